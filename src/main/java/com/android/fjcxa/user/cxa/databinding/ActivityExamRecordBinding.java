/*
 * Declares the typed view handles and the bindable view-model slot for the exam-record screen
 * layout, leaving the actual binding logic to a concrete subclass. The constructor receives the
 * navigation view, the RecyclerView and the title row, and stores them as final fields. Each
 * static inflate or bind overload resolves to R.layout.activity_exam_record, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Callers obtain an instance
 * this way, then hand it an ExaminationRecordViewModel through setViewModel, which the subclass
 * implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.examinationRecord.ExaminationRecordViewModel;

public abstract class ActivityExamRecordBinding extends ViewDataBinding {
  @NonNull
  public final View nav;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final LinearLayout topTitle;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected ExaminationRecordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * the number of observables it listens to.
   */
  protected ActivityExamRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View nav, RecyclerView rcv, LinearLayout topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nav = nav;
    this.rcv = rcv;
    this.topTitle = topTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ExaminationRecordViewModel viewModel);

  @Nullable
  public ExaminationRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamRecordBinding>inflateInternal(inflater, R.layout.activity_exam_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so no parent layout
    // params are applied to it.
    return ViewDataBinding.<ActivityExamRecordBinding>inflateInternal(inflater, R.layout.activity_exam_record, null, false, component);
  }

  public static ActivityExamRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to R.layout.activity_exam_record, whose binding
    // class is this type.
    return (ActivityExamRecordBinding)bind(component, view, R.layout.activity_exam_record);
  }
}
