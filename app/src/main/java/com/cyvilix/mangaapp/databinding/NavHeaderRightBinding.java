/*
 * Gives typed access to the CustomNavRightView held by the nav_header_right layout, along with the
 * static entry points that produce a binding. Inflating goes through
 * ViewDataBinding.inflateInternal and binding an existing view goes through the base bind, both
 * keyed by the same layout id, which keeps the cast to this type consistent. Calls that omit a
 * component pass on DataBindingUtil's default.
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

public abstract class NavHeaderRightBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.cyvilix.mangaapp.ui.customview.CustomNavRightView customNavRightView;

  /**
   * Receives the custom view already located by the subclass and keeps it in a final field.
   */
  protected NavHeaderRightBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull com.cyvilix.mangaapp.ui.customview.CustomNavRightView customNavRightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customNavRightView = customNavRightView;
  }

  @NonNull
  public static NavHeaderRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root is consulted for layout params either way; the view is attached to it only when
    // attachToRoot is true.
    return (NavHeaderRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nav_header_right, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NavHeaderRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderRightBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // No parent and no attaching, so the caller must place the returned view in a hierarchy
    // itself.
    return (NavHeaderRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nav_header_right, null, false, bindingComponent);
  }

  @NonNull
  public static NavHeaderRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static NavHeaderRightBinding bind(@NonNull View view, Object bindingComponent) {
    // For a view inflated elsewhere: the binding is found by the nav_header_right id and cast to
    // this type.
    return (NavHeaderRightBinding)bind(bindingComponent, view, R.layout.nav_header_right);
  }
}
