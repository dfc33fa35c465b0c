/*
 * Abstract data-binding base for the layout activity_cross_school_ke3_detail. It holds five views
 * from that layout and the bound CrossSchoolKe3DetailViewModel, and leaves setViewModel to a
 * subclass. All the static inflate and bind methods end in ViewDataBinding.inflateInternal or bind
 * with that layout id. The shorter forms fill in DataBindingUtil's default component.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolKe3Detail.CrossSchoolKe3DetailViewModel;

public abstract class ActivityCrossSchoolKe3DetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResetSign2;

  @NonNull
  public final Button btnSureSign2;

  @NonNull
  public final View jiangJu;

  @NonNull
  public final View lineView2;

  @NonNull
  public final View nav;

  @Bindable
  protected CrossSchoolKe3DetailViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the views come
   * from the subclass's mapping of the layout.
   */
  protected ActivityCrossSchoolKe3DetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnResetSign2, Button btnSureSign2, View jiangJu,
      View lineView2, View nav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetSign2 = btnResetSign2;
    this.btnSureSign2 = btnSureSign2;
    this.jiangJu = jiangJu;
    this.lineView2 = lineView2;
    this.nav = nav;
  }

  public abstract void setViewModel(@Nullable CrossSchoolKe3DetailViewModel viewModel);

  @Nullable
  public CrossSchoolKe3DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCrossSchoolKe3DetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrossSchoolKe3DetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root also supplies layout params.
    return ViewDataBinding.<ActivityCrossSchoolKe3DetailBinding>inflateInternal(inflater, R.layout.activity_cross_school_ke3_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrossSchoolKe3DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrossSchoolKe3DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<ActivityCrossSchoolKe3DetailBinding>inflateInternal(inflater, R.layout.activity_cross_school_ke3_detail, null, false, component);
  }

  public static ActivityCrossSchoolKe3DetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrossSchoolKe3DetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_cross_school_ke3_detail; the lookup is made
    // for that layout id.
    return (ActivityCrossSchoolKe3DetailBinding)bind(component, view, R.layout.activity_cross_school_ke3_detail);
  }
}
