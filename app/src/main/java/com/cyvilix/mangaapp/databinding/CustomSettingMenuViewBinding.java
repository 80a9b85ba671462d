/*
 * Exposes typed handles for the five identified views of the custom_setting_menu_view layout: one
 * ImageView and four TextViews. The protected constructor stores the already-resolved views in
 * public final fields. The inflate overloads create the layout through inflateInternal, and the
 * bind overloads wrap a view already inflated from it. Overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the ones that take it.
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
 * No bindable variables are declared, so the binding only gives access to views and sets no values
 * on them.
 */
public abstract class CustomSettingMenuViewBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView btnFavorite;
  /**
   * Though named with a btn prefix, btnLandscape, btnPortrait, btnRightLeft and btnTopBottom are
   * typed as TextView, so only the TextView API is available on them through these fields.
   */
  @NonNull
  public final android.widget.TextView btnLandscape;
  @NonNull
  public final android.widget.TextView btnPortrait;
  @NonNull
  public final android.widget.TextView btnRightLeft;
  @NonNull
  public final android.widget.TextView btnTopBottom;

  /**
   * The parameters are alphabetical, matching the fields, and the subclass supplies them by
   * position, so their order must stay in step with the casts there.
   */
  protected CustomSettingMenuViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.ImageView btnFavorite,
      @NonNull android.widget.TextView btnLandscape,
      @NonNull android.widget.TextView btnPortrait,
      @NonNull android.widget.TextView btnRightLeft,
      @NonNull android.widget.TextView btnTopBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavorite = btnFavorite;
    this.btnLandscape = btnLandscape;
    this.btnPortrait = btnPortrait;
    this.btnRightLeft = btnRightLeft;
    this.btnTopBottom = btnTopBottom;
  }

  @NonNull
  public static CustomSettingMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSettingMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates R.layout.custom_setting_menu_view and casts the result, relying on the library to
    // produce this class's binding for that layout id.
    return (CustomSettingMenuViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_setting_menu_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomSettingMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSettingMenuViewBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // A null parent with false leaves the inflated root unattached and without layout parameters
    // from a container.
    return (CustomSettingMenuViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_setting_menu_view, null, false, bindingComponent);
  }

  @NonNull
  public static CustomSettingMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static CustomSettingMenuViewBinding bind(@NonNull View view, Object bindingComponent) {
    // Returns the binding for a view already inflated from this layout; annotated @Nullable.
    return (CustomSettingMenuViewBinding)bind(bindingComponent, view, R.layout.custom_setting_menu_view);
  }
}
