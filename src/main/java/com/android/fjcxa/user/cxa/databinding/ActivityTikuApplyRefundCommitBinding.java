/*
 * Declares the typed binding for the refund-apply commit layout. It holds references to two
 * RecyclerViews and two plain views found in that layout, plus the view model that a concrete
 * subclass binds to the layout. Every static inflate and bind overload ends in ViewDataBinding
 * with R.layout.activity_tiku_apply_refund_commit, so callers get back the concrete binding the
 * data binding library maps to that layout. setViewModel is left abstract so that the subclass can
 * flag the change and schedule a rebind; getViewModel only returns the stored field.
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
import com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundCommit.TiKuApplyRefundCommitVM;

public abstract class ActivityTikuApplyRefundCommitBinding extends ViewDataBinding {
  @NonNull
  public final View lineView2;

  @NonNull
  public final View nav;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler2;

  /**
   * Set only through the subclass's setViewModel, which stores it and then fires
   * notifyPropertyChanged for this bindable property.
   */
  @Bindable
  protected TiKuApplyRefundCommitVM mViewModel;

  protected ActivityTikuApplyRefundCommitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView2, View nav, RecyclerView recycler,
      RecyclerView recycler2) {
    // _localFieldCount is the number of observable fields the subclass listens to; the commit
    // layout passes 0 because it observes nothing inside the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView2 = lineView2;
    this.nav = nav;
    this.recycler = recycler;
    this.recycler2 = recycler2;
  }

  public abstract void setViewModel(@Nullable TiKuApplyRefundCommitVM viewModel);

  @Nullable
  public TiKuApplyRefundCommitVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTikuApplyRefundCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuApplyRefundCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTikuApplyRefundCommitBinding>inflateInternal(inflater, R.layout.activity_tiku_apply_refund_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTikuApplyRefundCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuApplyRefundCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, with no layout
    // params taken from a parent.
    return ViewDataBinding.<ActivityTikuApplyRefundCommitBinding>inflateInternal(inflater, R.layout.activity_tiku_apply_refund_commit, null, false, component);
  }

  public static ActivityTikuApplyRefundCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTikuApplyRefundCommitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view tree inflated from this layout, and casts the result
    // to this type.
    return (ActivityTikuApplyRefundCommitBinding)bind(component, view, R.layout.activity_tiku_apply_refund_commit);
  }
}
