/*
 * Pairs the item_tiku_wrong_list layout with a TiKuWrongListItemViewModelVM. Its static factories
 * either inflate the layout or wrap an existing root of it. The overloads without a component
 * argument hand DataBindingUtil.getDefaultComponent() to the deprecated versions. A subclass
 * implements setViewModel, which stores the model read by getViewModel.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuWrongList.TiKuWrongListItemViewModelVM;

/**
 * Views of R.layout.item_tiku_wrong_list and the bound TiKuWrongListItemViewModelVM.
 */
public abstract class ItemTikuWrongListBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a view model.
   */
  @Bindable
  protected TiKuWrongListItemViewModelVM mViewModel;

  /**
   * The subclass supplies how many observable values it registers, and ViewDataBinding keeps that
   * count.
   */
  protected ItemTikuWrongListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TiKuWrongListItemViewModelVM viewModel);

  @Nullable
  public TiKuWrongListItemViewModelVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTikuWrongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether root receives the inflated layout; the binding wraps the
    // layout in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTikuWrongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTikuWrongListBinding>inflateInternal(inflater, R.layout.item_tiku_wrong_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTikuWrongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTikuWrongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must insert the root view.
    return ViewDataBinding.<ItemTikuWrongListBinding>inflateInternal(inflater, R.layout.item_tiku_wrong_list, null, false, component);
  }

  public static ItemTikuWrongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTikuWrongListBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast of the library's binding for this layout id, which requires view to be that layout's
    // root.
    return (ItemTikuWrongListBinding)bind(component, view, R.layout.item_tiku_wrong_list);
  }
}
