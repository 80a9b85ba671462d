/*
 * Maps the manga detail layout into twelve slots and keeps the included app bar binding in step
 * with this one. Bits 0x1, 0x2 and 0x4 mark an app bar change, a new presenter and full
 * invalidation. No bit is tested in executeBindings, which clears the flags and delegates to the
 * app bar without setting any views itself. setPresenter stores the reference and requests a
 * rebind but does not register the presenter for change events.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilix.mangaapp.R;

public class FragmentDetailMangaBindingImpl extends FragmentDetailMangaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root in slot 0 includes app_bar_detail_manga, whose binding goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"app_bar_detail_manga"}
            , new int[] {1}
            , new int[] {R.layout.app_bar_detail_manga});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 11 are views found by id; none of them receives a value in executeBindings.
        sViewsWithIds.put(R.id.imv_image, 2);
        sViewsWithIds.put(R.id.tv_author, 3);
        sViewsWithIds.put(R.id.tv_artist, 4);
        sViewsWithIds.put(R.id.tv_year_of_release, 5);
        sViewsWithIds.put(R.id.tv_last_update, 6);
        sViewsWithIds.put(R.id.tv_chapter_number, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tags, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetailMangaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDetailMangaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the app bar in slot 0. Views are taken from slots in field
        // order, for example tvArtist from 4 and tvAuthor from 3.
        super(bindingComponent, root, 1
            , (com.cyvilix.mangaapp.databinding.AppBarDetailMangaBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; every other view was found by id, not by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, and the app bar is invalidated as well.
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
        // Work pending in the app bar binding counts as pending here too.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the presenter; a different id returns false with no change.
        if (1 == variableId) {
            setPresenter((com.cyvilix.mangaapp.ui.fragment.detail_manga.DetailMangaFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvilix.mangaapp.ui.fragment.detail_manga.DetailMangaFragmentPresenter Presenter) {
        // Without updateRegistration, only replacing the presenter marks bit 0x2; property changes
        // inside it never reach onFieldChange.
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
        // The lifecycle owner is forwarded so the app bar binding observes values on the same
        // lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.cyvilix.mangaapp.databinding.AppBarDetailMangaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.cyvilix.mangaapp.databinding.AppBarDetailMangaBinding AppBarObj, int fieldId) {
        // Only field id 0, a change to the whole app bar binding, sets bit 0x1 and reports the
        // change as handled.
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
            // Flags are cleared under the lock even though no bit is checked afterward, so
            // hasPendingBindings reports false for this binding after the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The app bar's bindings are executed on every pass.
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
