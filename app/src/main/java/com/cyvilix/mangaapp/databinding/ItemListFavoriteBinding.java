/*
 * Declares the typed holder for the item_list_favorite layout: ten final view references, a
 * FavoriteItemVH presenter slot, and static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the library returns the
 * concrete subclass for that layout, which the casts rely on. The subclass fills the views from
 * the presenter.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListFavoriteBinding extends ViewDataBinding {

    @Bindable
    protected com.cyvilix.mangaapp.ui.list.favorite.FavoriteItemVH mPresenter;

    /**
     * Each view is assigned once in the constructor. Views that receive no bound values, such as
     * divider, rlTitle and tags, are still exposed for direct use by callers.
     */
    public final android.widget.ImageButton btnFavorite;
    public final androidx.cardview.widget.CardView cvMangaReader;
    public final android.view.View divider;
    public final android.widget.ImageView imvImage;
    public final androidx.constraintlayout.widget.ConstraintLayout llParent;
    public final android.widget.RelativeLayout rlTitle;
    public final com.google.android.flexbox.FlexboxLayout tags;
    public final android.widget.TextView tvLastUpdate;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvTitle;

    /**
     * Parameters come in alphabetical field order, not layout order. The subclass picks each view
     * from its slot in the mapped bindings array.
     */
    protected ItemListFavoriteBinding(
        @Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount
        , android.widget.ImageButton BtnFavorite
        , androidx.cardview.widget.CardView CvMangaReader
        , android.view.View Divider
        , android.widget.ImageView ImvImage
        , androidx.constraintlayout.widget.ConstraintLayout LlParent
        , android.widget.RelativeLayout RlTitle
        , com.google.android.flexbox.FlexboxLayout Tags
        , android.widget.TextView TvLastUpdate
        , android.widget.TextView TvStatus
        , android.widget.TextView TvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnFavorite = BtnFavorite;
        this.cvMangaReader = CvMangaReader;
        this.divider = Divider;
        this.imvImage = ImvImage;
        this.llParent = LlParent;
        this.rlTitle = RlTitle;
        this.tags = Tags;
        this.tvLastUpdate = TvLastUpdate;
        this.tvStatus = TvStatus;
        this.tvTitle = TvTitle;
    }
    /**
     * Abstract so that the subclass can set its dirty bit and request a rebind along with storing
     * the value.
     */
    public abstract void setPresenter(@Nullable com.cyvilix.mangaapp.ui.list.favorite.FavoriteItemVH Presenter);
    @Nullable
    public com.cyvilix.mangaapp.ui.list.favorite.FavoriteItemVH getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemListFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot act as in LayoutInflater: root supplies layout params, and the new
        // view is added to it only when attachToRoot is true.
        return (ItemListFavoriteBinding) ViewDataBinding.inflateInternal(inflater, com.cyvilix.mangaapp.R.layout.item_list_favorite, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no container layout params until a caller
        // adds it somewhere.
        return (ItemListFavoriteBinding) ViewDataBinding.inflateInternal(inflater, com.cyvilix.mangaapp.R.layout.item_list_favorite, null, false, bindingComponent);
    }
    @NonNull
    public static ItemListFavoriteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListFavoriteBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view really came from item_list_favorite.
        return (ItemListFavoriteBinding)bind(bindingComponent, view, com.cyvilix.mangaapp.R.layout.item_list_favorite);
    }
}
