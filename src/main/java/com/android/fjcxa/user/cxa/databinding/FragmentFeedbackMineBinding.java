/*
 * Holds typed references to the views of the fragment_feedback_mine layout: three question-type
 * buttons, two text inputs, a divider view, a RecyclerView and a title. It also holds the
 * FeedbackMineFragmentViewModel bound to them. Static inflate and bind factories all resolve
 * through ViewDataBinding with that layout id. They return the concrete subclass, which implements
 * setViewModel and wires the button click commands.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.feedback.FeedbackMineFragmentViewModel;

public abstract class FragmentFeedbackMineBinding extends ViewDataBinding {
  /**
   * btn1 to btn3 are the views that receive the model's question-type commands in the subclass.
   */
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final EditText etContactNumber;

  @NonNull
  public final EditText etQuestions;

  /**
   * Typed only as View, so no widget-specific calls are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected FeedbackMineFragmentViewModel mViewModel;

  /**
   * Views are passed in already resolved. The local field count is zero here because this layout
   * observes no fields of the model.
   */
  protected FragmentFeedbackMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn1, Button btn2, Button btn3, EditText etContactNumber, EditText etQuestions,
      View lineView, RecyclerView recycler, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.etContactNumber = etContactNumber;
    this.etQuestions = etQuestions;
    this.lineView = lineView;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FeedbackMineFragmentViewModel viewModel);

  @Nullable
  public FeedbackMineFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches the
   * result.
   */
  @NonNull
  public static FragmentFeedbackMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackMineBinding>inflateInternal(inflater, R.layout.fragment_feedback_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root view's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentFeedbackMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackMineBinding>inflateInternal(inflater, R.layout.fragment_feedback_mine, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_feedback_mine, since the lookup uses that
   * layout id.
   */
  public static FragmentFeedbackMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackMineBinding)bind(component, view, R.layout.fragment_feedback_mine);
  }
}
