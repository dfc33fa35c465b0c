/*
 * Declares the view handles and the view-model slot for the driving certificate detail screen,
 * plus static inflate and bind entry points tied to the activity_driving_cer_detail layout. A
 * subclass supplies setViewModel and the binding logic. This class only stores the ten views
 * handed to its constructor and exposes the view model through getViewModel. The overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call inflateInternal or bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.drivingCer.drivingCerDetail.DrivingCerDetailViewModel;

public abstract class ActivityDrivingCerDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReUpload;

  @NonNull
  public final LinearLayout dribingCerContentView;

  @NonNull
  public final TextView drivingCerPicture;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineView2;

  @NonNull
  public final ConstraintLayout nav;

  @NonNull
  public final ConstraintLayout timeExpired;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setViewModel. getViewModel returns it, and it is null until one is set.
   */
  @Bindable
  protected DrivingCerDetailViewModel mViewModel;

  protected ActivityDrivingCerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReUpload, LinearLayout dribingCerContentView,
      TextView drivingCerPicture, ImageView imgState, ImageView ivBack, View lineView2,
      ConstraintLayout nav, ConstraintLayout timeExpired, TextView tvRight, TextView tvTitle) {
    // _localFieldCount tells the base class how many observables the subclass tracks. Each view
    // argument is then stored in its public final field, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReUpload = btnReUpload;
    this.dribingCerContentView = dribingCerContentView;
    this.drivingCerPicture = drivingCerPicture;
    this.imgState = imgState;
    this.ivBack = ivBack;
    this.lineView2 = lineView2;
    this.nav = nav;
    this.timeExpired = timeExpired;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DrivingCerDetailViewModel viewModel);

  @Nullable
  public DrivingCerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDrivingCerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root. The default binding
    // component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrivingCerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrivingCerDetailBinding>inflateInternal(inflater, R.layout.activity_driving_cer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrivingCerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrivingCerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply and nothing is attached.
    return ViewDataBinding.<ActivityDrivingCerDetailBinding>inflateInternal(inflater, R.layout.activity_driving_cer_detail, null, false, component);
  }

  public static ActivityDrivingCerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrivingCerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_driving_cer_detail layout for the cast to this type
    // to hold.
    return (ActivityDrivingCerDetailBinding)bind(component, view, R.layout.activity_driving_cer_detail);
  }
}
