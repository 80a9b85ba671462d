/*
 * Typed base for the item_chapter row: it holds nine views from the layout as final fields and a
 * bindable ChapterItemVH presenter that the subclass reads when it binds. Callers create it
 * through inflate, which builds a new tree from item_chapter, or through bind, which wraps an
 * existing one. After creation, data arrives through setPresenter, which the subclass implements;
 * the no-component overloads pass DataBindingUtil's default component.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilix.mangaapp.R;
import com.cyvilix.mangaapp.ui.list.chapters.ChapterItemVH;

public abstract class ItemChapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvDownload;

  @NonNull
  public final ImageView imvNew;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvChapterNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ChapterItemVH mPresenter;

  protected ItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvDownload, ImageView imvNew, RelativeLayout llParent, LinearLayout llTime,
      LinearLayout llTitle, TextView tvChapter, TextView tvChapterNumber, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvDownload = imvDownload;
    this.imvNew = imvNew;
    this.llParent = llParent;
    this.llTime = llTime;
    this.llTitle = llTitle;
    this.tvChapter = tvChapter;
    this.tvChapterNumber = tvChapterNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * In ItemChapterBindingImpl this stores the presenter, marks it dirty and schedules a rebind;
   * null clears the bound texts and the row's click listener.
   */
  public abstract void setPresenter(@Nullable ChapterItemVH presenter);

  @Nullable
  public ChapterItemVH getPresenter() {
    // Returns whatever setPresenter last stored, or null before the first call.
    return mPresenter;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chapter and returns the binding created for its root;
    // attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached and has no parent layout parameters.
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, null, false, component);
  }

  public static ItemChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_chapter; the cast expects that layout.
    return (ItemChapterBinding)bind(component, view, R.layout.item_chapter);
  }
}
