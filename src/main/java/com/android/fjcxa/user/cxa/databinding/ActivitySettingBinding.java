/*
 * Holds the views with ids of the settings layout, a nav view and the SegmentTabLayout tl2,
 * together with the SettingVM the concrete subclass binds. The static inflate overloads funnel
 * into ViewDataBinding.inflateInternal with R.layout.activity_setting, and the bind overloads go
 * into ViewDataBinding.bind with the same id. The short forms only add
 * DataBindingUtil.getDefaultComponent().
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
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.setting.SettingVM;
import com.flyco.tablayout.SegmentTabLayout;

/**
 * Views of R.layout.activity_setting and the bound SettingVM.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final View nav;

  @NonNull
  public final SegmentTabLayout tl2;

  /**
   * Set through the subclass's setViewModel, which is left abstract here; getViewModel returns
   * whatever was last stored, possibly null.
   */
  @Bindable
  protected SettingVM mViewModel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View nav, SegmentTabLayout tl2) {
    // _localFieldCount tells the base class how many observed objects the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.nav = nav;
    this.tl2 = tl2;
  }

  public abstract void setViewModel(@Nullable SettingVM viewModel);

  @Nullable
  public SettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() somewhere itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating a new tree.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
