/*
 * Binds a ChapterItemVH presenter to a chapter row. The constructor maps nine views, hands them to
 * the superclass and marks everything dirty. setPresenter or setVariable store a presenter and set
 * flag 0x1, and the scheduled executeBindings reads the title, time, chapter number and click
 * listener from it and writes them to three TextViews and the root layout. Flags 0x1 and 0x2 both
 * lead to the same full refresh.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilix.mangaapp.R;

public class ItemChapterBindingImpl extends ItemChapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without bound expressions are found by id in slots 4 to 8; the root is slot 0 and
        // the three bound TextViews take slots 1 to 3 from their layout tags.
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.tv_chapter, 5);
        sViewsWithIds.put(R.id.ll_time, 6);
        sViewsWithIds.put(R.id.imv_new, 7);
        sViewsWithIds.put(R.id.imv_download, 8);
    }

    public ItemChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three bound TextViews and five views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the four views that receive bound values.
        this.llParent.setTag(null);
        this.tvChapterNumber.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh flag; it overwrites the initial all-ones value.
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
            setPresenter((com.cyvilix.mangaapp.ui.list.chapters.ChapterItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvilix.mangaapp.ui.list.chapters.ChapterItemVH Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x1 marks the presenter as changed: starting from 0, dirtyFlags becomes 0x1 and
            // the next executeBindings sees 0x1 & 0x3 != 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding with the presenter's id 1,
        // then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        java.lang.String presenterChapterNumber = null;
        com.cyvilix.mangaapp.ui.list.chapters.ChapterItemVH presenter = mPresenter;
        java.lang.CharSequence presenterTime = null;
        android.view.View.OnClickListener presenterOnItemClicked = null;

        // Mask 0x3 covers both the presenter flag and the full-refresh flag, so either one
        // triggers reading the presenter.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter all four values stay null, so the writes below clear the
                // texts and remove the click listener.
                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                    // read presenter.time
                    presenterTime = presenter.getTime();
                    // read presenter.onItemClicked()
                    presenterOnItemClicked = presenter.onItemClicked();
                    presenterChapterNumber = presenter.getChapterNumber();
                }
        }
        // Uses the same mask, so the views are written only when the values were just read; a zero
        // flag set leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llParent.setOnClickListener(presenterOnItemClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterNumber, presenterChapterNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, presenterTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, presenterTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
