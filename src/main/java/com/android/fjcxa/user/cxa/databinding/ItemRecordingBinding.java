/*
 * Declares the binding type for the item_recording layout. It exposes the layout's named image,
 * text and linear-layout views as final fields and holds the bound RecordingItemViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_recording, and both
 * bind overloads pass the same layout id to ViewDataBinding.bind. The concrete object handed back
 * therefore comes from the data binding runtime, not from this class. Subclasses must implement
 * setViewModel, which is expected to store the model in mViewModel for getViewModel to return.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.recording.RecordingItemViewModel;

public abstract class ItemRecordingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvTitleLast;

  @Bindable
  protected RecordingItemViewModel mViewModel;

  /**
   * Each view argument is stored as passed in the field of the same name. _localFieldCount tells
   * the base class how many observable slots the concrete subclass will register.
   */
  protected ItemRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, ImageView imageView4, LinearLayout linearLayout10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView17, TextView textView18,
      TextView textView24, TextView textView25, TextView textView26, TextView tvTitleLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearLayout10 = linearLayout10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.tvTitleLast = tvTitleLast;
  }

  /**
   * Left to the concrete binding, which decides which dirty bits a new model sets and when the
   * views are refreshed.
   */
  public abstract void setViewModel(@Nullable RecordingItemViewModel viewModel);

  @Nullable
  public RecordingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters even when attachToRoot is false, so the row gets
    // the sizing rules of the list it will live in.
    return ViewDataBinding.<ItemRecordingBinding>inflateInternal(inflater, R.layout.item_recording, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and the caller must add
    // it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordingBinding>inflateInternal(inflater, R.layout.item_recording, null, false, component);
  }

  public static ItemRecordingBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding for R.layout.item_recording, and the result is cast to this
    // type.
    return (ItemRecordingBinding)bind(component, view, R.layout.item_recording);
  }
}
