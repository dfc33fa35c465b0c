/*
 * Abstract binding for fragment_cross_home. It exposes a location LinearLayout, a
 * SegmentTabLayout, a CommonTabLayout, a top View and two ViewPagers. It also holds the
 * CrossSchoolHomeFragmentViewModel used by FragmentCrossHomeBindingImpl. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.fragment_cross_home, and those without a
 * component pass DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from
 * that layout. setViewModel is abstract, so the subclass can mark the change and schedule a
 * rebind.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.crossSchool.CrossSchoolHomeFragmentViewModel;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class FragmentCrossHomeBinding extends ViewDataBinding {
  /**
   * Of the six views, only this one has a binding in the subclass, a click command; the others are
   * plain references.
   */
  @NonNull
  public final LinearLayout locationContentView;

  @NonNull
  public final SegmentTabLayout segmentTab;

  @NonNull
  public final CommonTabLayout tabTitle;

  @NonNull
  public final View topContentView;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final ViewPager viewpagerKe2;

  @Bindable
  protected CrossSchoolHomeFragmentViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing here is observed.
   */
  protected FragmentCrossHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout locationContentView, SegmentTabLayout segmentTab, CommonTabLayout tabTitle,
      View topContentView, ViewPager viewpager, ViewPager viewpagerKe2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationContentView = locationContentView;
    this.segmentTab = segmentTab;
    this.tabTitle = tabTitle;
    this.topContentView = topContentView;
    this.viewpager = viewpager;
    this.viewpagerKe2 = viewpagerKe2;
  }

  public abstract void setViewModel(@Nullable CrossSchoolHomeFragmentViewModel viewModel);

  /**
   * Stays null until setViewModel is called.
   */
  @Nullable
  public CrossSchoolHomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCrossHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrossHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentCrossHomeBinding>inflateInternal(inflater, R.layout.fragment_cross_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrossHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrossHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<FragmentCrossHomeBinding>inflateInternal(inflater, R.layout.fragment_cross_home, null, false, component);
  }

  public static FragmentCrossHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrossHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cross_home.
    return (FragmentCrossHomeBinding)bind(component, view, R.layout.fragment_cross_home);
  }
}
