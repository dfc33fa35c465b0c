/*
 * Abstract data binding class for the fragment_home2_kemu_one_temp layout. It exposes no view
 * fields, only the bindable Home2KeMuOneFragmentViewModel. The inflate overloads all go through
 * ViewDataBinding.inflateInternal with the fixed layout id, and the bind overloads wrap an
 * existing view. The concrete subclass implements setViewModel and keeps its bound views private.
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
import com.android.fjcxa.user.cxa.ui.home2.Home2KeMuOneFragmentViewModel;

public abstract class FragmentHome2KemuOneTempBinding extends ViewDataBinding {
  @Bindable
  protected Home2KeMuOneFragmentViewModel mViewModel;

  /**
   * Only the binding component, root and local field count are passed up, because this class holds
   * no view references.
   */
  protected FragmentHome2KemuOneTempBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the subclass can mark the model dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable Home2KeMuOneFragmentViewModel viewModel);

  @Nullable
  public Home2KeMuOneFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentHome2KemuOneTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome2KemuOneTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id.
    return ViewDataBinding.<FragmentHome2KemuOneTempBinding>inflateInternal(inflater, R.layout.fragment_home2_kemu_one_temp, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentHome2KemuOneTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome2KemuOneTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHome2KemuOneTempBinding>inflateInternal(inflater, R.layout.fragment_home2_kemu_one_temp, null, false, component);
  }

  public static FragmentHome2KemuOneTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome2KemuOneTempBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's result to this type.
    return (FragmentHome2KemuOneTempBinding)bind(component, view, R.layout.fragment_home2_kemu_one_temp);
  }
}
