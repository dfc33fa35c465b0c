/*
 * Gives typed access to the six views of R.layout.activity_beforehand_susseccful that carry ids,
 * and holds the BeforehandSuccessfulViewModel they show. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout. The bind overloads wrap a view already
 * inflated from it. setViewModel is abstract, so ActivityBeforehandSusseccfulBindingImpl stores
 * the model and wires the texts and click commands.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.beforehandSuccessful.BeforehandSuccessfulViewModel;

/**
 * Views of R.layout.activity_beforehand_susseccful and the bound BeforehandSuccessfulViewModel.
 */
public abstract class ActivityBeforehandSusseccfulBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until the subclass's setViewModel stores a model. getViewModel returns it
   * unchanged, and the subclass reads it on every rebind.
   */
  @Bindable
  protected BeforehandSuccessfulViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass from its bindings array. _localFieldCount is the
   * number of observed fields the base class makes room for.
   */
  protected ActivityBeforehandSusseccfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ImageView ivBack, TextView tvName, TextView tvRight, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivBack = ivBack;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BeforehandSuccessfulViewModel viewModel);

  @Nullable
  public BeforehandSuccessfulViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBeforehandSusseccfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, then inflates with the caller's parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeforehandSusseccfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeforehandSusseccfulBinding>inflateInternal(inflater, R.layout.activity_beforehand_susseccful, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeforehandSusseccfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false, so attaching the result is
    // left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeforehandSusseccfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBeforehandSusseccfulBinding>inflateInternal(inflater, R.layout.activity_beforehand_susseccful, null, false, component);
  }

  public static ActivityBeforehandSusseccfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeforehandSusseccfulBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating one, and casts the result
    // to this binding type.
    return (ActivityBeforehandSusseccfulBinding)bind(component, view, R.layout.activity_beforehand_susseccful);
  }
}
