/*
 * Binds one favorite grid item to a FavoriteItemVH presenter. The constructor casts the six mapped
 * views into the parent class and marks everything for binding. setPresenter or setVariable stores
 * a presenter and sets a dirty bit. executeBindings then reads the presenter's title, last update,
 * image and click listener, and applies them to the two text views, the image and two click
 * targets. mDirtyFlags, locked on this, is the state shared between the setters and the binding
 * pass.
 */
package com.cyvilix.mangaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGridFavoriteBindingImpl extends ItemGridFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No untagged views with ids exist, so all six slots come from tagged views.
        sViewsWithIds = null;
    }

    public ItemGridFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: card root at 0, LinearLayout at 1, image at 2, title at 3, time at 4 and
        // button at 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGridFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnFavorite.setTag(null);
        this.cvMangaReader.setTag(null);
        this.imvImage.setTag(null);
        this.llParent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the invalidate bit, so the first pass
        // binds every view.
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
            // A value of another type fails with ClassCastException, and ids other than 1 return
            // false.
            setPresenter((com.cyvilix.mangaapp.ui.list.favorite.FavoriteItemVH) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.cyvilix.mangaapp.ui.list.favorite.FavoriteItemVH Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0 records the presenter change, and requestRebind then schedules
            // executeBindings.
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
            // Clearing under the lock lets a setter that runs during this pass set bits for a
            // later pass rather than lose them.
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        java.lang.String presenterImage = null;
        android.view.View.OnClickListener presenterOnItemClicked = null;
        com.cyvilix.mangaapp.ui.list.favorite.FavoriteItemVH presenter = mPresenter;
        java.lang.String presenterLastUpdate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // lastUpdate feeds tvTime. With a null presenter all four locals stay null, so the
                // texts are cleared.
                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                    // read presenter.lastUpdate
                    presenterLastUpdate = presenter.getLastUpdate();
                    // read presenter.image
                    presenterImage = presenter.getImage();
                    // read presenter::onItemClicked
                    presenterOnItemClicked = presenter.onItemClicked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener goes to the favorite button and to the whole item, so a tap on
            // either runs the same code. A null presenter removes both listeners.
            this.btnFavorite.setOnClickListener(presenterOnItemClicked);
            // The image string and two fixed numbers go to the app's BindingUtils helper.
            com.cyvilix.mangaapp.utils.BindingUtils.setImage(this.imvImage, presenterImage, 192, 256);
            this.llParent.setOnClickListener(presenterOnItemClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, presenterLastUpdate);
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
