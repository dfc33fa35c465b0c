/*
 * Holds references to the views of the fragment_application_exam_list layout: a RecyclerView, an
 * empty-state image and label, a divider view and a button. It also holds a bindable
 * ApplicationExamListFragmentViewModel. The static inflate and bind factories either build that
 * layout or attach to an existing view. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its sibling. setViewModel is abstract, so the subclass
 * both stores the model and triggers the rebind, while getViewModel returns the stored value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.applicationExam.ApplicationExamListFragmentViewModel;

public abstract class FragmentApplicationExamListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final TextView labNoData;

  @NonNull
  public final View lineView2;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final Button signBtn;

  /**
   * Written only by a subclass's setViewModel, so it stays null until a model is set.
   */
  @Bindable
  protected ApplicationExamListFragmentViewModel mViewModel;

  /**
   * A subclass passes the views it located, in this parameter order, along with the count of
   * observable fields it tracks.
   */
  protected FragmentApplicationExamListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgNoData, TextView labNoData, View lineView2,
      RecyclerView rcv, Button signBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
    this.labNoData = labNoData;
    this.lineView2 = lineView2;
    this.rcv = rcv;
    this.signBtn = signBtn;
  }

  public abstract void setViewModel(@Nullable ApplicationExamListFragmentViewModel viewModel);

  @Nullable
  public ApplicationExamListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApplicationExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added under root. When it is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplicationExamListBinding>inflateInternal(inflater, R.layout.fragment_application_exam_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplicationExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the hierarchy comes back detached.
    return ViewDataBinding.<FragmentApplicationExamListBinding>inflateInternal(inflater, R.layout.fragment_application_exam_list, null, false, component);
  }

  @NonNull
  public static FragmentApplicationExamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationExamListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_application_exam_list.
    return (FragmentApplicationExamListBinding)bind(component, view, R.layout.fragment_application_exam_list);
  }
}
