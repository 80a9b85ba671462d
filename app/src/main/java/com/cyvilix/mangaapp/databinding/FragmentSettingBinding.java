/*
 * Declares the typed binding for the settings layout. It exposes five radio buttons, four text
 * views and one plain view as final public fields, plus the bindable settings presenter, whose
 * setter is left abstract. All of its static inflate and bind methods resolve
 * R.layout.fragment_setting through ViewDataBinding, filling in DataBindingUtil's default
 * component when none is given.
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

public abstract class FragmentSettingBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.RadioButton rdContinuousScroll;
  @NonNull
  public final android.widget.RadioButton rdLeftToRight;
  @NonNull
  public final android.widget.RadioButton rdPaginated;
  @NonNull
  public final android.widget.RadioButton rdRightToLeft;
  @NonNull
  public final android.widget.RadioButton rdUpToDown;
  @NonNull
  public final android.widget.TextView tvClearDownloadDescription;
  @NonNull
  public final android.widget.TextView tvClearLocalCacheDescription;
  @NonNull
  public final android.widget.TextView tvPageMarginValue;
  @NonNull
  public final android.widget.TextView tvVersion;
  @NonNull
  public final android.view.View vMarginDemo;
  // variables
  @Bindable
  protected com.cyvilix.mangaapp.ui.fragment.setting.SettingFragmentPresenter mPresenter;

  /**
   * The parameters follow alphabetical field order, not layout order. All five radio buttons share
   * one type, so passing two of them in swapped positions would still compile but swap the fields.
   */
  protected FragmentSettingBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.RadioButton rdContinuousScroll,
      @NonNull android.widget.RadioButton rdLeftToRight,
      @NonNull android.widget.RadioButton rdPaginated,
      @NonNull android.widget.RadioButton rdRightToLeft,
      @NonNull android.widget.RadioButton rdUpToDown,
      @NonNull android.widget.TextView tvClearDownloadDescription,
      @NonNull android.widget.TextView tvClearLocalCacheDescription,
      @NonNull android.widget.TextView tvPageMarginValue,
      @NonNull android.widget.TextView tvVersion,
      @NonNull android.view.View vMarginDemo) {
    // The local field count comes from the caller and tells ViewDataBinding how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rdContinuousScroll = rdContinuousScroll;
    this.rdLeftToRight = rdLeftToRight;
    this.rdPaginated = rdPaginated;
    this.rdRightToLeft = rdRightToLeft;
    this.rdUpToDown = rdUpToDown;
    this.tvClearDownloadDescription = tvClearDownloadDescription;
    this.tvClearLocalCacheDescription = tvClearLocalCacheDescription;
    this.tvPageMarginValue = tvPageMarginValue;
    this.tvVersion = tvVersion;
    this.vMarginDemo = vMarginDemo;
  }

  @Nullable
  public com.cyvilix.mangaapp.ui.fragment.setting.SettingFragmentPresenter getPresenter() {
    // Null until setPresenter stores a presenter.
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable com.cyvilix.mangaapp.ui.fragment.setting.SettingFragmentPresenter Presenter);

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast relies on fragment_setting being bound to this class.
    return (FragmentSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return (FragmentSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentSettingBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds an already inflated settings view rather than creating one. The return is marked
    // @Nullable.
    return (FragmentSettingBinding)bind(bindingComponent, view, R.layout.fragment_setting);
  }
}
