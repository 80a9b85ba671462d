/*
 * Abstract binding for activity_main that exposes the drawer layout, two navigation views, the
 * nested app bar binding and a bindable MainActivityPresenter. A subclass passes the resolved
 * views into the constructor, which registers the app bar as a contained binding. setPresenter is
 * left abstract so the implementation can mark the change and schedule a rebind. The static
 * inflate and bind overloads mirror each other: each shorter form supplies DataBindingUtil's
 * default component, and the longer form inflates or binds R.layout.activity_main.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.cyvilix.mangaapp.databinding.AppBarMainBinding appBarMain;
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
  @NonNull
  public final com.google.android.material.navigation.NavigationView navRightView;
  @NonNull
  public final com.google.android.material.navigation.NavigationView navView;
  // variables
  @Bindable
  protected com.cyvilix.mangaapp.ui.activity.main.MainActivityPresenter mPresenter;

  protected ActivityMainBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull com.cyvilix.mangaapp.databinding.AppBarMainBinding appBarMain,
      @NonNull androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      @NonNull com.google.android.material.navigation.NavigationView navRightView,
      @NonNull com.google.android.material.navigation.NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    // Registers the included app bar as a child of this binding, so rebind requests it makes are
    // forwarded to this parent.
    setContainedBinding(this.appBarMain);
    this.drawerLayout = drawerLayout;
    this.navRightView = navRightView;
    this.navView = navView;
  }

  @Nullable
  public com.cyvilix.mangaapp.ui.activity.main.MainActivityPresenter getPresenter() {
    // Returns whatever the last setPresenter stored, which is null until one is set.
    return mPresenter;
  }

  /**
   * The implementation stores the presenter, sets dirty bit 0x2, notifies property id 1 and
   * requests a rebind.
   */
  public abstract void setPresenter(@Nullable com.cyvilix.mangaapp.ui.activity.main.MainActivityPresenter Presenter);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is false, root only lends layout params and the returned tree is not added
    // to it.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityMainBinding bind(@NonNull View view, Object bindingComponent) {
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
