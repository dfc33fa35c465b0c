/*
 * Abstract binding for the activity_tiku_housekeeper_state layout: it holds final references to
 * sixteen views that carry ids, plus the bindable TiKuHousekeeperStateVM. It also offers static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. A concrete subclass such as
 * ActivityTikuHousekeeperStateBindingImpl fills these fields through the protected constructor and
 * implements setViewModel. Callers inflate or bind first and then hand over a view model, after
 * which the subclass pushes its data into the views.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuHousekeeperState.TiKuHousekeeperStateVM;
import com.lihang.ShadowLayout;

public abstract class ActivityTikuHousekeeperStateBinding extends ViewDataBinding {
  @NonNull
  public final CardView contentStateView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView labTitle1;

  @NonNull
  public final TextView labTitle2;

  @NonNull
  public final TextView labTitle3;

  @NonNull
  public final TextView labTitle4;

  @NonNull
  public final TextView labTitle5;

  @NonNull
  public final View lineView2;

  @NonNull
  public final NestedScrollView myScrollView;

  @NonNull
  public final ConstraintLayout nav;

  @NonNull
  public final ShadowLayout rightStateBg1;

  @NonNull
  public final ShadowLayout rightStateBg2;

  @NonNull
  public final ShadowLayout rightStateBg3;

  @NonNull
  public final ShadowLayout rightStateBg4;

  @NonNull
  public final ShadowLayout rightStateBg5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel and written only by subclasses through setViewModel; it stays null until
   * that call, so getViewModel may return null.
   */
  @Bindable
  protected TiKuHousekeeperStateVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The view arguments must
   * come in exactly this order, because the subclass casts each one from a fixed slot of its
   * bindings array.
   */
  protected ActivityTikuHousekeeperStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView contentStateView, ImageView ivBack, TextView labTitle1,
      TextView labTitle2, TextView labTitle3, TextView labTitle4, TextView labTitle5, View lineView2,
      NestedScrollView myScrollView, ConstraintLayout nav, ShadowLayout rightStateBg1,
      ShadowLayout rightStateBg2, ShadowLayout rightStateBg3, ShadowLayout rightStateBg4,
      ShadowLayout rightStateBg5, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentStateView = contentStateView;
    this.ivBack = ivBack;
    this.labTitle1 = labTitle1;
    this.labTitle2 = labTitle2;
    this.labTitle3 = labTitle3;
    this.labTitle4 = labTitle4;
    this.labTitle5 = labTitle5;
    this.lineView2 = lineView2;
    this.myScrollView = myScrollView;
    this.nav = nav;
    this.rightStateBg1 = rightStateBg1;
    this.rightStateBg2 = rightStateBg2;
    this.rightStateBg3 = rightStateBg3;
    this.rightStateBg4 = rightStateBg4;
    this.rightStateBg5 = rightStateBg5;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model and schedules a rebind rather than updating views at once;
   * null is accepted and clears the bound texts and click commands on the next pass.
   */
  public abstract void setViewModel(@Nullable TiKuHousekeeperStateVM viewModel);

  @Nullable
  public TiKuHousekeeperStateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTikuHousekeeperStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuHousekeeperStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is returned unattached, and root only supplies
    // layout parameters for its top view.
    return ViewDataBinding.<ActivityTikuHousekeeperStateBinding>inflateInternal(inflater, R.layout.activity_tiku_housekeeper_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTikuHousekeeperStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuHousekeeperStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the top view gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ActivityTikuHousekeeperStateBinding>inflateInternal(inflater, R.layout.activity_tiku_housekeeper_state, null, false, component);
  }

  public static ActivityTikuHousekeeperStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTikuHousekeeperStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_tiku_housekeeper_state layout, since the
    // cast assumes the lookup for that layout id yields this binding type.
    return (ActivityTikuHousekeeperStateBinding)bind(component, view, R.layout.activity_tiku_housekeeper_state);
  }
}
