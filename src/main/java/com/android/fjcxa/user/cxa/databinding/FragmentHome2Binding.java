/*
 * Abstract data binding class for the fragment_home2 layout. It holds one final reference per view
 * the binding exposes, plus the bindable view model, and offers static inflate and bind entry
 * points. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home2, which builds the concrete subclass; that subclass fills these fields
 * through the protected constructor. The bind overloads attach to a view that is already inflated
 * instead of creating one. setViewModel is abstract so the concrete subclass can store the model,
 * mark itself dirty and schedule a rebind, while getViewModel only returns the stored field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JzvdStd;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.Home2FragmentViewModel;
import com.flyco.tablayout.CommonTabLayout;
import com.lihang.ShadowLayout;

/**
 * Callers use the static inflate or bind methods to obtain an instance; the constructor is
 * protected and only takes views that have already been located.
 */
public abstract class FragmentHome2Binding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout beforehandContentView;

  @NonNull
  public final ConstraintLayout beforehandLastView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final ShadowLayout drivingCourseContentView;

  @NonNull
  public final LinearLayout faceCheck;

  @NonNull
  public final Guideline guideVerRight;

  @NonNull
  public final ImageView icHomeAd;

  @NonNull
  public final ImageView imgBeforehand;

  @NonNull
  public final ImageView imgCourseBg1;

  @NonNull
  public final ImageView imgCourseBg2;

  @NonNull
  public final ImageView imgCourseBg3;

  @NonNull
  public final ImageView imgCourseBg4;

  @NonNull
  public final ImageView imgDrivingCer;

  @NonNull
  public final ImageView imgFaceCheck;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final CardView imgHeadContent;

  @NonNull
  public final ImageView imgTipMsg;

  @NonNull
  public final ImageView imgTitle;

  /**
   * Held as the JzvdStd player view type from the cn.jzvd library, so callers can use that class's
   * API directly without a cast.
   */
  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final TextView labExamDate1;

  @NonNull
  public final TextView labExamDate2;

  @NonNull
  public final TextView labExamDate3;

  @NonNull
  public final TextView labExamDate4;

  @NonNull
  public final TextView labExamState1;

  @NonNull
  public final TextView labExamState2;

  @NonNull
  public final TextView labExamState3;

  @NonNull
  public final TextView labExamState4;

  @NonNull
  public final TextView labExamSubject1;

  @NonNull
  public final TextView labExamSubject2;

  @NonNull
  public final TextView labExamSubject3;

  @NonNull
  public final TextView labExamSubject4;

  @NonNull
  public final LinearLayout queryContentView;

  @NonNull
  public final TextView redTip;

  @NonNull
  public final ImageView signState1;

  @NonNull
  public final TextView signState1RedTip;

  @NonNull
  public final ImageView signState2;

  @NonNull
  public final TextView signState2RedTip;

  @NonNull
  public final ImageView signState3;

  @NonNull
  public final TextView signState3RedTip;

  /**
   * Typed as the flyco CommonTabLayout rather than a plain view, so its tab API is reachable
   * directly.
   */
  @NonNull
  public final CommonTabLayout tabTitle;

  @NonNull
  public final LinearLayout tabTitleContent;

  @NonNull
  public final ConstraintLayout titleContentView;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ConstraintLayout userContentView;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected Home2FragmentViewModel mViewModel;

  /**
   * The view arguments must arrive in the same order as the parameter list, because each one is
   * stored into the field of the same name; _localFieldCount is passed through to ViewDataBinding
   * with the binding component and root view.
   */
  protected FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout beforehandContentView, ConstraintLayout beforehandLastView, Button closeBtn,
      ShadowLayout drivingCourseContentView, LinearLayout faceCheck, Guideline guideVerRight,
      ImageView icHomeAd, ImageView imgBeforehand, ImageView imgCourseBg1, ImageView imgCourseBg2,
      ImageView imgCourseBg3, ImageView imgCourseBg4, ImageView imgDrivingCer,
      ImageView imgFaceCheck, ImageView imgHead, CardView imgHeadContent, ImageView imgTipMsg,
      ImageView imgTitle, JzvdStd jzVideo, TextView labExamDate1, TextView labExamDate2,
      TextView labExamDate3, TextView labExamDate4, TextView labExamState1, TextView labExamState2,
      TextView labExamState3, TextView labExamState4, TextView labExamSubject1,
      TextView labExamSubject2, TextView labExamSubject3, TextView labExamSubject4,
      LinearLayout queryContentView, TextView redTip, ImageView signState1,
      TextView signState1RedTip, ImageView signState2, TextView signState2RedTip,
      ImageView signState3, TextView signState3RedTip, CommonTabLayout tabTitle,
      LinearLayout tabTitleContent, ConstraintLayout titleContentView, Guideline topGuideline,
      ConstraintLayout userContentView, ViewPager viewpager) {
    // Must come first as Java requires, so the base binding state exists before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.beforehandContentView = beforehandContentView;
    this.beforehandLastView = beforehandLastView;
    this.closeBtn = closeBtn;
    this.drivingCourseContentView = drivingCourseContentView;
    this.faceCheck = faceCheck;
    this.guideVerRight = guideVerRight;
    this.icHomeAd = icHomeAd;
    this.imgBeforehand = imgBeforehand;
    this.imgCourseBg1 = imgCourseBg1;
    this.imgCourseBg2 = imgCourseBg2;
    this.imgCourseBg3 = imgCourseBg3;
    this.imgCourseBg4 = imgCourseBg4;
    this.imgDrivingCer = imgDrivingCer;
    this.imgFaceCheck = imgFaceCheck;
    this.imgHead = imgHead;
    this.imgHeadContent = imgHeadContent;
    this.imgTipMsg = imgTipMsg;
    this.imgTitle = imgTitle;
    this.jzVideo = jzVideo;
    this.labExamDate1 = labExamDate1;
    this.labExamDate2 = labExamDate2;
    this.labExamDate3 = labExamDate3;
    this.labExamDate4 = labExamDate4;
    this.labExamState1 = labExamState1;
    this.labExamState2 = labExamState2;
    this.labExamState3 = labExamState3;
    this.labExamState4 = labExamState4;
    this.labExamSubject1 = labExamSubject1;
    this.labExamSubject2 = labExamSubject2;
    this.labExamSubject3 = labExamSubject3;
    this.labExamSubject4 = labExamSubject4;
    this.queryContentView = queryContentView;
    this.redTip = redTip;
    this.signState1 = signState1;
    this.signState1RedTip = signState1RedTip;
    this.signState2 = signState2;
    this.signState2RedTip = signState2RedTip;
    this.signState3 = signState3;
    this.signState3RedTip = signState3RedTip;
    this.tabTitle = tabTitle;
    this.tabTitleContent = tabTitleContent;
    this.titleContentView = titleContentView;
    this.topGuideline = topGuideline;
    this.userContentView = userContentView;
    this.viewpager = viewpager;
  }

  /**
   * Abstract because the dirty-flag bookkeeping and the rebind request live in the concrete class;
   * passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable Home2FragmentViewModel viewModel);

  @Nullable
  public Home2FragmentViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called or was given null.
    return mViewModel;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component; with
   * attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the layout id is fixed, so the returned binding always
    // describes fragment_home2.
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home2, null, false, component);
  }

  /**
   * Uses the default component to bind a view that was inflated elsewhere from this layout.
   */
  public static FragmentHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this class.
    return (FragmentHome2Binding)bind(component, view, R.layout.fragment_home2);
  }
}
