/*
 * Gives typed access to the views of the activity_beforehand_coache_rule layout and stores the
 * BeforehandCoacheRuleViewModel bound to it. Every inflate and bind overload resolves through
 * ViewDataBinding with that layout resource, and the shorter forms supply the default binding
 * component. A subclass locates the views, passes them to the constructor and implements
 * setViewModel.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.beforehandCoacheRule.BeforehandCoacheRuleViewModel;

public abstract class ActivityBeforehandCoacheRuleBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final View nav;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel. null is allowed and clears the bound text on the next
   * pass.
   */
  @Bindable
  protected BeforehandCoacheRuleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses: one in
   * ActivityBeforehandCoacheRuleBindingImpl, for htmlTextStrData.
   */
  protected ActivityBeforehandCoacheRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, View nav, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.nav = nav;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BeforehandCoacheRuleViewModel viewModel);

  @Nullable
  public BeforehandCoacheRuleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller attaches the returned
   * root view.
   */
  @NonNull
  public static ActivityBeforehandCoacheRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeforehandCoacheRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeforehandCoacheRuleBinding>inflateInternal(inflater, R.layout.activity_beforehand_coache_rule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static ActivityBeforehandCoacheRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeforehandCoacheRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBeforehandCoacheRuleBinding>inflateInternal(inflater, R.layout.activity_beforehand_coache_rule, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from activity_beforehand_coache_rule.
   */
  @NonNull
  public static ActivityBeforehandCoacheRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeforehandCoacheRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBeforehandCoacheRuleBinding)bind(component, view, R.layout.activity_beforehand_coache_rule);
  }
}
