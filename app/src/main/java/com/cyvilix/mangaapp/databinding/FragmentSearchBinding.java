/*
 * Exposes the search layout's views to fragment code: an included app-bar binding, an empty-state
 * LinearLayout with its TextView, a RecyclerView and the RelativeLayout parent, plus a presenter
 * variable. The static inflate and bind methods produce a FragmentSearchBinding for
 * R.layout.fragment_search, using the default binding component unless one is given. The
 * constructor stores each view and links the app-bar binding as a contained child. Assigning the
 * presenter is left abstract for a subclass.
 */
package com.cyvilix.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilix.mangaapp.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.cyvilix.mangaapp.databinding.AppBarSearchScreenBinding appBar;
  @NonNull
  public final android.widget.LinearLayout llEmpty;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.RelativeLayout rlParent;
  @NonNull
  public final android.widget.TextView tvEmpty;
  // variables
  @Bindable
  protected com.cyvilix.mangaapp.ui.fragment.search.SearchFragmentPresenter mPresenter;

  protected FragmentSearchBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull com.cyvilix.mangaapp.databinding.AppBarSearchScreenBinding appBar,
      @NonNull android.widget.LinearLayout llEmpty,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull android.widget.RelativeLayout rlParent, @NonNull android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Links the app-bar binding to this one as its container; it must run after appBar is
    // assigned, since it is passed this.appBar.
    setContainedBinding(this.appBar);
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.rlParent = rlParent;
    this.tvEmpty = tvEmpty;
  }


    @Nullable
    public com.cyvilix.mangaapp.ui.fragment.search.SearchFragmentPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable com.cyvilix.mangaapp.ui.fragment.search.SearchFragmentPresenter Presenter);

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // Inflates fragment_search and casts the binding that inflateInternal returns for that
      // layout.
      return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
      // Inflates without a parent and unattached, so the caller is responsible for placing the
      // returned root in a hierarchy.
      return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, bindingComponent);
    }

    @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentSearchBinding bind(@NonNull View view, Object bindingComponent) {
      // Finds or creates the binding for a view already inflated from fragment_search; the result
      // is marked Nullable, so check it before use.
      return (FragmentSearchBinding)bind(bindingComponent, view, R.layout.fragment_search);
    }
}
