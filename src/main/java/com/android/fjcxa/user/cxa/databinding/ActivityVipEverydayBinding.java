/*
 * Holds typed references to the views of the activity_vip_everyday layout, together with a
 * bindable TiKuVipEverydayTrainingVM. The static inflate and bind factories either build that
 * layout or attach to a view that already exists. Each overload without a component argument
 * delegates to its sibling, passing DataBindingUtil.getDefaultComponent(). The constructor takes
 * views a subclass has already located and keeps them in final fields. setViewModel is left
 * abstract, so the subclass decides how to store the model and schedule a rebind. getViewModel
 * returns whatever that subclass last stored.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVipEverydayTraining.TiKuVipEverydayTrainingVM;

public abstract class ActivityVipEverydayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnKe1;

  @NonNull
  public final Button btnKe14;

  @NonNull
  public final Button btnKe4;

  @NonNull
  public final Button btnOpenVip;

  @NonNull
  public final ImageView imgVipContentBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView labCurPrice;

  @NonNull
  public final TextView labOldPriceBottom;

  @NonNull
  public final TextView labText1;

  @NonNull
  public final TextView labVipDays;

  @NonNull
  public final TextView labVipPriceBottom;

  @NonNull
  public final View lineView2;

  @NonNull
  public final NestedScrollView myScrollView;

  @NonNull
  public final ConstraintLayout nav;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vipContentRow2;

  @NonNull
  public final LinearLayout vipContentText;

  @Bindable
  protected TiKuVipEverydayTrainingVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments are in the parameter order the subclass must follow, which is not the order of
   * its internal lookup array.
   */
  protected ActivityVipEverydayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnKe1, Button btnKe14, Button btnKe4, Button btnOpenVip, ImageView imgVipContentBg,
      ImageView ivBack, TextView labCurPrice, TextView labOldPriceBottom, TextView labText1,
      TextView labVipDays, TextView labVipPriceBottom, View lineView2,
      NestedScrollView myScrollView, ConstraintLayout nav, TextView tvTitle,
      LinearLayout vipContentRow2, LinearLayout vipContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKe1 = btnKe1;
    this.btnKe14 = btnKe14;
    this.btnKe4 = btnKe4;
    this.btnOpenVip = btnOpenVip;
    this.imgVipContentBg = imgVipContentBg;
    this.ivBack = ivBack;
    this.labCurPrice = labCurPrice;
    this.labOldPriceBottom = labOldPriceBottom;
    this.labText1 = labText1;
    this.labVipDays = labVipDays;
    this.labVipPriceBottom = labVipPriceBottom;
    this.lineView2 = lineView2;
    this.myScrollView = myScrollView;
    this.nav = nav;
    this.tvTitle = tvTitle;
    this.vipContentRow2 = vipContentRow2;
    this.vipContentText = vipContentText;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind, so the views update on the
   * next binding pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable TiKuVipEverydayTrainingVM viewModel);

  @Nullable
  public TiKuVipEverydayTrainingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVipEverydayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as a child. When it is
    // false, root is used only for layout parameters, if it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipEverydayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_vip_everyday and returns the binding object that
    // the component maps to that layout id.
    return ViewDataBinding.<ActivityVipEverydayBinding>inflateInternal(inflater, R.layout.activity_vip_everyday, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipEverydayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipEverydayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached hierarchy that has no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityVipEverydayBinding>inflateInternal(inflater, R.layout.activity_vip_everyday, null, false, component);
  }

  @NonNull
  public static ActivityVipEverydayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipEverydayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that has already been inflated. The cast holds only if the
    // view came from activity_vip_everyday.
    return (ActivityVipEverydayBinding)bind(component, view, R.layout.activity_vip_everyday);
  }
}
