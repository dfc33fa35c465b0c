/*
 * Declares the binding for layout fragment_home2_km1_tiku. It exposes the housekeeper image and
 * the labMockTotalNum TextView as final fields and keeps the bindable Home2KeMuOneTiKuFragmentVM
 * in mViewModel for the implementation to set. Static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that same layout id; the overloads without a
 * component pass DataBindingUtil's default one.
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
import com.android.fjcxa.user.cxa.ui.home2.Home2KeMuOneTiKuFragmentVM;

/**
 * Views of R.layout.fragment_home2_km1_tiku and the bound Home2KeMuOneTiKuFragmentVM.
 */
public abstract class FragmentHome2Km1TikuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHousekeeperGif;

  @NonNull
  public final TextView labMockTotalNum;

  /**
   * Returned by getViewModel. Only the implementation's setViewModel writes it, so it stays null
   * until a model is set.
   */
  @Bindable
  protected Home2KeMuOneTiKuFragmentVM mViewModel;

  /**
   * The two views come from the implementation's bindings array, slots 10 and 11, rather than
   * being looked up here.
   */
  protected FragmentHome2Km1TikuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHousekeeperGif, TextView labMockTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHousekeeperGif = imgHousekeeperGif;
    this.labMockTotalNum = labMockTotalNum;
  }

  public abstract void setViewModel(@Nullable Home2KeMuOneTiKuFragmentVM viewModel);

  @Nullable
  public Home2KeMuOneTiKuFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHome2Km1TikuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome2Km1TikuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root, and attachToRoot decides whether the new view is also
    // added to root.
    return ViewDataBinding.<FragmentHome2Km1TikuBinding>inflateInternal(inflater, R.layout.fragment_home2_km1_tiku, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome2Km1TikuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome2Km1TikuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to any ViewGroup.
    return ViewDataBinding.<FragmentHome2Km1TikuBinding>inflateInternal(inflater, R.layout.fragment_home2_km1_tiku, null, false, component);
  }

  public static FragmentHome2Km1TikuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome2Km1TikuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built for the view, and the result is
    // cast to this type.
    return (FragmentHome2Km1TikuBinding)bind(component, view, R.layout.fragment_home2_km1_tiku);
  }
}
