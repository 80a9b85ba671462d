/*
 * Declares the typed holder for the item_tour_slider_1 layout: three ConstraintLayout guidelines,
 * an image and two text views, with no bindable variable. All of its static inflate and bind
 * factories end in ViewDataBinding.inflateInternal or bind with this layout id, and the library
 * supplies the concrete subclass that the casts expect. Callers fill the image and texts
 * themselves through the public fields.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTourSlider1Binding extends ViewDataBinding {

    /**
     * The guidelines are exposed so that callers can read or move them at runtime. Each reference
     * is set once in the constructor.
     */
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    public final androidx.constraintlayout.widget.Guideline guidelineImv;
    public final androidx.constraintlayout.widget.Guideline guidelineMiddle;
    public final android.widget.ImageView imv;
    public final android.widget.TextView tvDescription;
    public final android.widget.TextView tvTitle;

    /**
     * Views are received in alphabetical field order. The concrete subclass chooses which mapped
     * slot feeds each parameter.
     */
    protected ItemTourSlider1Binding(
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
    public static ItemTourSlider1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTourSlider1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater, root supplies layout params, and the view is added to root only
        // when attachToRoot is true.
        return (ItemTourSlider1Binding) ViewDataBinding.inflateInternal(inflater, com.cyvilix.mangaapp.R.layout.item_tour_slider_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTourSlider1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTourSlider1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root has no container layout params until it is
        // attached.
        return (ItemTourSlider1Binding) ViewDataBinding.inflateInternal(inflater, com.cyvilix.mangaapp.R.layout.item_tour_slider_1, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTourSlider1Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTourSlider1Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast is valid only when the view came from item_tour_slider_1.
        return (ItemTourSlider1Binding)bind(bindingComponent, view, com.cyvilix.mangaapp.R.layout.item_tour_slider_1);
    }
}
