/*
 * Declares typed access to four views of the fragment_drving_course_sub layout: a CommonTabLayout,
 * a LinearLayoutCompat, a ConstraintLayout and a ViewPager. It also holds a
 * DrivingCourseSubTabFragmentViewModel reference. A concrete subclass supplies setViewModel and
 * the binding behaviour. The static inflate and bind overloads all resolve to ViewDataBinding with
 * this layout id, using DataBindingUtil's default component when none is passed.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.drivingCourse.DrivingCourseSubTabFragmentViewModel;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentDrvingCourseSubBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabTitle;

  @NonNull
  public final LinearLayoutCompat topContentView;

  @NonNull
  public final ConstraintLayout topTipContentView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Kept here so getViewModel works from the abstract type; the subclass setter assigns it.
   */
  @Bindable
  protected DrivingCourseSubTabFragmentViewModel mViewModel;

  /**
   * The four views come from the subclass's mapped bindings array, and _localFieldCount sizes the
   * base class's observable slots.
   */
  protected FragmentDrvingCourseSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout tabTitle, LinearLayoutCompat topContentView,
      ConstraintLayout topTipContentView, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
    this.topContentView = topContentView;
    this.topTipContentView = topTipContentView;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable DrivingCourseSubTabFragmentViewModel viewModel);

  @Nullable
  public DrivingCourseSubTabFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot have their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentDrvingCourseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrvingCourseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentDrvingCourseSubBinding>inflateInternal(inflater, R.layout.fragment_drving_course_sub, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view where it is
   * needed.
   */
  @NonNull
  public static FragmentDrvingCourseSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrvingCourseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentDrvingCourseSubBinding>inflateInternal(inflater, R.layout.fragment_drving_course_sub, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentDrvingCourseSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrvingCourseSubBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind call looks the binding up by this layout id, and the cast expects the view to
    // come from fragment_drving_course_sub.
    return (FragmentDrvingCourseSubBinding)bind(bindingComponent, view, R.layout.fragment_drving_course_sub);
  }
}
