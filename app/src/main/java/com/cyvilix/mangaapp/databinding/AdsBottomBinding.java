/*
 * Gives callers a binding for the ads_bottom layout, which exposes no views or variables of its
 * own. Each static overload ends in one of two library calls: inflateInternal to inflate a new
 * tree, or bind to attach to a view that already exists. Both receive R.layout.ads_bottom so the
 * library can construct the matching concrete binding.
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

/**
 * Abstract on purpose: instances come only from the static factories below, which cast whatever
 * binding the library builds for this layout id.
 */
public abstract class AdsBottomBinding extends ViewDataBinding {

  protected AdsBottomBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this overload and the deprecated one it calls
    // differ only in who chooses the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (AdsBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ads_bottom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdsBottomBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // With a null parent and attachToRoot false, the new view is not attached anywhere, and the
    // caller must add it to a container.
    return (AdsBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ads_bottom, null, false, bindingComponent);
  }

  @NonNull
  public static AdsBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static AdsBottomBinding bind(@NonNull View view, Object bindingComponent) {
    // The nullable annotation allows a null result from the library's bind, so callers of this
    // overload should check for it.
    return (AdsBottomBinding)bind(bindingComponent, view, R.layout.ads_bottom);
  }
}
