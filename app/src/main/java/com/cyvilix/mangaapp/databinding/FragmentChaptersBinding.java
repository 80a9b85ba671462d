/*
 * Base binding for the fragment_chapters layout, exposing the newest and oldest buttons, a
 * recycler view and a ChaptersFragmentPresenter variable. Callers obtain an instance through the
 * static inflate or bind methods. The plain overloads supply DataBindingUtil's default component
 * to the deprecated ones, which inflate or bind R.layout.fragment_chapters and cast the result.
 * Binding the presenter to the views is left to the subclass through the abstract setPresenter.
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

public abstract class FragmentChaptersBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView btnNewest;
  @NonNull
  public final android.widget.TextView btnOldest;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  // variables
  @Bindable
  protected com.cyvilix.mangaapp.ui.fragment.detail_manga.chapters.ChaptersFragmentPresenter mPresenter;

  /**
   * The three views arrive already located and cast by the subclass, in this parameter order.
   * _localFieldCount sets how many observed slots the base class keeps.
   */
  protected FragmentChaptersBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.TextView btnNewest,
      @NonNull android.widget.TextView btnOldest,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewest = btnNewest;
    this.btnOldest = btnOldest;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public com.cyvilix.mangaapp.ui.fragment.detail_manga.chapters.ChaptersFragmentPresenter getPresenter() {
    // Returns the presenter last passed to setPresenter, or null if none has been set.
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable com.cyvilix.mangaapp.ui.fragment.detail_manga.chapters.ChaptersFragmentPresenter Presenter);

  @NonNull
  public static FragmentChaptersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChaptersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentChaptersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chapters, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChaptersBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates without a parent, so the caller gets a detached root to place itself.
    return (FragmentChaptersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chapters, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentChaptersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentChaptersBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds a view already inflated from fragment_chapters rather than inflating a new one. The
    // result is marked nullable.
    return (FragmentChaptersBinding)bind(bindingComponent, view, R.layout.fragment_chapters);
  }
}
