/*
 * Gives typed access to the app_bar_title_with_back layout: a back TextView and a title TextView,
 * held as public final fields. Each static overload resolves to the library's inflateInternal or
 * bind with R.layout.app_bar_title_with_back. The library creates the matching concrete binding,
 * whose constructor supplies the two mapped views.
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

public abstract class AppBarTitleWithBackBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView btnBack;
  /**
   * Both views are TextViews, so the back control shows text or a text drawable rather than an
   * image view.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  protected AppBarTitleWithBackBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.TextView btnBack,
      @NonNull android.widget.TextView tvTitle) {
    // The base class is initialised first, and then the two views are fixed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppBarTitleWithBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarTitleWithBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters.
    return (AppBarTitleWithBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_title_with_back, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppBarTitleWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarTitleWithBackBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // A null parent leaves the inflated view detached, for the caller to place.
    return (AppBarTitleWithBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_title_with_back, null, false, bindingComponent);
  }

  @NonNull
  public static AppBarTitleWithBackBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static AppBarTitleWithBackBinding bind(@NonNull View view, Object bindingComponent) {
    // The layout id lets the library choose the binding class; callers must handle the nullable
    // result.
    return (AppBarTitleWithBackBinding)bind(bindingComponent, view, R.layout.app_bar_title_with_back);
  }
}
