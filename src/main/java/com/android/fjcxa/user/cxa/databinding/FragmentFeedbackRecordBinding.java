/*
 * Holds typed references to the fragment_feedback_record layout's RecyclerView and
 * SmartRefreshLayout, along with the FeedbackRecordFragmentViewModel bound to them. The inflate
 * and bind factories all route through ViewDataBinding with that layout id. They return the
 * concrete subclass, which implements setViewModel and drives the list and status views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.feedback.FeedbackRecordFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFeedbackRecordBinding extends ViewDataBinding {
  /**
   * The list view whose adapter and layout manager the subclass sets from the model.
   */
  @NonNull
  public final RecyclerView rcv;

  /**
   * In the subclass this view is array slot 0, the root of the layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel runs, and read back unchanged by getViewModel.
   */
  @Bindable
  protected FeedbackRecordFragmentViewModel mViewModel;

  /**
   * The local field count passed by the subclass reserves one listener slot for each observed
   * model field.
   */
  protected FragmentFeedbackRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable FeedbackRecordFragmentViewModel viewModel);

  @Nullable
  public FeedbackRecordFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated refresh layout is added to root directly.
   */
  @NonNull
  public static FragmentFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackRecordBinding>inflateInternal(inflater, R.layout.fragment_feedback_record, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller must attach the root view.
   */
  @NonNull
  public static FragmentFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackRecordBinding>inflateInternal(inflater, R.layout.fragment_feedback_record, null, false, component);
  }

  /**
   * Accepts only a view inflated from fragment_feedback_record, because the layout id drives the
   * lookup.
   */
  public static FragmentFeedbackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackRecordBinding)bind(component, view, R.layout.fragment_feedback_record);
  }
}
