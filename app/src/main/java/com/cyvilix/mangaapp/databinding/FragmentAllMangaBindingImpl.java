/*
 * Connects an AllMangaFragmentPresenter to the fragment_all_manga views. The only bound value is
 * the presenter's adapter, which is set on the recycler view. setPresenter and presenter change
 * callbacks set bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads and clears both
 * bits under the lock before reading the adapter again.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilix.mangaapp.R;

public class FragmentAllMangaBindingImpl extends FragmentAllMangaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe-refresh layout has no binding expression, so mapBindings finds it by id into
        // slot 2. Its tag is therefore not cleared in the constructor.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAllMangaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the recycler view and 2 is the
        // swipe-refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllMangaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass sets the adapter even with
        // no presenter.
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
            setPresenter((com.cyvilix.mangaapp.ui.fragment.all_manga.AllMangaFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvilix.mangaapp.ui.fragment.all_manga.AllMangaFragmentPresenter Presenter) {
        // Watches the presenter as local field 0, so its property changes come back through
        // onFieldChange and set bit 0x1 again.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.cyvilix.mangaapp.ui.fragment.all_manga.AllMangaFragmentPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.cyvilix.mangaapp.ui.fragment.all_manga.AllMangaFragmentPresenter PresenterObj, int fieldId) {
        // Only field id 0 counts. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change during the pass schedules
            // a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvilix.mangaapp.ui.fragment.all_manga.AllMangaFragmentPresenter presenter = mPresenter;
        com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerAdapter<com.cyvilix.mangaapp.ui.list.manga.MangaItemData> presenterAdapter = null;

        // 0x3 covers the presenter bit and the full-rebind bit. For example, invalidateAll leaves
        // 0x2, and 0x2 & 0x3 = 2, so the adapter is read again. With no pending bits, nothing is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null presenter still reaches this call with a null adapter, which detaches any
            // earlier adapter.
            this.recyclerView.setAdapter(presenterAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
