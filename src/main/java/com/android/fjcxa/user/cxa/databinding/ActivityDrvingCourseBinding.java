/*
 * Declares the typed binding for the activity_drving_course layout, exposing nine of its views as
 * final fields and a bindable slot for the tab view model. The layout has two CommonTabLayout and
 * SlidingTabLayout tab strips, each next to its own ViewPager, plus an image and two text views
 * inside tipImgStateContent. The inflate and bind helpers route to ViewDataBinding, which builds
 * the concrete subclass that fills the fields and implements setViewModel.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.drivingCourse.DrivingCourseTabViewModel;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityDrvingCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgState;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView labSubTipMsg;

  @NonNull
  public final TextView labTipMsg;

  @NonNull
  public final CommonTabLayout tabTitle;

  @NonNull
  public final SlidingTabLayout tabTitle2;

  /**
   * The implementing binding sets this container's visibility from the view model's netMiss value;
   * the other view fields are only located by id and get no bound values.
   */
  @NonNull
  public final ConstraintLayout tipImgStateContent;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final ViewPager viewpager2;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as stored, null until
   * then.
   */
  @Bindable
  protected DrivingCourseTabViewModel mViewModel;

  protected ActivityDrvingCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgState, ImageView ivBack, TextView labSubTipMsg,
      TextView labTipMsg, CommonTabLayout tabTitle, SlidingTabLayout tabTitle2,
      ConstraintLayout tipImgStateContent, ViewPager viewpager, ViewPager viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgState = imgState;
    this.ivBack = ivBack;
    this.labSubTipMsg = labSubTipMsg;
    this.labTipMsg = labTipMsg;
    this.tabTitle = tabTitle;
    this.tabTitle2 = tabTitle2;
    this.tipImgStateContent = tipImgStateContent;
    this.viewpager = viewpager;
    this.viewpager2 = viewpager2;
  }

  public abstract void setViewModel(
      @Nullable com.android.fjcxa.user.cxa.ui.drivingCourse.DrivingCourseTabViewModel viewModel);

  @Nullable
  public com.android.fjcxa.user.cxa.ui.drivingCourse.DrivingCourseTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; attachToRoot keeps its LayoutInflater meaning of
   * adding the views to root.
   */
  @NonNull
  public static ActivityDrvingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded to inflateInternal, which inflates
   * R.layout.activity_drving_course and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static ActivityDrvingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrvingCourseBinding>inflateInternal(inflater, R.layout.activity_drving_course, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the views detached.
   */
  @NonNull
  public static ActivityDrvingCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrvingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrvingCourseBinding>inflateInternal(inflater, R.layout.activity_drving_course, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout; the cast in the overload below
   * depends on that.
   */
  public static ActivityDrvingCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrvingCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDrvingCourseBinding)bind(component, view, R.layout.activity_drving_course);
  }
}
