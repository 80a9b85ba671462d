/*
 * Declares the three views and the CategoryItemVH presenter slot of the item_grid_category layout.
 * It also offers static factories that either inflate that layout or wrap an existing view,
 * returning the concrete binding. Subclasses receive the views through the constructor and
 * implement setPresenter. getPresenter returns whatever was last stored in mPresenter. The short
 * inflate and bind overloads fall through to the deprecated ones, using DataBindingUtil's default
 * component.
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

public abstract class ItemGridCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imvImage;
    @NonNull
    public final android.widget.LinearLayout llParent;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Views arrive already looked up and cast by the subclass, in this parameter order.
     * _localFieldCount is how many observable fields the subclass tracks.
     */
    protected ItemGridCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imvImage
        , android.widget.LinearLayout llParent
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvImage = imvImage;
        this.llParent = llParent;
        this.tvTitle = tvTitle;
    }
    /**
     * Written by the subclass setter, which then notifies property id 1.
     */
    @Bindable
    protected com.cyvilix.mangaapp.ui.list.category.CategoryItemVH mPresenter;

    public abstract void setPresenter(@Nullable com.cyvilix.mangaapp.ui.list.category.CategoryItemVH presenter);

    @Nullable
    public com.cyvilix.mangaapp.ui.list.category.CategoryItemVH getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemGridCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGridCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGridCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_grid_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGridCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGridCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is neither attached nor given parent layout
        // parameters.
        return (ItemGridCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_grid_category, null, false, bindingComponent);
    }
    @NonNull
    public static ItemGridCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGridCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGridCategoryBinding)bind(bindingComponent, view, R.layout.item_grid_category);
    }
}
