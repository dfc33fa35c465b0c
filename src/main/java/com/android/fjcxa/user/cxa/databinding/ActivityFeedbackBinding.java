/*
 * Declares the view handles and the bindable FeedbackViewModel slot for the feedback screen
 * layout. The constructor stores the navigation view, a CommonTabLayout and a ViewPager as final
 * fields. Each static inflate or bind overload ends up on R.layout.activity_feedback, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given. Callers inflate or bind first,
 * then pass the model to setViewModel, which the subclass implements.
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
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.feedback.FeedbackViewModel;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final View nav;

  @NonNull
  public final CommonTabLayout tabTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds whatever the subclass's setViewModel stored, or null before that call.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observable registrations; the subclass passes its own
   * count.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View nav, CommonTabLayout tabTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nav = nav;
    this.tabTitle = tabTitle;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root or only take layout params
    // from it.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned hierarchy is unattached.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the lookup uses R.layout.activity_feedback, whose binding is this
    // type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
