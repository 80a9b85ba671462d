/*
 * Gives typed access to the app_bar_main layout: a Toolbar, its title TextView and the binding of
 * the included content_main layout. The included binding is registered as contained, so the
 * concrete subclass can pass invalidation, lifecycle and execution through to it. Every factory
 * resolves to inflateInternal or bind with R.layout.app_bar_main.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilix.mangaapp.R;

public abstract class AppBarMainBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.cyvilix.mangaapp.databinding.ContentMainBinding contentMain;
  /**
   * An androidx Toolbar, distinct from the TextView that shows the title.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.TextView toolbarTitle;

  protected AppBarMainBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull com.cyvilix.mangaapp.databinding.ContentMainBinding contentMain,
      @NonNull androidx.appcompat.widget.Toolbar toolbar,
      @NonNull android.widget.TextView toolbarTitle) {
    // The observed-field count passed here must leave room for the included binding, which the
    // concrete subclass registers as field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    // Registers the included binding with the base class as a child of this one. It has to come
    // after the assignment, because the field is what gets registered.
    setContainedBinding(this.contentMain);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (AppBarMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates detached, with no parent; the included content_main tree is inflated as part of the
    // same call.
    return (AppBarMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_main, null, false, bindingComponent);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static AppBarMainBinding bind(@NonNull View view, Object bindingComponent) {
    // A nullable result is possible, so callers must check it before using contentMain or the
    // toolbar.
    return (AppBarMainBinding)bind(bindingComponent, view, R.layout.app_bar_main);
  }
}
