/*
 * Gives typed access to the app_bar_search_screen layout: a back TextView, a clear-text ImageView
 * and the search EditText. Each static overload goes to the library's inflateInternal or bind with
 * R.layout.app_bar_search_screen. The library builds the concrete subclass, which hands the mapped
 * views to the protected constructor.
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

public abstract class AppBarSearchScreenBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView btnBack;
  /**
   * This is an ImageView, so the clear action is an icon, while back is a TextView.
   */
  @NonNull
  public final android.widget.ImageView btnClearText;
  /**
   * The EditText whose text callers read and reset for searching.
   */
  @NonNull
  public final android.widget.EditText etSearch;

  protected AppBarSearchScreenBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.TextView btnBack,
      @NonNull android.widget.ImageView btnClearText,
      @NonNull android.widget.EditText etSearch) {
    // The base class is set up first, and then each view is fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClearText = btnClearText;
    this.etSearch = etSearch;
  }

  @NonNull
  public static AppBarSearchScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarSearchScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; otherwise root only shapes the
    // layout parameters.
    return (AppBarSearchScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_search_screen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppBarSearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarSearchScreenBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Without a parent, the returned view is not attached and the caller must add it.
    return (AppBarSearchScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_search_screen, null, false, bindingComponent);
  }

  @NonNull
  public static AppBarSearchScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static AppBarSearchScreenBinding bind(@NonNull View view, Object bindingComponent) {
    // The layout id selects the binding class, and the nullable return must be checked by callers.
    return (AppBarSearchScreenBinding)bind(bindingComponent, view, R.layout.app_bar_search_screen);
  }
}
