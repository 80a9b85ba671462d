/*
 * Declares the typed binding for the paginated ad item layout. It exposes its RelativeLayout
 * parent and the native ad TemplateView as final public fields and has no bindable variables.
 * Static inflate and bind methods produce an instance for R.layout.item_ads_paginated through
 * ViewDataBinding, using DataBindingUtil's default component when none is supplied.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvilix.mangaapp.R;

public abstract class ItemAdsPaginatedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final TemplateView myTemplate;

  /**
   * Stores the two resolved views and passes the local field count to ViewDataBinding.
   */
  protected ItemAdsPaginatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llParent, TemplateView myTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.myTemplate = myTemplate;
  }

  @NonNull
  public static ItemAdsPaginatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsPaginatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal gives the result type without a cast. When
    // attachToRoot is true, the layout is added to root.
    return ViewDataBinding.<ItemAdsPaginatedBinding>inflateInternal(inflater, R.layout.item_ads_paginated, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsPaginatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsPaginatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemAdsPaginatedBinding>inflateInternal(inflater, R.layout.item_ads_paginated, null, false, component);
  }

  public static ItemAdsPaginatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsPaginatedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing ad item view. This pair of bind methods carries no nullability annotation
    // on the result.
    return (ItemAdsPaginatedBinding)bind(component, view, R.layout.item_ads_paginated);
  }
}
