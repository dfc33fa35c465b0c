/*
 * Declares the binding type for the activity_cs_mark_school layout: it exposes the nav view and
 * holds a CSMarkSchoolViewModel behind an abstract setter. Static inflate and bind methods create
 * or attach a binding for that layout. The overloads without a component argument supply
 * DataBindingUtil's default component.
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
import com.android.fjcxa.user.cxa.ui.crossSchool.csMarkSchool.CSMarkSchoolViewModel;

public abstract class ActivityCsMarkSchoolBinding extends ViewDataBinding {
  @NonNull
  public final View nav;

  @Bindable
  protected CSMarkSchoolViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed-field slots the subclass uses; nav is
   * the view found for it in the layout.
   */
  protected ActivityCsMarkSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View nav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nav = nav;
  }

  /**
   * The concrete binding stores the model and triggers a rebind.
   */
  public abstract void setViewModel(@Nullable CSMarkSchoolViewModel viewModel);

  @Nullable
  public CSMarkSchoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCsMarkSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCsMarkSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the returned binding is for
    // activity_cs_mark_school.
    return ViewDataBinding.<ActivityCsMarkSchoolBinding>inflateInternal(inflater, R.layout.activity_cs_mark_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCsMarkSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCsMarkSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the view.
    return ViewDataBinding.<ActivityCsMarkSchoolBinding>inflateInternal(inflater, R.layout.activity_cs_mark_school, null, false, component);
  }

  public static ActivityCsMarkSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCsMarkSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_cs_mark_school; the cast assumes that layout.
    return (ActivityCsMarkSchoolBinding)bind(component, view, R.layout.activity_cs_mark_school);
  }
}
