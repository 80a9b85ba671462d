/*
 * Exposes the RecyclerView, the SwipeRefreshLayout and a presenter variable for the
 * fragment_popular layout, and offers static ways to obtain such a binding. Each inflate overload
 * ends in ViewDataBinding.inflateInternal for R.layout.fragment_popular. Each bind overload ends
 * in the base bind lookup for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Setting the presenter is left abstract for a subclass to
 * wire into the views.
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

/**
 * The two view fields are fixed at construction; mPresenter is the only state that changes
 * afterwards, and only through a subclass's setPresenter.
 */
public abstract class FragmentPopularBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
  // variables
  @Bindable
  protected com.cyvilix.mangaapp.ui.fragment.popular.PopularFragmentPresenter mPresenter;

  /**
   * _localFieldCount passes through to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  protected FragmentPopularBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }


    @Nullable
    public com.cyvilix.mangaapp.ui.fragment.popular.PopularFragmentPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable com.cyvilix.mangaapp.ui.fragment.popular.PopularFragmentPresenter Presenter);

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // The cast relies on inflateInternal returning the binding created for fragment_popular.
      return (FragmentPopularBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_popular, root, attachToRoot, bindingComponent);
    }
    @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
      // A null parent with attachToRoot false inflates the layout detached, so the caller must
      // attach the returned root view itself.
      return (FragmentPopularBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_popular, null, false, bindingComponent);
    }

    @NonNull
  public static FragmentPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentPopularBinding bind(@NonNull View view, Object bindingComponent) {
      // Finds or creates the binding for a view already inflated from fragment_popular; the result
      // is marked Nullable, so callers should check it.
      return (FragmentPopularBinding)bind(bindingComponent, view, R.layout.fragment_popular);
    }
}
