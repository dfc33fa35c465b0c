/*
 * Declares the typed binding for the activity_tiku_learn layout. It holds four view fields filled
 * once by the constructor and the viewModel variable, plus static factories that either inflate
 * the layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_tiku_learn.
 * ActivityTikuLearnBindingImpl, shown nearby, implements setViewModel and updates the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tikuLearn.TikuLearnViewModel;

/**
 * Views of R.layout.activity_tiku_learn and the bound TikuLearnViewModel.
 */
public abstract class ActivityTikuLearnBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel, which then notifies property id 2. getViewModel
   * returns it unchanged, and it is null before any set.
   */
  @Bindable
  protected TikuLearnViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityTikuLearnBindingImpl passes 2.
   */
  protected ActivityTikuLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, ImageView ivBack, RecyclerView rcv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivBack = ivBack;
    this.rcv = rcv;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TikuLearnViewModel viewModel);

  @Nullable
  public TikuLearnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTikuLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil, which stays null unless the
    // app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTikuLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTikuLearnBinding>inflateInternal(inflater, R.layout.activity_tiku_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTikuLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTikuLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityTikuLearnBinding>inflateInternal(inflater, R.layout.activity_tiku_learn, null, false, component);
  }

  public static ActivityTikuLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTikuLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated elsewhere. The cast expects that view to come from
    // activity_tiku_learn.
    return (ActivityTikuLearnBinding)bind(component, view, R.layout.activity_tiku_learn);
  }
}
