/*
 * Concrete binding for activity_source_manga: seven LinearLayouts in slots 0–6 plus the included
 * app_bar_title_only binding in slot 7. A presenter supplies one click listener from
 * onItemClick(), which executeBindings installs on the six inner layouts (slots 1–6) but not on
 * the root. Changes go into mDirtyFlags under a lock on this: 0x1 for the app bar, 0x2 for the
 * presenter and 0x4 for a full invalidation. Every binding pass also executes the app bar's own
 * bindings.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilix.mangaapp.R;

public class ActivitySourceMangaBindingImpl extends ActivitySourceMangaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // Eight slots in total; the include is declared on the root (index 0) and its binding
        // lands in slot 7. No views are looked up by id, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"app_bar_title_only"}
            , new int[] {7}
            , new int[] {R.layout.app_bar_title_only});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ActivitySourceMangaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySourceMangaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for observing the app bar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.cyvilix.mangaapp.databinding.AppBarTitleOnlyBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so older bits are dropped and only 0x4 remains; the
                // app bar is invalidated too so both rebind.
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
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the presenter, is accepted; other ids leave the binding unchanged
        // and return false.
        if (1 == variableId) {
            setPresenter((com.cyvilix.mangaapp.ui.activity.source_manga.SourceMangaActivityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvilix.mangaapp.ui.activity.source_manga.SourceMangaActivityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings fetch a listener from the new presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.cyvilix.mangaapp.databinding.AppBarTitleOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.cyvilix.mangaapp.databinding.AppBarTitleOnlyBinding AppBarObj, int fieldId) {
        // Field id 0 covers any change to the app bar binding; setting 0x1 and returning true lets
        // the base class schedule a rebind.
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
            mDirtyFlags = 0;
        }
        com.cyvilix.mangaapp.ui.activity.source_manga.SourceMangaActivityPresenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnItemClick = null;

        // Mask 0x6 covers the presenter and full-invalidation bits. Example: after construction
        // the word is 0x4, and 0x4 & 0x6 = 0x4, so the listeners are applied. An app bar change
        // alone gives 0x1 & 0x6 = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                if (presenter != null) {
                    // With no presenter the listener stays null, so the pass below removes click
                    // handling from the six layouts.
                    presenterOnItemClick = presenter.onItemClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(presenterOnItemClick);
            this.mboundView2.setOnClickListener(presenterOnItemClick);
            this.mboundView3.setOnClickListener(presenterOnItemClick);
            this.mboundView4.setOnClickListener(presenterOnItemClick);
            this.mboundView5.setOnClickListener(presenterOnItemClick);
            this.mboundView6.setOnClickListener(presenterOnItemClick);
        }
        // Runs on every pass, whatever bits were set, so the included app bar is brought up to
        // date together with this layout.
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
