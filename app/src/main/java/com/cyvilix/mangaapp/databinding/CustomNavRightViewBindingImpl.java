/*
 * Wires the custom_nav_right_view layout's views into the superclass fields, binding no variables.
 * The static id map gives each of 24 view ids its own array slot after the root. The public
 * constructor has mapBindings fill a 25-slot array in one tree walk. The private constructor then
 * casts each slot to its view type and passes it to the superclass in field order. After that,
 * only the lock-guarded dirty word changes, set by invalidateAll and cleared by executeBindings.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilix.mangaapp.R;

public class CustomNavRightViewBindingImpl extends CustomNavRightViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the views' order in the layout, starting at 1 because slot 0 holds the
        // root; each id must map to a distinct slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.ll_parent_sort, 2);
        sViewsWithIds.put(R.id.ll_sort_alphabetically, 3);
        sViewsWithIds.put(R.id.ll_latest_updates, 4);
        sViewsWithIds.put(R.id.imv_latest_updates, 5);
        sViewsWithIds.put(R.id.tv_latest_updates, 6);
        sViewsWithIds.put(R.id.ll_alphabetically, 7);
        sViewsWithIds.put(R.id.imv_alphabetically, 8);
        sViewsWithIds.put(R.id.tv_alphabetically, 9);
        sViewsWithIds.put(R.id.ll_recommendations, 10);
        sViewsWithIds.put(R.id.imv_recommendations, 11);
        sViewsWithIds.put(R.id.tv_recommendations, 12);
        sViewsWithIds.put(R.id.ll_sort_newest, 13);
        sViewsWithIds.put(R.id.ll_newest, 14);
        sViewsWithIds.put(R.id.tv_newest, 15);
        sViewsWithIds.put(R.id.ll_oldest, 16);
        sViewsWithIds.put(R.id.tv_oldest, 17);
        sViewsWithIds.put(R.id.ll_parent_display, 18);
        sViewsWithIds.put(R.id.ll_grid, 19);
        sViewsWithIds.put(R.id.imv_grid, 20);
        sViewsWithIds.put(R.id.tv_grid, 21);
        sViewsWithIds.put(R.id.ll_list, 22);
        sViewsWithIds.put(R.id.imv_list, 23);
        sViewsWithIds.put(R.id.tv_list, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomNavRightViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is one root slot plus the 24 mapped ids; a slot at or above the count would
        // not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CustomNavRightViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, the first
        // argument, btnClose, takes bindings[1] (btn_close), and the second, imvAlphabetically,
        // takes bindings[8], because R.id.imv_alphabetically maps to 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so a later bind on that view finds it.
        setRootTag(root);
        // Sets the dirty word to 0x1 and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Nothing is stored because the layout has no variables; the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; no view is updated because there are no
        // expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
