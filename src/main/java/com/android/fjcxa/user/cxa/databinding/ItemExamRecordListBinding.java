/*
 * Abstract binding for item_exam_record_list. It exposes three TextViews (examRecordTime,
 * examState and examsubject) and the bindable ExamRecordListItemViewModel whose values a subclass
 * writes into them. The inflate overloads create the layout, with or without a parent, and bind
 * wraps a view that already exists. Every non-deprecated entry point supplies DataBindingUtil's
 * default component and forwards to a deprecated overload, which passes the item_exam_record_list
 * layout id to the library.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.examinationRecord.ExamRecordListItemViewModel;

public abstract class ItemExamRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView examRecordTime;

  @NonNull
  public final TextView examState;

  @NonNull
  public final TextView examsubject;

  @Bindable
  protected ExamRecordListItemViewModel mViewModel;

  /**
   * Receives the three TextViews in the order time, state, subject. The subclass takes them from
   * slots 1, 3 and 2 of its bindings array, so the slot order differs from the parameter order.
   */
  protected ItemExamRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView examRecordTime, TextView examState, TextView examsubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examRecordTime = examRecordTime;
    this.examState = examState;
    this.examsubject = examsubject;
  }

  public abstract void setViewModel(@Nullable ExamRecordListItemViewModel viewModel);

  @Nullable
  public ExamRecordListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The three-argument form lets the caller pass the list container as parent so layout parameters
   * match, while attachToRoot chooses whether the view is added to it immediately.
   */
  @NonNull
  public static ItemExamRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamRecordListBinding>inflateInternal(inflater, R.layout.item_exam_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExamRecordListBinding>inflateInternal(inflater, R.layout.item_exam_record_list, null, false, component);
  }

  public static ItemExamRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamRecordListBinding)bind(component, view, R.layout.item_exam_record_list);
  }
}
