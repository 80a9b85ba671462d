/*
 * Declares typed references to the manga detail layout's views: the included app bar binding,
 * cover image, tab layout, flexbox of tags, six text fields and a ViewPager, plus a presenter
 * variable. The constructor stores them in field order and registers the app bar binding as
 * contained, so the subclass can drive it. Static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given and cast the result for
 * R.layout.fragment_detail_manga. FragmentDetailMangaBindingImpl supplies setPresenter and the
 * view mapping.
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

public abstract class FragmentDetailMangaBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.cyvilix.mangaapp.databinding.AppBarDetailMangaBinding appBar;
  @NonNull
  public final android.widget.ImageView imvImage;
  @NonNull
  public final com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout;
  /**
   * A FlexboxLayout container, so tag views added to it wrap across lines.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout tags;
  @NonNull
  public final android.widget.TextView tvArtist;
  @NonNull
  public final android.widget.TextView tvAuthor;
  @NonNull
  public final android.widget.TextView tvChapterNumber;
  @NonNull
  public final android.widget.TextView tvLastUpdate;
  @NonNull
  public final android.widget.TextView tvStatus;
  @NonNull
  public final android.widget.TextView tvYearOfRelease;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;
  // variables
  @Bindable
  protected com.cyvilix.mangaapp.ui.fragment.detail_manga.DetailMangaFragmentPresenter mPresenter;

  /**
   * Parameters come in the same alphabetical order as the fields, not in layout order; the
   * subclass supplies each one from the matching slot in its mapped array.
   */
  protected FragmentDetailMangaBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull com.cyvilix.mangaapp.databinding.AppBarDetailMangaBinding appBar,
      @NonNull android.widget.ImageView imvImage,
      @NonNull com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout,
      @NonNull com.google.android.flexbox.FlexboxLayout tags,
      @NonNull android.widget.TextView tvArtist,
      @NonNull android.widget.TextView tvAuthor,
      @NonNull android.widget.TextView tvChapterNumber,
      @NonNull android.widget.TextView tvLastUpdate,
      @NonNull android.widget.TextView tvStatus,
      @NonNull android.widget.TextView tvYearOfRelease,
      @NonNull androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Links the app bar binding to this one as its container so the parent binding drives it.
    setContainedBinding(this.appBar);
    this.imvImage = imvImage;
    this.tabLayout = tabLayout;
    this.tags = tags;
    this.tvArtist = tvArtist;
    this.tvAuthor = tvAuthor;
    this.tvChapterNumber = tvChapterNumber;
    this.tvLastUpdate = tvLastUpdate;
    this.tvStatus = tvStatus;
    this.tvYearOfRelease = tvYearOfRelease;
    this.viewpager = viewpager;
  }

  /**
   * Returns what setPresenter last stored, or null before it is called.
   */
  @Nullable
  public com.cyvilix.mangaapp.ui.fragment.detail_manga.DetailMangaFragmentPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable com.cyvilix.mangaapp.ui.fragment.detail_manga.DetailMangaFragmentPresenter Presenter);

  @NonNull
  public static FragmentDetailMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentDetailMangaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_manga, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDetailMangaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailMangaBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return (FragmentDetailMangaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_manga, null, false, bindingComponent);
  }

  /**
   * Finds the binding for a view already inflated from fragment_detail_manga, using the default
   * component.
   */
  @NonNull
  public static FragmentDetailMangaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentDetailMangaBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast holds because the layout id passed is always fragment_detail_manga.
    return (FragmentDetailMangaBinding)bind(bindingComponent, view, R.layout.fragment_detail_manga);
  }
}
