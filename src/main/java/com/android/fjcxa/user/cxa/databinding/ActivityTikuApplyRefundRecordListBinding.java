/*
 * Declares the typed binding for the refund record list layout. It exposes the layout's
 * RecyclerView and two plain views, plus the view model that a concrete subclass binds. Every
 * inflate and bind overload resolves to R.layout.activity_tiku_apply_refund_record_list through
 * ViewDataBinding, so the instance returned is the subclass that the data binding library maps to
 * that layout. setViewModel is abstract so that the subclass can flag the change and schedule a
 * rebind before the new model reaches the views.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundRecordList.TiKuApplyRefundRecordListVM;

public abstract class ActivityTikuApplyRefundRecordListBinding extends ViewDataBinding {
  @NonNull
  public final View lineView2;

  @NonNull
  public final View nav;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Read by the subclass on each binding pass; a null model makes the subclass hide the panels
   * driven by isEmpty and netMiss.
   */
  @Bindable
  protected TiKuApplyRefundRecordListVM mViewModel;

  protected ActivityTikuApplyRefundRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView2, View nav, RecyclerView rcv) {
    // The record list subclass passes 3 here, one slot for each observed field: isEmpty,
    // observableList and netMiss.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView2 = lineView2;
    this.nav = nav;
    this.rcv = rcv;
  }

  public abstract void setViewModel(@Nullable TiKuApplyRefundRecordListVM viewModel);

  @Nullable
  public TiKuApplyRefundRecordListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTikuApplyRefundRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuApplyRefundRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTikuApplyRefundRecordListBinding>inflateInternal(inflater, R.layout.activity_tiku_apply_refund_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTikuApplyRefundRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuApplyRefundRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, without layout params from
    // a parent.
    return ViewDataBinding.<ActivityTikuApplyRefundRecordListBinding>inflateInternal(inflater, R.layout.activity_tiku_apply_refund_record_list, null, false, component);
  }

  public static ActivityTikuApplyRefundRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTikuApplyRefundRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view tree inflated from this layout and casts it to this
    // type.
    return (ActivityTikuApplyRefundRecordListBinding)bind(component, view, R.layout.activity_tiku_apply_refund_record_list);
  }
}
