/*
 * Declares the typed binding for the latest-manga layout. It exposes the recycler view and the
 * swipe refresh layout as final public fields and holds the bindable presenter, whose setter is
 * left abstract. The static inflate and bind methods obtain an instance through ViewDataBinding,
 * and the overloads without a component argument use DataBindingUtil's default component.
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

public abstract class FragmentLatestMangaBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
  // variables
  @Bindable
  protected com.cyvilix.mangaapp.ui.fragment.latest_manga.LatestMangaFragmentPresenter mPresenter;

  /**
   * The views arrive already resolved by the caller; this constructor only stores them and passes
   * the local field count on to ViewDataBinding.
   */
  protected FragmentLatestMangaBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

    @Nullable
    public com.cyvilix.mangaapp.ui.fragment.latest_manga.LatestMangaFragmentPresenter getPresenter() {
        // Returns whatever was last stored, which is null until a presenter is set.
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable com.cyvilix.mangaapp.ui.fragment.latest_manga.LatestMangaFragmentPresenter Presenter);

  @NonNull
  public static FragmentLatestMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLatestMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // Inflates R.layout.fragment_latest_manga and adds it to root when attachToRoot is true. The
      // cast relies on that layout being a data binding layout for this class.
      return (FragmentLatestMangaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_latest_manga, root, attachToRoot, bindingComponent);
    }
    @NonNull
  public static FragmentLatestMangaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLatestMangaBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
      // With a null parent and attachToRoot false, the view is inflated detached and no parent
      // layout params are applied.
      return (FragmentLatestMangaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_latest_manga, null, false, bindingComponent);
    }

    @NonNull
  public static FragmentLatestMangaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentLatestMangaBinding bind(@NonNull View view, Object bindingComponent) {
      // Binds a view of this layout that was already inflated, instead of inflating a new one.
      // Unlike the other factories, the result is marked @Nullable.
      return (FragmentLatestMangaBinding)bind(bindingComponent, view, R.layout.fragment_latest_manga);
    }
}
