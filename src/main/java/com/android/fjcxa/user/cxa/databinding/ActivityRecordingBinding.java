/*
 * Exposes the recording screen's six id-bearing views as public fields: an included bar, back
 * icon, CommonTabLayout, title, a plain View and a ViewPager. It also holds a bindable
 * RecordingViewModel slot. Static factories inflate R.layout.activity_recording or attach to an
 * existing view. When no component is passed, they forward DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.recording.RecordingViewModel;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Views of R.layout.activity_recording and the bound RecordingViewModel.
 */
public abstract class ActivityRecordingBinding extends ViewDataBinding {
  /**
   * Typed as a plain View rather than as a binding of its own, so the views inside the included
   * layout are not exposed through this class.
   */
  @NonNull
  public final View include3;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the tab library's CommonTabLayout, so callers can use that widget's API without a
   * cast.
   */
  @NonNull
  public final CommonTabLayout tl4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Set by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected RecordingViewModel mViewModel;

  /**
   * Parameters come in alphabetical field order, each already cast by the subclass, which must
   * pass them in exactly this order.
   */
  protected ActivityRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include3, ImageView ivBack, CommonTabLayout tl4, TextView tvTitle, View view,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include3 = include3;
    this.ivBack = ivBack;
    this.tl4 = tl4;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable RecordingViewModel viewModel);

  @Nullable
  public RecordingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding with the given parent and attach flag and returns the
    // binding made for the layout.
    return ViewDataBinding.<ActivityRecordingBinding>inflateInternal(inflater, R.layout.activity_recording, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned view is detached and not measured against any
    // container.
    return ViewDataBinding.<ActivityRecordingBinding>inflateInternal(inflater, R.layout.activity_recording, null, false, component);
  }

  public static ActivityRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds for this layout to this type.
    return (ActivityRecordingBinding)bind(component, view, R.layout.activity_recording);
  }
}
