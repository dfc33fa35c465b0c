/*
 * Exposes the activity_calendar_test layout as typed view fields, among them a CalendarLayout and
 * a CalendarView from the haibin calendarview library, plus a CalendarTestViewModel slot. The
 * static factories inflate or bind that layout through ViewDataBinding and return a concrete
 * binding whose constructor passes the views in. setViewModel is left to that concrete class, and
 * getViewModel reads the stored value.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.calendarTest.CalendarTestViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * Abstract. ActivityCalendarTestBindingImpl is the concrete class and passes every view field
 * through the constructor.
 */
public abstract class ActivityCalendarTestBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final RelativeLayout calendarTopView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final View nav;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final RelativeLayout weekHeadView;

  /**
   * Set only by the setViewModel implementation, and null until then.
   */
  @Bindable
  protected CalendarTestViewModel mViewModel;

  /**
   * Arguments must follow field order. For example, ActivityCalendarTestBindingImpl passes
   * bindings[7], [4], [8], [3], [6] and [5] here, and the two RelativeLayouts share a type, so
   * swapping them would still compile.
   */
  protected ActivityCalendarTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, RelativeLayout calendarTopView,
      CalendarView calendarView, View nav, TextView tvMonthDay,
      RelativeLayout weekHeadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarTopView = calendarTopView;
    this.calendarView = calendarView;
    this.nav = nav;
    this.tvMonthDay = tvMonthDay;
    this.weekHeadView = weekHeadView;
  }

  /**
   * The implementation stores the model, flags it dirty, notifies property id 2 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CalendarTestViewModel viewModel);

  @Nullable
  public CalendarTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCalendarTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarTestBinding>inflateInternal(inflater, R.layout.activity_calendar_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarTestBinding>inflateInternal(inflater, R.layout.activity_calendar_test, null, false, component);
  }

  public static ActivityCalendarTestBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCalendarTestBinding)bind(component, view, R.layout.activity_calendar_test);
  }
}
