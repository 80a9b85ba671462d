/*
 * Connects a home-screen manga item view to a HomeMangaItemVH presenter. The constructor takes the
 * five tagged views from the inflated tree and marks every binding dirty so that the first pass
 * fills them. setPresenter, or setVariable with id 1, stores the presenter, sets dirty bit 0x1 and
 * asks for a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * the lock, reads the title, last update, image and click listener from the presenter, and writes
 * them into the views.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeMangaBindingImpl extends ItemHomeMangaBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts as -1, with all bits set, until the constructor's invalidateAll replaces it with 0x2.
     * It is read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;
    public ItemHomeMangaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, and indices 0 to 4 are exactly the views passed to the superclass
        // below. No view is reached by id alone, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeMangaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cvMangaReader.setTag(null);
        this.imvImage.setTag(null);
        this.llParent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That is harmless
                // because 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the presenter variable
        if (1 == variableId) {
            setPresenter((com.cyvilix.mangaapp.ui.list.home_manga.HomeMangaItemVH) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvilix.mangaapp.ui.list.home_manga.HomeMangaItemVH Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // This ORs, so a pending invalidate-all bit survives. Two calls before a frame still
            // cause only one rebind.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one locked step. A setPresenter during the view
            // updates then sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String presenterLastUpdate = null;
        java.lang.String presenterTitle = null;
        android.view.View.OnClickListener presenterOnItemClicked = null;
        java.lang.String presenterImage = null;
        com.cyvilix.mangaapp.ui.list.home_manga.HomeMangaItemVH presenter = mPresenter;

        // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the presenter is read. When the flags are 0, both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter all four locals stay null. Null text, a null image string
                // and a null listener are then written, which blanks the row and removes its click
                // handling.
                if (presenter != null) {
                    // read presenter.lastUpdate
                    presenterLastUpdate = presenter.getLastUpdate();
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                    // read presenter.onItemClicked
                    presenterOnItemClicked = presenter.onItemClicked();
                    // read presenter.image
                    presenterImage = presenter.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The numbers 192 and 256 are fixed here. The favorite and manga list items pass 166
            // and 221 to the same helper.
            com.cyvilix.mangaapp.utils.BindingUtils.setImage(this.imvImage, presenterImage, 192, 256);
            this.llParent.setOnClickListener(presenterOnItemClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, presenterLastUpdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, presenterTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
