/*
 * Declares the view handles (empty-state container, list and swipe layout) and the presenter
 * variable for the favorites layout, with static factories that inflate or attach it. Each
 * overload without a component passes DataBindingUtil's default one to the overload that calls
 * ViewDataBinding with R.layout.fragment_favorite. setPresenter is left to a subclass, and
 * getPresenter reads the mPresenter field that subclass fills.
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

public abstract class FragmentFavoriteBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.LinearLayout llEmpty;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
  // variables
  @Bindable
  protected com.cyvilix.mangaapp.ui.fragment.favorite.FavoriteFragmentPresenter mPresenter;

  /**
   * Stores each view handle as passed; _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected FragmentFavoriteBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.LinearLayout llEmpty,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

    @Nullable
    public com.cyvilix.mangaapp.ui.fragment.favorite.FavoriteFragmentPresenter getPresenter() {
        // Returns null until a presenter is set.
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable com.cyvilix.mangaapp.ui.fragment.favorite.FavoriteFragmentPresenter Presenter);

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // attachToRoot chooses between adding the view to root and using root only for layout
      // parameters; the cast relies on this layout's binding being of this type.
      return (FragmentFavoriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorite, root, attachToRoot, bindingComponent);
    }
    @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
      // No parent is given, so the view comes back detached for the caller to place.
      return (FragmentFavoriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorite, null, false, bindingComponent);
    }

    @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentFavoriteBinding bind(@NonNull View view, Object bindingComponent) {
      // The cast assumes view came from fragment_favorite.
      return (FragmentFavoriteBinding)bind(bindingComponent, view, R.layout.fragment_favorite);
    }
}
