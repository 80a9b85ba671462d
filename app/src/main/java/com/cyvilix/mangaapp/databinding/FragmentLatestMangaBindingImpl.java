/*
 * Binds a LatestMangaFragmentPresenter to the latest-manga layout by handing the presenter's
 * adapter to the RecyclerView. The constructor maps the view tree into three slots, marks the
 * whole layout dirty and requests a rebind. setPresenter and whole-object presenter changes set
 * bit 0x1 of mDirtyFlags. executeBindings takes and clears that mask under the object lock, then
 * reapplies the adapter if bit 0x1 or 0x2 is set. The mask is the state shared by the setter, the
 * change callback and the binding pass.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilix.mangaapp.R;

public class FragmentLatestMangaBindingImpl extends FragmentLatestMangaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the swipe refresh layout is looked up by id, into slot 2; the constructor's casts
        // show that slots 0 and 1 hold the root LinearLayout and the RecyclerView.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLatestMangaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array mapBindings fills, one slot per captured view
        // (indices 0 to 2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLatestMangaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the presenter, registered as local
        // field 0 in setPresenter, is tracked.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and RecyclerView tags are cleared once captured; setRootTag then tags the root
        // view with this binding so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings assigns the adapter even when no
        // presenter was ever given; in that case it sets a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already satisfies the 0x3 test in
                // executeBindings, so a pending presenter bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is owed; the mask is cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: presenter variable id
        if (1 == variableId) {
            setPresenter((com.cyvilix.mangaapp.ui.fragment.latest_manga.LatestMangaFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvilix.mangaapp.ui.fragment.latest_manga.LatestMangaFragmentPresenter Presenter) {
        // Registers the new presenter as observable local field 0 so its change notifications
        // reach onFieldChange, replacing any earlier registration.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's property 1, then schedules a rebind; the
        // RecyclerView is not touched until executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the presenter registered in setPresenter; any other id reports
                // no change.
                return onChangePresenter((com.cyvilix.mangaapp.ui.fragment.latest_manga.LatestMangaFragmentPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.cyvilix.mangaapp.ui.fragment.latest_manga.LatestMangaFragmentPresenter PresenterObj, int fieldId) {
        // 0: any property changed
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset share one lock, so a setPresenter on another thread during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.cyvilix.mangaapp.ui.fragment.latest_manga.LatestMangaFragmentPresenter presenter = mPresenter;
        com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerAdapter<com.cyvilix.mangaapp.ui.list.manga.MangaItemData> presenterAdapter = null;

        // 0x3 joins the presenter bit and the full-rebind bit. After construction the mask is 0x2,
        // and 0x2 & 0x3 = 2, which is nonzero, so the adapter is read and set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no presenter, presenterAdapter stays null and setAdapter(null) leaves the
                // RecyclerView without an adapter.
                if (presenter != null) {
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
