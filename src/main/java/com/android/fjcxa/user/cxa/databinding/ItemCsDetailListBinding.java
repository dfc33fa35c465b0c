/*
 * Gives typed access to the item_cs_detail_list layout. It exposes the imgSchoolPict card, holds a
 * CrossSchoolDetailItemViewModel, and offers static inflate and bind entry points. All of them
 * hand that one layout id to ViewDataBinding. The subclass supplies setViewModel and the view
 * updates.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolDetail.CrossSchoolDetailItemViewModel;

public abstract class ItemCsDetailListBinding extends ViewDataBinding {
  @NonNull
  public final CardView imgSchoolPict;

  /**
   * Returned by getViewModel; the subclass's setViewModel stores it and schedules a refresh.
   */
  @Bindable
  protected CrossSchoolDetailItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots the base class keeps. The card comes from the
   * subclass's mapped view array.
   */
  protected ItemCsDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imgSchoolPict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSchoolPict = imgSchoolPict;
  }

  public abstract void setViewModel(@Nullable CrossSchoolDetailItemViewModel viewModel);

  @Nullable
  public CrossSchoolDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; root still supplies layout params when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemCsDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCsDetailListBinding>inflateInternal(inflater, R.layout.item_cs_detail_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against a container
   * at inflate time.
   */
  @NonNull
  public static ItemCsDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCsDetailListBinding>inflateInternal(inflater, R.layout.item_cs_detail_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemCsDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCsDetailListBinding)bind(component, view, R.layout.item_cs_detail_list);
  }
}
