/*
 * Declares the typed view holder for the mock exam screen layout. The layout's referenced views
 * are exposed as final fields, and the bound TiKuMockExamVM is kept in mViewModel. Static inflate
 * and bind helpers create or attach an instance for activity_tiku_mock_exam. A subclass supplies
 * setViewModel and the binding work, while this constructor only stores the views it is handed.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuMockExam.TiKuMockExamVM;

public abstract class ActivityTikuMockExamBinding extends ViewDataBinding {
  @NonNull
  public final CardView imgHeadContent;

  @NonNull
  public final TextView labExamTip;

  @NonNull
  public final TextView labTip;

  @NonNull
  public final View nav;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final Button videoBtn;

  @Bindable
  protected TiKuMockExamVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. Each view argument
   * is stored exactly as passed, so the caller must supply the views in parameter order.
   */
  protected ActivityTikuMockExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imgHeadContent, TextView labExamTip, TextView labTip, View nav, Button startBtn,
      Button videoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeadContent = imgHeadContent;
    this.labExamTip = labExamTip;
    this.labTip = labTip;
    this.nav = nav;
    this.startBtn = startBtn;
    this.videoBtn = videoBtn;
  }

  public abstract void setViewModel(@Nullable TiKuMockExamVM viewModel);

  @Nullable
  public TiKuMockExamVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTikuMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTikuMockExamBinding>inflateInternal(inflater, R.layout.activity_tiku_mock_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTikuMockExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTikuMockExamBinding>inflateInternal(inflater, R.layout.activity_tiku_mock_exam, null, false, component);
  }

  public static ActivityTikuMockExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTikuMockExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ActivityTikuMockExamBinding)bind(component, view, R.layout.activity_tiku_mock_exam);
  }
}
