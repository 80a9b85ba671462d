/*
 * Typed base for the item_content_paginated page: it exposes the zoomable PhotoView and the root
 * LinearLayout as final fields and carries a bindable ContentItemVH presenter. inflate builds a
 * new tree from the layout and bind wraps an existing one, with the component-free overloads
 * supplying DataBindingUtil's default component. The subclass decides what setPresenter does with
 * the presenter.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.cyvilix.mangaapp.R;
import com.cyvilix.mangaapp.ui.list.content_viewer.ContentItemVH;

public abstract class ItemContentPaginatedBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imvImage;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Protected so the subclass setter can assign it; getPresenter returns it unchanged.
   */
  @Bindable
  protected ContentItemVH mPresenter;

  protected ItemContentPaginatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView imvImage, LinearLayout llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvImage = imvImage;
    this.llParent = llParent;
  }

  /**
   * In ItemContentPaginatedBindingImpl this only stores the reference, because no view in the
   * layout reads the presenter.
   */
  public abstract void setPresenter(@Nullable ContentItemVH presenter);

  @Nullable
  public ContentItemVH getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemContentPaginatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentPaginatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_content_paginated; when attachToRoot is true the tree is added
    // to root, otherwise root only provides layout parameters.
    return ViewDataBinding.<ItemContentPaginatedBinding>inflateInternal(inflater, R.layout.item_content_paginated, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentPaginatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentPaginatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false gives a detached tree, which the caller must add to a
    // container itself.
    return ViewDataBinding.<ItemContentPaginatedBinding>inflateInternal(inflater, R.layout.item_content_paginated, null, false, component);
  }

  public static ItemContentPaginatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentPaginatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from item_content_paginated.
    return (ItemContentPaginatedBinding)bind(component, view, R.layout.item_content_paginated);
  }
}
