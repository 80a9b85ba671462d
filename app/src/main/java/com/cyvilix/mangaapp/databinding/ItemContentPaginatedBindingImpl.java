/*
 * Creates the binding for item_content_paginated from a view tree: mapBindings finds the root
 * LinearLayout in slot 0 and the PhotoView by id in slot 1, and both go to the superclass.
 * setVariable and setPresenter only keep the ContentItemVH for getPresenter; since no view is
 * bound to it, executeBindings just clears the dirty flags.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilix.mangaapp.R;

public class ItemContentPaginatedBindingImpl extends ItemContentPaginatedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imv_image maps to slot 1, matching the PhotoView cast in the private constructor.
        sViewsWithIds.put(R.id.imv_image, 1);
    }

    public ItemContentPaginatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemContentPaginatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llParent.setTag(null);
        setRootTag(root);
        // Marks the binding for a full refresh and schedules a pass, which here only resets the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; setPresenter never changes the flags, so only
            // invalidateAll and executeBindings write them after construction.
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
        // 1 is the id of the "presenter" variable
        if (1 == variableId) {
            setPresenter((com.cyvilix.mangaapp.ui.list.content_viewer.ContentItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvilix.mangaapp.ui.list.content_viewer.ContentItemVH Presenter) {
        // Stores the presenter without marking anything dirty, so hasPendingBindings is unaffected
        // by this call.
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
