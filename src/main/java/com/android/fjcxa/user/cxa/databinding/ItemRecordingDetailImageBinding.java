/*
 * Declares the binding type for the item_recording_detail_image layout, holding a
 * RecordingDetailImageItemViewModel but exposing no named views. Static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_recording_detail_image, and bind overloads
 * pass that layout id to ViewDataBinding.bind. Subclasses implement setViewModel.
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
import com.android.fjcxa.user.cxa.ui.recording.detail.RecordingDetailImageItemViewModel;

public abstract class ItemRecordingDetailImageBinding extends ViewDataBinding {
  @Bindable
  protected RecordingDetailImageItemViewModel mViewModel;

  /**
   * No view fields are taken, so callers reach the row only through the root view and the bound
   * model.
   */
  protected ItemRecordingDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding decides which dirty bits this sets and schedules the refresh.
   */
  public abstract void setViewModel(@Nullable RecordingDetailImageItemViewModel viewModel);

  @Nullable
  public RecordingDetailImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecordingDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The parent only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordingDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordingDetailImageBinding>inflateInternal(inflater, R.layout.item_recording_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordingDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root, because the delegate passes a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordingDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordingDetailImageBinding>inflateInternal(inflater, R.layout.item_recording_detail_image, null, false, component);
  }

  public static ItemRecordingDetailImageBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordingDetailImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to build for this view.
    return (ItemRecordingDetailImageBinding)bind(component, view, R.layout.item_recording_detail_image);
  }
}
