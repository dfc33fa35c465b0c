/*
 * Typed holder for the views of the activity_cs_book layout and for its CSBookViewModel variable.
 * The inflate overloads build the view tree from that layout, and the bind overloads wrap a tree
 * already built from it. Both go through the data binding library, which returns an
 * ActivityCsBookBinding whose constructor fills every view field. Callers then pass a
 * CSBookViewModel to setViewModel. In ActivityCsBookBindingImpl that method stores the model in
 * mViewModel and requests a rebind, which refreshes the views from it.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.crossSchool.csBookList.CSBookViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityCsBookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateContentView;

  @NonNull
  public final Guideline midVerGuideline;

  @NonNull
  public final View nav;

  @NonNull
  public final View placehodlerHeightView;

  @NonNull
  public final SlidingTabLayout tabTitle;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvShowSchool;

  /**
   * The tvWeekTitle and tvWeekDay views are numbered 1 to 7 in step with the weekDayContent cards.
   * executeBindings in the subclass sets nothing on these text views, so any text they show comes
   * from elsewhere.
   */
  @NonNull
  public final TextView tvWeekDay1;

  @NonNull
  public final TextView tvWeekDay2;

  @NonNull
  public final TextView tvWeekDay3;

  @NonNull
  public final TextView tvWeekDay4;

  @NonNull
  public final TextView tvWeekDay5;

  @NonNull
  public final TextView tvWeekDay6;

  @NonNull
  public final TextView tvWeekDay7;

  @NonNull
  public final TextView tvWeekTitle1;

  @NonNull
  public final TextView tvWeekTitle2;

  @NonNull
  public final TextView tvWeekTitle3;

  @NonNull
  public final TextView tvWeekTitle4;

  @NonNull
  public final TextView tvWeekTitle5;

  @NonNull
  public final TextView tvWeekTitle6;

  @NonNull
  public final TextView tvWeekTitle7;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final LinearLayout weakDateContentView;

  /**
   * Each of the seven weekDayContent cards gets the matching onClickWeekDayContent command from
   * the view model on every rebind that covers the view model.
   */
  @NonNull
  public final CardView weekDayContent1;

  @NonNull
  public final CardView weekDayContent2;

  @NonNull
  public final CardView weekDayContent3;

  @NonNull
  public final CardView weekDayContent4;

  @NonNull
  public final CardView weekDayContent5;

  @NonNull
  public final CardView weekDayContent6;

  @NonNull
  public final CardView weekDayContent7;

  /**
   * Read by getViewModel and executeBindings. In the shown code it is written only by
   * setViewModel, and it stays null until a model is set.
   */
  @Bindable
  protected CSBookViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the binding can watch;
   * ActivityCsBookBindingImpl passes 1. Each view argument is stored exactly as given, with no
   * null check.
   */
  protected ActivityCsBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateContentView, Guideline midVerGuideline, View nav, View placehodlerHeightView,
      SlidingTabLayout tabTitle, TextView tvCarType, TextView tvShowSchool, TextView tvWeekDay1,
      TextView tvWeekDay2, TextView tvWeekDay3, TextView tvWeekDay4, TextView tvWeekDay5,
      TextView tvWeekDay6, TextView tvWeekDay7, TextView tvWeekTitle1, TextView tvWeekTitle2,
      TextView tvWeekTitle3, TextView tvWeekTitle4, TextView tvWeekTitle5, TextView tvWeekTitle6,
      TextView tvWeekTitle7, ViewPager viewpager, LinearLayout weakDateContentView,
      CardView weekDayContent1, CardView weekDayContent2, CardView weekDayContent3,
      CardView weekDayContent4, CardView weekDayContent5, CardView weekDayContent6,
      CardView weekDayContent7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateContentView = dateContentView;
    this.midVerGuideline = midVerGuideline;
    this.nav = nav;
    this.placehodlerHeightView = placehodlerHeightView;
    this.tabTitle = tabTitle;
    this.tvCarType = tvCarType;
    this.tvShowSchool = tvShowSchool;
    this.tvWeekDay1 = tvWeekDay1;
    this.tvWeekDay2 = tvWeekDay2;
    this.tvWeekDay3 = tvWeekDay3;
    this.tvWeekDay4 = tvWeekDay4;
    this.tvWeekDay5 = tvWeekDay5;
    this.tvWeekDay6 = tvWeekDay6;
    this.tvWeekDay7 = tvWeekDay7;
    this.tvWeekTitle1 = tvWeekTitle1;
    this.tvWeekTitle2 = tvWeekTitle2;
    this.tvWeekTitle3 = tvWeekTitle3;
    this.tvWeekTitle4 = tvWeekTitle4;
    this.tvWeekTitle5 = tvWeekTitle5;
    this.tvWeekTitle6 = tvWeekTitle6;
    this.tvWeekTitle7 = tvWeekTitle7;
    this.viewpager = viewpager;
    this.weakDateContentView = weakDateContentView;
    this.weekDayContent1 = weekDayContent1;
    this.weekDayContent2 = weekDayContent2;
    this.weekDayContent3 = weekDayContent3;
    this.weekDayContent4 = weekDayContent4;
    this.weekDayContent5 = weekDayContent5;
    this.weekDayContent6 = weekDayContent6;
    this.weekDayContent7 = weekDayContent7;
  }

  /**
   * Null is accepted. The subclass then binds null text and null click commands on its next
   * rebind.
   */
  public abstract void setViewModel(@Nullable CSBookViewModel viewModel);

  @Nullable
  public CSBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCsBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. As with LayoutInflater, root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCsBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_cs_book and returns the binding as this type. component is passed
    // on unchanged and may be null.
    return ViewDataBinding.<ActivityCsBookBinding>inflateInternal(inflater, R.layout.activity_cs_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCsBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no component argument. It goes through the overload
    // below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCsBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view is not yet part of any
    // hierarchy.
    return ViewDataBinding.<ActivityCsBookBinding>inflateInternal(inflater, R.layout.activity_cs_book, null, false, component);
  }

  public static ActivityCsBookBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from activity_cs_book.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCsBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (ActivityCsBookBinding)bind(component, view, R.layout.activity_cs_book);
  }
}
