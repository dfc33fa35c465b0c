/*
 * Ties the activity_class_list layout to a ClassListViewModel and a BindingRecyclerViewAdapter.
 * The fields hold the layout's views that carry ids, two bindable variables hold the model and the
 * adapter, and the static factories inflate or attach the layout and return the binding. All
 * inflate overloads funnel into inflateInternal with R.layout.activity_class_list. The bind
 * overloads funnel into the inherited bind with the same id, so the concrete type comes from the
 * binding component's layout mapping.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.classList.ClassListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityClassListBinding extends ViewDataBinding {
  @NonNull
  public final View include2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvQrCode;

  @Bindable
  protected ClassListViewModel mViewModel;

  /**
   * Bindable adapter variable; it stays null until setAdapter is called.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ActivityClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include2, TextView textView8, TextView tvDone, TextView tvQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.textView8 = textView8;
    this.tvDone = tvDone;
    this.tvQrCode = tvQrCode;
  }

  public abstract void setViewModel(@Nullable ClassListViewModel viewModel);

  @Nullable
  public ClassListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the concrete class decides whether a new adapter triggers any
   * rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component. attachToRoot decides whether the new root is added to root or
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityClassListBinding>inflateInternal(inflater, R.layout.activity_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityClassListBinding>inflateInternal(inflater, R.layout.activity_class_list, null, false, component);
  }

  public static ActivityClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_class_list.
    return (ActivityClassListBinding)bind(component, view, R.layout.activity_class_list);
  }
}
