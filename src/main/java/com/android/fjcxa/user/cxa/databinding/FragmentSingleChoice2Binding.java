/*
 * Abstract binding for the fragment_single_choice2 layout. It holds final references to the
 * layout's id-carrying views (five star buttons, the image container, the analysis panel and
 * several text views) and two bindable variables: a SingleChoice2ViewModel and a
 * BindingRecyclerViewAdapter. Callers get an instance only through the static inflate and bind
 * factories, which pass the layout id to ViewDataBinding and return the concrete subclass. After
 * that, setViewModel and setAdapter are the entry points; the subclass decides what each one
 * triggers, while the getters here just return the stored value.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.study.singleChoice2.SingleChoice2ViewModel;
import com.android.fjcxa.user.cxa.utils.ResizableImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentSingleChoice2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnStar1;

  @NonNull
  public final Button btnStar2;

  @NonNull
  public final Button btnStar3;

  @NonNull
  public final Button btnStar4;

  @NonNull
  public final Button btnStar5;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ResizableImageView iv;

  @NonNull
  public final LinearLayout kaoDianContent;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAnalysisTitle;

  @NonNull
  public final ConstraintLayout tvContentAnalysis;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, so it stays null until
   * that setter runs.
   */
  @Bindable
  protected SingleChoice2ViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Receives views already located by the subclass; _localFieldCount is handed to ViewDataBinding
   * so it can size one observer slot per observed field.
   */
  protected FragmentSingleChoice2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStar1, Button btnStar2, Button btnStar3, Button btnStar4, Button btnStar5,
      ConstraintLayout clImg, ImageView imageView10, ResizableImageView iv,
      LinearLayout kaoDianContent, TextView textView44, TextView textView45, TextView textView6,
      View topLine, TextView tvAnalysisTitle, ConstraintLayout tvContentAnalysis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStar1 = btnStar1;
    this.btnStar2 = btnStar2;
    this.btnStar3 = btnStar3;
    this.btnStar4 = btnStar4;
    this.btnStar5 = btnStar5;
    this.clImg = clImg;
    this.imageView10 = imageView10;
    this.iv = iv;
    this.kaoDianContent = kaoDianContent;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView6 = textView6;
    this.topLine = topLine;
    this.tvAnalysisTitle = tvAnalysisTitle;
    this.tvContentAnalysis = tvContentAnalysis;
  }

  public abstract void setViewModel(@Nullable SingleChoice2ViewModel viewModel);

  @Nullable
  public SingleChoice2ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates with the default DataBindingComponent; when attachToRoot is false, root still
   * supplies layout parameters but the inflated view is not added to it.
   */
  @NonNull
  public static FragmentSingleChoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleChoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleChoice2Binding>inflateInternal(inflater, R.layout.fragment_single_choice2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
   * from a container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentSingleChoice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleChoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleChoice2Binding>inflateInternal(inflater, R.layout.fragment_single_choice2, null, false, component);
  }

  /**
   * Wraps a view that already holds an inflated fragment_single_choice2 layout instead of
   * inflating a new one; the cast expects the binding registered for that layout.
   */
  public static FragmentSingleChoice2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleChoice2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSingleChoice2Binding)bind(component, view, R.layout.fragment_single_choice2);
  }
}
