/*
 * Holds typed references to the views of the fragment_error layout and to the
 * ErrorFragmentViewModel bound to them, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in a ViewDataBinding
 * call keyed by the fragment_error layout id. The object returned is therefore the concrete
 * subclass, which supplies setViewModel and does the binding work.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.study.errorOrCollect.ErrorFragmentViewModel;

public abstract class FragmentErrorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content1;

  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final LinearLayout content3;

  @NonNull
  public final CardView contentInfoView;

  @NonNull
  public final CardView imgHeadContent;

  @NonNull
  public final SwitchCompat switcNext;

  /**
   * Set only through the subclass's setViewModel, so getViewModel returns null until a model is
   * supplied.
   */
  @Bindable
  protected ErrorFragmentViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass constructor. The local field count tells
   * the base class how many observable fields it will track, which is zero for this layout.
   */
  protected FragmentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content1, LinearLayout content2, LinearLayout content3,
      CardView contentInfoView, CardView imgHeadContent, SwitchCompat switcNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.contentInfoView = contentInfoView;
    this.imgHeadContent = imgHeadContent;
    this.switcNext = switcNext;
  }

  public abstract void setViewModel(@Nullable ErrorFragmentViewModel viewModel);

  @Nullable
  public ErrorFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated hierarchy is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, null, false, component);
  }

  /**
   * The view must come from the fragment_error layout, because the lookup is keyed by that layout
   * id.
   */
  public static FragmentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentErrorBinding)bind(component, view, R.layout.fragment_error);
  }
}
