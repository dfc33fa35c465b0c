/*
 * Declares the binding type for the fragment_tiku_multiple_choice layout: six views exposed as
 * final fields, two bindable slots for a RecyclerView adapter and a TiKuMultipleChoiceVM, and
 * static factories that inflate or attach the layout. Subclasses supply the setters, which decide
 * how a new value triggers a rebind, while the getters just return the stored fields. Each factory
 * without a component argument forwards to its overload with
 * DataBindingUtil.getDefaultComponent().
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
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.multipleChoice.TiKuMultipleChoiceVM;
import com.android.fjcxa.user.cxa.utils.ResizableImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentTikuMultipleChoiceBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from views the subclass has already resolved from the layout.
   */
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
  protected TiKuMultipleChoiceVM mViewModel;

  protected FragmentTikuMultipleChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImg, ImageView imageView10, ResizableImageView iv,
      TextView textView44, TextView textView45, TextView textView6) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clImg = clImg;
    this.imageView10 = imageView10;
    this.iv = iv;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView6 = textView6;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

  public abstract void setViewModel(@Nullable TiKuMultipleChoiceVM ViewModel);

  @Nullable
  public TiKuMultipleChoiceVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentTikuMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTikuMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentTikuMultipleChoiceBinding>inflateInternal(inflater, R.layout.fragment_tiku_multiple_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTikuMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTikuMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentTikuMultipleChoiceBinding>inflateInternal(inflater, R.layout.fragment_tiku_multiple_choice, null, false, component);
  }

  public static FragmentTikuMultipleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTikuMultipleChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // fragment_tiku_multiple_choice.
    return (FragmentTikuMultipleChoiceBinding)bind(component, view, R.layout.fragment_tiku_multiple_choice);
  }
}
