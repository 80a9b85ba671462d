/*
 * Entry points for the custom_smart_tab layout's binding, which has no view fields or variables.
 * The inflate overloads create the layout through inflateInternal, and the bind overloads attach
 * to a view already inflated from it. Calls without a component fill in DataBindingUtil's default
 * component and delegate to the overloads that take one.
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

public abstract class CustomSmartTabBinding extends ViewDataBinding {

  protected CustomSmartTabBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the base class's observed-field table; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomSmartTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSmartTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Casts the inflated binding, relying on the library to produce this type for
    // R.layout.custom_smart_tab.
    return (CustomSmartTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_smart_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomSmartTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSmartTabBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Passes a null parent and false, so the root has no container layout parameters.
    return (CustomSmartTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_smart_tab, null, false, bindingComponent);
  }

  @NonNull
  public static CustomSmartTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static CustomSmartTabBinding bind(@NonNull View view, Object bindingComponent) {
    // Returns the binding for an already inflated custom_smart_tab view; annotated @Nullable,
    // unlike inflate.
    return (CustomSmartTabBinding)bind(bindingComponent, view, R.layout.custom_smart_tab);
  }
}
