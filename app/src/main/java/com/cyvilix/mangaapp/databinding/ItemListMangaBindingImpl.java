/*
 * Fills a manga-list row from a MangaItemVH presenter. Six tagged views and three id-only views
 * are mapped into a nine-slot array and passed to the superclass. setPresenter marks bit 0x1 and
 * invalidateAll marks bit 0x2, and each schedules a rebind. executeBindings swaps the flags to
 * zero under the lock. If either bit was set, it reads the last update, title, click listener,
 * image and status from the presenter and writes them into the views, all null when no presenter
 * is set.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListMangaBindingImpl extends ItemListMangaBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take the slots after the tagged ones: linearLayout 6, divider 7, tags 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvilix.mangaapp.R.id.linearLayout, 6);
        sViewsWithIds.put(com.cyvilix.mangaapp.R.id.divider, 7);
        sViewsWithIds.put(com.cyvilix.mangaapp.R.id.tags, 8);
    }

    /**
     * Begins at -1 until the constructor's invalidateAll sets 0x2, and is accessed only under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ItemListMangaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 5 for the tagged views and 6 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemListMangaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the marker tags that mapBindings relied on. setRootTag then records this binding
        // on the root view.
        this.cvMangaReader.setTag(null);
        this.imvImage.setTag(null);
        this.llParent.setTag(null);
        this.tvLastUpdate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so that the first pass writes every view, with null values if no
        // presenter is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting a pending 0x1 bit is fine because 0x2 alone passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flags and no new
            // change arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1, the presenter, is recognised. Other ids return false with no side effect.
        boolean variableSet = true;
        // 1 is the id of the presenter variable
        if (1 == variableId) {
            setPresenter((com.cyvilix.mangaapp.ui.list.manga.MangaItemVH) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvilix.mangaapp.ui.list.manga.MangaItemVH Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // ORed so that a pending invalidate-all survives.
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
            // Copying and clearing together under the lock lets changes that arrive during the
            // view writes trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterLastUpdate = null;
        java.lang.String presenterTitle = null;
        android.view.View.OnClickListener presenterOnItemClicked = null;
        java.lang.String presenterImage = null;
        com.cyvilix.mangaapp.ui.list.manga.MangaItemVH presenter = mPresenter;
        java.lang.String presenterStatus = null;

        // Both bits pass the 0x3 mask. For example, the flags are 0x2 after invalidateAll, and 0x2
        // & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter, all five locals stay null and the views are cleared.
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

            // Uses the same 166 and 221 values as the favorite list item. The home item uses 192
            // and 256.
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
