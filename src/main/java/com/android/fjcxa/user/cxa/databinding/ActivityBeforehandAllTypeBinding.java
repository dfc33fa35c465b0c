/*
 * Holds typed references to the views of the activity_beforehand_all_type layout and to a bindable
 * view model, so callers reach views through fields instead of lookups. Instances come from the
 * static inflate and bind factories, which pass the layout resource to the data binding library.
 * The library builds a concrete subclass, and that subclass's constructor fills every view field
 * once. The subclass implements setViewModel, while getViewModel reads the shared mViewModel
 * field. Callers inflate or bind first, then set the view model so the layout's expressions have
 * data.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.beforehandAllType.BeforehandAllTypeViewModel;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Declared abstract because setViewModel has no body here, so every instance is the concrete
 * subclass that the inflate or bind calls below return.
 */
public abstract class ActivityBeforehandAllTypeBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null. The constructor receives each view once, and
   * the fields never change for the life of the binding.
   */
  @NonNull
  public final LinearLayout dateContentView;

  @NonNull
  public final Guideline midVerGuideline;

  @NonNull
  public final View nav;

  @NonNull
  public final View placehodlerHeightView;

  @NonNull
  public final ImageView schoolImg;

  @NonNull
  public final TextView schoolLab;

  @NonNull
  public final LinearLayout selectContentView;

  @NonNull
  public final SlidingTabLayout tabTitle;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final TextView timeLab;

  @NonNull
  public final SegmentTabLayout tl2;

  @NonNull
  public final TextView tvShowSchool;

  @NonNull
  public final TextView tvShowTime;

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
   * In the concrete subclass, each of these seven cards gets its own click command from the view
   * model.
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

  @Bindable
  protected BeforehandAllTypeViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes the views.
   * _localFieldCount tells the base class how many observed-field slots to track, and the subclass
   * passes 2.
   */
  protected ActivityBeforehandAllTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dateContentView, Guideline midVerGuideline, View nav,
      View placehodlerHeightView, ImageView schoolImg, TextView schoolLab,
      LinearLayout selectContentView, SlidingTabLayout tabTitle, ImageView timeImg,
      TextView timeLab, SegmentTabLayout tl2, TextView tvShowSchool, TextView tvShowTime,
      TextView tvWeekDay1, TextView tvWeekDay2, TextView tvWeekDay3, TextView tvWeekDay4,
      TextView tvWeekDay5, TextView tvWeekDay6, TextView tvWeekDay7, TextView tvWeekTitle1,
      TextView tvWeekTitle2, TextView tvWeekTitle3, TextView tvWeekTitle4, TextView tvWeekTitle5,
      TextView tvWeekTitle6, TextView tvWeekTitle7, ViewPager viewpager,
      LinearLayout weakDateContentView, CardView weekDayContent1, CardView weekDayContent2,
      CardView weekDayContent3, CardView weekDayContent4, CardView weekDayContent5,
      CardView weekDayContent6, CardView weekDayContent7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateContentView = dateContentView;
    this.midVerGuideline = midVerGuideline;
    this.nav = nav;
    this.placehodlerHeightView = placehodlerHeightView;
    this.schoolImg = schoolImg;
    this.schoolLab = schoolLab;
    this.selectContentView = selectContentView;
    this.tabTitle = tabTitle;
    this.timeImg = timeImg;
    this.timeLab = timeLab;
    this.tl2 = tl2;
    this.tvShowSchool = tvShowSchool;
    this.tvShowTime = tvShowTime;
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
   * Implemented by the subclass, which stores the model and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable BeforehandAllTypeViewModel viewModel);

  @Nullable
  public BeforehandAllTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityBeforehandAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeforehandAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityBeforehandAllTypeBinding>inflateInternal(inflater, R.layout.activity_beforehand_all_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeforehandAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // For a view with no parent yet. It forwards to the overload that passes root as null and
    // attachToRoot as false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeforehandAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBeforehandAllTypeBinding>inflateInternal(inflater, R.layout.activity_beforehand_all_type, null, false, component);
  }

  /**
   * For a view tree that already exists. The view should be the root of a tree inflated from
   * activity_beforehand_all_type, because that layout id is passed along with it.
   */
  public static ActivityBeforehandAllTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeforehandAllTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a plain ViewDataBinding, hence the cast.
    return (ActivityBeforehandAllTypeBinding)bind(component, view, R.layout.activity_beforehand_all_type);
  }
}
