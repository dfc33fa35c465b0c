/*
 * Declares the typed binding for the activity_topic layout. It exposes five views, including the
 * next button, the bell text and a NoScrollViewPager, and holds the TopicViewModel variable. The
 * static inflate and bind factories all route through ViewDataBinding with
 * R.layout.activity_topic. ActivityTopicBindingImpl, shown nearby, implements setViewModel and
 * writes the view values.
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
import com.android.fjcxa.user.cxa.ui.topic.TopicViewModel;
import com.android.fjcxa.user.cxa.utils.NoScrollViewPager;

/**
 * Views of R.layout.activity_topic and the bound TopicViewModel.
 */
public abstract class ActivityTopicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBell;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the project's NoScrollViewPager rather than a plain ViewPager, so callers get that
   * class directly.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Set by the subclass's setViewModel, which notifies property id 2. It is null until then.
   */
  @Bindable
  protected TopicViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields; ActivityTopicBindingImpl passes 3, one per
   * String LiveData.
   */
  protected ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ImageView ivBack, TextView tvBell, TextView tvTitle,
      NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.tvBell = tvBell;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable TopicViewModel viewModel);

  @Nullable
  public TopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root is returned loose, with no container layout params.
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, null, false, component);
  }

  public static ActivityTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view. The cast expects that view to be from activity_topic.
    return (ActivityTopicBinding)bind(component, view, R.layout.activity_topic);
  }
}
