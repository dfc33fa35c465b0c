/*
 * Ties the activity_tiku_mock_exam2 layout to a TiKuMockExamVM2 and exposes twelve of its views as
 * public fields that the screen can use directly. The subclass looks these views up in its binding
 * array and hands them to the protected constructor. It also implements setViewModel so that
 * assigning a view model can trigger a rebind. The static inflate and bind methods all resolve
 * through ViewDataBinding with this layout's id, using DataBindingUtil's default component when
 * none is given.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.android.fjcxa.user.cxa.ui.tiku.tiKuMockExam2.TiKuMockExamVM2;

public abstract class ActivityTikuMockExam2Binding extends ViewDataBinding {
  /**
   * Like every view field below, this is assigned once in the constructor from the view the
   * subclass took out of its binding array.
   */
  @NonNull
  public final CardView imgHeadContent;

  @NonNull
  public final ImageView imgPassLevel;

  @NonNull
  public final TextView labExamTip;

  @NonNull
  public final TextView labPassRate;

  @NonNull
  public final TextView labRateSymbol;

  @NonNull
  public final TextView labRateValue;

  @NonNull
  public final TextView labTip;

  @NonNull
  public final TextView labUserName;

  /**
   * Typed only as View, so callers need a cast to use any API specific to the nav element.
   */
  @NonNull
  public final View nav;

  @NonNull
  public final ConstraintLayout passOtherContentView;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final Button videoBtn;

  /**
   * Holds the view model that the subclass reads when it refreshes the views; it is null until
   * setViewModel is called.
   */
  @Bindable
  protected TiKuMockExamVM2 mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed values. The subclass passes 6, one
   * for each LiveData it watches.
   */
  protected ActivityTikuMockExam2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView imgHeadContent, ImageView imgPassLevel, TextView labExamTip,
      TextView labPassRate, TextView labRateSymbol, TextView labRateValue, TextView labTip,
      TextView labUserName, View nav, ConstraintLayout passOtherContentView, Button startBtn,
      Button videoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeadContent = imgHeadContent;
    this.imgPassLevel = imgPassLevel;
    this.labExamTip = labExamTip;
    this.labPassRate = labPassRate;
    this.labRateSymbol = labRateSymbol;
    this.labRateValue = labRateValue;
    this.labTip = labTip;
    this.labUserName = labUserName;
    this.nav = nav;
    this.passOtherContentView = passOtherContentView;
    this.startBtn = startBtn;
    this.videoBtn = videoBtn;
  }

  public abstract void setViewModel(@Nullable TiKuMockExamVM2 viewModel);

  @Nullable
  public TiKuMockExamVM2 getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root still supplies the layout parameters, but the inflated view is
   * returned unattached.
   */
  @NonNull
  public static ActivityTikuMockExam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuMockExam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTikuMockExam2Binding>inflateInternal(inflater, R.layout.activity_tiku_mock_exam2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTikuMockExam2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuMockExam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTikuMockExam2Binding>inflateInternal(inflater, R.layout.activity_tiku_mock_exam2, null, false, component);
  }

  /**
   * Use this on a view already inflated from activity_tiku_mock_exam2; the cast in the overload
   * below relies on bind returning this binding type.
   */
  public static ActivityTikuMockExam2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTikuMockExam2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTikuMockExam2Binding)bind(component, view, R.layout.activity_tiku_mock_exam2);
  }
}
