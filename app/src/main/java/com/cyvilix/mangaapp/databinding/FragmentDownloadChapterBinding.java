/*
 * Declares the typed view handles and the presenter variable for the download-chapter layout, plus
 * the static entry points that inflate or attach that layout. The overloads without a component
 * delegate to those taking DataBindingUtil's default component. Those in turn hand
 * R.layout.fragment_download_chapter to ViewDataBinding and cast the result to this type.
 * getPresenter only returns mPresenter, so a subclass's setPresenter has to assign that field.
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

public abstract class FragmentDownloadChapterBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView btDownloadMore;
  @NonNull
  public final android.widget.TextView btnNewest;
  @NonNull
  public final android.widget.TextView btnOldest;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final android.widget.TextView tvChapterTotal;
  // variables
  @Bindable
  protected com.cyvilix.mangaapp.ui.fragment.download_chapter.DownloadChapterFragmentPresenter mPresenter;

  /**
   * Each view argument is stored exactly as passed; _localFieldCount sizes the base class's table
   * of observed fields, which setPresenter later fills.
   */
  protected FragmentDownloadChapterBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.TextView btDownloadMore,
      @NonNull android.widget.TextView btnNewest,
      @NonNull android.widget.TextView btnOldest,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      @NonNull android.widget.TextView tvChapterTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDownloadMore = btDownloadMore;
    this.btnNewest = btnNewest;
    this.btnOldest = btnOldest;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvChapterTotal = tvChapterTotal;
  }

  @Nullable
  public com.cyvilix.mangaapp.ui.fragment.download_chapter.DownloadChapterFragmentPresenter getPresenter() {
    // Null until a presenter has been set.
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable com.cyvilix.mangaapp.ui.fragment.download_chapter.DownloadChapterFragmentPresenter Presenter);

  @NonNull
  public static FragmentDownloadChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default binding component, so any component installed globally through
    // DataBindingUtil also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding tied to this layout. attachToRoot
    // decides whether the new view is added to root or root only supplies layout parameters.
    return (FragmentDownloadChapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_download_chapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDownloadChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadChapterBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // A null parent with false inflates the view detached and without parent layout parameters;
    // the caller must attach it.
    return (FragmentDownloadChapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_download_chapter, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDownloadChapterBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentDownloadChapterBinding bind(@NonNull View view, Object bindingComponent) {
    // Unlike the other factories this one is marked @Nullable, and the cast assumes view was
    // inflated from fragment_download_chapter.
    return (FragmentDownloadChapterBinding)bind(bindingComponent, view, R.layout.fragment_download_chapter);
  }
}
