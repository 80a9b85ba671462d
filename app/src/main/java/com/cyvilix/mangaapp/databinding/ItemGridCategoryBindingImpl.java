/*
 * Binds one category grid item to a CategoryItemVH. After the four tagged views are mapped,
 * setPresenter or setVariable records a new presenter and sets a dirty bit. executeBindings then
 * reads the presenter's title, image and click listener and applies them to the title text, the
 * image view and the inner LinearLayout. The CardView root is kept privately in mboundView0.
 * mDirtyFlags, locked on this, carries pending changes between the setters and the binding pass.
 */
package com.cyvilix.mangaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGridCategoryBindingImpl extends ItemGridCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No untagged views with ids exist here, so only the four tagged slots are filled.
        sViewsWithIds = null;
    }
    /**
     * Root card, which the parent class does not expose; it is held so its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemGridCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card at 0 and the three parent-class views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGridCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imvImage.setTag(null);
        this.llParent.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the invalidate bit, so the first pass binds
        // every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "presenter" variable
        if (1 == variableId) {
            // A value of another type fails here with ClassCastException, and ids other than 1
            // return false.
            setPresenter((com.cyvilix.mangaapp.ui.list.category.CategoryItemVH) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.cyvilix.mangaapp.ui.list.category.CategoryItemVH Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0 records the presenter change, and requestRebind then schedules executeBindings
            // to apply it.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass sets new bits for
            // a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String presenterImage = null;
        com.cyvilix.mangaapp.ui.list.category.CategoryItemVH presenter = mPresenter;
        android.view.View.OnClickListener presenterOnItemClicked = null;
        java.lang.String presenterTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null presenter leaves every local null, so the image helper receives null, the
                // click listener is removed and the title text is cleared.
                if (presenter != null) {
                    // read presenter::onItemClicked
                    presenterOnItemClicked = presenter.onItemClicked();
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                    // read presenter.image
                    presenterImage = presenter.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string and two fixed numbers go to the app's BindingUtils helper. Clicks
            // are handled on the inner LinearLayout, not on the card root.
            com.cyvilix.mangaapp.utils.BindingUtils.setImage(this.imvImage, presenterImage, 192, 256);
            this.llParent.setOnClickListener(presenterOnItemClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, presenterTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
