/*
 * Abstract binding for the activity_tiku_icon_detail_list layout, holding a nav view, a
 * RecyclerView and a SmartRefreshLayout, plus the bindable TiKuIconSkillListDetailVM. Its static
 * factories inflate or bind that layout id, and the concrete subclass found for it fills the
 * fields through the protected constructor and implements setViewModel.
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
import com.android.fjcxa.user.cxa.ui.tiku.tiKuIconSkillListDetail.TiKuIconSkillListDetailVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTikuIconDetailListBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are reachable through this field.
   */
  @NonNull
  public final View nav;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected TiKuIconSkillListDetailVM mViewModel;

  /**
   * The three views must be passed in this order to land in the matching fields.
   */
  protected ActivityTikuIconDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View nav, RecyclerView rcv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nav = nav;
    this.rcv = rcv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable TiKuIconSkillListDetailVM viewModel);

  @Nullable
  public TiKuIconSkillListDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTikuIconDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuIconDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind variant ends here or in bind below, so the layout id is fixed for the
    // whole class.
    return ViewDataBinding.<ActivityTikuIconDetailListBinding>inflateInternal(inflater, R.layout.activity_tiku_icon_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTikuIconDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuIconDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached tree whose top view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityTikuIconDetailListBinding>inflateInternal(inflater, R.layout.activity_tiku_icon_detail_list, null, false, component);
  }

  public static ActivityTikuIconDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTikuIconDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_tiku_icon_detail_list layout, or the
    // lookup will not yield this binding type.
    return (ActivityTikuIconDetailListBinding)bind(component, view, R.layout.activity_tiku_icon_detail_list);
  }
}
