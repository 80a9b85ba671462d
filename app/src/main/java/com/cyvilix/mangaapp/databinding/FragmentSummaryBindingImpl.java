/*
 * Shows a SummaryFragmentPresenter's description in the single text view of the summary layout.
 * Both views are found by binding index. setPresenter or invalidateAll marks a dirty bit and
 * requests a rebind, and executeBindings reads and clears the bits, then sets the text through
 * TextViewBindingAdapter.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSummaryBindingImpl extends FragmentSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the ScrollView root and 1 is the text view. No id table is needed
        // because both are found by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The initial rebind binds a null description until a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2, which is enough for the 0x3 test in
                // executeBindings.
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
        // Id 1 is the presenter; other ids return false and change nothing.
        if (1 == variableId) {
            setPresenter((com.cyvilix.mangaapp.ui.fragment.detail_manga.summary.SummaryFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvilix.mangaapp.ui.fragment.detail_manga.summary.SummaryFragmentPresenter Presenter) {
        // Stored before the flag is set and the rebind requested. A null presenter binds a null
        // description.
        this.mPresenter = Presenter;
        synchronized(this) {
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
            // Copy-and-clear under the lock, so a change made during this pass is not folded into
            // it silently but leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvilix.mangaapp.ui.fragment.detail_manga.summary.SummaryFragmentPresenter presenter = mPresenter;
        android.text.Spanned presenterDescription = null;

        // The description is fetched only when a bit in 0x3 is set. For example, after
        // setPresenter on an already bound view the flags are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    presenterDescription = presenter.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The Spanned text goes through TextViewBindingAdapter.setText, which skips the update
            // when the new text has the same contents as the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
