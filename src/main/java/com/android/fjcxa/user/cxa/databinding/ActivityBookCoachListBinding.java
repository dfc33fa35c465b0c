/*
 * Declares the binding for the activity_book_coach_list layout. It holds final references to the
 * layout's views plus a BookCoachListViewModel slot, and leaves setViewModel to a concrete
 * subclass. Callers obtain an instance through the static inflate methods when creating the views,
 * or through bind when the view already exists. Both routes pass the layout id and a binding
 * component to ViewDataBinding, with DataBindingUtil.getDefaultComponent() as the default
 * component. Screen code then reaches views directly through the public fields, such as the
 * numbered day cards and text views, the two RecyclerViews and the SegmentTabLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.bookCoachNew.BookCoachListViewModel;
import com.flyco.tablayout.SegmentTabLayout;

// 约课
public abstract class ActivityBookCoachListBinding extends ViewDataBinding {
  /**
   * The constructor sets each view field once and it cannot be reassigned, so callers may keep a
   * reference for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout curPhaseKe1Ke4;

  @NonNull
  public final LinearLayout curPhaseKe2Ke3;

  @NonNull
  public final LinearLayout dateContentView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ke3NoBindCoachView;

  /**
   * leftRecycleView and rightRecycleView are the only list views here; any adapters for them must
   * be attached by other code.
   */
  @NonNull
  public final RecyclerView leftRecycleView;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout nav;

  @NonNull
  public final LinearLayout rightItemSchoolNameContentView;

  @NonNull
  public final RecyclerView rightRecycleView;

  /**
   * tl2 is a SegmentTabLayout from the flyco tablayout library, not an Android framework view.
   */
  @NonNull
  public final SegmentTabLayout tl2;

  @NonNull
  public final LinearLayout topContentView;

  @NonNull
  public final TextView tvHasBook1;

  @NonNull
  public final TextView tvHasBook2;

  @NonNull
  public final TextView tvHasBook3;

  @NonNull
  public final TextView tvHasBook4;

  @NonNull
  public final TextView tvHasBook5;

  @NonNull
  public final TextView tvHasBook6;

  @NonNull
  public final TextView tvHasBook7;

  @NonNull
  public final TextView tvShowSchool;

  @NonNull
  public final TextView tvTitle;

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
  public final LinearLayout weakDateContentView;

  /**
   * weekDayContent1 to 7 are CardView containers, separate from the TextView fields that share the
   * same 1 to 7 numbering.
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
  protected BookCoachListViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass may register. Views are assigned by position, so the arguments must come in exactly
   * this order.
   */
  protected ActivityBookCoachListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout curPhaseKe1Ke4, LinearLayout curPhaseKe2Ke3, LinearLayout dateContentView,
      ImageView ivBack, LinearLayout ke3NoBindCoachView, RecyclerView leftRecycleView,
      View lineView, ConstraintLayout nav, LinearLayout rightItemSchoolNameContentView,
      RecyclerView rightRecycleView, SegmentTabLayout tl2, LinearLayout topContentView,
      TextView tvHasBook1, TextView tvHasBook2, TextView tvHasBook3, TextView tvHasBook4,
      TextView tvHasBook5, TextView tvHasBook6, TextView tvHasBook7, TextView tvShowSchool,
      TextView tvTitle, TextView tvWeekDay1, TextView tvWeekDay2, TextView tvWeekDay3,
      TextView tvWeekDay4, TextView tvWeekDay5, TextView tvWeekDay6, TextView tvWeekDay7,
      TextView tvWeekTitle1, TextView tvWeekTitle2, TextView tvWeekTitle3, TextView tvWeekTitle4,
      TextView tvWeekTitle5, TextView tvWeekTitle6, TextView tvWeekTitle7,
      LinearLayout weakDateContentView, CardView weekDayContent1, CardView weekDayContent2,
      CardView weekDayContent3, CardView weekDayContent4, CardView weekDayContent5,
      CardView weekDayContent6, CardView weekDayContent7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curPhaseKe1Ke4 = curPhaseKe1Ke4;
    this.curPhaseKe2Ke3 = curPhaseKe2Ke3;
    this.dateContentView = dateContentView;
    this.ivBack = ivBack;
    this.ke3NoBindCoachView = ke3NoBindCoachView;
    this.leftRecycleView = leftRecycleView;
    this.lineView = lineView;
    this.nav = nav;
    this.rightItemSchoolNameContentView = rightItemSchoolNameContentView;
    this.rightRecycleView = rightRecycleView;
    this.tl2 = tl2;
    this.topContentView = topContentView;
    this.tvHasBook1 = tvHasBook1;
    this.tvHasBook2 = tvHasBook2;
    this.tvHasBook3 = tvHasBook3;
    this.tvHasBook4 = tvHasBook4;
    this.tvHasBook5 = tvHasBook5;
    this.tvHasBook6 = tvHasBook6;
    this.tvHasBook7 = tvHasBook7;
    this.tvShowSchool = tvShowSchool;
    this.tvTitle = tvTitle;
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
   * Abstract, so the concrete binding decides how storing a model refreshes the views.
   */
  public abstract void setViewModel(@Nullable BookCoachListViewModel viewModel);

  @Nullable
  public BookCoachListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookCoachListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the root view is not
    // attached anywhere and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookCoachListBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
    // inflateInternal inflates R.layout.activity_book_coach_list and builds the binding registered
    // for it; the cast succeeds only if that binding is this type.
    return (ActivityBookCoachListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_coach_list, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityBookCoachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookCoachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (ActivityBookCoachListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_coach_list, root, attachToRoot, _bindingComponent);
  }

  public static ActivityBookCoachListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookCoachListBinding bind(@NonNull View view, Object _bindingComponent) {
    // The layout id tells the base class which binding to create for view, and the result is cast
    // to this type.
    return (ActivityBookCoachListBinding)bind(_bindingComponent, view, R.layout.activity_book_coach_list);
  }
}
