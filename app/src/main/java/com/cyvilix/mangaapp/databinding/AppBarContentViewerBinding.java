/*
 * Gives typed access to the app_bar_content_viewer layout: a back TextView, a chapter-title
 * TextView and the LinearLayout that holds them, each in a public final field. Every static
 * overload resolves to the library's inflateInternal or bind with R.layout.app_bar_content_viewer.
 * The library then creates the concrete subclass, which passes the mapped views to the protected
 * constructor.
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

public abstract class AppBarContentViewerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView btnBack;
  /**
   * This is the layout's root view itself; the concrete subclass passes slot 0 of its mapping
   * array here.
   */
  @NonNull
  public final android.widget.LinearLayout llParent;
  @NonNull
  public final android.widget.TextView tvChapterTitle;

  protected AppBarContentViewerBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.TextView btnBack,
      @NonNull android.widget.LinearLayout llParent,
      @NonNull android.widget.TextView tvChapterTitle) {
    // The base class is set up with the root and the observed-field count before the three view
    // fields are fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.llParent = llParent;
    this.tvChapterTitle = tvChapterTitle;
  }

  @NonNull
  public static AppBarContentViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; each non-deprecated overload delegates in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarContentViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return (AppBarContentViewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_content_viewer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppBarContentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarContentViewerBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates without a parent, so the view is not attached and no parent resolves the layout
    // parameters of the layout's root.
    return (AppBarContentViewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_content_viewer, null, false, bindingComponent);
  }

  @NonNull
  public static AppBarContentViewerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static AppBarContentViewerBinding bind(@NonNull View view, Object bindingComponent) {
    // The layout id tells the library which binding class to use, and the nullable annotation
    // means callers must handle a null result.
    return (AppBarContentViewerBinding)bind(bindingComponent, view, R.layout.app_bar_content_viewer);
  }
}
