/*
 * Declares the binding type for the item_online layout and holds an OnlineItemViewModel in a
 * @Bindable field. Its static factories inflate through ViewDataBinding.inflateInternal or bind an
 * existing view through ViewDataBinding.bind, always with R.layout.item_online. Forms without a
 * component pass DataBindingUtil's default one, and ItemOnlineBindingImpl implements setViewModel
 * and the view updates.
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
import com.android.fjcxa.user.cxa.ui.onlineList.OnlineItemViewModel;

/**
 * Views of R.layout.item_online and the bound OnlineItemViewModel.
 */
public abstract class ItemOnlineBinding extends ViewDataBinding {
  /**
   * Read by executeBindings in the subclass; written by setViewModel, which also requests a
   * rebind.
   */
  @Bindable
  protected OnlineItemViewModel mViewModel;

  protected ItemOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; a null model shows the row as not
   * playing.
   */
  public abstract void setViewModel(@Nullable OnlineItemViewModel viewModel);

  @Nullable
  public OnlineItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ItemOnlineBinding>inflateInternal(inflater, R.layout.item_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the returned root is left for the caller to place.
    return ViewDataBinding.<ItemOnlineBinding>inflateInternal(inflater, R.layout.item_online, null, false, component);
  }

  public static ItemOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ItemOnlineBinding)bind(component, view, R.layout.item_online);
  }
}
