/*
 * Declares the five views and the HomeMangaItemVH presenter slot of the item_home_manga layout,
 * with a CardView, an image, a LinearLayout and title and time text views. Static factories either
 * inflate that layout or wrap an already inflated view, then cast the result to this type. A
 * concrete subclass passes the views to the constructor and implements setPresenter, which stores
 * into mPresenter. The non-deprecated overloads delegate to the deprecated ones with
 * DataBindingUtil's default component.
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

public abstract class ItemHomeMangaBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvMangaReader;
    @NonNull
    public final android.widget.ImageView imvImage;
    @NonNull
    public final android.widget.LinearLayout llParent;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The subclass supplies each view already looked up and cast, in this order. _localFieldCount
     * is the number of observable fields it tracks.
     */
    protected ItemHomeMangaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvMangaReader
        , android.widget.ImageView imvImage
        , android.widget.LinearLayout llParent
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMangaReader = cvMangaReader;
        this.imvImage = imvImage;
        this.llParent = llParent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * Holds whatever presenter the subclass setter last stored, null until one is set.
     * getPresenter returns it as is.
     */
    @Bindable
    protected com.cyvilix.mangaapp.ui.list.home_manga.HomeMangaItemVH mPresenter;

    public abstract void setPresenter(@Nullable com.cyvilix.mangaapp.ui.list.home_manga.HomeMangaItemVH presenter);

    @Nullable
    public com.cyvilix.mangaapp.ui.list.home_manga.HomeMangaItemVH getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemHomeMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeMangaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_manga, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeMangaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the view is not attached and gets no parent layout
        // parameters.
        return (ItemHomeMangaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_manga, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHomeMangaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeMangaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeMangaBinding)bind(bindingComponent, view, R.layout.item_home_manga);
    }
}
