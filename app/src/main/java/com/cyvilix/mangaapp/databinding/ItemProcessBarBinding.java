/*
 * Declares the typed holder for the item_process_bar layout, which exposes one ProgressBar and has
 * no bindable variable. Its static inflate and bind factories all pass through
 * ViewDataBinding.inflateInternal or bind with this layout id, and the library returns the
 * concrete subclass that the casts assume.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProcessBarBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor, and never null for a view inflated from this layout.
     */
    public final android.widget.ProgressBar progressBar;

    /**
     * localFieldCount is passed through to ViewDataBinding, which uses it to size its table of
     * watched fields.
     */
    protected ItemProcessBarBinding(
        @Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount
        , android.widget.ProgressBar ProgressBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = ProgressBar;
    }

    @NonNull
    public static ItemProcessBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProcessBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root gives layout params, and attachToRoot decides whether the view is added to it.
        return (ItemProcessBarBinding) ViewDataBinding.inflateInternal(inflater, com.cyvilix.mangaapp.R.layout.item_process_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProcessBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProcessBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent layout params.
        return (ItemProcessBarBinding) ViewDataBinding.inflateInternal(inflater, com.cyvilix.mangaapp.R.layout.item_process_bar, null, false, bindingComponent);
    }
    @NonNull
    public static ItemProcessBarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProcessBarBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only for views from item_process_bar.
        return (ItemProcessBarBinding)bind(bindingComponent, view, com.cyvilix.mangaapp.R.layout.item_process_bar);
    }
}
