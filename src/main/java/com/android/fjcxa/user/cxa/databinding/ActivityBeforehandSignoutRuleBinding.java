/*
 * Gives typed access to the views of R.layout.activity_beforehand_signout_rule that carry ids, and
 * holds the BeforehandSignOutRuleViewModel they show. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. Both bind overloads wrap a view already
 * inflated from it through the base class bind. setViewModel is abstract, so storing the model and
 * writing values into the views belongs to the subclass, ActivityBeforehandSignoutRuleBindingImpl.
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
import com.android.fjcxa.user.cxa.ui.home2.beforehandSignOutRule.BeforehandSignOutRuleViewModel;

/**
 * Views of R.layout.activity_beforehand_signout_rule and the bound BeforehandSignOutRuleViewModel.
 */
public abstract class ActivityBeforehandSignoutRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until the subclass's setViewModel stores a model. The subclass reads it on each
   * rebind, and getViewModel hands it back as is.
   */
  @Bindable
  protected BeforehandSignOutRuleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The two
   * views arrive already cast from the subclass's bindings array.
   */
  protected ActivityBeforehandSignoutRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BeforehandSignOutRuleViewModel viewModel);

  @Nullable
  public BeforehandSignOutRuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBeforehandSignoutRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so binding adapters that depend on a component
    // use the one set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeforehandSignoutRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeforehandSignoutRuleBinding>inflateInternal(inflater, R.layout.activity_beforehand_signout_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeforehandSignoutRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this passes a null root and attachToRoot false, so the caller must attach
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeforehandSignoutRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBeforehandSignoutRuleBinding>inflateInternal(inflater, R.layout.activity_beforehand_signout_rule, null, false, component);
  }

  public static ActivityBeforehandSignoutRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeforehandSignoutRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ActivityBeforehandSignoutRuleBinding)bind(component, view, R.layout.activity_beforehand_signout_rule);
  }
}
