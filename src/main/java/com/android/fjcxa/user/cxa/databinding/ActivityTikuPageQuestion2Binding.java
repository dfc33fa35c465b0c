/*
 * Holds typed references to thirteen views of the activity_tiku_page_question2 layout: three
 * ImageViews, six TextViews, a ConstraintLayout, a ShadowLayout, a LinearLayout and a
 * NoScrollViewPager. It also keeps the bound TiKuPageQuestionVM2 and offers static inflate and
 * bind helpers for that layout. A subclass provides setViewModel and the work of applying the view
 * model to the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.TiKuPageQuestionVM2;
import com.android.fjcxa.user.cxa.utils.NoScrollViewPager;
import com.lihang.ShadowLayout;

public abstract class ActivityTikuPageQuestion2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgCollectWrong;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView labBack;

  @NonNull
  public final TextView labCollect;

  @NonNull
  public final TextView labCollectWrong;

  @NonNull
  public final TextView labStudySnapTime;

  /**
   * Typed as ConstraintLayout, so callers can use its layout methods without a cast.
   */
  @NonNull
  public final ConstraintLayout nav;

  /**
   * Declared with the ShadowLayout type from the com.lihang library, so its methods are reachable
   * directly.
   */
  @NonNull
  public final ShadowLayout studySnapTimeContentView;

  @NonNull
  public final LinearLayout tipSignOutAppView;

  @NonNull
  public final TextView tvPracticeMode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared with the app's NoScrollViewPager type, so code using this field gets that class's
   * methods without a cast.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected TiKuPageQuestionVM2 mViewModel;

  /**
   * Stores the thirteen views in parameter order. Swapping two arguments of the same type, such as
   * two TextViews, would still compile but bind the wrong view.
   */
  protected ActivityTikuPageQuestion2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCollect, ImageView imgCollectWrong, ImageView ivBack,
      TextView labBack, TextView labCollect, TextView labCollectWrong, TextView labStudySnapTime,
      ConstraintLayout nav, ShadowLayout studySnapTimeContentView, LinearLayout tipSignOutAppView,
      TextView tvPracticeMode, TextView tvTitle, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollect = imgCollect;
    this.imgCollectWrong = imgCollectWrong;
    this.ivBack = ivBack;
    this.labBack = labBack;
    this.labCollect = labCollect;
    this.labCollectWrong = labCollectWrong;
    this.labStudySnapTime = labStudySnapTime;
    this.nav = nav;
    this.studySnapTimeContentView = studySnapTimeContentView;
    this.tipSignOutAppView = tipSignOutAppView;
    this.tvPracticeMode = tvPracticeMode;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable TiKuPageQuestionVM2 viewModel);

  @Nullable
  public TiKuPageQuestionVM2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTikuPageQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuPageQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, and attachToRoot true adds the inflated view to
    // root.
    return ViewDataBinding.<ActivityTikuPageQuestion2Binding>inflateInternal(inflater, R.layout.activity_tiku_page_question2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTikuPageQuestion2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuPageQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityTikuPageQuestion2Binding>inflateInternal(inflater, R.layout.activity_tiku_page_question2, null, false, component);
  }

  public static ActivityTikuPageQuestion2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTikuPageQuestion2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ActivityTikuPageQuestion2Binding)bind(component, view, R.layout.activity_tiku_page_question2);
  }
}
