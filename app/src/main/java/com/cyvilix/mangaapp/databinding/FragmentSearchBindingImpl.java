/*
 * Drives the search screen's bindings: the presenter's adapter goes into the RecyclerView, and
 * every binding pass also runs the included app-bar binding. mDirtyFlags uses 0x1 for app-bar
 * changes, 0x2 for the presenter and 0x4 for a full refresh. The adapter is reassigned only when
 * 0x2 or 0x4 is set, while executeBindingsOn(appBar) runs on every pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the app-bar binding, so parent and
 * child stay in step.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilix.mangaapp.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots are described; the include entry says the view in slot 0 (the RelativeLayout)
        // hosts app_bar_search_screen, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"app_bar_search_screen"}
            , new int[] {2}
            , new int[] {R.layout.app_bar_search_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // The empty-state LinearLayout and its TextView are found by id into slots 3 and 4; slot 1
        // is the RecyclerView, per the constructor's casts.
        sViewsWithIds.put(R.id.ll_empty, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
    }

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts observable local fields: 0 maps to the app bar and 1 to the presenter in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.cyvilix.mangaapp.databinding.AppBarSearchScreenBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Only the RecyclerView and the root RelativeLayout have their tags cleared here;
        // setRootTag then marks the root with this binding.
        this.recyclerView.setTag(null);
        this.rlParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 test in executeBindings, so overwriting the mask still
                // forces the adapter to be reset.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so a full refresh of this screen also refreshes the app bar.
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
        // Pending work in the app-bar binding counts as pending for this screen, even when this
        // binding's own mask is zero.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: presenter variable id
        if (1 == variableId) {
            setPresenter((com.cyvilix.mangaapp.ui.fragment.search.SearchFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvilix.mangaapp.ui.fragment.search.SearchFragmentPresenter Presenter) {
        // The presenter uses local field 1 here, not 0 as in the other fragments, because slot 0
        // belongs to the app bar.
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
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 routes app-bar change events and field 1 presenter events; unknown ids
            // return false.
            case 0 :
                return onChangeAppBar((com.cyvilix.mangaapp.databinding.AppBarSearchScreenBinding) object, fieldId);
            case 1 :
                return onChangePresenter((com.cyvilix.mangaapp.ui.fragment.search.SearchFragmentPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.cyvilix.mangaapp.databinding.AppBarSearchScreenBinding AppBarObj, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.cyvilix.mangaapp.ui.fragment.search.SearchFragmentPresenter PresenterObj, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the presenter dirty; changes to specific
        // properties return false.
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
            // Snapshot and reset happen under the lock so a concurrent change sets a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.cyvilix.mangaapp.ui.fragment.search.SearchFragmentPresenter presenter = mPresenter;
        com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerAdapter<com.cyvilix.mangaapp.ui.list.manga.MangaItemData> presenterAdapter = null;

        // 0x6 joins the presenter bit and the full-refresh bit. With a mask of 0x1, from an
        // app-bar change, 0x1 & 0x6 = 0 and the adapter is left alone; with 0x4, from
        // construction, the adapter is read, or stays null if there is no presenter.
        if ((dirtyFlags & 0x6L) != 0) {



                if (presenter != null) {
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(presenterAdapter);
        }
        // Runs on every pass, whatever bits were set, and after this layout's own updates.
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
