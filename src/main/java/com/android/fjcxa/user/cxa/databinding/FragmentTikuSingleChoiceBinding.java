/*
 * Defines the binding for the single-choice question layout. The constructor captures six views
 * into final fields, subclasses supply setAdapter and setViewModel, and the getters return the
 * protected fields those setters write. The inflate and bind overloads that take no component
 * delegate to their component-taking forms with DataBindingUtil's default component, and every
 * inflate and bind form uses R.layout.fragment_tiku_single_choice.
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
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.singleChoice.TiKuSingleChoiceVM;
import com.android.fjcxa.user.cxa.utils.ResizableImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentTikuSingleChoiceBinding extends ViewDataBinding {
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
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected TiKuSingleChoiceVM mViewModel;

  /**
   * _localFieldCount is passed to the base class, which uses it to size its table of observed
   * fields; the views passed in must be the ones found in the inflated layout.
   */
  protected FragmentTikuSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TiKuSingleChoiceVM ViewModel);

  @Nullable
  public TiKuSingleChoiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTikuSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTikuSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTikuSingleChoiceBinding>inflateInternal(inflater, R.layout.fragment_tiku_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTikuSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTikuSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no layout
    // params taken from one, so the caller must attach it.
    return ViewDataBinding.<FragmentTikuSingleChoiceBinding>inflateInternal(inflater, R.layout.fragment_tiku_single_choice, null, false, component);
  }

  public static FragmentTikuSingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTikuSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from fragment_tiku_single_choice.
    return (FragmentTikuSingleChoiceBinding)bind(component, view, R.layout.fragment_tiku_single_choice);
  }
}
