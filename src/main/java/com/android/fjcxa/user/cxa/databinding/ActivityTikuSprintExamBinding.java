/*
 * Declares the typed view fields and the view-model slot for the activity_tiku_sprint_exam layout.
 * It also provides static inflate and bind factories that build the binding through
 * ViewDataBinding using that layout id. ActivityTikuSprintExamBindingImpl extends it and supplies
 * setViewModel and the binding logic.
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
import com.android.fjcxa.user.cxa.ui.tiku.tiKuSprintExam.TiKuSprintExamVM;

public abstract class ActivityTikuSprintExamBinding extends ViewDataBinding {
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
  protected TiKuSprintExamVM mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observables the
   * subclass may register.
   */
  protected ActivityTikuSprintExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * ActivityTikuSprintExamBindingImpl stores the view model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TiKuSprintExamVM viewModel);

  @Nullable
  public TiKuSprintExamVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTikuSprintExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using DataBindingUtil's default component, with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTikuSprintExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTikuSprintExamBinding>inflateInternal(inflater, R.layout.activity_tiku_sprint_exam, null, false, component);
  }

  @NonNull
  public static ActivityTikuSprintExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null, and then
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTikuSprintExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTikuSprintExamBinding>inflateInternal(inflater, R.layout.activity_tiku_sprint_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTikuSprintExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTikuSprintExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_tiku_sprint_exam and casts
    // it to this type.
    return (ActivityTikuSprintExamBinding)bind(component, view, R.layout.activity_tiku_sprint_exam);
  }
}
