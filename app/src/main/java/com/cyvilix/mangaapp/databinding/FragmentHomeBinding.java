/*
 * Declares the binding type for the home layout. It exposes no view fields: only the
 * HomeFragmentPresenter variable and the usual inflate and bind factories. Each factory resolves
 * to ViewDataBinding with R.layout.fragment_home, using DataBindingUtil's default component when
 * none is given. setPresenter is abstract, and getPresenter returns the mPresenter field it is
 * expected to set.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.cyvilix.mangaapp.ui.fragment.home.HomeFragmentPresenter mPresenter;

  protected FragmentHomeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // Only the root and the observed field count reach the base class, since the layout exposes no
    // named views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public com.cyvilix.mangaapp.ui.fragment.home.HomeFragmentPresenter getPresenter() {
    // Null until a presenter is set.
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable com.cyvilix.mangaapp.ui.fragment.home.HomeFragmentPresenter Presenter);

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot picks between adding the view to root and using root only for layout
    // parameters.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent, leaving the view detached.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentHomeBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes the view came from fragment_home.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
