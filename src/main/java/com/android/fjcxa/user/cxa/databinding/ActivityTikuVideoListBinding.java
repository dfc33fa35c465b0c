/*
 * Abstract data binding for the activity_tiku_video_list layout. It holds the nav view, the
 * RecyclerView and the SmartRefreshLayout, together with the bindable TiKuVideoTrainingListVM.
 * Static inflate and bind factories resolve the default component and hand the layout id to
 * ViewDataBinding. The concrete subclass implements setViewModel and passes the views to the
 * protected constructor.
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
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVideoTrainingList.TiKuVideoTrainingListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTikuVideoListBinding extends ViewDataBinding {
  @NonNull
  public final View nav;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bindable view model field. getViewModel reads it, and it is null until the subclass's
   * setViewModel stores a model.
   */
  @Bindable
  protected TiKuVideoTrainingListVM mViewModel;

  /**
   * Stores the three view references. The local field count is passed through to ViewDataBinding,
   * and the list subclass supplies three.
   */
  protected ActivityTikuVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View nav, RecyclerView rcv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nav = nav;
    this.rcv = rcv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable TiKuVideoTrainingListVM viewModel);

  @Nullable
  public TiKuVideoTrainingListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTikuVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_tiku_video_list and returns it typed as this binding, using the
    // given component.
    return ViewDataBinding.<ActivityTikuVideoListBinding>inflateInternal(inflater, R.layout.activity_tiku_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTikuVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller receives a detached root view.
    return ViewDataBinding.<ActivityTikuVideoListBinding>inflateInternal(inflater, R.layout.activity_tiku_video_list, null, false, component);
  }

  public static ActivityTikuVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTikuVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_tiku_video_list and casts the result to this
    // binding.
    return (ActivityTikuVideoListBinding)bind(component, view, R.layout.activity_tiku_video_list);
  }
}
