/*
 * Abstract data binding for the activity_full_screen layout; it declares no views or variables, so
 * it only creates or attaches a binding. Each inflate overload inflates
 * R.layout.activity_full_screen through ViewDataBinding.inflateInternal, and bind wraps a view
 * that is already inflated. The shorter overloads only add DataBindingUtil's default component and
 * delegate to the longer ones.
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

public abstract class ActivityFullScreenBinding extends ViewDataBinding {

  protected ActivityFullScreenBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The parent and attachToRoot follow LayoutInflater rules: when attachToRoot is false the
    // parent only supplies layout params, and the caller must add the root itself.
    return (ActivityFullScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_full_screen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // No parent is given, so the inflated root is returned detached.
    return (ActivityFullScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_full_screen, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityFullScreenBinding bind(@NonNull View view, Object bindingComponent) {
    return (ActivityFullScreenBinding)bind(bindingComponent, view, R.layout.activity_full_screen);
  }
}
