/*
 * Concrete binding for app_bar_main that owns the included content_main binding as observed field
 * 0. Construction maps four slots, after which every step also reaches the child: invalidateAll
 * and hasPendingBindings cover it, setLifecycleOwner forwards to it, a change the child reports
 * sets bit 0x1 here, and executeBindings runs its bindings. This keeps the toolbar layout and its
 * embedded content updating as one unit.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilix.mangaapp.R;

public class AppBarMainBindingImpl extends AppBarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the includes for a four-slot array: inside slot 0 (the root), the view tagged
        // content_main becomes slot 1, and its binding is created from R.layout.content_main.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"content_main"}
            , new int[] {1}
            , new int[] {R.layout.content_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and its title are found by id at slots 2 and 3.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 holds the root (0), the included binding (1), the toolbar (2) and its title (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves observed slot 0 for the included binding. Slots 1, 2 and 3 then
        // become contentMain, toolbar and toolbarTitle, in the parent's order.
        super(bindingComponent, root, 1
            , (com.cyvilix.mangaapp.databinding.ContentMainBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, this binding's own bit, and leaves 0x1 for changes reported by the
                // child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rebuilds the content_main views.
        contentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included one still has changes to
        // apply.
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist here, so the call is not passed on to contentMain.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle owner as its
        // parent.
        contentMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the contentMain registration that the field count of 1
                // reserves.
                return onChangeContentMain((com.cyvilix.mangaapp.databinding.ContentMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentMain(com.cyvilix.mangaapp.databinding.ContentMainBinding ContentMainObj, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Any other id returns false and leaves
        // the flags untouched.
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
        // Runs the child's pending bindings inside this pass, so the included layout updates
        // together with its parent.
        executeBindingsOn(contentMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentMain
        flag 1 (0x2L): null
    flag mapping end*/
}
