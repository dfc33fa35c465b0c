/*
 * Declares the typed views and the view-model slot for the exam result layout, plus static
 * factories that inflate or bind it. A subclass passes the views into the constructor and
 * implements setViewModel. Every inflate and bind overload ends in ViewDataBinding using
 * R.layout.activity_tiku_page_question_result, and the default binding component is used when none
 * is given.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.result.TiKuResultViewModel;

public abstract class ActivityTikuPageQuestionResultBinding extends ViewDataBinding {

  /**
   * Holds the view model last passed to the subclass's setViewModel; it is null until one is set.
   */
  @Bindable
  protected TiKuResultViewModel mViewModel;
  @NonNull
  public final Guideline guideline4;
  @NonNull
  public final ImageView imageView9;
  @NonNull
  public final View include4;
  @NonNull
  public final TextView textView46;
  @NonNull
  public final TextView textView47;
  @NonNull
  public final TextView textView48;
  @NonNull
  public final TextView textView49;
  @NonNull
  public final TextView textView50;
  @NonNull
  public final TextView textView51;
  @NonNull
  public final TextView textView52;
  @NonNull
  public final TextView textView53;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are stored exactly as received.
   */
  protected ActivityTikuPageQuestionResultBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Guideline guideline4, ImageView imageView9, View include4, TextView textView46
      , TextView textView47, TextView textView48, TextView textView49, TextView textView50
      , TextView textView51, TextView textView52, TextView textView53) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline4 = guideline4;
    this.imageView9 = imageView9;
    this.include4 = include4;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
  }

  @Nullable
  public TiKuResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TiKuResultViewModel ViewModel);

  @NonNull
  public static ActivityTikuPageQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTikuPageQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, or detached if root is null, and returns the binding for it.
    return ViewDataBinding.<ActivityTikuPageQuestionResultBinding>inflateInternal(inflater, R.layout.activity_tiku_page_question_result, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityTikuPageQuestionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTikuPageQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityTikuPageQuestionResultBinding>inflateInternal(inflater, R.layout.activity_tiku_page_question_result, null, false, component);
  }
  /**
   * Wraps a view that was already inflated; the view is expected to be the root of this layout.
   */
  public static ActivityTikuPageQuestionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityTikuPageQuestionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this binding type.
    return (ActivityTikuPageQuestionResultBinding)bind(component, view, R.layout.activity_tiku_page_question_result);
  }
}
