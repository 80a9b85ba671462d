/*
 * Supplies the typed entry points for the content_main layout's binding. Each inflate overload
 * inflates R.layout.content_main through inflateInternal, and each bind overload attaches to a
 * view already inflated from that layout. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the ones that take it, so every path ends in
 * one of two library calls.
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

public abstract class ContentMainBinding extends ViewDataBinding {

  protected ContentMainBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Annotated @Deprecated; callers normally go through the overload above, which supplies the
    // default component.
    return (ContentMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Passes a null parent and false, so the inflated root is detached and gets no layout
    // parameters from a container.
    return (ContentMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_main, null, false, bindingComponent);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ContentMainBinding bind(@NonNull View view, Object bindingComponent) {
    // Looks up or creates the binding for a view already inflated from content_main; unlike
    // inflate, this is annotated @Nullable.
    return (ContentMainBinding)bind(bindingComponent, view, R.layout.content_main);
  }
}
