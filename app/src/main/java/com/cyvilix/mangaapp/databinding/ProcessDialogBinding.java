/*
 * Exposes the ProgressBar of the process_dialog layout as a typed field and provides the static
 * calls that create or attach a binding. Inflate calls end in ViewDataBinding.inflateInternal and
 * bind calls end in the base bind, both with the process_dialog id, so the returned object can be
 * cast to this type. Versions without a component substitute DataBindingUtil's default.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilix.mangaapp.R;

public abstract class ProcessDialogBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Called only by a subclass, passing the progress bar it found; it is stored once in a final
   * field.
   */
  protected ProcessDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ProcessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProcessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Even when attachToRoot is false, root still provides layout params; it becomes the parent
    // only when attachToRoot is true.
    return (ProcessDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.process_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProcessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProcessDialogBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates detached and with no parent, leaving it to the caller to add the view somewhere.
    return (ProcessDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.process_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static ProcessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ProcessDialogBinding bind(@NonNull View view, Object bindingComponent) {
    // Builds the binding over an already inflated view, looked up by the process_dialog id and
    // then cast.
    return (ProcessDialogBinding)bind(bindingComponent, view, R.layout.process_dialog);
  }
}
