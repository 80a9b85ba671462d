/*
 * Binds one chapter row to a DownloadChapterItemVH presenter. The constructor maps the inflated
 * view tree into an array, hands the views to the parent class and marks everything for binding.
 * setPresenter, reached directly or through setVariable, stores a new presenter and sets a dirty
 * bit. executeBindings later reads the presenter's title, time, chapter number and selection value
 * and pushes them into the text views and the tick image. mDirtyFlags, guarded by synchronizing on
 * this, is the state shared between the setters and the binding pass.
 */
package com.cyvilix.mangaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilix.mangaapp.R;

public class ItemDownloadChapterBindingImpl extends ItemDownloadChapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 5 to 8, after the tagged
        // views at 0 to 4, so that mapBindings still places them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.tv_chapter, 6);
        sViewsWithIds.put(R.id.ll_time, 7);
        sViewsWithIds.put(R.id.imv_new, 8);
    }

    public ItemDownloadChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, one for each entry that the private constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDownloadChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the parent constructor's parameter order. The 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate bound views, now that they are mapped.
        this.imvTicked.setTag(null);
        this.llParent.setTag(null);
        this.tvChapterNumber.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with only the invalidate bit, so the first
        // binding pass still updates every view.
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
            // Any set bit, whether presenter or invalidate, means a binding pass is still due.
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
            setPresenter((com.cyvilix.mangaapp.ui.list.download_chapters.DownloadChapterItemVH) variable);
        }
        else {
            // Any id other than 1 is reported back as not handled. For id 1, a value of another
            // type fails in the cast above with ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.cyvilix.mangaapp.ui.list.download_chapters.DownloadChapterItemVH Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0 marks the presenter as changed, and requestRebind below then schedules
            // executeBindings to apply it.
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
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterChapterNumber = null;
        int presenterIsSelected = 0;
        java.lang.String presenterTitle = null;
        com.cyvilix.mangaapp.ui.list.download_chapters.DownloadChapterItemVH presenter = mPresenter;
        java.lang.CharSequence presenterTime = null;

        // Mask 0x3 covers both the presenter bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter the locals keep their defaults: null for the three texts
                // and 0 for the selection value.
                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                    // read presenter.time
                    presenterTime = presenter.getTime();
                    // read presenter.isSelected()
                    presenterIsSelected = presenter.isSelected();
                    // read presenter.chapterNumber
                    presenterChapterNumber = presenter.getChapterNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // isSelected() goes straight to setVisibility, so it must return a View visibility
            // constant. With a null presenter the default 0 is View.VISIBLE, so the tick shows.
            this.imvTicked.setVisibility(presenterIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterNumber, presenterChapterNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, presenterTime);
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
