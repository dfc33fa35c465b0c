/*
 * Gives typed access to the views of the activity_beforehand_buhao layout and holds the
 * BeforehandBuHaoViewModel that feeds them. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_beforehand_buhao; the shorter overloads fill in
 * DataBindingUtil's default component. A subclass finds the views, hands them to the constructor
 * and implements setViewModel. getViewModel returns whatever setViewModel last stored.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.beforehandBuHao.BeforehandBuHaoViewModel;

public abstract class ActivityBeforehandBuhaoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContentView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final CardView imgHeadContentView;

  @NonNull
  public final View nav;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final LinearLayout tipContentView;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ConstraintLayout userInfoContentView;

  @Bindable
  protected BeforehandBuHaoViewModel mViewModel;

  /**
   * The subclass passes in views it has already found in the inflated layout. _localFieldCount is
   * how many observable slots the subclass registers: four in ActivityBeforehandBuhaoBindingImpl,
   * one per case of its onFieldChange.
   */
  protected ActivityBeforehandBuhaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContentView, ImageView imgHead, CardView imgHeadContentView, View nav,
      TextView textView34, TextView textView35, LinearLayout tipContentView,
      TextView tvCommentCount, TextView tvLeftText, TextView tvName, TextView tvScore,
      TextView tvTime, ConstraintLayout userInfoContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContentView = bottomContentView;
    this.imgHead = imgHead;
    this.imgHeadContentView = imgHeadContentView;
    this.nav = nav;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.tipContentView = tipContentView;
    this.tvCommentCount = tvCommentCount;
    this.tvLeftText = tvLeftText;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.userInfoContentView = userInfoContentView;
  }

  public abstract void setViewModel(@Nullable BeforehandBuHaoViewModel viewModel);

  @Nullable
  public BeforehandBuHaoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout params and the caller must attach the view itself.
   */
  @NonNull
  public static ActivityBeforehandBuhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeforehandBuhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeforehandBuhaoBinding>inflateInternal(inflater, R.layout.activity_beforehand_buhao, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityBeforehandBuhaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeforehandBuhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBeforehandBuhaoBinding>inflateInternal(inflater, R.layout.activity_beforehand_buhao, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes the view came from
   * activity_beforehand_buhao.
   */
  @NonNull
  public static ActivityBeforehandBuhaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeforehandBuhaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBeforehandBuhaoBinding)bind(component, view, R.layout.activity_beforehand_buhao);
  }
}
