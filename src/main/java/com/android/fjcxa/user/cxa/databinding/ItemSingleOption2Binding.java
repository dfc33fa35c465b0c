package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.singleChoice.TiKuSingleChoiceItemVM2;

/**
 * Typed binding for R.layout.item_single_option2. It exposes only imgABCD and holds the option
 * view model.
 */
public abstract class ItemSingleOption2Binding extends ViewDataBinding {
  /**
   * imgABCD is public so callers can reach it. Its visibility and drawable are still overwritten
   * on every binding pass.
   */
  @NonNull
  public final ImageView imgABCD;

  @Bindable
  protected TiKuSingleChoiceItemVM2 mViewModel;

  protected ItemSingleOption2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgABCD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgABCD = imgABCD;
  }

  /**
   * Implementations mark the model dirty and schedule a rebind rather than updating views
   * immediately.
   */
  public abstract void setViewModel(@Nullable TiKuSingleChoiceItemVM2 viewModel);

  @Nullable
  public TiKuSingleChoiceItemVM2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSingleOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so its adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * DataBindingComponent can be passed here as an argument.
   */
  @NonNull
  @Deprecated
  public static ItemSingleOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false supplies layout params without adding the row to root.
    return ViewDataBinding.<ItemSingleOption2Binding>inflateInternal(inflater, R.layout.item_single_option2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleOption2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * DataBindingComponent can be passed here as an argument.
   */
  @NonNull
  @Deprecated
  public static ItemSingleOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not resolved against a container.
    return ViewDataBinding.<ItemSingleOption2Binding>inflateInternal(inflater, R.layout.item_single_option2, null, false, component);
  }

  public static ItemSingleOption2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * DataBindingComponent can be passed here as an argument.
   */
  @Deprecated
  public static ItemSingleOption2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_single_option2 for this cast to hold.
    return (ItemSingleOption2Binding)bind(component, view, R.layout.item_single_option2);
  }
}
