/*
 * Gives typed access to the RecyclerView of the fragment_cs_list layout and holds the
 * CSListFragmentViewModel bound to it. Every inflate and bind overload hands that single layout id
 * to the runtime, and a view model reaches the binding only through the abstract setViewModel that
 * concrete subclasses implement.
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
import com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolList.CSListFragmentViewModel;

public abstract class FragmentCsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected CSListFragmentViewModel mViewModel;

  protected FragmentCsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  /**
   * In FragmentCsListBindingImpl this stores the model, marks it dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable CSListFragmentViewModel viewModel);

  @Nullable
  public CSListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and passed to the runtime unchanged.
    return ViewDataBinding.<FragmentCsListBinding>inflateInternal(inflater, R.layout.fragment_cs_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached, so the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<FragmentCsListBinding>inflateInternal(inflater, R.layout.fragment_cs_list, null, false, component);
  }

  public static FragmentCsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having come from fragment_cs_list, the layout id the runtime uses to
    // resolve the binding.
    return (FragmentCsListBinding)bind(component, view, R.layout.fragment_cs_list);
  }
}
