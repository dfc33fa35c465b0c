/*
 * Declares the typed handle for the feedback detail layout R.layout.activity_feedback_detail. It
 * holds one final reference per view with an id, plus the bound FeedbackDetailViewModel. inflate
 * builds the view tree from that layout, and bind wraps a tree that was already inflated from it.
 * setViewModel is abstract, so pushing the view model into the views is done by a subclass, and
 * every instance is one.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.feedback.detail.FeedbackDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContentView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View nav;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout topContentView;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDisposeResult;

  @NonNull
  public final TextView tvDisposeState;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getViewModel; the subclass's setViewModel assigns it, and it stays null until that
   * is called.
   */
  @Bindable
  protected FeedbackDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass will register;
   * the views arrive already found and are only stored, in parameter order.
   */
  protected ActivityFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContentView, View lineView, View nav, RecyclerView recycler,
      LinearLayout topContentView, TextView tvContact, TextView tvDisposeResult,
      TextView tvDisposeState, TextView tvQuestionContent, TextView tvQuestionType,
      TextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContentView = bottomContentView;
    this.lineView = lineView;
    this.nav = nav;
    this.recycler = recycler;
    this.topContentView = topContentView;
    this.tvContact = tvContact;
    this.tvDisposeResult = tvDisposeResult;
    this.tvDisposeState = tvDisposeState;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionType = tvQuestionType;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FeedbackDetailViewModel viewModel);

  @Nullable
  public FeedbackDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated tree is added to
    // root, otherwise root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and passed through unchanged, together with the layout
    // id.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
  }

  public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for a view already inflated from
    // activity_feedback_detail; the cast relies on that match.
    return (ActivityFeedbackDetailBinding)bind(component, view, R.layout.activity_feedback_detail);
  }
}
