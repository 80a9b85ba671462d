/*
 * Binds the content viewer layout to a ContentViewerFragmentPresenter and manages the included app
 * bar binding alongside it. Dirty bits are 0x1 for app bar changes, 0x2 for the presenter and 0x4
 * for full invalidation. setPresenter and presenter events set 0x2 and request a rebind.
 * executeBindings sets the RecyclerView adapter when 0x2 or 0x4 is set and then always executes
 * the app bar's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach
 * into the app bar binding, so parent and child stay in step.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilix.mangaapp.R;

public class FragmentContentViewerBindingImpl extends FragmentContentViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; setIncludes says the view in slot 0, the root FrameLayout, includes
        // app_bar_content_viewer, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"app_bar_content_viewer"}
            , new int[] {2}
            , new int[] {R.layout.app_bar_content_viewer});
        sViewsWithIds = new android.util.SparseIntArray();
        // The settings menu view is found by id and placed in slot 3; it gets no value from the
        // presenter.
        sViewsWithIds.put(R.id.setting_menu_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentContentViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContentViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, 0 for appBar and 1 for the presenter. The views come from
        // slots 2, 1 and 3 in that order to match the parameters.
        super(bindingComponent, root, 2
            , (com.cyvilix.mangaapp.databinding.AppBarContentViewerBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.cyvilix.mangaapp.ui.customview.SettingMenuView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, and the app bar is invalidated too, so both
                // bindings redo every view on their next pass.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending for this binding, even when its own flags
        // are zero.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((com.cyvilix.mangaapp.ui.fragment.content_viewer.ContentViewerFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvilix.mangaapp.ui.fragment.content_viewer.ContentViewerFragmentPresenter Presenter) {
        // The presenter uses local field 1 because field 0 is taken by the app bar, matching the
        // cases in onFieldChange.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is passed to the app bar so any observed values inside it
        // follow the same lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.cyvilix.mangaapp.databinding.AppBarContentViewerBinding) object, fieldId);
            case 1 :
                return onChangePresenter((com.cyvilix.mangaapp.ui.fragment.content_viewer.ContentViewerFragmentPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.cyvilix.mangaapp.databinding.AppBarContentViewerBinding AppBarObj, int fieldId) {
        // An app bar change sets 0x1, which lies outside the 0x6 mask, so the adapter is left
        // alone while the rebind still executes the app bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.cyvilix.mangaapp.ui.fragment.content_viewer.ContentViewerFragmentPresenter PresenterObj, int fieldId) {
        // Only field id 0, the whole object, marks the presenter dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvilix.mangaapp.ui.fragment.content_viewer.ContentViewerFragmentPresenter presenter = mPresenter;
        com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerAdapter<com.cyvilix.mangaapp.ui.list.content_viewer.ContentItemData> presenterAdapter = null;

        // 0x6 is presenter 0x2 plus invalidation 0x4. For example, flags 0x1 give 0x1 & 0x6 = 0
        // and skip the adapter, while 0x4 gives 0x4 and reads it.
        if ((dirtyFlags & 0x6L) != 0) {
                if (presenter != null) {
                    presenterAdapter = presenter.getAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(presenterAdapter);
        }
        // Runs on every pass after the adapter step, so the app bar's own pending bindings are
        // applied with this binding's.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
