/*
 * Declares the typed view handles and the bindable FaceViewModel slot for the face screen layout,
 * leaving expression evaluation to a concrete subclass. The constructor stores eight views as
 * final fields: a button, a ConstraintLayout, three ImageViews, a SurfaceView, a title TextView
 * and a plain View. Each static inflate or bind overload resolves to R.layout.activity_face,
 * substituting DataBindingUtil.getDefaultComponent() when no component is passed. A caller
 * inflates or binds, then supplies the model through setViewModel, which the subclass implements.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.face.FaceViewModel;

public abstract class ActivityFaceBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;

  @NonNull
  public final android.widget.ImageView imageView11;

  @NonNull
  public final android.widget.ImageView imageView5;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.view.SurfaceView surfaceview;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View view6;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel simply returns this field.
   */
  @Bindable
  protected FaceViewModel mViewModel;

  /**
   * The base class uses _localFieldCount to size its table of observable registrations. The
   * subclass passes the number of LiveData values it watches.
   */
  protected ActivityFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, androidx.constraintlayout.widget.ConstraintLayout constraintLayout3,
      android.widget.ImageView imageView11, android.widget.ImageView imageView5,
      android.widget.ImageView ivBack, android.view.SurfaceView surfaceview,
      android.widget.TextView tvTitle, android.view.View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.constraintLayout3 = constraintLayout3;
    this.imageView11 = imageView11;
    this.imageView5 = imageView5;
    this.ivBack = ivBack;
    this.surfaceview = surfaceview;
    this.tvTitle = tvTitle;
    this.view6 = view6;
  }

  /**
   * The implementation records the model, flags it dirty, notifies listeners and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable FaceViewModel viewModel);

  @Nullable
  public FaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityFaceBinding>inflateInternal(inflater, R.layout.activity_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the result detached.
    return ViewDataBinding.<ActivityFaceBinding>inflateInternal(inflater, R.layout.activity_face, null, false, component);
  }

  public static ActivityFaceBinding bind(@NonNull View view) {
    // Binds an already inflated face-screen view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup is keyed to R.layout.activity_face, which maps to this
    // binding type.
    return (ActivityFaceBinding)bind(component, view, R.layout.activity_face);
  }
}
