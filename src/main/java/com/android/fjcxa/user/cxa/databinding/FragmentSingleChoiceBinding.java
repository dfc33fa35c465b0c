/*
 * Abstract binding for the fragment_single_choice layout, used with a SingleChoiceViewModel. It
 * exposes final references to six id-carrying views (the image container, two image views and
 * three text views) and two bindable variables: the view model and a BindingRecyclerViewAdapter.
 * Instances come from the static inflate and bind factories, which pass
 * R.layout.fragment_single_choice to ViewDataBinding. A concrete subclass implements the two
 * setters, while the getters return the stored fields.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.topic.singleChoice.SingleChoiceViewModel;
import com.android.fjcxa.user.cxa.utils.ResizableImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentSingleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ResizableImageView iv;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView6;

  @Bindable
  protected SingleChoiceViewModel mViewModel;

  /**
   * Starts null; getAdapter returns whatever the subclass's setAdapter last stored.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount passes straight to ViewDataBinding to size its observer slots; the views
   * arrive already located by the subclass.
   */
  protected FragmentSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImg, ImageView imageView10, ResizableImageView iv, TextView textView44,
      TextView textView45, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImg = clImg;
    this.imageView10 = imageView10;
    this.iv = iv;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView6 = textView6;
  }

  public abstract void setViewModel(@Nullable SingleChoiceViewModel viewModel);

  @Nullable
  public SingleChoiceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates to the four-argument overload with the default component; with attachToRoot false,
   * the parent only lends layout parameters.
   */
  @NonNull
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleChoiceBinding>inflateInternal(inflater, R.layout.fragment_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view has no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleChoiceBinding>inflateInternal(inflater, R.layout.fragment_single_choice, null, false, component);
  }

  public static FragmentSingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view instead of inflating; the cast expects the binding registered
   * for fragment_single_choice.
   */
  @Deprecated
  public static FragmentSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSingleChoiceBinding)bind(component, view, R.layout.fragment_single_choice);
  }
}
