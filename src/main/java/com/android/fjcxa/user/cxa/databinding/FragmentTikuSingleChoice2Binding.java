/*
 * Declares the abstract binding for the fragment_tiku_single_choice2 layout: it exposes that
 * layout's views with ids as final public fields and holds the bindable adapter and view model
 * that a generated subclass writes to the views. The inflate and bind factory methods all go
 * through the data binding runtime, which picks the concrete subclass for this layout.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.singleChoice.TiKuSingleChoiceVM2;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentTikuSingleChoice2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView ivPlayQuestion;

  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  /**
   * Protected so the generated subclass can read it in its setter and binding code; getAdapter
   * returns it directly.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected TiKuSingleChoiceVM2 mViewModel;

  @NonNull
  public final ConstraintLayout vipSkillParseContentView;

  @NonNull
  public final View spanView;

  @NonNull
  public final TextView tvPlayStatus;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final WebView webViewParse;

  protected FragmentTikuSingleChoice2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImg, ImageView imageView10, ImageView ivPlayQuestion,
      View lineView1, View lineView2, View spanView, TextView tvPlayStatus, TextView tvQuestion,
      TextView tvQuestionType, ConstraintLayout vipSkillParseContentView, WebView webViewParse) {
    // The local field count sets how many observable slots the subclass can register, and it comes
    // from the generated subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.clImg = clImg;
    this.imageView10 = imageView10;
    this.ivPlayQuestion = ivPlayQuestion;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.spanView = spanView;
    this.tvPlayStatus = tvPlayStatus;
    this.tvQuestion = tvQuestion;
    this.tvQuestionType = tvQuestionType;
    this.vipSkillParseContentView = vipSkillParseContentView;
    this.webViewParse = webViewParse;
  }

  /**
   * The subclass decides whether storing the adapter also schedules a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TiKuSingleChoiceVM2 ViewModel);

  @Nullable
  public TiKuSingleChoiceVM2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTikuSingleChoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTikuSingleChoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime creates for this
    // layout id, cast to this type.
    return ViewDataBinding.<FragmentTikuSingleChoice2Binding>inflateInternal(inflater, R.layout.fragment_tiku_single_choice2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTikuSingleChoice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTikuSingleChoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentTikuSingleChoice2Binding>inflateInternal(inflater, R.layout.fragment_tiku_single_choice2, null, false, component);
  }

  @NonNull
  public static FragmentTikuSingleChoice2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTikuSingleChoice2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which must come from fragment_tiku_single_choice2 for the
    // cast to hold.
    return (FragmentTikuSingleChoice2Binding)bind(component, view, R.layout.fragment_tiku_single_choice2);
  }
}
