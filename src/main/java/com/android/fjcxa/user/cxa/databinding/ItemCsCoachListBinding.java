/*
 * Declares the abstract binding type for the item_cs_coach_list layout. It holds the card and
 * title views and a CSCoachListItemViewModel slot that a subclass fills through setViewModel. The
 * inflate and bind overloads pass the layout id to ViewDataBinding and fill in DataBindingUtil's
 * default component when the caller supplies none.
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
import com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachList.CSCoachListItemViewModel;

public abstract class ItemCsCoachListBinding extends ViewDataBinding {
  @NonNull
  public final CardView imgSchoolPict;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CSCoachListItemViewModel mViewModel;

  /**
   * The subclass passes in views it has already mapped; _localFieldCount sizes the table of
   * observed fields.
   */
  protected ItemCsCoachListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imgSchoolPict, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSchoolPict = imgSchoolPict;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CSCoachListItemViewModel viewModel);

  @Nullable
  public CSCoachListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCsCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCsCoachListBinding>inflateInternal(inflater, R.layout.item_cs_coach_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCsCoachListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemCsCoachListBinding>inflateInternal(inflater, R.layout.item_cs_coach_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCsCoachListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsCoachListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind looks up the binding for an existing view under item_cs_coach_list, and the cast relies
    // on the view coming from that layout.
    return (ItemCsCoachListBinding)bind(bindingComponent, view, R.layout.item_cs_coach_list);
  }
}
