/*
 * Pairs the item_tiku_apply_refund_record_detail_img layout with a
 * TiKuApplyRefundRecordListImgItemVM. Callers get a binding either by inflating that layout
 * through inflate or by wrapping an already inflated root through bind. The overloads without a
 * component argument delegate to their deprecated counterparts with
 * DataBindingUtil.getDefaultComponent(). The view model is stored by the subclass's setViewModel
 * and read back through getViewModel.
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
import com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundRecordList.TiKuApplyRefundRecordListImgItemVM;

/**
 * Views of R.layout.item_tiku_apply_refund_record_detail_img and the bound TiKuApplyRefundRecordListImgItemVM.
 */
public abstract class ItemTikuApplyRefundRecordDetailImgBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs in the subclass.
   */
  @Bindable
  protected TiKuApplyRefundRecordListImgItemVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass will register.
   */
  protected ItemTikuApplyRefundRecordDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TiKuApplyRefundRecordListImgItemVM viewModel);

  @Nullable
  public TiKuApplyRefundRecordListImgItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTikuApplyRefundRecordDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; the returned binding
    // always wraps that layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTikuApplyRefundRecordDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTikuApplyRefundRecordDetailImgBinding>inflateInternal(inflater, R.layout.item_tiku_apply_refund_record_detail_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTikuApplyRefundRecordDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTikuApplyRefundRecordDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemTikuApplyRefundRecordDetailImgBinding>inflateInternal(inflater, R.layout.item_tiku_apply_refund_record_detail_img, null, false, component);
  }

  public static ItemTikuApplyRefundRecordDetailImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTikuApplyRefundRecordDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id, so view has to be the root of that layout.
    return (ItemTikuApplyRefundRecordDetailImgBinding)bind(component, view, R.layout.item_tiku_apply_refund_record_detail_img);
  }
}
