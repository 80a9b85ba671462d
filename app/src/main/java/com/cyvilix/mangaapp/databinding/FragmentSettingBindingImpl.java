/*
 * Binds a SettingFragmentPresenter to the settings layout, routing one checked-change listener to
 * two radio groups and one click listener to nine other views. Twenty-two views are resolved once.
 * Slots 0 to 11 hold views with binding expressions, and slots 12 to 21 come from the static id
 * table and are handed to the parent's public fields. setPresenter and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings later consumes those bits under lock and
 * pushes the presenter's listeners onto the views.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilix.mangaapp.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    /**
     * There are no included layouts to merge.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array, continuing after the twelve
        // expression-bound slots 0 to 11. These ten slots feed the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rd_continuous_scroll, 12);
        sViewsWithIds.put(R.id.rd_paginated, 13);
        sViewsWithIds.put(R.id.rd_left_to_right, 14);
        sViewsWithIds.put(R.id.rd_right_to_left, 15);
        sViewsWithIds.put(R.id.rd_up_to_down, 16);
        sViewsWithIds.put(R.id.tv_page_margin_value, 17);
        sViewsWithIds.put(R.id.v_margin_demo, 18);
        sViewsWithIds.put(R.id.tv_clear_download_description, 19);
        sViewsWithIds.put(R.id.tv_clear_local_cache_description, 20);
        sViewsWithIds.put(R.id.tv_version, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: 12 views found by tag plus the 10 ids above. Changing either set
        // means updating this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order. For example, rdLeftToRight is
        // the second argument but comes from slot 14, and rdPaginated, the third, comes from slot
        // 13, just as the id table maps rd_left_to_right to 14 and rd_paginated to 13.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        // Clears each mapped view's tag after its slot has been read.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView9.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView11.setTag(null);
        setRootTag(root);
        // Forces an initial rebind, so the listeners are set, as null, before any presenter
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the 0x3 test in executeBindings
                // picks up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setPresenter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the presenter; any other id returns false.
        if (1 == variableId) {
            setPresenter((com.cyvilix.mangaapp.ui.fragment.setting.SettingFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvilix.mangaapp.ui.fragment.setting.SettingFragmentPresenter Presenter) {
        // Null is accepted and leads to every listener being removed on the next rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked block means a change made during this pass leaves a
        // new bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvilix.mangaapp.ui.fragment.setting.SettingFragmentPresenter presenter = mPresenter;
        android.widget.RadioGroup.OnCheckedChangeListener presenterOnRadioGroupChecked = null;
        android.view.View.OnClickListener presenterOnButtonClicked = null;

        // Either bit in 0x3 triggers the update. For example, the constructor leaves 0x2 and
        // setPresenter adds 0x1. The presenter is queried once per pass, and its two listeners are
        // shared by all views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    presenterOnRadioGroupChecked = presenter.onRadioGroupChecked();
                    presenterOnButtonClicked = presenter.onButtonClicked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both radio groups share one listener, which receives the group that changed along
            // with the checked id.
            this.mboundView1.setOnCheckedChangeListener(presenterOnRadioGroupChecked);
            this.mboundView2.setOnCheckedChangeListener(presenterOnRadioGroupChecked);
            // Two text views and seven linear layouts all get the same click listener instance.
            this.mboundView3.setOnClickListener(presenterOnButtonClicked);
            this.mboundView4.setOnClickListener(presenterOnButtonClicked);
            this.mboundView5.setOnClickListener(presenterOnButtonClicked);
            this.mboundView6.setOnClickListener(presenterOnButtonClicked);
            this.mboundView7.setOnClickListener(presenterOnButtonClicked);
            this.mboundView8.setOnClickListener(presenterOnButtonClicked);
            this.mboundView9.setOnClickListener(presenterOnButtonClicked);
            this.mboundView10.setOnClickListener(presenterOnButtonClicked);
            this.mboundView11.setOnClickListener(presenterOnButtonClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
