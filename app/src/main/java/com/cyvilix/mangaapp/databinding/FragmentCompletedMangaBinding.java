/*
 * Declares the typed view fields and presenter variable for the completed-manga layout, plus
 * static factories that inflate that layout or bind an existing view. The overloads without a
 * component argument forward to the deprecated ones, passing DataBindingUtil's default component.
 * The deprecated overloads call inflateInternal or bind with R.layout.fragment_completed_manga and
 * cast the result to this type. FragmentCompletedMangaBindingImpl supplies setPresenter and the
 * binding logic.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilix.mangaapp.R;

public abstract class FragmentCompletedMangaBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
  // variables
  @Bindable
  protected com.cyvilix.mangaapp.ui.fragment.completed_manga.CompletedMangaFragmentPresenter mPresenter;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the view fields are final,
   * so each view reference is fixed for the life of the binding.
   */
  protected FragmentCompletedMangaBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

    /**
     * Returns what setPresenter last stored, or null before the first call.
     */
    @Nullable
    public com.cyvilix.mangaapp.ui.fragment.completed_manga.CompletedMangaFragmentPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable com.cyvilix.mangaapp.ui.fragment.completed_manga.CompletedMangaFragmentPresenter Presenter);

  @NonNull
  public static FragmentCompletedMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompletedMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      return (FragmentCompletedMangaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_completed_manga, root, attachToRoot, bindingComponent);
    }
    @NonNull
  public static FragmentCompletedMangaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompletedMangaBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
      // No parent is given and attachToRoot is false, so the inflated view is returned unattached
      // and without parent layout parameters.
      return (FragmentCompletedMangaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_completed_manga, null, false, bindingComponent);
    }

    @NonNull
  public static FragmentCompletedMangaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentCompletedMangaBinding bind(@NonNull View view, Object bindingComponent) {
      return (FragmentCompletedMangaBinding)bind(bindingComponent, view, R.layout.fragment_completed_manga);
    }
}
