/*
 * Binds one manga grid item to a MangaItemVH presenter. The constructor casts the five mapped
 * views into the parent class and requests a full first pass. setPresenter or setVariable stores a
 * presenter and sets a dirty bit. executeBindings then reads the presenter's title, last update,
 * image, click listener and time visibility, and applies them to the views. mDirtyFlags, locked on
 * this, is the state shared between the setters and the binding pass.
 */
package com.cyvilix.mangaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGridMangaBindingImpl extends ItemGridMangaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No untagged views with ids exist, so the five slots hold only tagged views.
        sViewsWithIds = null;
    }

    public ItemGridMangaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: card root at 0, LinearLayout at 1, image at 2, title at 3 and time at 4,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGridMangaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Swaps the all-ones initial flags for the invalidate bit, so the first pass binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "presenter" variable
        if (1 == variableId) {
            // A value of another type fails with ClassCastException, and ids other than 1 return
            // false.
            setPresenter((com.cyvilix.mangaapp.ui.list.manga.MangaItemVH) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.cyvilix.mangaapp.ui.list.manga.MangaItemVH Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0 records the presenter change, and requestRebind then schedules executeBindings
            // to apply it.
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
            // Snapshot and clear under the lock, so changes made during this pass mark the next
            // pass instead of being wiped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener presenterOnItemClicked = null;
        int presenterIsVisibleTime = 0;
        com.cyvilix.mangaapp.ui.list.manga.MangaItemVH presenter = mPresenter;
        java.lang.String presenterTitle = null;
        java.lang.String presenterImage = null;
        java.lang.String presenterLastUpdate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter the strings and listener stay null and
                // presenterIsVisibleTime stays 0.
                if (presenter != null) {
                    // read presenter.isVisibleTime()
                    presenterIsVisibleTime = presenter.isVisibleTime();
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                    // read presenter.lastUpdate
                    presenterLastUpdate = presenter.getLastUpdate();
                    // read presenter.image
                    presenterImage = presenter.getImage();
                    // read presenter::onItemClicked
                    presenterOnItemClicked = presenter.onItemClicked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string and two fixed numbers go to the app's BindingUtils helper. A null
            // listener removes the item's click handling.
            com.cyvilix.mangaapp.utils.BindingUtils.setImage(this.imvImage, presenterImage, 192, 256);
            this.llParent.setOnClickListener(presenterOnItemClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, presenterLastUpdate);
            // isVisibleTime() goes straight to setVisibility, so it must return a View visibility
            // constant. A null presenter leaves 0, which is View.VISIBLE.
            this.tvTime.setVisibility(presenterIsVisibleTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, presenterTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
