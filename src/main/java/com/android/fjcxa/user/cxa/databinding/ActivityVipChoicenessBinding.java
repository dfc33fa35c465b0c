/*
 * Holds typed view references and a view-model slot for the activity_vip_choiceness layout, plus
 * static factories that inflate or bind it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to forms that call
 * ViewDataBinding.inflateInternal or the inherited bind. The concrete binding drives only
 * btnOpenVip from the view model. The remaining fields are plain handles used by code outside the
 * binding.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVipChoicenessTraining.TiKuVipChoicenessTrainingVM;

/**
 * Views of R.layout.activity_vip_choiceness and the bound TiKuVipChoicenessTrainingVM.
 */
public abstract class ActivityVipChoicenessBinding extends ViewDataBinding {
  /**
   * Which mapped view lands in each button field depends only on the constructor's argument order,
   * so the subclass must pass the views in this declaration order.
   */
  @NonNull
  public final Button btnKe1;

  @NonNull
  public final Button btnKe14;

  @NonNull
  public final Button btnKe4;

  @NonNull
  public final Button btnOpenVip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView labCurPrice;

  @NonNull
  public final TextView labOldPriceBottom;

  @NonNull
  public final TextView labText1;

  @NonNull
  public final TextView labText3;

  @NonNull
  public final TextView labVipDays;

  @NonNull
  public final TextView labVipPriceBottom;

  @NonNull
  public final NestedScrollView myScrollView;

  @NonNull
  public final ConstraintLayout nav;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value passed to setViewModel; it stays null until one is set.
   */
  @Bindable
  protected TiKuVipChoicenessTrainingVM mViewModel;

  /**
   * The concrete binding passes 0 for _localFieldCount because it observes no LiveData fields.
   */
  protected ActivityVipChoicenessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnKe1, Button btnKe14, Button btnKe4, Button btnOpenVip, ImageView ivBack,
      TextView labCurPrice, TextView labOldPriceBottom, TextView labText1, TextView labText3,
      TextView labVipDays, TextView labVipPriceBottom, NestedScrollView myScrollView,
      ConstraintLayout nav, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKe1 = btnKe1;
    this.btnKe14 = btnKe14;
    this.btnKe4 = btnKe4;
    this.btnOpenVip = btnOpenVip;
    this.ivBack = ivBack;
    this.labCurPrice = labCurPrice;
    this.labOldPriceBottom = labOldPriceBottom;
    this.labText1 = labText1;
    this.labText3 = labText3;
    this.labVipDays = labVipDays;
    this.labVipPriceBottom = labVipPriceBottom;
    this.myScrollView = myScrollView;
    this.nav = nav;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; the click command is
   * attached to btnOpenVip on the next binding pass.
   */
  public abstract void setViewModel(@Nullable TiKuVipChoicenessTrainingVM viewModel);

  @Nullable
  public TiKuVipChoicenessTrainingVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityVipChoicenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipChoicenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipChoicenessBinding>inflateInternal(inflater, R.layout.activity_vip_choiceness, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view.
   */
  @NonNull
  public static ActivityVipChoicenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipChoicenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipChoicenessBinding>inflateInternal(inflater, R.layout.activity_vip_choiceness, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityVipChoicenessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipChoicenessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_vip_choiceness.
    return (ActivityVipChoicenessBinding)bind(component, view, R.layout.activity_vip_choiceness);
  }
}
