/*
 * Abstract data binding for activity_source_manga that exposes the included title-only app bar
 * binding and a bindable SourceMangaActivityPresenter. The constructor receives the app bar
 * binding from a subclass and registers it as contained. setPresenter is abstract so the subclass
 * can flag the change and rebind. The static inflate and bind overloads use
 * R.layout.activity_source_manga and fall back to DataBindingUtil's default component when none is
 * passed.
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

public abstract class ActivitySourceMangaBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.cyvilix.mangaapp.databinding.AppBarTitleOnlyBinding appBar;
  // variables
  @Bindable
  protected com.cyvilix.mangaapp.ui.activity.source_manga.SourceMangaActivityPresenter mPresenter;

  protected ActivitySourceMangaBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull com.cyvilix.mangaapp.databinding.AppBarTitleOnlyBinding appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Making the app bar a contained binding links it to this parent, so the app bar's rebind
    // requests are forwarded here.
    setContainedBinding(this.appBar);
  }

  @Nullable
  public com.cyvilix.mangaapp.ui.activity.source_manga.SourceMangaActivityPresenter getPresenter() {
    // Null until setPresenter is called; the subclass reads it in executeBindings to obtain the
    // click listener.
    return mPresenter;
  }

  /**
   * The implementation stores the presenter, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setPresenter(@Nullable com.cyvilix.mangaapp.ui.activity.source_manga.SourceMangaActivityPresenter Presenter);

  @NonNull
  public static ActivitySourceMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySourceMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivitySourceMangaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_source_manga, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySourceMangaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySourceMangaBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    return (ActivitySourceMangaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_source_manga, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySourceMangaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivitySourceMangaBinding bind(@NonNull View view, Object bindingComponent) {
    return (ActivitySourceMangaBinding)bind(bindingComponent, view, R.layout.activity_source_manga);
  }
}
