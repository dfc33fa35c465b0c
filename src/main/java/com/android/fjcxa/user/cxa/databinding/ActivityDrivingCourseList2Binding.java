/*
 * Declares the typed binding for the activity_driving_course_list2 layout, holding its three views
 * as final fields plus a bindable slot for the list view model. The static inflate and bind
 * helpers all end in ViewDataBinding, which picks the concrete binding class for the layout and
 * fills these fields. Callers then hand in a view model through setViewModel, which subclasses
 * implement.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.drivingCourse2.DrivingCourseList2ViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDrivingCourseList2Binding extends ViewDataBinding {
  @NonNull
  public final View nav;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected DrivingCourseList2ViewModel mViewModel;

  protected ActivityDrivingCourseList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View nav, RecyclerView rcv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nav = nav;
    this.rcv = rcv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(
      com.android.fjcxa.user.cxa.ui.drivingCourse2.DrivingCourseList2ViewModel viewModel);

  public com.android.fjcxa.user.cxa.ui.drivingCourse2.DrivingCourseList2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep their LayoutInflater meaning,
   * so with attachToRoot true the new views are added to root.
   */
  @NonNull
  public static ActivityDrivingCourseList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrivingCourseList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrivingCourseList2Binding>inflateInternal(inflater, R.layout.activity_driving_course_list2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached, the same as passing a null root and false.
   */
  @NonNull
  public static ActivityDrivingCourseList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrivingCourseList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrivingCourseList2Binding>inflateInternal(inflater, R.layout.activity_driving_course_list2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast below only holds when that view came from
   * R.layout.activity_driving_course_list2.
   */
  public static ActivityDrivingCourseList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrivingCourseList2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDrivingCourseList2Binding)bind(component, view, R.layout.activity_driving_course_list2);
  }
}
