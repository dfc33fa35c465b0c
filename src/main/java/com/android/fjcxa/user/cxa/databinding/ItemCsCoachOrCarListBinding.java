/*
 * Gives typed access to the item_cs_coach_or_car_list layout. It exposes the card and title views,
 * holds the CSCoachOrCarListItemViewModel variable, and offers static inflate and bind entry
 * points. Every entry point ends in ViewDataBinding.inflateInternal or bind with that one layout
 * id. The subclass supplies setViewModel and the logic that pushes view model values into the
 * views.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachOrCarList.CSCoachOrCarListItemViewModel;

public abstract class ItemCsCoachOrCarListBinding extends ViewDataBinding {
  @NonNull
  public final CardView imgSchoolPict;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel; the subclass's setViewModel stores it and schedules the views to
   * refresh.
   */
  @Bindable
  protected CSCoachOrCarListItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots the base class keeps for watched fields. The view
   * arguments come from the subclass's array of mapped views.
   */
  protected ItemCsCoachOrCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imgSchoolPict, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSchoolPict = imgSchoolPict;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CSCoachOrCarListItemViewModel viewModel);

  @Nullable
  public CSCoachOrCarListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; root still supplies layout params when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemCsCoachOrCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsCoachOrCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCsCoachOrCarListBinding>inflateInternal(inflater, R.layout.item_cs_coach_or_car_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against a container
   * at inflate time.
   */
  @NonNull
  public static ItemCsCoachOrCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsCoachOrCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCsCoachOrCarListBinding>inflateInternal(inflater, R.layout.item_cs_coach_or_car_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemCsCoachOrCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsCoachOrCarListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCsCoachOrCarListBinding)bind(component, view, R.layout.item_cs_coach_or_car_list);
  }
}
