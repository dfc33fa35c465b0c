/*
 * Abstract binding for item_feedback_detail_image that exposes no view references, only a bindable
 * FeedbackDetailImageItemViewModel. A subclass stores it through setViewModel, and getViewModel
 * returns it. Instances come from inflating item_feedback_detail_image with one of the inflate
 * overloads or from binding an existing view with bind. Each overload without a component argument
 * forwards DataBindingUtil's default component to its deprecated twin.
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
import com.android.fjcxa.user.cxa.ui.mine2.feedback.detail.FeedbackDetailImageItemViewModel;

public abstract class ItemFeedbackDetailImageBinding extends ViewDataBinding {
  @Bindable
  protected FeedbackDetailImageItemViewModel mViewModel;

  /**
   * Takes no view arguments because no view is exposed by id; the root view is reachable through
   * getRoot.
   */
  protected ItemFeedbackDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FeedbackDetailImageItemViewModel viewModel);

  @Nullable
  public FeedbackDetailImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFeedbackDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackDetailImageBinding>inflateInternal(inflater, R.layout.item_feedback_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root's layout attributes are not turned into layout parameters
   * from a container, and the caller must add it to a parent later.
   */
  @NonNull
  @Deprecated
  public static ItemFeedbackDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackDetailImageBinding>inflateInternal(inflater, R.layout.item_feedback_detail_image, null, false, component);
  }

  public static ItemFeedbackDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackDetailImageBinding)bind(component, view, R.layout.item_feedback_detail_image);
  }
}
