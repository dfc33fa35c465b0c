/*
 * Declares typed fields for three views of the fragment_driving_course_sub_list layout, a header
 * ImageView, a CardView and a RecyclerView, and holds the bound
 * DrivingCourseSubListFragmentViewModel. A subclass supplies setViewModel and the binding work.
 * Every static inflate and bind overload resolves to ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.drivingCourse.DrivingCourseSubListFragmentViewModel;

public abstract class FragmentDrivingCourseSubListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final CardView imgHead;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Kept here so getViewModel works from the abstract type; the subclass setter assigns it.
   */
  @Bindable
  protected DrivingCourseSubListFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the three views
   * come from the subclass's mapped bindings array.
   */
  protected FragmentDrivingCourseSubListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageHead, CardView imgHead, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.imgHead = imgHead;
    this.rcv = rcv;
  }

  public abstract void setViewModel(@Nullable DrivingCourseSubListFragmentViewModel viewModel);

  @Nullable
  public DrivingCourseSubListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot have their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentDrivingCourseSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingCourseSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentDrivingCourseSubListBinding>inflateInternal(inflater, R.layout.fragment_driving_course_sub_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view where it is
   * needed.
   */
  @NonNull
  public static FragmentDrivingCourseSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingCourseSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentDrivingCourseSubListBinding>inflateInternal(inflater, R.layout.fragment_driving_course_sub_list, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentDrivingCourseSubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrivingCourseSubListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind call looks the binding up by this layout id, and the cast expects the view to
    // come from fragment_driving_course_sub_list.
    return (FragmentDrivingCourseSubListBinding)bind(bindingComponent, view, R.layout.fragment_driving_course_sub_list);
  }
}
