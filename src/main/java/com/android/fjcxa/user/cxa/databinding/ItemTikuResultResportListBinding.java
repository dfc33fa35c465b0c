/*
 * Abstract binding for the item_tiku_result_resport_list layout, exposing lineView and holding the
 * result-report list item view model. Every inflate and bind factory resolves
 * R.layout.item_tiku_result_resport_list through ViewDataBinding, and the overloads without a
 * component fall back to DataBindingUtil's default component. A concrete subclass implements
 * setViewModel to store the model and schedule the binding pass.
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

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuResultReportList.TiKuResultReportListItemVM;

public abstract class ItemTikuResultResportListBinding extends ViewDataBinding {
  /**
   * Found through its id in the layout, not through a binding expression, and passed in by the
   * subclass constructor.
   */
  @NonNull
  public final View lineView;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel, and null until a
   * model is set.
   */
  @Bindable
  protected TiKuResultReportListItemVM mViewModel;

  protected ItemTikuResultResportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
  }

  /**
   * Implementations store the model and request a rebind, and the views change on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable TiKuResultReportListItemVM viewModel);

  @Nullable
  public TiKuResultReportListItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTikuResultResportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTikuResultResportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTikuResultResportListBinding>inflateInternal(inflater, R.layout.item_tiku_result_resport_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTikuResultResportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTikuResultResportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTikuResultResportListBinding>inflateInternal(inflater, R.layout.item_tiku_result_resport_list, null, false, component);
  }

  @NonNull
  public static ItemTikuResultResportListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_tiku_result_resport_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTikuResultResportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTikuResultResportListBinding)bind(component, view, R.layout.item_tiku_result_resport_list);
  }
}
