/*
 * Concrete binding for activity_tour: slot 0 is the root RelativeLayout, slots 1 and 2 are the
 * Skip and Done text views, and slots 3 and 4 are the ViewPager and layoutSlide, found by id. The
 * only bound behaviour is one click listener from the presenter, set on both buttons whenever the
 * presenter changes or the binding is invalidated. mDirtyFlags is guarded by synchronizing on this
 * and uses 0x1 for the presenter and 0x2 for a full invalidation. No fields are observed.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilix.mangaapp.R;

public class ActivityTourBindingImpl extends ActivityTourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.layout_slide, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order: Done is slot 2 and
        // Skip is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnSkip.setTag(null);
        this.btnDone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the word to exactly 0x2, discarding earlier bits, before requesting the
                // next rebind.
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
        if (1 == variableId) {
            setPresenter((com.cyvilix.mangaapp.ui.activity.tour.TourActivityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvilix.mangaapp.ui.activity.tour.TourActivityPresenter Presenter) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvilix.mangaapp.ui.activity.tour.TourActivityPresenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickListener = null;

        // Mask 0x3 covers both bits. Example: setPresenter yields 0x1 and construction yields 0x2,
        // and either way the listener is fetched again; with a null presenter it stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    presenterOnClickListener = presenter.onClickListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons get the same listener object, so any per-button handling must be
            // decided inside that listener from the clicked view.
            this.btnSkip.setOnClickListener(presenterOnClickListener);
            this.btnDone.setOnClickListener(presenterOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
