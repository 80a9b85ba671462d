/*
 * Typed base for the item_ads_scroll layout: it exposes the root RelativeLayout and the
 * TemplateView as final fields and offers static factories. The inflate overloads create a new
 * view tree through inflateInternal, while bind wraps a view that was already inflated from the
 * same layout. The overloads without a component fill in DataBindingUtil's default component.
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

public abstract class ItemAdsScrollBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final TemplateView myTemplate;

  /**
   * The subclass passes views it found in the layout; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected ItemAdsScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llParent, TemplateView myTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.myTemplate = myTemplate;
  }

  @NonNull
  public static ItemAdsScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the new tree is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdsScrollBinding>inflateInternal(inflater, R.layout.item_ads_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemAdsScrollBinding>inflateInternal(inflater, R.layout.item_ads_scroll, null, false, component);
  }

  public static ItemAdsScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsScrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from item_ads_scroll; a view from another layout would not
    // yield this type.
    return (ItemAdsScrollBinding)bind(component, view, R.layout.item_ads_scroll);
  }
}
