/*
 * Exposes the activity_test layout's nav view and RecyclerView as final fields and holds a
 * TestAddPhotoViewModel in mViewModel. Static factories inflate the layout or bind an existing
 * view, and return a concrete subclass.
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
import com.android.fjcxa.user.cxa.ui.mine2.pictureFunc.TestAddPhotoViewModel;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final View nav;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Set through the subclass's setViewModel; it stays null until then.
   */
  @Bindable
  protected TestAddPhotoViewModel mViewModel;

  /**
   * The two views arrive already cast from the subclass's mapped binding array.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View nav, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nav = nav;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable TestAddPhotoViewModel viewModel);

  @Nullable
  public TestAddPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. With attachToRoot true the inflated view is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from activity_test; the cast relies on that layout.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
