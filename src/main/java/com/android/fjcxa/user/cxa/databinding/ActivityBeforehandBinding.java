/*
 * Holds typed references to the three views of the activity_beforehand layout (a nav view, a
 * CommonTabLayout and a ViewPager) plus a bindable BeforehandViewModel. The static inflate and
 * bind factories pass the layout id to the data binding library. The library builds the concrete
 * subclass, which fills the fields through this constructor and supplies setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.beforehandList.BeforehandViewModel;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityBeforehandBinding extends ViewDataBinding {
  @NonNull
  public final View nav;

  @NonNull
  public final CommonTabLayout tabTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Assigned only by the subclass's setViewModel, so getViewModel returns null until one is set.
   */
  @Bindable
  protected BeforehandViewModel mViewModel;

  /**
   * Views arrive in the order nav, tabTitle, viewpager. _localFieldCount is the number of
   * observed-field slots, which the subclass passes as 0.
   */
  protected ActivityBeforehandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View nav, CommonTabLayout tabTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nav = nav;
    this.tabTitle = tabTitle;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable BeforehandViewModel viewModel);

  @Nullable
  public BeforehandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBeforehandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeforehandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_beforehand and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityBeforehandBinding>inflateInternal(inflater, R.layout.activity_beforehand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeforehandBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeforehandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBeforehandBinding>inflateInternal(inflater, R.layout.activity_beforehand, null, false, component);
  }

  public static ActivityBeforehandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeforehandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_beforehand. The library result
    // is cast to this type.
    return (ActivityBeforehandBinding)bind(component, view, R.layout.activity_beforehand);
  }
}
