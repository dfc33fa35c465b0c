/*
 * Declares the typed binding for the item_cross_school_list layout. It holds the bindable
 * CSListItemViewModel and the two views named in the layout, the card imgSchoolPict and the title
 * text. Static inflate and bind overloads pass R.layout.item_cross_school_list to the library,
 * which builds the concrete subclass. The non-deprecated overloads forward to the deprecated ones
 * with DataBindingUtil's default component.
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

public abstract class ItemCrossSchoolListBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel assigns this and also schedules the rebind that reads it.
   */
  @Bindable
  protected CSListItemViewModel mViewModel;

  @NonNull
  public final CardView imgSchoolPict;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register; the two
   * views come from the mapped bindings array.
   */
  protected ItemCrossSchoolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imgSchoolPict, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSchoolPict = imgSchoolPict;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CSListItemViewModel viewModel);

  @Nullable
  public CSListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCrossSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrossSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCrossSchoolListBinding>inflateInternal(inflater, R.layout.item_cross_school_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCrossSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrossSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<ItemCrossSchoolListBinding>inflateInternal(inflater, R.layout.item_cross_school_list, null, false, component);
  }

  @NonNull
  public static ItemCrossSchoolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrossSchoolListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cross_school_list.
    return (ItemCrossSchoolListBinding)bind(component, view, R.layout.item_cross_school_list);
  }
}
