/*
 * Declares typed view references and a view-model slot for the activity_topic_result layout, plus
 * static factories that inflate or bind that layout. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent(). It then forwards to a form that calls
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.activity_topic_result. The
 * constructor only stores the views its subclass hands over. setViewModel is abstract so the
 * concrete binding can set its dirty bits and schedule a rebind.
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

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.result.TiKuResultViewModel;

/**
 * Views of R.layout.activity_topic_result and the bound TiKuResultViewModel.
 */
public abstract class ActivityTopicResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnRestart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Last value passed to setViewModel, or null; with null the concrete binding writes null into
   * every bound text view.
   */
  @Bindable
  protected TiKuResultViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register; the concrete result
   * binding passes 3, one per LiveData it watches.
   */
  protected ActivityTopicResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnRestart, ImageView ivBack, TextView tvCorrect, TextView tvError,
      TextView tvScore, TextView tvTime, TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRestart = btnRestart;
    this.ivBack = ivBack;
    this.tvCorrect = tvCorrect;
    this.tvError = tvError;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable TiKuResultViewModel viewModel);

  @Nullable
  public TiKuResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning: when true the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityTopicResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicResultBinding>inflateInternal(inflater, R.layout.activity_topic_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityTopicResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicResultBinding>inflateInternal(inflater, R.layout.activity_topic_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityTopicResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopicResultBinding)bind(component, view, R.layout.activity_topic_result);
  }
}
