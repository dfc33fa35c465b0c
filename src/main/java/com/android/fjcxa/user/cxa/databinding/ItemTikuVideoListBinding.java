/*
 * Pairs the item_tiku_video_list layout with a TiKuVideoTrainingListItemVM. Bindings are created
 * by inflating that layout or by wrapping one of its existing roots. Each overload without a
 * component argument forwards to a deprecated one with DataBindingUtil.getDefaultComponent(). A
 * subclass implements setViewModel and keeps the model in mViewModel.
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
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVideoTrainingList.TiKuVideoTrainingListItemVM;

/**
 * Views of R.layout.item_tiku_video_list and the bound TiKuVideoTrainingListItemVM.
 */
public abstract class ItemTikuVideoListBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected TiKuVideoTrainingListItemVM mViewModel;

  /**
   * _localFieldCount, the subclass's number of observed values, is passed on to ViewDataBinding.
   */
  protected ItemTikuVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TiKuVideoTrainingListItemVM viewModel);

  @Nullable
  public TiKuVideoTrainingListItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTikuVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; the returned binding always
    // wraps it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTikuVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTikuVideoListBinding>inflateInternal(inflater, R.layout.item_tiku_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTikuVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTikuVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller places the root view.
    return ViewDataBinding.<ItemTikuVideoListBinding>inflateInternal(inflater, R.layout.item_tiku_video_list, null, false, component);
  }

  public static ItemTikuVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTikuVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast, so view must be that layout's root.
    return (ItemTikuVideoListBinding)bind(component, view, R.layout.item_tiku_video_list);
  }
}
