/*
 * Pairs the item_tiku layout with a TikuItemViewModel and exposes two of its TextViews directly as
 * textView29 and textView30. The inflate overloads create the layout and the bind overloads wrap
 * an existing root. Those without a component argument pass DataBindingUtil.getDefaultComponent()
 * to their deprecated twins. A subclass implements setViewModel and writes mViewModel.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tikuLearn.TikuItemViewModel;

/**
 * Views of R.layout.item_tiku and the bound TikuItemViewModel.
 */
public abstract class ItemTikuBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps, so it can be used without a
   * findViewById lookup.
   */
  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  /**
   * Null until a view model is stored by the subclass's setViewModel.
   */
  @Bindable
  protected TikuItemViewModel mViewModel;

  /**
   * The subclass looks up both text views and hands them in; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected ItemTikuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView29, TextView textView30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView29 = textView29;
    this.textView30 = textView30;
  }

  public abstract void setViewModel(@Nullable TikuItemViewModel viewModel);

  @Nullable
  public TikuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTikuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout joins root; the binding wraps the inflated
    // layout either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTikuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTikuBinding>inflateInternal(inflater, R.layout.item_tiku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTikuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTikuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so adding the root view is up to the caller.
    return ViewDataBinding.<ItemTikuBinding>inflateInternal(inflater, R.layout.item_tiku, null, false, component);
  }

  public static ItemTikuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTikuBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast of the library's binding for R.layout.item_tiku; view is expected to be that layout's
    // root.
    return (ItemTikuBinding)bind(component, view, R.layout.item_tiku);
  }
}
