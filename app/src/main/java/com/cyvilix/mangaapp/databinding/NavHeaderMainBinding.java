/*
 * Exposes the close button of the nav_header_main layout as a typed field, along with the static
 * ways to obtain a binding for it. Each inflate call reaches ViewDataBinding.inflateInternal with
 * that layout id, and each bind call reaches the base bind with the same id, so the cast to this
 * type fits. Overloads that lack a component fill in the default one from DataBindingUtil.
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

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView btnClose;

  /**
   * Called by the subclass with the button it found; the field is final and is set only here.
   */
  protected NavHeaderMainBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.ImageView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root supplies layout params even when attachToRoot is false. The view is added to root only
    // when attachToRoot is true.
    return (NavHeaderMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Uses no parent and does not attach, so adding the returned root view to a hierarchy is up to
    // the caller.
    return (NavHeaderMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nav_header_main, null, false, bindingComponent);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static NavHeaderMainBinding bind(@NonNull View view, Object bindingComponent) {
    // Builds the binding on a view inflated elsewhere, looked up by the nav_header_main id and
    // then cast.
    return (NavHeaderMainBinding)bind(bindingComponent, view, R.layout.nav_header_main);
  }
}
