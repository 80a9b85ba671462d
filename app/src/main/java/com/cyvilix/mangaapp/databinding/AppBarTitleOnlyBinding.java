/*
 * Gives typed access to the app_bar_title_only layout, which exposes a single title TextView. Each
 * static factory resolves to the library's inflateInternal or bind with
 * R.layout.app_bar_title_only, and the library builds the concrete subclass that passes the mapped
 * TextView to the protected constructor.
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

public abstract class AppBarTitleOnlyBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView tvTitle;

  protected AppBarTitleOnlyBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.TextView tvTitle) {
    // The base class takes the root and the observed-field count, and then the single view is
    // fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppBarTitleOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarTitleOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return (AppBarTitleOnlyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_title_only, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppBarTitleOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarTitleOnlyBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // With no parent given, the caller receives a detached view and must add it.
    return (AppBarTitleOnlyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_title_only, null, false, bindingComponent);
  }

  @NonNull
  public static AppBarTitleOnlyBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static AppBarTitleOnlyBinding bind(@NonNull View view, Object bindingComponent) {
    // The layout id picks the binding class, and a null result is allowed by the annotation.
    return (AppBarTitleOnlyBinding)bind(bindingComponent, view, R.layout.app_bar_title_only);
  }
}
