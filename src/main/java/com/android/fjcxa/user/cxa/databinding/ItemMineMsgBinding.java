/*
 * Declares the typed view holder for the item_mine_msg layout. It exposes the eight id-bearing
 * child views as final fields and holds the MineMsgItemViewModel that supplies their content. The
 * static inflate and bind factories resolve the layout through ViewDataBinding and return the
 * generated subclass, which wires the fields and applies the view model once setViewModel is
 * called.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsg.MineMsgItemViewModel;

/**
 * Abstract so the dirty tracking and executeBindings live in ItemMineMsgBindingImpl, while callers
 * use only these fields and factories.
 */
public abstract class ItemMineMsgBinding extends ViewDataBinding {
  /**
   * The subclass sets its visibility from the message's isRead value: hidden when isRead is 1,
   * shown otherwise.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view8;

  /**
   * Stored by the subclass's setViewModel and read on each binding pass; null until assigned.
   */
  @Bindable
  protected MineMsgItemViewModel mViewModel;

  /**
   * Only the generated subclass calls this, with views already taken from the inflated layout;
   * _localFieldCount sizes the observable registrations.
   */
  protected ItemMineMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView13, View lineView, TextView subTitle,
      TextView textView31, TextView timeTv, TextView title, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView13 = imageView13;
    this.lineView = lineView;
    this.subTitle = subTitle;
    this.textView31 = textView31;
    this.timeTv = timeTv;
    this.title = title;
    this.view8 = view8;
  }

  public abstract void setViewModel(@Nullable MineMsgItemViewModel viewModel);

  @Nullable
  public MineMsgItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a null root the returned view is left detached whatever attachToRoot says.
   */
  @NonNull
  public static ItemMineMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemMineMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMsgBinding>inflateInternal(inflater, R.layout.item_mine_msg, root, attachToRoot, component);
  }

  /**
   * Never attaches to a parent; the caller must place the returned root view.
   */
  @NonNull
  public static ItemMineMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemMineMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineMsgBinding>inflateInternal(inflater, R.layout.item_mine_msg, null, false, component);
  }

  /**
   * Wraps an item_mine_msg view that is already inflated rather than inflating a new one.
   */
  public static ItemMineMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ItemMineMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineMsgBinding)bind(component, view, R.layout.item_mine_msg);
  }
}
