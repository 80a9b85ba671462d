/*
 * Abstract data binding for activity_tour that exposes the btnDone and btnSkip text views, the
 * layoutSlide LinearLayout, the ViewPager and a bindable TourActivityPresenter. A subclass
 * resolves these views and hands them to the constructor; there is no included layout here, so
 * nothing is registered as contained. setPresenter is abstract so the implementation can flag the
 * change and request a rebind. The static inflate and bind overloads target R.layout.activity_tour
 * and supply DataBindingUtil's default component when none is given.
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

public abstract class ActivityTourBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView btnDone;
  @NonNull
  public final android.widget.TextView btnSkip;
  @NonNull
  public final android.widget.LinearLayout layoutSlide;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;
  // variables
  @Bindable
  protected com.cyvilix.mangaapp.ui.activity.tour.TourActivityPresenter mPresenter;

  protected ActivityTourBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.TextView btnDone,
      @NonNull android.widget.TextView btnSkip,
      @NonNull android.widget.LinearLayout layoutSlide,
      @NonNull androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set only here, so these view references stay fixed for the life of
    // the binding.
    this.btnDone = btnDone;
    this.btnSkip = btnSkip;
    this.layoutSlide = layoutSlide;
    this.viewPager = viewPager;
  }

  @Nullable
  public com.cyvilix.mangaapp.ui.activity.tour.TourActivityPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The implementation sets dirty bit 0x1 and rebinds, which reapplies the presenter's click
   * listener to both buttons.
   */
  public abstract void setPresenter(@Nullable com.cyvilix.mangaapp.ui.activity.tour.TourActivityPresenter Presenter);

  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params.
    return (ActivityTourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tour, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    return (ActivityTourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tour, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityTourBinding bind(@NonNull View view, Object bindingComponent) {
    return (ActivityTourBinding)bind(bindingComponent, view, R.layout.activity_tour);
  }
}
