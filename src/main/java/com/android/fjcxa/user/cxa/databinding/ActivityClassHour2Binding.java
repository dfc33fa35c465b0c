/*
 * Holds the id-bearing views of the activity_class_hour2 layout (a back image and a title text)
 * plus the ClassHourTipViewModel bound to it. Callers get an instance from an inflate or bind
 * factory, which hands back the concrete subclass. They then pass a model to setViewModel, which
 * that subclass implements by storing it in mViewModel and scheduling a rebind.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.classHourTipView.ClassHourTipViewModel;

/**
 * Views of R.layout.activity_class_hour2 and the bound ClassHourTipViewModel.
 */
public abstract class ActivityClassHour2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected ClassHourTipViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches; the two
   * views come from the subclass's mapped bindings array.
   */
  protected ActivityClassHour2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ClassHourTipViewModel viewModel);

  @Nullable
  public ClassHourTipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClassHour2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassHour2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassHour2Binding>inflateInternal(inflater, R.layout.activity_class_hour2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassHour2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassHour2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityClassHour2Binding>inflateInternal(inflater, R.layout.activity_class_hour2, null, false, component);
  }

  public static ActivityClassHour2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassHour2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from activity_class_hour2; the base
    // result is cast to this type.
    return (ActivityClassHour2Binding)bind(component, view, R.layout.activity_class_hour2);
  }
}
