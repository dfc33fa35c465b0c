/*
 * Abstract binding for the item_driving_course_list layout. It exposes the headerView container
 * and lineView, and keeps the bindable DrivingCourseListItemViewModel that the subclass applies to
 * its views. Instances come either from the inflate overloads, which inflate the layout resource,
 * or from bind, which attaches to an existing view. The shorter overloads fill in
 * DataBindingUtil's default component and forward to the deprecated forms.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.drivingCourse.DrivingCourseListItemViewModel;

public abstract class ItemDrivingCourseListBinding extends ViewDataBinding {
  /**
   * Container to which the subclass attaches the view model's click command.
   */
  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final View lineView;

  @Bindable
  protected DrivingCourseListItemViewModel mViewModel;

  protected ItemDrivingCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerView, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.lineView = lineView;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setViewModel(@Nullable DrivingCourseListItemViewModel viewModel);

  @Nullable
  public DrivingCourseListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDrivingCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrivingCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrivingCourseListBinding>inflateInternal(inflater, R.layout.item_driving_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrivingCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrivingCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDrivingCourseListBinding>inflateInternal(inflater, R.layout.item_driving_course_list, null, false, component);
  }

  public static ItemDrivingCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding registered for item_driving_course_list, binds it to the given view, then
   * narrows the result to this type.
   */
  @Deprecated
  public static ItemDrivingCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrivingCourseListBinding)bind(component, view, R.layout.item_driving_course_list);
  }
}
