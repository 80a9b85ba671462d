/*
 * Declares the typed views and presenter variable for the content viewer layout, which nests an
 * app bar with its own AppBarContentViewerBinding. The nested binding is registered as contained
 * in the constructor, so the concrete subclass can forward invalidation, pending checks, lifecycle
 * and execution to it. Static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and cast the result of inflateInternal or bind for
 * R.layout.fragment_content_viewer.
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

public abstract class FragmentContentViewerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.cyvilix.mangaapp.databinding.AppBarContentViewerBinding appBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.cyvilix.mangaapp.ui.customview.SettingMenuView settingMenuView;
  // variables
  @Bindable
  protected com.cyvilix.mangaapp.ui.fragment.content_viewer.ContentViewerFragmentPresenter mPresenter;

  protected FragmentContentViewerBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull com.cyvilix.mangaapp.databinding.AppBarContentViewerBinding appBar,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull com.cyvilix.mangaapp.ui.customview.SettingMenuView settingMenuView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Registers the app bar binding as contained in this one, linking the two bindings so the app
    // bar is driven from its parent.
    setContainedBinding(this.appBar);
    this.recyclerView = recyclerView;
    this.settingMenuView = settingMenuView;
  }

  /**
   * Returns the presenter last stored by setPresenter, or null if none has been set.
   */
  @Nullable
  public com.cyvilix.mangaapp.ui.fragment.content_viewer.ContentViewerFragmentPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable com.cyvilix.mangaapp.ui.fragment.content_viewer.ContentViewerFragmentPresenter Presenter);

  @NonNull
  public static FragmentContentViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentContentViewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_viewer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentContentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentViewerBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return (FragmentContentViewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_viewer, null, false, bindingComponent);
  }

  /**
   * Looks up the binding for a view already inflated from fragment_content_viewer, using the
   * default component.
   */
  @NonNull
  public static FragmentContentViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentContentViewerBinding bind(@NonNull View view, Object bindingComponent) {
    // The result is cast to this type because the layout id is fixed to fragment_content_viewer.
    return (FragmentContentViewerBinding)bind(bindingComponent, view, R.layout.fragment_content_viewer);
  }
}
