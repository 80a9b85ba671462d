/*
 * Fills a favorite-list row from a FavoriteItemVH presenter. Seven tagged views and three id-only
 * views are mapped into a ten-slot array and handed to the superclass. setPresenter sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2, and both request a rebind. executeBindings swaps the flags
 * to zero under the lock and, when either bit was set, reads five values from the presenter. It
 * then writes the image, status, title and last-update text, and puts the presenter's one click
 * listener on both the row and the favorite button.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListFavoriteBindingImpl extends ItemListFavoriteBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by a binding tag get the slots after the tagged ones: rl_title
     * 7, divider 8, tags 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvilix.mangaapp.R.id.rl_title, 7);
        sViewsWithIds.put(com.cyvilix.mangaapp.R.id.divider, 8);
        sViewsWithIds.put(com.cyvilix.mangaapp.R.id.tags, 9);
    }

    /**
     * Starts at -1, with all bits set, before invalidateAll in the constructor sets it to 0x2. It
     * is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ItemListFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 6 hold the tagged views and 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemListFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags that mapBindings used to find these views. setRootTag then stores
        // this binding on the root so that a later bind on that view can find it.
        this.btnFavorite.setTag(null);
        this.cvMangaReader.setTag(null);
        this.imvImage.setTag(null);
        this.llParent.setTag(null);
        this.tvLastUpdate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first executeBindings writes every view even before any
        // presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1. Either bit alone satisfies the 0x3 check,
                // so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, from construction until a pass has run with no new
            // change since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1, the presenter, is accepted. Any other id returns false and leaves the state
        // untouched.
        boolean variableSet = true;
        // 1 is the id of the presenter variable
        if (1 == variableId) {
            setPresenter((com.cyvilix.mangaapp.ui.list.favorite.FavoriteItemVH) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvilix.mangaapp.ui.list.favorite.FavoriteItemVH Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // ORed so that an earlier invalidate-all request is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change made during the view
            // writes schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterLastUpdate = null;
        java.lang.String presenterTitle = null;
        android.view.View.OnClickListener presenterOnItemClicked = null;
        java.lang.String presenterImage = null;
        com.cyvilix.mangaapp.ui.list.favorite.FavoriteItemVH presenter = mPresenter;
        java.lang.String presenterStatus = null;

        // The 0x3 mask matches either bit. For example, after setPresenter alone the flags are
        // 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null presenter leaves all five locals null, which clears the texts, the image
                // and both listeners.
                if (presenter != null) {
                    // read presenter.lastUpdate
                    presenterLastUpdate = presenter.getLastUpdate();
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                    // read presenter.onItemClicked
                    presenterOnItemClicked = presenter.onItemClicked();
                    // read presenter.image
                    presenterImage = presenter.getImage();
                    // read presenter.status
                    presenterStatus = presenter.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button and the row share one listener object, so clicking either runs the same
            // presenter handler.
            this.btnFavorite.setOnClickListener(presenterOnItemClicked);
            com.cyvilix.mangaapp.utils.BindingUtils.setImage(this.imvImage, presenterImage, 166, 221);
            this.llParent.setOnClickListener(presenterOnItemClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastUpdate, presenterLastUpdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, presenterStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, presenterTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
