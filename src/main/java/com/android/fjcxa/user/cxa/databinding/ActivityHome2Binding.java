/*
 * Declares the typed handle for the home screen layout R.layout.activity_home2. It holds one final
 * reference per view with an id, among them the tab strip, the pager, the three sign-state icons
 * with their red badge texts and several image views, plus the bound Home2ViewModel. inflate
 * builds the view tree from the layout, and bind wraps a tree already inflated from it; both use
 * the default binding component unless the caller supplies another. Applying the view model to the
 * views is left to the abstract setViewModel, so every returned object is a subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.Home2ViewModel;
import com.flyco.tablayout.CommonTabLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityHome2Binding extends ViewDataBinding {
  @NonNull
  public final CardView beforehandContentView;

  @NonNull
  public final ConstraintLayout beforehandLastView;

  @NonNull
  public final ImageView icHomeAd;

  @NonNull
  public final ImageView imgBeforehand;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgTipMsg;

  @NonNull
  public final ImageView imgTitle;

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

  @NonNull
  public final CommonTabLayout tabTitle;

  @NonNull
  public final LinearLayout tabTitleContent;

  @NonNull
  public final ConstraintLayout titleContentView;

  @NonNull
  public final ConstraintLayout userContentView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Returned by getViewModel; the subclass's setViewModel assigns it, and it stays null until
   * then.
   */
  @Bindable
  protected Home2ViewModel mViewModel;

  /**
   * Every view argument is stored as given, in parameter order; _localFieldCount goes to
   * ViewDataBinding to size its table of observed sources.
   */
  protected ActivityHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView beforehandContentView, ConstraintLayout beforehandLastView, ImageView icHomeAd,
      ImageView imgBeforehand, ImageView imgHead, ImageView imgTipMsg, ImageView imgTitle,
      TextView redTip, ImageView signState1, TextView signState1RedTip, ImageView signState2,
      TextView signState2RedTip, ImageView signState3, TextView signState3RedTip,
      CommonTabLayout tabTitle, LinearLayout tabTitleContent, ConstraintLayout titleContentView,
      ConstraintLayout userContentView, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beforehandContentView = beforehandContentView;
    this.beforehandLastView = beforehandLastView;
    this.icHomeAd = icHomeAd;
    this.imgBeforehand = imgBeforehand;
    this.imgHead = imgHead;
    this.imgTipMsg = imgTipMsg;
    this.imgTitle = imgTitle;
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
    this.userContentView = userContentView;
    this.viewpager = viewpager;
  }

  /**
   * The shown subclass stores the model here, marks its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable Home2ViewModel viewModel);

  @Nullable
  public Home2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, and root may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component is passed through unchanged together with the layout id, which fixes
    // the binding class to build.
    return ViewDataBinding.<ActivityHome2Binding>inflateInternal(inflater, R.layout.activity_home2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view somewhere.
    return ViewDataBinding.<ActivityHome2Binding>inflateInternal(inflater, R.layout.activity_home2, null, false, component);
  }

  public static ActivityHome2Binding bind(@NonNull View view) {
    // Intended for a view already inflated from activity_home2, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching the layout the view was inflated from.
    return (ActivityHome2Binding)bind(component, view, R.layout.activity_home2);
  }
}
