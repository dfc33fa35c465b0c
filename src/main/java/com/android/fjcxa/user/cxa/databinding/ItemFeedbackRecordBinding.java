/*
 * Declares the binding type for the item_feedback_record layout. It keeps a
 * FeedbackRecordItemViewModel in a @Bindable field and offers static factories that create or
 * attach the binding. Every inflate form ends in ViewDataBinding.inflateInternal, and every bind
 * form ends in ViewDataBinding.bind with R.layout.item_feedback_record. The shorter overloads fill
 * in DataBindingUtil's default component, and ItemFeedbackRecordBindingImpl supplies setViewModel
 * and the view updates.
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
import com.android.fjcxa.user.cxa.ui.mine2.feedback.FeedbackRecordItemViewModel;

/**
 * Views of R.layout.item_feedback_record and the bound FeedbackRecordItemViewModel.
 */
public abstract class ItemFeedbackRecordBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings; setViewModel writes it and also schedules a rebind.
   */
  @Bindable
  protected FeedbackRecordItemViewModel mViewModel;

  protected ItemFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; getViewModel then returns whatever was
   * last stored, possibly null.
   */
  public abstract void setViewModel(@Nullable FeedbackRecordItemViewModel viewModel);

  @Nullable
  public FeedbackRecordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding typed as this class.
    return ViewDataBinding.<ItemFeedbackRecordBinding>inflateInternal(inflater, R.layout.item_feedback_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view has no parent.
    return ViewDataBinding.<ItemFeedbackRecordBinding>inflateInternal(inflater, R.layout.item_feedback_record, null, false, component);
  }

  public static ItemFeedbackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemFeedbackRecordBinding)bind(component, view, R.layout.item_feedback_record);
  }
}
