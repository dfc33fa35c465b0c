/*
 * Abstract binding for the item_tiku_multiple_option layout, holding a multiple-choice option view
 * model. No view field is exposed here, so callers reach views only through the root and the bound
 * data. Every static inflate and bind overload resolves the layout
 * R.layout.item_tiku_multiple_option through ViewDataBinding, using DataBindingUtil's default
 * component when none is given. The concrete subclass's setViewModel stores the model and
 * schedules the binding pass.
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
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.multipleChoice.TiKuMultipleChoiceItemVM;

public abstract class ItemTikuMultipleOptionBinding extends ViewDataBinding {

  /**
   * Set through setViewModel and returned by getViewModel, and null until the first set.
   */
  @Bindable
  protected TiKuMultipleChoiceItemVM mViewModel;

  protected ItemTikuMultipleOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind, so the views change on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable TiKuMultipleChoiceItemVM viewModel);

  @Nullable
  public TiKuMultipleChoiceItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTikuMultipleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTikuMultipleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTikuMultipleOptionBinding>inflateInternal(inflater, R.layout.item_tiku_multiple_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTikuMultipleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTikuMultipleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTikuMultipleOptionBinding>inflateInternal(inflater, R.layout.item_tiku_multiple_option, null, false, component);
  }

  @NonNull
  public static ItemTikuMultipleOptionBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_tiku_multiple_option layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTikuMultipleOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTikuMultipleOptionBinding)bind(component, view, R.layout.item_tiku_multiple_option);
  }
}
