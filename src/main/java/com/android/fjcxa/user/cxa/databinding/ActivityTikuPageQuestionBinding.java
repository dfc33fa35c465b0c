/*
 * Declares the abstract binding type for the activity_tiku_page_question layout. It exposes eight
 * views for direct access and holds the TiKuPageQuestionVM view model, leaving setViewModel to a
 * subclass. The static inflate and bind methods create or attach a binding through ViewDataBinding
 * helpers. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.TiKuPageQuestionVM;
import com.android.fjcxa.user.cxa.utils.NoScrollViewPager;

public abstract class ActivityTikuPageQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLast;

  @NonNull
  public final TextView tvBell;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager viewpager;

  @Bindable
  protected TiKuPageQuestionVM mViewModel;

  /**
   * A subclass passes in the views it found in the inflated layout. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActivityTikuPageQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLast, Button btnNext, ImageView ivBack, LinearLayout llLast, TextView tvBell,
      TextView tvSum, TextView tvTitle, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.llLast = llLast;
    this.tvBell = tvBell;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable TiKuPageQuestionVM viewModel);

  @Nullable
  public TiKuPageQuestionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTikuPageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_tiku_page_question with the default component. When attachToRoot
    // is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuPageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTikuPageQuestionBinding>inflateInternal(inflater, R.layout.activity_tiku_page_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTikuPageQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuPageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTikuPageQuestionBinding>inflateInternal(inflater, R.layout.activity_tiku_page_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityTikuPageQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTikuPageQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTikuPageQuestionBinding)bind(component, view, R.layout.activity_tiku_page_question);
  }
}
