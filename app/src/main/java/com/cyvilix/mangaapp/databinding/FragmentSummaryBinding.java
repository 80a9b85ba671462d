/*
 * Declares the typed binding for the summary layout. It exposes no view fields and carries only
 * the bindable summary presenter, whose setter is abstract. The static inflate and bind methods
 * obtain an instance for R.layout.fragment_summary through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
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

public abstract class FragmentSummaryBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.cyvilix.mangaapp.ui.fragment.detail_manga.summary.SummaryFragmentPresenter mPresenter;

  /**
   * Only passes through to ViewDataBinding; the local field count sets how many observable fields
   * are tracked.
   */
  protected FragmentSummaryBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public com.cyvilix.mangaapp.ui.fragment.detail_manga.summary.SummaryFragmentPresenter getPresenter() {
    // Null until setPresenter stores a presenter.
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable com.cyvilix.mangaapp.ui.fragment.detail_manga.summary.SummaryFragmentPresenter Presenter);

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return (FragmentSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_summary, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates without a parent, detached.
    return (FragmentSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_summary, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentSummaryBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds an existing summary view instead of inflating one. The return is marked @Nullable.
    return (FragmentSummaryBinding)bind(bindingComponent, view, R.layout.fragment_summary);
  }
}
