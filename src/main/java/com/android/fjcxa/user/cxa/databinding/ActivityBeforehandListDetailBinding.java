/*
 * Declares the binding type for the list-detail screen: typed public references to each view in
 * the activity_beforehand_list_detail layout, plus a bindable BeforehandListDetailViewModel field.
 * The constructor only stores the views that a subclass hands it, and that subclass supplies
 * setViewModel. The static inflate and bind factories all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.beforehandListDetail.BeforehandListDetailViewModel;

/**
 * Instances come from the static factories rather than direct construction, since the constructor
 * is protected and setViewModel is abstract.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityBeforehandListDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContentView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnQuestion1;

  @NonNull
  public final Button btnQuestion2;

  @NonNull
  public final Button btnQuestion3;

  @NonNull
  public final Button btnQuestion4;

  @NonNull
  public final Button btnSelectRule;

  @NonNull
  public final Button btnState1;

  @NonNull
  public final EditText etQuestions;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final CardView imgHeadContentView;

  @NonNull
  public final ImageView imgNav;

  @NonNull
  public final ImageView imgSignInState;

  @NonNull
  public final ImageView imgSignOutState;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout locationNotOpenContentView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final Guideline midGugideline;

  @NonNull
  public final NestedScrollView myScrollView;

  @NonNull
  public final View nav;

  @NonNull
  public final CardView row3ContentView;

  @NonNull
  public final CardView row5ContentView;

  @NonNull
  public final ConstraintLayout signOutTipContentView;

  @NonNull
  public final CardView singInContentView;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final CardView timeContentView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNav;

  @NonNull
  public final CardView userInfoContentView;

  /**
   * Written by the subclass's setViewModel. It stays null until a view model is set.
   */
  @Bindable
  protected BeforehandListDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass, which uses it to size the slots for observable
   * fields. The remaining arguments are stored as they are, in the order the subclass supplies
   * them.
   */
  protected ActivityBeforehandListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomContentView, Button btnCancel,
      Button btnQuestion1, Button btnQuestion2, Button btnQuestion3, Button btnQuestion4,
      Button btnSelectRule, Button btnState1, EditText etQuestions, Guideline guidelineTop,
      ImageView imageView15, ImageView imageView18, ImageView imgHead,
      CardView imgHeadContentView, ImageView imgNav, ImageView imgSignInState,
      ImageView imgSignOutState, View line4, LinearLayout locationNotOpenContentView,
      MapView mapView, Guideline midGugideline, NestedScrollView myScrollView, View nav,
      CardView row3ContentView, CardView row5ContentView, ConstraintLayout signOutTipContentView,
      CardView singInContentView, TextView textView33, TextView textView34, TextView textView35,
      TextView textView37, TextView textView56, TextView textView57, TextView textView58,
      TextView textView59, TextView textView60, TextView textView61, TextView textView62,
      TextView textView63, TextView textView64, TextView textView66, TextView textView67,
      TextView textView68, CardView timeContentView, TextView tvName, TextView tvNav,
      CardView userInfoContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContentView = bottomContentView;
    this.btnCancel = btnCancel;
    this.btnQuestion1 = btnQuestion1;
    this.btnQuestion2 = btnQuestion2;
    this.btnQuestion3 = btnQuestion3;
    this.btnQuestion4 = btnQuestion4;
    this.btnSelectRule = btnSelectRule;
    this.btnState1 = btnState1;
    this.etQuestions = etQuestions;
    this.guidelineTop = guidelineTop;
    this.imageView15 = imageView15;
    this.imageView18 = imageView18;
    this.imgHead = imgHead;
    this.imgHeadContentView = imgHeadContentView;
    this.imgNav = imgNav;
    this.imgSignInState = imgSignInState;
    this.imgSignOutState = imgSignOutState;
    this.line4 = line4;
    this.locationNotOpenContentView = locationNotOpenContentView;
    this.mapView = mapView;
    this.midGugideline = midGugideline;
    this.myScrollView = myScrollView;
    this.nav = nav;
    this.row3ContentView = row3ContentView;
    this.row5ContentView = row5ContentView;
    this.signOutTipContentView = signOutTipContentView;
    this.singInContentView = singInContentView;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.timeContentView = timeContentView;
    this.tvName = tvName;
    this.tvNav = tvNav;
    this.userInfoContentView = userInfoContentView;
  }

  /**
   * The concrete class stores the model and schedules a rebind. Null is allowed and leaves the
   * bound views without view-model data.
   */
  public abstract void setViewModel(@Nullable BeforehandListDetailViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a model.
   */
  @Nullable
  public BeforehandListDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root supplies the parent, and attachToRoot decides whether
   * the inflated view is added to it.
   */
  @NonNull
  public static ActivityBeforehandListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant below. Both pass the fixed
   * layout id, so the returned binding always matches this layout.
   */
  @NonNull
  @Deprecated
  public static ActivityBeforehandListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeforehandListDetailBinding>inflateInternal(inflater, R.layout.activity_beforehand_list_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere. The caller must add it to
   * a hierarchy or set it as content.
   */
  @NonNull
  public static ActivityBeforehandListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false to inflateInternal, with the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityBeforehandListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBeforehandListDetailBinding>inflateInternal(inflater, R.layout.activity_beforehand_list_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityBeforehandListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeforehandListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind is looked up by the layout id, and its result is cast to this type.
    return (ActivityBeforehandListDetailBinding)bind(component, view, R.layout.activity_beforehand_list_detail);
  }
}
