/*
 * Declares the abstract binding type for the item_cross_school_list_ke3 layout. It exposes the
 * card and title views and a CSListItemViewModel slot, while a subclass implements setViewModel
 * and the view updates. Every static inflate and bind method passes the layout id to
 * ViewDataBinding and uses DataBindingUtil's default component when the caller gives none.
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
import com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolList.CSListItemViewModel;

public abstract class ItemCrossSchoolListKe3Binding extends ViewDataBinding {
  @NonNull
  public final CardView imgSchoolPict;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CSListItemViewModel mViewModel;

  /**
   * The subclass supplies these views after mapping the layout; _localFieldCount sizes the table
   * of observed fields.
   */
  protected ItemCrossSchoolListKe3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imgSchoolPict, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSchoolPict = imgSchoolPict;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CSListItemViewModel viewModel);

  @Nullable
  public CSListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCrossSchoolListKe3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the default binding component
    // comes from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrossSchoolListKe3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCrossSchoolListKe3Binding>inflateInternal(inflater, R.layout.item_cross_school_list_ke3, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCrossSchoolListKe3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrossSchoolListKe3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemCrossSchoolListKe3Binding>inflateInternal(inflater, R.layout.item_cross_school_list_ke3, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCrossSchoolListKe3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrossSchoolListKe3Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind looks up the binding for an existing view under item_cross_school_list_ke3, and the
    // cast relies on the view coming from that layout.
    return (ItemCrossSchoolListKe3Binding)bind(bindingComponent, view, R.layout.item_cross_school_list_ke3);
  }
}
