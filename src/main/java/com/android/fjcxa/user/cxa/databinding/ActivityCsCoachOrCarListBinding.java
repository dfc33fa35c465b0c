/*
 * Declares the binding type for the activity_cs_coach_or_car_list layout: it exposes the nav view
 * and the RecyclerView rcv as fields and holds the CSCoachOrCarListViewModel. Static inflate and
 * bind factories build a concrete binding from that layout. Each factory that takes no component
 * argument passes DataBindingUtil's default component to the overload that does.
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
import com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachOrCarList.CSCoachOrCarListViewModel;

public abstract class ActivityCsCoachOrCarListBinding extends ViewDataBinding {
  @NonNull
  public final View nav;

  @NonNull
  public final RecyclerView rcv;

  @Bindable
  protected CSCoachOrCarListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass keeps, and the view arguments
   * come from its mapped views.
   */
  protected ActivityCsCoachOrCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View nav, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nav = nav;
    this.rcv = rcv;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CSCoachOrCarListViewModel viewModel);

  @Nullable
  public CSCoachOrCarListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCsCoachOrCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCsCoachOrCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityCsCoachOrCarListBinding>inflateInternal(inflater, R.layout.activity_cs_coach_or_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCsCoachOrCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCsCoachOrCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view anywhere.
    return ViewDataBinding.<ActivityCsCoachOrCarListBinding>inflateInternal(inflater, R.layout.activity_cs_coach_or_car_list, null, false, component);
  }

  public static ActivityCsCoachOrCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCsCoachOrCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the view having come from
    // activity_cs_coach_or_car_list.
    return (ActivityCsCoachOrCarListBinding)bind(component, view, R.layout.activity_cs_coach_or_car_list);
  }
}
