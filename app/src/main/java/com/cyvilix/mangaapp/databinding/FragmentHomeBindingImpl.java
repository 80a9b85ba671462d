/*
 * Connects the home screen layout to a HomeFragmentPresenter. The nine views are found once by
 * their binding index. Whenever the presenter is replaced, its click listener goes onto the four
 * text views and its four manga adapters go onto the four recycler views. setPresenter and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits under the same lock and applies the values, so the bit mask decides what work
 * is pending and hasPendingBindings reports it.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * There are no included layouts and, below, no id table, so mapBindings locates all nine views
     * purely by their binding indices 0 through 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    /**
     * mapBindings walks the root and fills a 9-slot array, one slot per bound view, which the
     * private constructor then unpacks. The count must be the highest index used below plus one.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        // Each view's tag is cleared once the view has been mapped, so the tag no longer carries
        // the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings runs even before any presenter is
        // set; that first pass leaves the listeners and adapters null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2 alone.
                // executeBindings tests 0x3, so this bit by itself forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind was requested but executeBindings has not yet
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the presenter variable, the same id passed to notifyPropertyChanged in
        // setPresenter. Any other id returns false and changes nothing, and a value of another
        // type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setPresenter((com.cyvilix.mangaapp.ui.fragment.home.HomeFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvilix.mangaapp.ui.fragment.home.HomeFragmentPresenter Presenter) {
        // The presenter is stored before the bit is set and the rebind requested. Null is
        // accepted, and it clears every listener and adapter on the next rebind.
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
        // Copies and clears the flags in one locked step, so a setPresenter that arrives during
        // this pass sets a fresh bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start null so that a null presenter binds null listeners and adapters instead
        // of leaving the old ones in place.
        com.cyvilix.mangaapp.ui.fragment.home.HomeFragmentPresenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickListener = null;
        com.cyvilix.mangaapp.ui.list.home_manga.HomeMangaAdapter presenterLatestMangaAdapter = null;
        com.cyvilix.mangaapp.ui.list.home_manga.HomeMangaAdapter presenterPopularMangaAdapter = null;
        com.cyvilix.mangaapp.ui.list.home_manga.HomeMangaAdapter presenterCompletedMangaAdapter = null;
        com.cyvilix.mangaapp.ui.list.home_manga.HomeMangaAdapter presenterAllMangaAdapter = null;

        // Mask 0x3 covers both the presenter bit and the invalidate bit. For example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    presenterOnClickListener = presenter.onClickListener();
                    presenterLatestMangaAdapter = presenter.getLatestMangaAdapter();
                    presenterPopularMangaAdapter = presenter.getPopularMangaAdapter();
                    presenterCompletedMangaAdapter = presenter.getCompletedMangaAdapter();
                    presenterAllMangaAdapter = presenter.getAllMangaAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener instance goes on all four text views, so any per-view behaviour
            // depends on the View passed to it.
            this.mboundView1.setOnClickListener(presenterOnClickListener);
            this.mboundView3.setOnClickListener(presenterOnClickListener);
            this.mboundView5.setOnClickListener(presenterOnClickListener);
            this.mboundView7.setOnClickListener(presenterOnClickListener);
            // Adapters pair by slot: 2 gets latest, 4 popular, 6 completed and 8 all.
            this.mboundView2.setAdapter(presenterLatestMangaAdapter);
            this.mboundView4.setAdapter(presenterPopularMangaAdapter);
            this.mboundView6.setAdapter(presenterCompletedMangaAdapter);
            this.mboundView8.setAdapter(presenterAllMangaAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
