/*
 * Gives typed access to the views of the fragment_driving_course_list layout, namely two value
 * labels, a RecyclerView and six numbered TextViews, and holds a
 * DrivingCourseListFragmentViewModel. Every static inflate and bind method hands that one layout
 * id to the data binding runtime. The runtime builds the concrete subclass and fills the view
 * fields through the protected constructor, and the view model then arrives through the abstract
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.drivingCourse.DrivingCourseListFragmentViewModel;

/**
 * Every view field is final and set once in the constructor, so these references stay fixed for
 * the binding's lifetime even as bound values change.
 */
public abstract class FragmentDrivingCourseListBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftValueLab;

  @NonNull
  public final TextView middleValueLab;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Set by a subclass's setViewModel; it is null until then, and getViewModel returns it as is.
   */
  @Bindable
  protected DrivingCourseListFragmentViewModel mViewModel;

  /**
   * Views are taken in parameter order, which is alphabetical by field name. Two TextViews passed
   * in swapped order would still compile but land in the wrong fields.
   */
  protected FragmentDrivingCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftValueLab, TextView middleValueLab, RecyclerView rcv,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftValueLab = leftValueLab;
    this.middleValueLab = middleValueLab;
    this.rcv = rcv;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Abstract here, so the concrete subclass decides how the model is stored and when the views
   * refresh.
   */
  public abstract void setViewModel(@Nullable DrivingCourseListFragmentViewModel viewModel);

  @Nullable
  public DrivingCourseListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDrivingCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root, and it is returned
    // wrapped in this binding.
    return ViewDataBinding.<FragmentDrivingCourseListBinding>inflateInternal(inflater, R.layout.fragment_driving_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrivingCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached; add getRoot() to a container to
    // show it.
    return ViewDataBinding.<FragmentDrivingCourseListBinding>inflateInternal(inflater, R.layout.fragment_driving_course_list, null, false, component);
  }

  public static FragmentDrivingCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrivingCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view whose layout is fragment_driving_course_list, the id the runtime uses
    // to resolve the binding.
    return (FragmentDrivingCourseListBinding)bind(component, view, R.layout.fragment_driving_course_list);
  }
}
