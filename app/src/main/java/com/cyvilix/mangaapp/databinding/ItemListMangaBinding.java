/*
 * Declares the typed holder for the item_list_manga layout: nine final view references, a
 * MangaItemVH presenter slot, and static inflate and bind factories. All factories route to
 * ViewDataBinding.inflateInternal or bind with this layout id, and the library creates the
 * concrete subclass, which the casts depend on. The subclass writes presenter values into the
 * views.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListMangaBinding extends ViewDataBinding {

    @Bindable
    protected com.cyvilix.mangaapp.ui.list.manga.MangaItemVH mPresenter;

    /**
     * Assigned once in the constructor. divider, linearLayout and tags get no bound values but are
     * kept for callers to use directly.
     */
    public final androidx.cardview.widget.CardView cvMangaReader;
    public final android.view.View divider;
    public final android.widget.ImageView imvImage;
    public final android.widget.LinearLayout linearLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout llParent;
    public final com.google.android.flexbox.FlexboxLayout tags;
    public final android.widget.TextView tvLastUpdate;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvTitle;

    /**
     * Views arrive in alphabetical field order. The subclass maps each to its index in the
     * bindings array.
     */
    protected ItemListMangaBinding(
        @Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount
        , androidx.cardview.widget.CardView CvMangaReader
        , android.view.View Divider
        , android.widget.ImageView ImvImage
        , android.widget.LinearLayout LinearLayout
        , androidx.constraintlayout.widget.ConstraintLayout LlParent
        , com.google.android.flexbox.FlexboxLayout Tags
        , android.widget.TextView TvLastUpdate
        , android.widget.TextView TvStatus
        , android.widget.TextView TvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cvMangaReader = CvMangaReader;
        this.divider = Divider;
        this.imvImage = ImvImage;
        this.linearLayout = LinearLayout;
        this.llParent = LlParent;
        this.tags = Tags;
        this.tvLastUpdate = TvLastUpdate;
        this.tvStatus = TvStatus;
        this.tvTitle = TvTitle;
    }
    /**
     * Abstract so that the subclass can mark its dirty bit and schedule a rebind.
     */
    public abstract void setPresenter(@Nullable com.cyvilix.mangaapp.ui.list.manga.MangaItemVH Presenter);
    @Nullable
    public com.cyvilix.mangaapp.ui.list.manga.MangaItemVH getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemListMangaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListMangaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater, root provides layout params, and the view joins root only if
        // attachToRoot is true.
        return (ItemListMangaBinding) ViewDataBinding.inflateInternal(inflater, com.cyvilix.mangaapp.R.layout.item_list_manga, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListMangaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListMangaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view has no container layout params until it is
        // attached.
        return (ItemListMangaBinding) ViewDataBinding.inflateInternal(inflater, com.cyvilix.mangaapp.R.layout.item_list_manga, null, false, bindingComponent);
    }
    @NonNull
    public static ItemListMangaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListMangaBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast is valid only for views from item_list_manga.
        return (ItemListMangaBinding)bind(bindingComponent, view, com.cyvilix.mangaapp.R.layout.item_list_manga);
    }
}
