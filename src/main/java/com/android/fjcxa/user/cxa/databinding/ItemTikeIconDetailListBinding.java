/*
 * Pairs the item_tike_icon_detail_list layout with a TiKuIconSkillListDetailItemVM and gives two
 * ways to get a binding: inflate a new copy of the layout, or attach to a view already inflated
 * from it. Each overload without a component argument forwards to its deprecated twin and passes
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel and writes mViewModel,
 * which getViewModel returns.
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
import com.android.fjcxa.user.cxa.ui.tiku.tiKuIconSkillListDetail.TiKuIconSkillListDetailItemVM;

/**
 * Views of R.layout.item_tike_icon_detail_list and the bound TiKuIconSkillListDetailItemVM.
 */
public abstract class ItemTikeIconDetailListBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, so it is null until a view model has been bound.
   */
  @Bindable
  protected TiKuIconSkillListDetailItemVM mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass watches; it goes unchanged to
   * ViewDataBinding.
   */
  protected ItemTikeIconDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TiKuIconSkillListDetailItemVM viewModel);

  @Nullable
  public TiKuIconSkillListDetailItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTikeIconDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is also added to root; either way the binding's root
    // view is the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTikeIconDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTikeIconDetailListBinding>inflateInternal(inflater, R.layout.item_tike_icon_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTikeIconDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTikeIconDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTikeIconDetailListBinding>inflateInternal(inflater, R.layout.item_tike_icon_detail_list, null, false, component);
  }

  public static ItemTikeIconDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTikeIconDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's binding for this layout id is cast to this type, so the view must be the root
    // of that layout.
    return (ItemTikeIconDetailListBinding)bind(component, view, R.layout.item_tike_icon_detail_list);
  }
}
