/*
 * Holds typed handles for every identified view in the custom_nav_right_view layout: six
 * ImageViews, eleven LinearLayouts and seven TextViews. The protected constructor receives each
 * view already resolved and stores it in a public final field, so callers reach views through
 * these fields instead of looking them up. The static inflate overloads create the layout through
 * inflateInternal, and the bind overloads wrap a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil's default component.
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

/**
 * The fields are final and set only in the constructor, so each handle refers to the same view for
 * the binding's whole lifetime; the class declares no bindable variables.
 */
public abstract class CustomNavRightViewBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView btnClose;
  /**
   * Fields are grouped by view type, then ordered alphabetically within each type, rather than by
   * their position in the layout.
   */
  @NonNull
  public final android.widget.ImageView imvAlphabetically;
  @NonNull
  public final android.widget.ImageView imvGrid;
  @NonNull
  public final android.widget.ImageView imvLatestUpdates;
  @NonNull
  public final android.widget.ImageView imvList;
  @NonNull
  public final android.widget.ImageView imvRecommendations;
  @NonNull
  public final android.widget.LinearLayout llAlphabetically;
  @NonNull
  public final android.widget.LinearLayout llGrid;
  @NonNull
  public final android.widget.LinearLayout llLatestUpdates;
  @NonNull
  public final android.widget.LinearLayout llList;
  @NonNull
  public final android.widget.LinearLayout llNewest;
  @NonNull
  public final android.widget.LinearLayout llOldest;
  /**
   * llParentDisplay and llParentSort come from slots 18 and 2 of the implementation's id map,
   * which places each of them ahead of the views that follow it in the layout.
   */
  @NonNull
  public final android.widget.LinearLayout llParentDisplay;
  @NonNull
  public final android.widget.LinearLayout llParentSort;
  @NonNull
  public final android.widget.LinearLayout llRecommendations;
  @NonNull
  public final android.widget.LinearLayout llSortAlphabetically;
  @NonNull
  public final android.widget.LinearLayout llSortNewest;
  @NonNull
  public final android.widget.TextView tvAlphabetically;
  @NonNull
  public final android.widget.TextView tvGrid;
  @NonNull
  public final android.widget.TextView tvLatestUpdates;
  @NonNull
  public final android.widget.TextView tvList;
  @NonNull
  public final android.widget.TextView tvNewest;
  @NonNull
  public final android.widget.TextView tvOldest;
  @NonNull
  public final android.widget.TextView tvRecommendations;

  /**
   * The parameters follow the field order one to one. The subclass passes views by position, so
   * swapping two parameters of the same type would still compile but would put the wrong view in
   * the field.
   */
  protected CustomNavRightViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.ImageView btnClose,
      @NonNull android.widget.ImageView imvAlphabetically,
      @NonNull android.widget.ImageView imvGrid,
      @NonNull android.widget.ImageView imvLatestUpdates,
      @NonNull android.widget.ImageView imvList,
      @NonNull android.widget.ImageView imvRecommendations,
      @NonNull android.widget.LinearLayout llAlphabetically,
      @NonNull android.widget.LinearLayout llGrid,
      @NonNull android.widget.LinearLayout llLatestUpdates,
      @NonNull android.widget.LinearLayout llList,
      @NonNull android.widget.LinearLayout llNewest,
      @NonNull android.widget.LinearLayout llOldest,
      @NonNull android.widget.LinearLayout llParentDisplay,
      @NonNull android.widget.LinearLayout llParentSort,
      @NonNull android.widget.LinearLayout llRecommendations,
      @NonNull android.widget.LinearLayout llSortAlphabetically,
      @NonNull android.widget.LinearLayout llSortNewest,
      @NonNull android.widget.TextView tvAlphabetically,
      @NonNull android.widget.TextView tvGrid,
      @NonNull android.widget.TextView tvLatestUpdates,
      @NonNull android.widget.TextView tvList,
      @NonNull android.widget.TextView tvNewest,
      @NonNull android.widget.TextView tvOldest,
      @NonNull android.widget.TextView tvRecommendations) {
    // _localFieldCount is passed through to the base class, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imvAlphabetically = imvAlphabetically;
    this.imvGrid = imvGrid;
    this.imvLatestUpdates = imvLatestUpdates;
    this.imvList = imvList;
    this.imvRecommendations = imvRecommendations;
    this.llAlphabetically = llAlphabetically;
    this.llGrid = llGrid;
    this.llLatestUpdates = llLatestUpdates;
    this.llList = llList;
    this.llNewest = llNewest;
    this.llOldest = llOldest;
    this.llParentDisplay = llParentDisplay;
    this.llParentSort = llParentSort;
    this.llRecommendations = llRecommendations;
    this.llSortAlphabetically = llSortAlphabetically;
    this.llSortNewest = llSortNewest;
    this.tvAlphabetically = tvAlphabetically;
    this.tvGrid = tvGrid;
    this.tvLatestUpdates = tvLatestUpdates;
    this.tvList = tvList;
    this.tvNewest = tvNewest;
    this.tvOldest = tvOldest;
    this.tvRecommendations = tvRecommendations;
  }

  @NonNull
  public static CustomNavRightViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomNavRightViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates R.layout.custom_nav_right_view and casts the result; the cast relies on the library
    // producing a binding of this class for that layout id.
    return (CustomNavRightViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_nav_right_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomNavRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomNavRightViewBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // The null parent and false flag leave the inflated root detached, with no layout parameters
    // from a container.
    return (CustomNavRightViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_nav_right_view, null, false, bindingComponent);
  }

  @NonNull
  public static CustomNavRightViewBinding bind(@NonNull View view) {
    // Use this on a view already inflated from custom_nav_right_view, for example one included in
    // another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static CustomNavRightViewBinding bind(@NonNull View view, Object bindingComponent) {
    // Returns the binding for the view, creating it if needed; this is annotated @Nullable, while
    // the inflate overloads are @NonNull.
    return (CustomNavRightViewBinding)bind(bindingComponent, view, R.layout.custom_nav_right_view);
  }
}
