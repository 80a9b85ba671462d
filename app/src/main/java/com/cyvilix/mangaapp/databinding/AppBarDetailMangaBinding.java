/*
 * Gives typed access to the app_bar_detail_manga layout: back and title TextViews plus favorite
 * and download ImageViews. Callers get an instance only from the static factories, which route to
 * the library's inflateInternal or bind with this layout id. The library creates the concrete
 * subclass, whose constructor passes the mapped views to this constructor.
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

public abstract class AppBarDetailMangaBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView btnBack;
  /**
   * These two are ImageViews rather than TextViews, so callers give them drawables instead of
   * text.
   */
  @NonNull
  public final android.widget.ImageView btnDownload;
  @NonNull
  public final android.widget.ImageView btnFavorite;
  @NonNull
  public final android.widget.TextView tvTitle;

  protected AppBarDetailMangaBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.TextView btnBack,
      @NonNull android.widget.ImageView btnDownload,
      @NonNull android.widget.ImageView btnFavorite,
      @NonNull android.widget.TextView tvTitle) {
    // The base class is initialised first, and then the four views are fixed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.btnFavorite = btnFavorite;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppBarDetailMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload, which does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarDetailMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return (AppBarDetailMangaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_detail_manga, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppBarDetailMangaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarDetailMangaBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // A null parent means the view comes back detached, and the caller must place it.
    return (AppBarDetailMangaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_detail_manga, null, false, bindingComponent);
  }

  @NonNull
  public static AppBarDetailMangaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static AppBarDetailMangaBinding bind(@NonNull View view, Object bindingComponent) {
    // The library uses the layout id to pick the binding class; the nullable return must be
    // checked.
    return (AppBarDetailMangaBinding)bind(bindingComponent, view, R.layout.app_bar_detail_manga);
  }
}
