/*
 * Turns an item_content_scroll view tree into its binding: a two-slot mapBindings pass yields the
 * root LinearLayout and the PhotoView, which the superclass stores. The ContentItemVH given to
 * setPresenter or setVariable is only kept for getPresenter, so invalidateAll, hasPendingBindings
 * and executeBindings deal with nothing but the dirty flags.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilix.mangaapp.R;

public class ItemContentScrollBindingImpl extends ItemContentScrollBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_image, 1);
    }

    public ItemContentScrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for imv_image, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemContentScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Removes the tag mapBindings used to locate the root.
        this.llParent.setTag(null);
        setRootTag(root);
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
                // Starts true because the field begins as all ones, and stays true until
                // executeBindings zeroes it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "presenter" variable
        if (1 == variableId) {
            // Only id 1, the presenter, is accepted; other ids return false so a caller can tell
            // the variable is not part of this layout.
            setPresenter((com.cyvilix.mangaapp.ui.list.content_viewer.ContentItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvilix.mangaapp.ui.list.content_viewer.ContentItemVH Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
