/*
 * Exposes the recording detail screen's CardView, included bar, RecyclerView and top layout view
 * as public fields. It keeps a bindable RecordingDetailViewModel slot that the subclass's
 * setViewModel fills. The static inflate and bind overloads tie this type to
 * R.layout.activity_recording_detail. Those taking no component forward DataBindingUtil's default
 * one.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.recording.detail.RecordingDetailViewModel;

/**
 * Views of R.layout.activity_recording_detail and the bound RecordingDetailViewModel.
 */
public abstract class ActivityRecordingDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * A plain View, so the views inside the included layout are not reachable through this class.
   */
  @NonNull
  public final View include3;

  /**
   * Only stored here. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View topLy;

  /**
   * Null until the subclass's setViewModel assigns it. getViewModel returns it unchanged.
   */
  @Bindable
  protected RecordingDetailViewModel mViewModel;

  /**
   * The subclass must pass the views in the order cardView, include3, recycler, topLy to match the
   * field assignments.
   */
  protected ActivityRecordingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, View include3, RecyclerView recycler, View topLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.include3 = include3;
    this.recycler = recycler;
    this.topLy = topLy;
  }

  public abstract void setViewModel(@Nullable RecordingDetailViewModel viewModel);

  @Nullable
  public RecordingDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecordingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding. root and attachToRoot act as they do in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityRecordingDetailBinding>inflateInternal(inflater, R.layout.activity_recording_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ActivityRecordingDetailBinding>inflateInternal(inflater, R.layout.activity_recording_detail, null, false, component);
  }

  public static ActivityRecordingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the binding found for it has this type.
    return (ActivityRecordingDetailBinding)bind(component, view, R.layout.activity_recording_detail);
  }
}
