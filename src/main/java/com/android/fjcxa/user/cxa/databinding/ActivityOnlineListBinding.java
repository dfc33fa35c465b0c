/*
 * Exposes the four id-carrying views of R.layout.activity_online_list, including the JzvdStd
 * player jzVideo and the RecyclerView rcv, as final fields, and holds the OnlineListViewModel that
 * the layout reads. The inflate overloads inflate that layout through ViewDataBinding, and the
 * bind overloads wrap an existing activity_online_list hierarchy. A subclass supplies the located
 * views to the protected constructor and implements setViewModel.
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

import cn.jzvd.JzvdStd;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.onlineList.OnlineListViewModel;

/**
 * Views of R.layout.activity_online_list and the bound OnlineListViewModel.
 */
public abstract class ActivityOnlineListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OnlineListViewModel mViewModel;

  /**
   * Fields are assigned once here and are final, so later code can rely on them not being
   * replaced.
   */
  protected ActivityOnlineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, JzvdStd jzVideo, RecyclerView rcv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.jzVideo = jzVideo;
    this.rcv = rcv;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OnlineListViewModel viewModel);

  @Nullable
  public OnlineListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches the
   * returned root view itself.
   */
  @NonNull
  public static ActivityOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineListBinding>inflateInternal(inflater, R.layout.activity_online_list, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attaching, so the returned root has no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineListBinding>inflateInternal(inflater, R.layout.activity_online_list, null, false, component);
  }

  /**
   * Passes the default component; the view must be the root of an activity_online_list hierarchy.
   */
  public static ActivityOnlineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnlineListBinding)bind(component, view, R.layout.activity_online_list);
  }
}
