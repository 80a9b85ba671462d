/*
 * Base binding for the fragment_category_details layout, holding a recycler view, a swipe-refresh
 * layout and a CategoryDetailsFragmentPresenter variable. Callers get a concrete binding from the
 * static inflate or bind methods. Each plain overload fills in DataBindingUtil's default component
 * and delegates to its deprecated twin, which inflates or binds R.layout.fragment_category_details
 * and casts the result. setPresenter is abstract, so the subclass can mark the binding dirty and
 * queue a rebind.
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

public abstract class FragmentCategoryDetailsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
  // variables
  @Bindable
  protected com.cyvilix.mangaapp.ui.fragment.category_details.CategoryDetailsFragmentPresenter mPresenter;

  /**
   * Both views arrive already found and cast by the subclass. _localFieldCount tells the base
   * class how many observed slots to keep.
   */
  protected FragmentCategoryDetailsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

    @Nullable
    public com.cyvilix.mangaapp.ui.fragment.category_details.CategoryDetailsFragmentPresenter getPresenter() {
        // Holds whatever setPresenter last stored, and may be null.
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable com.cyvilix.mangaapp.ui.fragment.category_details.CategoryDetailsFragmentPresenter Presenter);

  @NonNull
  public static FragmentCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated view is added to root is decided by attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      return (FragmentCategoryDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
  public static FragmentCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
      // Inflates with no parent, so the root view returned is not attached anywhere.
      return (FragmentCategoryDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_details, null, false, bindingComponent);
    }

    @NonNull
  public static FragmentCategoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentCategoryDetailsBinding bind(@NonNull View view, Object bindingComponent) {
      // Wraps an existing view of this layout instead of inflating one. The return type is
      // nullable.
      return (FragmentCategoryDetailsBinding)bind(bindingComponent, view, R.layout.fragment_category_details);
    }
}
