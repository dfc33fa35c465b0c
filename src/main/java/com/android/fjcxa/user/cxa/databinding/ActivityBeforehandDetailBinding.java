/*
 * Gives typed access to the views of the activity_beforehand_detail layout and to the
 * BeforehandAllTypeDetailViewModel bound to them. An instance comes from the static inflate
 * methods, which build a new view tree from the layout, or from bind, which wraps a tree already
 * inflated from it. Each shorter overload supplies DataBindingUtil's default component and
 * delegates to a longer one. The constructor stores every view reference once, so the fields stay
 * fixed afterwards. The abstract setViewModel is left to a subclass that stores the model in
 * mViewModel, which getViewModel then returns.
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
import com.android.fjcxa.user.cxa.ui.home2.beforehandAllTypeDetail.BeforehandAllTypeDetailViewModel;

/**
 * Kept abstract because setViewModel has no body here, so every instance is a subclass obtained
 * through inflate or bind.
 */
public abstract class ActivityBeforehandDetailBinding extends ViewDataBinding {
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

  /**
   * There are seven week-day cards but only six numbered tvWeekDay and tvWeekTitle views, so code
   * that indexes them together must not assume the counts match.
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
  protected BeforehandAllTypeDetailViewModel mViewModel;

  /**
   * Takes the binding component, root view and local field count for ViewDataBinding, then one
   * view per field in field-list order; swapping two arguments of the same type, such as two
   * TextViews, would still compile but wire fields to the wrong views.
   */
  protected ActivityBeforehandDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout beforehandTimeContentView,
      ConstraintLayout bottomContentView, Button btnSelectd, ImageView imgHead,
      CardView imgHeadContentView, ImageView imgNav, View nav, RecyclerView rcv,
      TextView textView34, TextView textView35, TextView textView37, TextView textView56,
      LinearLayout tipC1C2ContentView, TextView tvName, TextView tvScore, TextView tvTipText1,
      TextView tvWeekDay1, TextView tvWeekDay2, TextView tvWeekDay3, TextView tvWeekDay4,
      TextView tvWeekDay5, TextView tvWeekDay6, TextView tvWeekMore, TextView tvWeekTitle1,
      TextView tvWeekTitle2, TextView tvWeekTitle3, TextView tvWeekTitle4, TextView tvWeekTitle5,
      TextView tvWeekTitle6, ConstraintLayout userInfoContentView, LinearLayout weakDateContentView,
      CardView weekDayContent1, CardView weekDayContent2, CardView weekDayContent3,
      CardView weekDayContent4, CardView weekDayContent5, CardView weekDayContent6,
      CardView weekDayContent7) {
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
   * The subclass implements this, and the annotation allows a null model.
   */
  public abstract void setViewModel(@Nullable BeforehandAllTypeDetailViewModel viewModel);

  @Nullable
  public BeforehandAllTypeDetailViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityBeforehandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBeforehandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_beforehand_detail under the given parent. When attachToRoot is true the
    // new tree is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityBeforehandDetailBinding>inflateInternal(inflater, R.layout.activity_beforehand_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeforehandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBeforehandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // container and the caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityBeforehandDetailBinding>inflateInternal(inflater, R.layout.activity_beforehand_detail, null, false, component);
  }

  public static ActivityBeforehandDetailBinding bind(@NonNull View view) {
    // Intended for a view already inflated from this layout; it wraps that view tree rather than
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityBeforehandDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result to this type,
    // so the view must come from activity_beforehand_detail.
    return (ActivityBeforehandDetailBinding)bind(component, view, R.layout.activity_beforehand_detail);
  }
}
