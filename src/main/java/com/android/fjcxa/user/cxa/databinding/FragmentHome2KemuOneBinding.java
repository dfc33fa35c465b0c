/*
 * Abstract data binding class for the fragment_home2_kemu_one layout. It exposes seven buttons, a
 * guideline and a card view as final fields, along with the bindable
 * Home2KeMuOneFragmentViewModel. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_home2_kemu_one, and the bind overloads
 * wrap an already inflated view. The concrete subclass supplies setViewModel and sets the fields
 * through the protected constructor.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.Home2KeMuOneFragmentViewModel;

public abstract class FragmentHome2KemuOneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnType0;

  @NonNull
  public final Button btnType1;

  @NonNull
  public final Button btnType2;

  @NonNull
  public final Button btnType3;

  @NonNull
  public final Button btnType4;

  @NonNull
  public final Button btnType5;

  @NonNull
  public final Button btnType6;

  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final CardView topContentView1;

  @Bindable
  protected Home2KeMuOneFragmentViewModel mViewModel;

  /**
   * The argument order must match the field order below, since each argument is copied into the
   * field of the same name.
   */
  protected FragmentHome2KemuOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnType0, Button btnType1, Button btnType2, Button btnType3, Button btnType4,
      Button btnType5, Button btnType6, Guideline midGuideline, CardView topContentView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnType0 = btnType0;
    this.btnType1 = btnType1;
    this.btnType2 = btnType2;
    this.btnType3 = btnType3;
    this.btnType4 = btnType4;
    this.btnType5 = btnType5;
    this.btnType6 = btnType6;
    this.midGuideline = midGuideline;
    this.topContentView1 = topContentView1;
  }

  /**
   * Abstract so the concrete class can flag the change and request a rebind after storing the
   * model.
   */
  public abstract void setViewModel(@Nullable Home2KeMuOneFragmentViewModel viewModel);

  @Nullable
  public Home2KeMuOneFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and forwards root and attachToRoot unchanged.
   */
  @NonNull
  public static FragmentHome2KemuOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome2KemuOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this fixed layout id.
    return ViewDataBinding.<FragmentHome2KemuOneBinding>inflateInternal(inflater, R.layout.fragment_home2_kemu_one, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller is responsible for attaching the returned root view.
   */
  @NonNull
  public static FragmentHome2KemuOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome2KemuOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHome2KemuOneBinding>inflateInternal(inflater, R.layout.fragment_home2_kemu_one, null, false, component);
  }

  public static FragmentHome2KemuOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome2KemuOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this type for the fixed layout id.
    return (FragmentHome2KemuOneBinding)bind(component, view, R.layout.fragment_home2_kemu_one);
  }
}
