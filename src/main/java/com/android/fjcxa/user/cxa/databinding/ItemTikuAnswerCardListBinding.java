/*
 * Pairs the item_tiku_answer_card_list layout with a TiKuAnswerCardListItemVM. The static
 * factories either inflate that layout or wrap an existing root view of it, and the overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). A subclass
 * implements setViewModel and stores the model in mViewModel for getViewModel to return.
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
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.TiKuAnswerCardListItemVM;

/**
 * Views of R.layout.item_tiku_answer_card_list and the bound TiKuAnswerCardListItemVM.
 */
public abstract class ItemTikuAnswerCardListBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a view model.
   */
  @Bindable
  protected TiKuAnswerCardListItemVM mViewModel;

  /**
   * The subclass passes its count of observed values, which ViewDataBinding uses to size its
   * listener slots.
   */
  protected ItemTikuAnswerCardListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TiKuAnswerCardListItemVM viewModel);

  @Nullable
  public TiKuAnswerCardListItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTikuAnswerCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root; the binding's root view is
    // always the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTikuAnswerCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTikuAnswerCardListBinding>inflateInternal(inflater, R.layout.item_tiku_answer_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTikuAnswerCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTikuAnswerCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so placing the root view is left to the caller.
    return ViewDataBinding.<ItemTikuAnswerCardListBinding>inflateInternal(inflater, R.layout.item_tiku_answer_card_list, null, false, component);
  }

  public static ItemTikuAnswerCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTikuAnswerCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result for this layout id is cast to this type, which requires view to be that layout's
    // root.
    return (ItemTikuAnswerCardListBinding)bind(component, view, R.layout.item_tiku_answer_card_list);
  }
}
