/*
 * Declares the binding for layout item_feedback_mine. It has no view fields, only the bindable
 * FeedbackMineItemViewModel, and leaves setViewModel to an implementation. All static inflate and
 * bind factories resolve to R.layout.item_feedback_mine; those without a component use
 * DataBindingUtil's default one.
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
import com.android.fjcxa.user.cxa.ui.mine2.feedback.FeedbackMineItemViewModel;

/**
 * Views of R.layout.item_feedback_mine and the bound FeedbackMineItemViewModel.
 */
public abstract class ItemFeedbackMineBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs in the implementation; getViewModel returns it unchanged.
   */
  @Bindable
  protected FeedbackMineItemViewModel mViewModel;

  /**
   * Only the shared binding arguments, because this layout exposes no views as fields.
   */
  protected ItemFeedbackMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FeedbackMineItemViewModel viewModel);

  @Nullable
  public FeedbackMineItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFeedbackMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root, and attachToRoot decides whether the new view is also
    // added to root.
    return ViewDataBinding.<ItemFeedbackMineBinding>inflateInternal(inflater, R.layout.item_feedback_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<ItemFeedbackMineBinding>inflateInternal(inflater, R.layout.item_feedback_mine, null, false, component);
  }

  public static ItemFeedbackMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built for the view, and the result is
    // cast to this type.
    return (ItemFeedbackMineBinding)bind(component, view, R.layout.item_feedback_mine);
  }
}
