/*
 * Declares the typed view holder for the item_mine_coach_list layout. It exposes the nine
 * id-bearing child views as final fields and keeps the MineCoachListItemViewModel that drives
 * them. The static inflate and bind factories resolve the layout through ViewDataBinding and
 * return the generated subclass, which fills these fields and applies the view model. Callers then
 * pass a view model to setViewModel.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineCoach.MineCoachListItemViewModel;

/**
 * Abstract so that ItemMineCoachListBindingImpl holds the dirty-flag and binding logic, while
 * callers depend only on these fields and factories.
 */
public abstract class ItemMineCoachListBinding extends ViewDataBinding {
  /**
   * The five star buttons run in order from one to five; the subclass attaches a separate command
   * from the view model to each.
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
   * No binding expression targets the head card; it is exposed only for direct access.
   */
  @NonNull
  public final CardView imgHead;

  @NonNull
  public final LinearLayout selectStarRow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setViewModel and read by getViewModel and executeBindings; null until a
   * view model is supplied.
   */
  @Bindable
  protected MineCoachListItemViewModel mViewModel;

  /**
   * Only the generated subclass calls this, passing views already taken from the inflated layout;
   * _localFieldCount tells the base how many observable fields it may register.
   */
  protected ItemMineCoachListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStar1, Button btnStar2, Button btnStar3, Button btnStar4, Button btnStar5,
      CardView imgHead, LinearLayout selectStarRow, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStar1 = btnStar1;
    this.btnStar2 = btnStar2;
    this.btnStar3 = btnStar3;
    this.btnStar4 = btnStar4;
    this.btnStar5 = btnStar5;
    this.imgHead = imgHead;
    this.selectStarRow = selectStarRow;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MineCoachListItemViewModel viewModel);

  @Nullable
  public MineCoachListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, a null root leaves the view
   * detached whatever attachToRoot says.
   */
  @NonNull
  public static ItemMineCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemMineCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineCoachListBinding>inflateInternal(inflater, R.layout.item_mine_coach_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemMineCoachListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemMineCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineCoachListBinding>inflateInternal(inflater, R.layout.item_mine_coach_list, null, false, component);
  }

  /**
   * Wraps an item_mine_coach_list view that is already inflated instead of creating a new one.
   */
  public static ItemMineCoachListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ItemMineCoachListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineCoachListBinding)bind(component, view, R.layout.item_mine_coach_list);
  }
}
