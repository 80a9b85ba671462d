/*
 * Base binding for the fragment_category layout, holding its recycler view and a
 * CategoryFragmentPresenter variable. Its static inflate and bind methods route through the
 * deprecated overloads, which inflate or bind R.layout.fragment_category and cast to this type.
 * setPresenter is abstract, so the subclass can record the change and schedule a rebind.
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

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  // variables
  @Bindable
  protected com.cyvilix.mangaapp.ui.fragment.category.CategoryFragmentPresenter mPresenter;

  /**
   * The subclass has already found the recycler view in its bindings array and cast it.
   */
  protected FragmentCategoryBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

    @Nullable
    public com.cyvilix.mangaapp.ui.fragment.category.CategoryFragmentPresenter getPresenter() {
        // Null until setPresenter has been called with a presenter.
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable com.cyvilix.mangaapp.ui.fragment.category.CategoryFragmentPresenter Presenter);

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      return (FragmentCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
      // No parent is used, so the inflated root comes back unattached.
      return (FragmentCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category, null, false, bindingComponent);
    }

    @NonNull
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentCategoryBinding bind(@NonNull View view, Object bindingComponent) {
      // Wraps a view already inflated from fragment_category instead of inflating a new one.
      return (FragmentCategoryBinding)bind(bindingComponent, view, R.layout.fragment_category);
    }
}
