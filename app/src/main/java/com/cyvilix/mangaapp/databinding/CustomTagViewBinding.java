/*
 * Entry points for the custom_tag_view layout's binding, which declares no view fields or
 * variables. The inflate overloads create the layout through inflateInternal, and the bind
 * overloads attach to a view already inflated from it. Calls without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that accept one.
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

public abstract class CustomTagViewBinding extends ViewDataBinding {

  protected CustomTagViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the base class's observed-field table; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomTagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Casts the inflated binding, relying on the library to produce this type for
    // R.layout.custom_tag_view.
    return (CustomTagViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_tag_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTagViewBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // A null parent with false leaves the root detached and without container layout parameters.
    return (CustomTagViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_tag_view, null, false, bindingComponent);
  }

  @NonNull
  public static CustomTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static CustomTagViewBinding bind(@NonNull View view, Object bindingComponent) {
    // Returns the binding for an already inflated custom_tag_view view; annotated @Nullable,
    // unlike inflate.
    return (CustomTagViewBinding)bind(bindingComponent, view, R.layout.custom_tag_view);
  }
}
