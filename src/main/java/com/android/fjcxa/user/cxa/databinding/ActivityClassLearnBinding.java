/*
 * Ties the activity_class_learn layout to a ClassLearnViewModel. The fields hold the layout's
 * views that carry ids, mViewModel holds the bound model, and the static factories inflate or
 * attach the layout and return the binding. Every inflate overload ends in inflateInternal with
 * R.layout.activity_class_learn. Every bind overload ends in the inherited bind with that same
 * layout id. The object returned is therefore whatever concrete subclass the binding component
 * maps this layout to, and each cast relies on that mapping.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.classLearn.ClassLearnViewModel;

public abstract class ActivityClassLearnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final View include2;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final View view5;

  @Bindable
  protected ClassLearnViewModel mViewModel;

  /**
   * Takes view references the subclass has already looked up. _localFieldCount is passed straight
   * to ViewDataBinding as the number of observable sources the subclass may watch.
   */
  protected ActivityClassLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, View include2, TextView textView14, TextView textView15,
      TextView textView54, TextView textView9, TextView tvDone, TextView tvQrCode, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.include2 = include2;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView54 = textView54;
    this.textView9 = textView9;
    this.tvDone = tvDone;
    this.tvQrCode = tvQrCode;
    this.view5 = view5;
  }

  /**
   * Left abstract so the concrete class can mark the model dirty and schedule a rebind when it is
   * set.
   */
  public abstract void setViewModel(@Nullable ClassLearnViewModel viewModel);

  @Nullable
  public ClassLearnViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityClassLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassLearnBinding>inflateInternal(inflater, R.layout.activity_class_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back unattached and
    // the caller must add it.
    return ViewDataBinding.<ActivityClassLearnBinding>inflateInternal(inflater, R.layout.activity_class_learn, null, false, component);
  }

  public static ActivityClassLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from
    // activity_class_learn.
    return (ActivityClassLearnBinding)bind(component, view, R.layout.activity_class_learn);
  }
}
