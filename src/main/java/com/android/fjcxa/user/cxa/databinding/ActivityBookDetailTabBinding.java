/*
 * Binds the activity_book_detail_tab layout to typed view references and a
 * BookCoachDetailTabViewModel slot. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_book_detail_tab.
 * The object it returns is a concrete subclass whose constructor fills every final view field from
 * the inflated tree. Callers then hand over a model through setViewModel, which that subclass
 * implements. getViewModel only reads what the setter stored, and the view fields never change
 * after construction.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.bookCoachDetailTab.BookCoachDetailTabViewModel;

/**
 * Abstract, so instances come from a concrete subclass that the factories produce, and that
 * subclass has to supply every view to the constructor below.
 */
public abstract class ActivityBookDetailTabBinding extends ViewDataBinding {
  /**
   * The non-null annotations promise callers a usable reference, but the constructor copies each
   * parameter straight into its field without any check.
   */
  @NonNull
  public final LinearLayout beforehandTimeContentView;

  @NonNull
  public final ConstraintLayout bottomContentView;

  @NonNull
  public final Button btnSelectd;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final CardView imgHeadContentView;

  @NonNull
  public final ImageView imgNav;

  @NonNull
  public final View nav;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final LinearLayout tipC1C2ContentView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTipText1;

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
  public final TextView tvWeekMore;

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
  public final ConstraintLayout userInfoContentView;

  @NonNull
  public final LinearLayout weakDateContentView;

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
  protected BookCoachDetailTabViewModel mViewModel;

  /**
   * The superclass takes the binding component, the root view and the count of observed local
   * fields, then one view per field in field order. Many neighbouring parameters share a type,
   * such as the six tvWeekDay TextViews and the seven weekDayContent CardViews, so a caller that
   * passes them out of order still compiles but wires the wrong views.
   */
  protected ActivityBookDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout beforehandTimeContentView, ConstraintLayout bottomContentView, Button btnSelectd,
      ImageView imgHead, CardView imgHeadContentView, ImageView imgNav, View nav, RecyclerView rcv,
      TextView textView34, TextView textView35, TextView textView37, TextView textView56,
      LinearLayout tipC1C2ContentView, TextView tvName, TextView tvScore, TextView tvTipText1,
      TextView tvWeekDay1, TextView tvWeekDay2, TextView tvWeekDay3, TextView tvWeekDay4,
      TextView tvWeekDay5, TextView tvWeekDay6, TextView tvWeekMore, TextView tvWeekTitle1,
      TextView tvWeekTitle2, TextView tvWeekTitle3, TextView tvWeekTitle4, TextView tvWeekTitle5,
      TextView tvWeekTitle6, ConstraintLayout userInfoContentView, LinearLayout weakDateContentView,
      CardView weekDayContent1, CardView weekDayContent2, CardView weekDayContent3,
      CardView weekDayContent4, CardView weekDayContent5, CardView weekDayContent6,
      CardView weekDayContent7) {
    // The superclass has to be set up first. The assignments that follow only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.beforehandTimeContentView = beforehandTimeContentView;
    this.bottomContentView = bottomContentView;
    this.btnSelectd = btnSelectd;
    this.imgHead = imgHead;
    this.imgHeadContentView = imgHeadContentView;
    this.imgNav = imgNav;
    this.nav = nav;
    this.rcv = rcv;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.textView56 = textView56;
    this.tipC1C2ContentView = tipC1C2ContentView;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTipText1 = tvTipText1;
    this.tvWeekDay1 = tvWeekDay1;
    this.tvWeekDay2 = tvWeekDay2;
    this.tvWeekDay3 = tvWeekDay3;
    this.tvWeekDay4 = tvWeekDay4;
    this.tvWeekDay5 = tvWeekDay5;
    this.tvWeekDay6 = tvWeekDay6;
    this.tvWeekMore = tvWeekMore;
    this.tvWeekTitle1 = tvWeekTitle1;
    this.tvWeekTitle2 = tvWeekTitle2;
    this.tvWeekTitle3 = tvWeekTitle3;
    this.tvWeekTitle4 = tvWeekTitle4;
    this.tvWeekTitle5 = tvWeekTitle5;
    this.tvWeekTitle6 = tvWeekTitle6;
    this.userInfoContentView = userInfoContentView;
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
   * Each concrete binding decides how storing the model marks its bindings dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable BookCoachDetailTabViewModel viewModel);

  @Nullable
  public BookCoachDetailTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookDetailTabBinding>inflateInternal(inflater, R.layout.activity_book_detail_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookDetailTabBinding>inflateInternal(inflater, R.layout.activity_book_detail_tab, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityBookDetailTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookDetailTabBinding)bind(component, view, R.layout.activity_book_detail_tab);
  }
}
