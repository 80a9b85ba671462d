/*
 * Binds the download-chapters dialog layout to a DownloadChapterDialogPresenter. It takes an
 * adapter, one shared click listener and a total-chapters string from the presenter and puts them
 * into the recycler view, four buttons and a text view. Two included layouts, appBar and
 * progressBar, follow this binding's invalidateAll, hasPendingBindings and lifecycle-owner calls,
 * and they run at the end of each pass. Pending work is kept as bits in mDirtyFlags. The setter
 * and the change callbacks set these bits under the object lock, and executeBindings consumes them
 * once requestRebind has scheduled it.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilix.mangaapp.R;

public class DialogDownloadChaptersBindingImpl extends DialogDownloadChaptersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 10 slots. The two layouts included inside the root at slot 0 fill
        // slots 7 and 8, in the order their names are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"app_bar_title_with_back", "item_process_bar"}
            , new int[] {7, 8}
            , new int[] {R.layout.app_bar_title_with_back, R.layout.item_process_bar});
        // tv_selected_total has no binding expression, so mapBindings finds it by its view id and
        // stores it in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_selected_total, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogDownloadChaptersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 10-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDownloadChaptersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the onFieldChange cases: 0 is
        // appBar, 1 is progressBar and 2 is presenter.
        super(bindingComponent, root, 3
            , (com.cyvilix.mangaapp.databinding.AppBarTitleWithBackBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.cyvilix.mangaapp.databinding.ItemProcessBarBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags that mapBindings used to locate each bound view. setRootTag then marks
        // the root so this binding can be found from it again.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.btnNewest.setTag(null);
        this.btnOldest.setTag(null);
        this.recyclerView.setTag(null);
        this.btDownloadSelected.setTag(null);
        this.btnDownloadAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones start value and any pending
                // bits. 0x8 on its own still passes the 0xc test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each included binding keeps its own flags, so a pending change in either one counts even
        // when this binding is clean.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((com.cyvilix.mangaapp.ui.dialog_fragment.download_chapter_select.DownloadChapterDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvilix.mangaapp.ui.dialog_fragment.download_chapter_select.DownloadChapterDialogPresenter Presenter) {
        // Registers a listener on the presenter as local field 2, so its later property changes
        // reach onFieldChange and set the same 0x4 bit.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.cyvilix.mangaapp.databinding.AppBarTitleWithBackBinding) object, fieldId);
            case 1 :
                return onChangeProgressBar((com.cyvilix.mangaapp.databinding.ItemProcessBarBinding) object, fieldId);
            case 2 :
                return onChangePresenter((com.cyvilix.mangaapp.ui.dialog_fragment.download_chapter_select.DownloadChapterDialogPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.cyvilix.mangaapp.databinding.AppBarTitleWithBackBinding AppBarObj, int fieldId) {
        // Only field id 0 marks the binding dirty and returns true. Any other id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBar(com.cyvilix.mangaapp.databinding.ItemProcessBarBinding ProgressBarObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.cyvilix.mangaapp.ui.dialog_fragment.download_chapter_select.DownloadChapterDialogPresenter PresenterObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change that arrives during the
            // pass sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvilix.mangaapp.ui.dialog_fragment.download_chapter_select.DownloadChapterDialogPresenter presenter = mPresenter;
        com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerAdapter<com.cyvilix.mangaapp.ui.list.download_chapters.DownloadChapterItemData> presenterAdapter = null;
        android.view.View.OnClickListener presenterOnItemClicked = null;
        java.lang.String presenterTotalChapters = null;

        // 0xc covers the presenter bit 0x4 and the full-rebind bit 0x8. For example, setPresenter
        // leaves 0x4, and 0x4 & 0xc = 0x4, so the views are rewritten. An appBar-only change
        // leaves 0x1, and 0x1 & 0xc = 0, so only the included bindings run.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null presenter all three values stay null, and the adapter and the four
                // click listeners are cleared.
                if (presenter != null) {
                    presenterAdapter = presenter.getAdapter();
                    presenterOnItemClicked = presenter.onItemClicked();
                    presenterTotalChapters = presenter.getTotalChapters();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.recyclerView.setAdapter(presenterAdapter);
            // One listener serves all four buttons, so it has to tell them apart by the View it
            // receives.
            this.btnNewest.setOnClickListener(presenterOnItemClicked);
            this.btnOldest.setOnClickListener(presenterOnItemClicked);
            this.btDownloadSelected.setOnClickListener(presenterOnItemClicked);
            this.btnDownloadAll.setOnClickListener(presenterOnItemClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterTotalChapters);
        }
        executeBindingsOn(appBar);
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): progressBar
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
