/*
 * Wires the item_tour_slider_3 views into the abstract binding and keeps no variables. The public
 * constructor asks mapBindings for seven slots, the root plus six ids. The private constructor
 * casts those slots into the superclass fields, clears the root tag, registers itself on the root
 * and invalidates. Pending work is a single long guarded by the object's monitor. invalidateAll
 * sets bit 0x1 and requests a rebind, and executeBindings zeroes it, which is what
 * hasPendingBindings reports.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTourSlider3BindingImpl extends ItemTourSlider3Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers, not id values, decide where each view lands; slot 0 is reserved for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvilix.mangaapp.R.id.guideline_imv, 1);
        sViewsWithIds.put(com.cyvilix.mangaapp.R.id.guideline_middle, 2);
        sViewsWithIds.put(com.cyvilix.mangaapp.R.id.guideline_bottom, 3);
        sViewsWithIds.put(com.cyvilix.mangaapp.R.id.imv, 4);
        sViewsWithIds.put(com.cyvilix.mangaapp.R.id.tv_title, 5);
        sViewsWithIds.put(com.cyvilix.mangaapp.R.id.tv_description, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set at creation, so the binding is already pending before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemTourSlider3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTourSlider3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping against the superclass parameters: bindings[3] becomes guidelineBottom,
        // [1] guidelineImv, [2] guidelineMiddle, [4] imv, [6] tvDescription and [5] tvTitle. The 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings relied on; setRootTag then makes this binding retrievable
        // from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Posts the rebind rather than binding at once, so repeated calls before the next pass
        // collapse into one.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is tracked, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset under the lock so that an invalidateAll racing with this call is not dropped.
            // No view is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
