/*
 * Abstract binding for the item_driving_course_list2 layout. It exposes the lineView reference and
 * holds the bindable view model, which a subclass stores through setViewModel and returns through
 * getViewModel. Callers get an instance in one of two ways: by inflating the layout with an
 * inflate overload, or by attaching to a view that is already inflated with bind. Each overload
 * without a component argument passes DataBindingUtil's default component on to its deprecated
 * counterpart.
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
import com.android.fjcxa.user.cxa.ui.drivingCourse2.DrivingCourseList2ItemViewModel;

public abstract class ItemDrivingCourseList2Binding extends ViewDataBinding {
  /**
   * Reference to the layout view with id lineView, handed in by the subclass constructor; no data
   * is written to it here.
   */
  @NonNull
  public final View lineView;

  /**
   * Returned by getViewModel and assigned by setViewModel in the subclass, so it stays null until
   * a view model is supplied.
   */
  @Bindable
  protected DrivingCourseList2ItemViewModel mViewModel;

  protected ItemDrivingCourseList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
  }

  public abstract void setViewModel(@Nullable DrivingCourseList2ItemViewModel viewModel);

  @Nullable
  public DrivingCourseList2ItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDrivingCourseList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrivingCourseList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrivingCourseList2Binding>inflateInternal(inflater, R.layout.item_driving_course_list2, root, attachToRoot, component);
  }

  /**
   * Creates a detached item: the delegate inflates with no parent and attachToRoot false, so the
   * caller must add the root view to a container itself.
   */
  @NonNull
  public static ItemDrivingCourseList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrivingCourseList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDrivingCourseList2Binding>inflateInternal(inflater, R.layout.item_driving_course_list2, null, false, component);
  }

  public static ItemDrivingCourseList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrivingCourseList2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrivingCourseList2Binding)bind(component, view, R.layout.item_driving_course_list2);
  }
}
