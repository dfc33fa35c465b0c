/*
 * Declares the typed binding for the choiceness training layout. It exposes a card, a tip label, a
 * nav view and a start button found in that layout, plus the view model that a subclass binds. All
 * inflate and bind overloads resolve to R.layout.activity_tiku_choiceness_training through
 * ViewDataBinding, returning whichever concrete binding the data binding library maps to that
 * layout. setViewModel is abstract, so storing a model and scheduling a rebind are left to that
 * concrete class; getViewModel only returns the stored field, which may be null.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuChoicenessTrainingVC.TiKuChoicenessTrainingVM;

public abstract class ActivityTikuChoicenessTrainingBinding extends ViewDataBinding {
  @NonNull
  public final CardView imgHeadContent;

  @NonNull
  public final TextView labTip;

  @NonNull
  public final View nav;

  @NonNull
  public final Button startBtn;

  @Bindable
  protected TiKuChoicenessTrainingVM mViewModel;

  protected ActivityTikuChoicenessTrainingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView imgHeadContent, TextView labTip, View nav, Button startBtn) {
    // _localFieldCount is the number of observable fields the concrete class registers for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeadContent = imgHeadContent;
    this.labTip = labTip;
    this.nav = nav;
    this.startBtn = startBtn;
  }

  public abstract void setViewModel(@Nullable TiKuChoicenessTrainingVM viewModel);

  @Nullable
  public TiKuChoicenessTrainingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTikuChoicenessTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuChoicenessTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTikuChoicenessTrainingBinding>inflateInternal(inflater, R.layout.activity_tiku_choiceness_training, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTikuChoicenessTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuChoicenessTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, without layout params from
    // a parent.
    return ViewDataBinding.<ActivityTikuChoicenessTrainingBinding>inflateInternal(inflater, R.layout.activity_tiku_choiceness_training, null, false, component);
  }

  public static ActivityTikuChoicenessTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTikuChoicenessTrainingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view tree inflated from this layout and casts it to this
    // type.
    return (ActivityTikuChoicenessTrainingBinding)bind(component, view, R.layout.activity_tiku_choiceness_training);
  }
}
