/*
 * Gives typed access to the views of the activity_beforehand_evaluate layout and to the
 * BeforehandEvaluateViewModel bound to them. The static inflate overloads create a new view tree
 * from that layout, and bind wraps an existing one. Shorter overloads supply DataBindingUtil's
 * default component and delegate to longer ones. The constructor fixes every view reference once.
 * The model is held in mViewModel, which only the subclass's setViewModel assigns and getViewModel
 * reads back.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.android.fjcxa.user.cxa.ui.home2.beforehandEvaluate.BeforehandEvaluateViewModel;

/**
 * Abstract because setViewModel has no body here; instances come only through inflate or bind,
 * which produce the concrete subclass.
 */
public abstract class ActivityBeforehandEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReUpload;

  @NonNull
  public final Button btnSelectAnonymity;

  @NonNull
  public final LinearLayout btnSelectdRow;

  /**
   * Five star buttons in a row; any rating logic indexing them is expected to treat btnStar1 as
   * the lowest, by name order, and must keep five in step with the layout.
   */
  @NonNull
  public final Button btnStar1;

  @NonNull
  public final Button btnStar2;

  @NonNull
  public final Button btnStar3;

  @NonNull
  public final Button btnStar4;

  @NonNull
  public final Button btnStar5;

  /**
   * Four type buttons sit alongside the stars; their count must match the layout ids passed to the
   * constructor.
   */
  @NonNull
  public final Button btnType1;

  @NonNull
  public final Button btnType2;

  @NonNull
  public final Button btnType3;

  @NonNull
  public final Button btnType4;

  /**
   * The free-text field; reading its text gives whatever the user typed, which may be empty.
   */
  @NonNull
  public final EditText etEvaluate;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final CardView imgHeadContentView;

  @NonNull
  public final LinearLayout imgSelectRow;

  @NonNull
  public final ImageView imgUpload1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineView2;

  /**
   * Here nav is typed as ConstraintLayout, whereas the detail binding holds its nav as a plain
   * View, so code shared between the two screens cannot rely on the same type.
   */
  @NonNull
  public final ConstraintLayout nav;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout selectStarRow;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView userInfoContentView;

  @Bindable
  protected BeforehandEvaluateViewModel mViewModel;

  /**
   * After the three ViewDataBinding arguments, views arrive in field-list order; reordering
   * same-typed parameters, such as the many Buttons, would compile but misassign fields.
   */
  protected ActivityBeforehandEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReUpload, Button btnSelectAnonymity,
      LinearLayout btnSelectdRow, Button btnStar1, Button btnStar2, Button btnStar3, Button btnStar4,
      Button btnStar5, Button btnType1, Button btnType2, Button btnType3, Button btnType4,
      EditText etEvaluate, ImageView imgHead, CardView imgHeadContentView,
      LinearLayout imgSelectRow, ImageView imgUpload1, ImageView ivBack, View lineView2,
      ConstraintLayout nav, RecyclerView recycler, LinearLayout selectStarRow, TextView textView32,
      TextView textView33, TextView textView34, TextView textView35, TextView textView67,
      TextView tvName, TextView tvTitle, CardView userInfoContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReUpload = btnReUpload;
    this.btnSelectAnonymity = btnSelectAnonymity;
    this.btnSelectdRow = btnSelectdRow;
    this.btnStar1 = btnStar1;
    this.btnStar2 = btnStar2;
    this.btnStar3 = btnStar3;
    this.btnStar4 = btnStar4;
    this.btnStar5 = btnStar5;
    this.btnType1 = btnType1;
    this.btnType2 = btnType2;
    this.btnType3 = btnType3;
    this.btnType4 = btnType4;
    this.etEvaluate = etEvaluate;
    this.imgHead = imgHead;
    this.imgHeadContentView = imgHeadContentView;
    this.imgSelectRow = imgSelectRow;
    this.imgUpload1 = imgUpload1;
    this.ivBack = ivBack;
    this.lineView2 = lineView2;
    this.nav = nav;
    this.recycler = recycler;
    this.selectStarRow = selectStarRow;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView67 = textView67;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.userInfoContentView = userInfoContentView;
  }

  /**
   * The subclass supplies the body; a null model is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable BeforehandEvaluateViewModel viewModel);

  @Nullable
  public BeforehandEvaluateViewModel getViewModel() {
    // Yields the last model stored, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityBeforehandEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards every other argument unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBeforehandEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_beforehand_evaluate. With attachToRoot true the tree is added to root;
    // with false root only provides layout parameters.
    return ViewDataBinding.<ActivityBeforehandEvaluateBinding>inflateInternal(inflater, R.layout.activity_beforehand_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeforehandEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBeforehandEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the returned root must be placed by the caller, for
    // example as an activity's content view.
    return ViewDataBinding.<ActivityBeforehandEvaluateBinding>inflateInternal(inflater, R.layout.activity_beforehand_evaluate, null, false, component);
  }

  public static ActivityBeforehandEvaluateBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityBeforehandEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id to ViewDataBinding's bind and casts the result, so the view must come
    // from activity_beforehand_evaluate.
    return (ActivityBeforehandEvaluateBinding)bind(component, view, R.layout.activity_beforehand_evaluate);
  }
}
