/*
 * Holds final references to the six named views of item_tour_slider_3: three guidelines, an image
 * and two text views. It also offers the static ways to get an instance. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * base bind with the same id, which is what makes the downcast to this type line up. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that
 * take it.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTourSlider3Binding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    public final androidx.constraintlayout.widget.Guideline guidelineImv;
    public final androidx.constraintlayout.widget.Guideline guidelineMiddle;
    public final android.widget.ImageView imv;
    public final android.widget.TextView tvDescription;
    public final android.widget.TextView tvTitle;

    /**
     * Only a subclass calls this, with views it has already located. localFieldCount tells the
     * base how many observable fields to track.
     */
    protected ItemTourSlider3Binding(
        @Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount
        , androidx.constraintlayout.widget.Guideline GuidelineBottom
        , androidx.constraintlayout.widget.Guideline GuidelineImv
        , androidx.constraintlayout.widget.Guideline GuidelineMiddle
        , android.widget.ImageView Imv
        , android.widget.TextView TvDescription
        , android.widget.TextView TvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.guidelineBottom = GuidelineBottom;
        this.guidelineImv = GuidelineImv;
        this.guidelineMiddle = GuidelineMiddle;
        this.imv = Imv;
        this.tvDescription = TvDescription;
        this.tvTitle = TvTitle;
    }

    @NonNull
    public static ItemTourSlider3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root is still used to
        // build the new view's layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTourSlider3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTourSlider3Binding) ViewDataBinding.inflateInternal(inflater, com.cyvilix.mangaapp.R.layout.item_tour_slider_3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTourSlider3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTourSlider3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the layout_ attributes on the root
        // element have no parent to apply to, and the caller must add the view itself.
        return (ItemTourSlider3Binding) ViewDataBinding.inflateInternal(inflater, com.cyvilix.mangaapp.R.layout.item_tour_slider_3, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTourSlider3Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTourSlider3Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind looks up the binding for this layout id and builds it on a view that is
        // already inflated; the result is cast to this type.
        return (ItemTourSlider3Binding)bind(bindingComponent, view, com.cyvilix.mangaapp.R.layout.item_tour_slider_3);
    }
}
