/*
 * Abstract binding for fragment_collect. It exposes two LinearLayouts and two CardViews from the
 * layout and holds the CollectFragmentViewModel read by FragmentCollectBindingImpl. Inflation goes
 * through ViewDataBinding.inflateInternal with R.layout.fragment_collect, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). bind wraps a view that was
 * already inflated. Assigning the view model goes through the abstract setViewModel, so the
 * subclass can flag the change and schedule a rebind.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.study.errorOrCollect.CollectFragmentViewModel;

public abstract class FragmentCollectBinding extends ViewDataBinding {
  /**
   * The subclass looks these four views up by id; none of them has a binding expression of its
   * own.
   */
  @NonNull
  public final LinearLayout content1;

  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final CardView contentInfoView;

  @NonNull
  public final CardView imgHeadContent;

  @Bindable
  protected CollectFragmentViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content1, LinearLayout content2, CardView contentInfoView,
      CardView imgHeadContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1 = content1;
    this.content2 = content2;
    this.contentInfoView = contentInfoView;
    this.imgHeadContent = imgHeadContent;
  }

  public abstract void setViewModel(@Nullable CollectFragmentViewModel viewModel);

  @Nullable
  public CollectFragmentViewModel getViewModel() {
    // Stays null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not added to any ViewGroup.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
  }

  public static FragmentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_collect.
    return (FragmentCollectBinding)bind(component, view, R.layout.fragment_collect);
  }
}
