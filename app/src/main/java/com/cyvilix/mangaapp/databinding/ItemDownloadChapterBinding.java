/*
 * Typed base for the item_download_chapter row: it keeps nine views from the layout as final
 * fields, including the imvTicked image and the three chapter TextViews, plus a bindable
 * DownloadChapterItemVH presenter that a subclass reads. inflate builds a new tree from
 * item_download_chapter and bind wraps an existing one. The overloads without a component route to
 * the deprecated variants with DataBindingUtil's default component.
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
import com.cyvilix.mangaapp.ui.list.download_chapters.DownloadChapterItemVH;

public abstract class ItemDownloadChapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvNew;

  @NonNull
  public final ImageView imvTicked;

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
  protected DownloadChapterItemVH mPresenter;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so the subclass must pass
   * each view in its matching position.
   */
  protected ItemDownloadChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvNew, ImageView imvTicked, RelativeLayout llParent, LinearLayout llTime,
      LinearLayout llTitle, TextView tvChapter, TextView tvChapterNumber, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvNew = imvNew;
    this.imvTicked = imvTicked;
    this.llParent = llParent;
    this.llTime = llTime;
    this.llTitle = llTitle;
    this.tvChapter = tvChapter;
    this.tvChapterNumber = tvChapterNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which decides whether storing the presenter also schedules a
   * rebind.
   */
  public abstract void setPresenter(@Nullable DownloadChapterItemVH presenter);

  @Nullable
  public DownloadChapterItemVH getPresenter() {
    // Null until setPresenter has been called.
    return mPresenter;
  }

  @NonNull
  public static ItemDownloadChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the row from item_download_chapter; attachToRoot true adds it to
    // root, false only borrows root's layout parameters.
    return ViewDataBinding.<ItemDownloadChapterBinding>inflateInternal(inflater, R.layout.item_download_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, for callers that add the row to a container themselves.
    return ViewDataBinding.<ItemDownloadChapterBinding>inflateInternal(inflater, R.layout.item_download_chapter, null, false, component);
  }

  public static ItemDownloadChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from item_download_chapter.
    return (ItemDownloadChapterBinding)bind(component, view, R.layout.item_download_chapter);
  }
}
