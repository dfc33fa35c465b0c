/*
 * Holds the views with ids of the icon-list layout (back icon, nav view, RecyclerView rcv,
 * SmartRefreshLayout and title) and the TiKuIconSkillListVM the concrete subclass binds. Every
 * static factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_tiku_icon_list, so the instance type comes from the data binding library's
 * lookup for that id. The component-free overloads only add DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract and must be supplied by the subclass.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuIconSkillList.TiKuIconSkillListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.activity_tiku_icon_list and the bound TiKuIconSkillListVM.
 */
public abstract class ActivityTikuIconListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View nav;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass's setViewModel; getViewModel hands it back unchanged, null until
   * something assigns it.
   */
  @Bindable
  protected TiKuIconSkillListVM mViewModel;

  protected ActivityTikuIconListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View nav, RecyclerView rcv, SmartRefreshLayout refreshLayout,
      TextView tvTitle) {
    // The subclass looks up the five views before this call and they are stored as final fields,
    // so they stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.nav = nav;
    this.rcv = rcv;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TiKuIconSkillListVM viewModel);

  @Nullable
  public TiKuIconSkillListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTikuIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root takes layout params from that parent but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTikuIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTikuIconListBinding>inflateInternal(inflater, R.layout.activity_tiku_icon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTikuIconListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTikuIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTikuIconListBinding>inflateInternal(inflater, R.layout.activity_tiku_icon_list, null, false, component);
  }

  public static ActivityTikuIconListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTikuIconListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast is to this abstract type, while the
    // library chooses the concrete class.
    return (ActivityTikuIconListBinding)bind(component, view, R.layout.activity_tiku_icon_list);
  }
}
