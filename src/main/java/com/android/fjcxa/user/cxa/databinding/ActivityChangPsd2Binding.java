/*
 * Exposes the activity_chang_psd2 layout as typed view fields, namely two EditTexts, an
 * ImageButton, a Button, a CardView, LinearLayouts and plain Views, plus a ChangePsd2ViewModel
 * slot. The static factories inflate or bind that layout through ViewDataBinding, which returns
 * the concrete binding whose constructor supplies the views. setViewModel is abstract, and
 * getViewModel returns what was stored.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.changPsw.ChangePsd2ViewModel;

/**
 * Abstract. A concrete subclass has to pass every view in, and each field is then fixed for the
 * life of the binding.
 */
public abstract class ActivityChangPsd2Binding extends ViewDataBinding {
  @NonNull
  public final EditText againpswEt;

  @NonNull
  public final CardView contentCardView;

  @NonNull
  public final ImageButton eyesBtn;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final View nav;

  @NonNull
  public final EditText pswEt;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final LinearLayout tipContent;

  @NonNull
  public final LinearLayout tipContent2;

  @Bindable
  protected ChangePsd2ViewModel mViewModel;

  /**
   * Arguments follow field order. againpswEt and pswEt are both EditTexts, and lineView, lineView2
   * and nav are all Views, so swapped arguments compile but bind the wrong views.
   */
  protected ActivityChangPsd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText againpswEt, CardView contentCardView, ImageButton eyesBtn, View lineView,
      View lineView2, View nav, EditText pswEt, Button sendBtn, LinearLayout tipContent,
      LinearLayout tipContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againpswEt = againpswEt;
    this.contentCardView = contentCardView;
    this.eyesBtn = eyesBtn;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.nav = nav;
    this.pswEt = pswEt;
    this.sendBtn = sendBtn;
    this.tipContent = tipContent;
    this.tipContent2 = tipContent2;
  }

  /**
   * The concrete binding decides how storing the model marks bindings dirty and triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ChangePsd2ViewModel viewModel);

  @Nullable
  public ChangePsd2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangPsd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangPsd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangPsd2Binding>inflateInternal(inflater, R.layout.activity_chang_psd2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangPsd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangPsd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangPsd2Binding>inflateInternal(inflater, R.layout.activity_chang_psd2, null, false, component);
  }

  public static ActivityChangPsd2Binding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangPsd2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangPsd2Binding)bind(component, view, R.layout.activity_chang_psd2);
  }
}
