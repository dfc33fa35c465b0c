/*
 * Exposes the eight id-carrying views of R.layout.activity_mine, among them the back arrow ivBack
 * and the title tvTitle, as final fields and holds the MineViewModel the layout reads. Every
 * inflate overload inflates R.layout.activity_mine through ViewDataBinding, and every bind
 * overload wraps an already inflated activity_mine hierarchy. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A subclass receives the located views
 * through the protected constructor and implements setViewModel.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine.MineViewModel;

/**
 * Views of R.layout.activity_mine and the bound MineViewModel.
 */
public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Assigns each located view once, so the fields never change after construction;
   * _localFieldCount is passed through untouched to ViewDataBinding.
   */
  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cardView2, ConstraintLayout constraintLayout,
      ImageView imageView, ImageView imageView2, ImageView ivBack, TextView textView4,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.textView4 = textView4;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root right away; with false, root only
   * lends layout parameters.
   */
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null root and attachToRoot false, so the caller attaches
   * binding.getRoot() itself.
   */
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  /**
   * The view must be the root of an activity_mine hierarchy, since the layout id passed on is
   * fixed to activity_mine.
   */
  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
