/*
 * Base binding for the fragment_all_manga layout, holding the recycler view, the swipe-refresh
 * layout and the presenter variable. Its static inflate and bind methods are how callers get a
 * concrete binding. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones, which inflate or bind R.layout.fragment_all_manga and cast the result.
 * setPresenter is left to the subclass, which records the change and schedules the rebind.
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

public abstract class FragmentAllMangaBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
  // variables
  @Bindable
  protected com.cyvilix.mangaapp.ui.fragment.all_manga.AllMangaFragmentPresenter mPresenter;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The subclass has already
   * located and cast the view arguments.
   */
  protected FragmentAllMangaBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

    @Nullable
    public com.cyvilix.mangaapp.ui.fragment.all_manga.AllMangaFragmentPresenter getPresenter() {
        // Returns whatever setPresenter last stored, which may be null.
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable com.cyvilix.mangaapp.ui.fragment.all_manga.AllMangaFragmentPresenter Presenter);

  @NonNull
  public static FragmentAllMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is left to the caller. With true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      return (FragmentAllMangaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_manga, root, attachToRoot, bindingComponent);
    }
    @NonNull
  public static FragmentAllMangaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllMangaBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
      // With no parent and attachToRoot false, the inflated root comes back detached for the
      // caller to place.
      return (FragmentAllMangaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_manga, null, false, bindingComponent);
    }

    @NonNull
  public static FragmentAllMangaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentAllMangaBinding bind(@NonNull View view, Object bindingComponent) {
      // Binds a view already inflated from this layout instead of inflating a new one. The result
      // is marked nullable.
      return (FragmentAllMangaBinding)bind(bindingComponent, view, R.layout.fragment_all_manga);
    }
}
