/*
 * Declares the binding for layout fragment_home2_uav_tiku. It exposes labMockTotalNum as a final
 * field and keeps the bindable Home2KeMuUAVTiKuFragmentVM in mViewModel, leaving setViewModel to
 * an implementation. Every static inflate and bind factory resolves to that one layout id, and the
 * shorter overloads supply DataBindingUtil's default component.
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
import com.android.fjcxa.user.cxa.ui.home2.Home2KeMuUAVTiKuFragmentVM;

/**
 * Views of R.layout.fragment_home2_uav_tiku and the bound Home2KeMuUAVTiKuFragmentVM.
 */
public abstract class FragmentHome2UavTikuBinding extends ViewDataBinding {
  @NonNull
  public final TextView labMockTotalNum;

  /**
   * Returned by getViewModel and null until the implementation's setViewModel stores a model.
   */
  @Bindable
  protected Home2KeMuUAVTiKuFragmentVM mViewModel;

  /**
   * The implementation supplies the TextView already found in the inflated layout.
   */
  protected FragmentHome2UavTikuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labMockTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labMockTotalNum = labMockTotalNum;
  }

  public abstract void setViewModel(@Nullable Home2KeMuUAVTiKuFragmentVM viewModel);

  @Nullable
  public Home2KeMuUAVTiKuFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHome2UavTikuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome2UavTikuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root, and attachToRoot decides whether the new view is also
    // added to root.
    return ViewDataBinding.<FragmentHome2UavTikuBinding>inflateInternal(inflater, R.layout.fragment_home2_uav_tiku, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome2UavTikuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome2UavTikuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<FragmentHome2UavTikuBinding>inflateInternal(inflater, R.layout.fragment_home2_uav_tiku, null, false, component);
  }

  public static FragmentHome2UavTikuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome2UavTikuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built for the view, and the result is
    // cast to this type.
    return (FragmentHome2UavTikuBinding)bind(component, view, R.layout.fragment_home2_uav_tiku);
  }
}
