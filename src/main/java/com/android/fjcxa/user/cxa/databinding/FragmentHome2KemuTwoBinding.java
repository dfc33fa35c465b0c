/*
 * Declares the binding for the fragment_home2_kemu_two layout, which exposes no view fields, only
 * a view-model slot and static factories. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They forward to forms that call
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.fragment_home2_kemu_two.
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
import com.android.fjcxa.user.cxa.ui.home2.Home2KeMuTwoFragmentViewModel;

/**
 * Views of R.layout.fragment_home2_kemu_two and the bound Home2KeMuTwoFragmentViewModel.
 */
public abstract class FragmentHome2KemuTwoBinding extends ViewDataBinding {
  /**
   * Last model passed to setViewModel; it stays null until one is set.
   */
  @Bindable
  protected Home2KeMuTwoFragmentViewModel mViewModel;

  /**
   * Takes no view arguments, since this class exposes no views by field.
   */
  protected FragmentHome2KemuTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; nothing changes in the views during the
   * call itself.
   */
  public abstract void setViewModel(@Nullable Home2KeMuTwoFragmentViewModel viewModel);

  @Nullable
  public Home2KeMuTwoFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentHome2KemuTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome2KemuTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHome2KemuTwoBinding>inflateInternal(inflater, R.layout.fragment_home2_kemu_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view.
   */
  @NonNull
  public static FragmentHome2KemuTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome2KemuTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHome2KemuTwoBinding>inflateInternal(inflater, R.layout.fragment_home2_kemu_two, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentHome2KemuTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome2KemuTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHome2KemuTwoBinding)bind(component, view, R.layout.fragment_home2_kemu_two);
  }
}
