/*
 * Exposes typed handles for the dialog_download_chapters layout and one bindable presenter
 * variable. The constructor stores six plain views plus two included layouts, appBar and
 * progressBar, which arrive as their own bindings. It registers each included binding as
 * contained, so a bind pass on this binding also settles theirs. The presenter is read through
 * getPresenter and set through the abstract setPresenter, which subclasses implement. The inflate
 * and bind overloads follow the usual pattern, with the component-free versions supplying
 * DataBindingUtil's default component.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilix.mangaapp.R;

/**
 * Fields are final and assigned once in the constructor; mPresenter is the only mutable member.
 */
public abstract class DialogDownloadChaptersBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.cyvilix.mangaapp.databinding.AppBarTitleWithBackBinding appBar;
  /**
   * TextView handles used as controls, along with recyclerView and the included bindings;
   * tvSelectedTotal is the remaining TextView.
   */
  @NonNull
  public final android.widget.TextView btDownloadSelected;
  @NonNull
  public final android.widget.TextView btnDownloadAll;
  @NonNull
  public final android.widget.TextView btnNewest;
  @NonNull
  public final android.widget.TextView btnOldest;
  /**
   * An included layout is held as its own binding, so its views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final com.cyvilix.mangaapp.databinding.ItemProcessBarBinding progressBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvSelectedTotal;
  // variables
  @Bindable
  protected com.cyvilix.mangaapp.ui.dialog_fragment.download_chapter_select.DownloadChapterDialogPresenter mPresenter;

  /**
   * Parameters match the field order one to one, and the subclass passes views by position, so
   * their order must stay in step with it.
   */
  protected DialogDownloadChaptersBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull com.cyvilix.mangaapp.databinding.AppBarTitleWithBackBinding appBar,
      @NonNull android.widget.TextView btDownloadSelected,
      @NonNull android.widget.TextView btnDownloadAll,
      @NonNull android.widget.TextView btnNewest,
      @NonNull android.widget.TextView btnOldest,
      @NonNull com.cyvilix.mangaapp.databinding.ItemProcessBarBinding progressBar,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull android.widget.TextView tvSelectedTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Registers appBar as a contained binding so that this binding runs appBar's pending bindings
    // during its own pass; it must follow the field assignment because it reads this.appBar.
    setContainedBinding(this.appBar);
    this.btDownloadSelected = btDownloadSelected;
    this.btnDownloadAll = btnDownloadAll;
    this.btnNewest = btnNewest;
    this.btnOldest = btnOldest;
    this.progressBar = progressBar;
    // Same registration for the included progressBar binding, done right after its field is set.
    setContainedBinding(this.progressBar);
    this.recyclerView = recyclerView;
    this.tvSelectedTotal = tvSelectedTotal;
  }

  @Nullable
  public com.cyvilix.mangaapp.ui.dialog_fragment.download_chapter_select.DownloadChapterDialogPresenter getPresenter() {
    // Returns whatever the last setPresenter stored; it is null until one is set.
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable com.cyvilix.mangaapp.ui.dialog_fragment.download_chapter_select.DownloadChapterDialogPresenter Presenter);

  @NonNull
  public static DialogDownloadChaptersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadChaptersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates R.layout.dialog_download_chapters and casts the result, relying on the library to
    // produce this type for that layout id.
    return (DialogDownloadChaptersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_download_chapters, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogDownloadChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadChaptersBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // The null parent and false flag leave the root detached, with no container layout parameters.
    return (DialogDownloadChaptersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_download_chapters, null, false, bindingComponent);
  }

  @NonNull
  public static DialogDownloadChaptersBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static DialogDownloadChaptersBinding bind(@NonNull View view, Object bindingComponent) {
    // Returns the binding for a view already inflated from this layout; annotated @Nullable,
    // unlike inflate.
    return (DialogDownloadChaptersBinding)bind(bindingComponent, view, R.layout.dialog_download_chapters);
  }
}
