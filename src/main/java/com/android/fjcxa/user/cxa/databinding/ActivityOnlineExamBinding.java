/*
 * Declares the binding type for the activity_online_exam layout: public final fields expose its
 * views by id, and a bindable viewModel field holds the screen's OnlineOrSimulationExamViewModel.
 * Static inflate and bind methods hand the layout id to ViewDataBinding, which builds the matching
 * binding object; setViewModel is left to the concrete subclass, which applies the model to the
 * views.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.study.onlineOrSimulationExam.OnlineOrSimulationExamViewModel;

public abstract class ActivityOnlineExamBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and cannot be reassigned, so code outside the
   * binding can read views but not swap them.
   */
  public final LinearLayout content1;

  public final LinearLayout content2;

  public final LinearLayout content3;

  public final CardView contentInfoView;

  public final LinearLayout dataContent;

  public final CardView imgHeadContent;

  public final View nav;

  public final LinearLayout row3ContentView;

  public final LinearLayout row4ContentView;

  public final LinearLayout row5ContentView;

  public final LinearLayout row6ContentView;

  @Bindable
  protected OnlineOrSimulationExamViewModel mViewModel;

  protected ActivityOnlineExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content1, LinearLayout content2, LinearLayout content3,
      CardView contentInfoView, LinearLayout dataContent, CardView imgHeadContent, View nav,
      LinearLayout row3ContentView, LinearLayout row4ContentView, LinearLayout row5ContentView,
      LinearLayout row6ContentView) {
    // The local field count tells the base class how many observable fields this binding may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.contentInfoView = contentInfoView;
    this.dataContent = dataContent;
    this.imgHeadContent = imgHeadContent;
    this.nav = nav;
    this.row3ContentView = row3ContentView;
    this.row4ContentView = row4ContentView;
    this.row5ContentView = row5ContentView;
    this.row6ContentView = row6ContentView;
  }

  public abstract void setViewModel(@Nullable OnlineOrSimulationExamViewModel viewModel);

  @Nullable
  public OnlineOrSimulationExamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnlineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot follow the usual LayoutInflater
    // rules, so with attachToRoot false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineExamBinding>inflateInternal(inflater, R.layout.activity_online_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityOnlineExamBinding>inflateInternal(inflater, R.layout.activity_online_exam, null, false, component);
  }

  public static ActivityOnlineExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already shows activity_online_exam; the cast holds because the layout id
    // selects this binding type.
    return (ActivityOnlineExamBinding)bind(component, view, R.layout.activity_online_exam);
  }
}
