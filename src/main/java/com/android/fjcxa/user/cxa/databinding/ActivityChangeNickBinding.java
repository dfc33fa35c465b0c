/*
 * Abstract binding for the activity_change_nick layout. It holds final references to seven views
 * of that layout plus the bound ChangeNickViewModel, and offers static inflate and bind factories.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_change_nick. The subclass implements setViewModel and records the change in
 * its dirty flags.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.changNick.ChangeNickViewModel;

public abstract class ActivityChangeNickBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ImageButton eyesBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout nav;

  @NonNull
  public final EditText pswEt;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setViewModel. getViewModel returns null until it has been set.
   */
  @Bindable
  protected ChangeNickViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this binding.
   */
  protected ActivityChangeNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView7, ImageButton eyesBtn, ImageView ivBack, ConstraintLayout nav,
      EditText pswEt, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView7 = cardView7;
    this.eyesBtn = eyesBtn;
    this.ivBack = ivBack;
    this.nav = nav;
    this.pswEt = pswEt;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChangeNickViewModel viewModel);

  @Nullable
  public ChangeNickViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the form callers normally use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeNickBinding>inflateInternal(inflater, R.layout.activity_change_nick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeNickBinding>inflateInternal(inflater, R.layout.activity_change_nick, null, false, component);
  }

  public static ActivityChangeNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeNickBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from activity_change_nick, rather than inflating
    // a new one.
    return (ActivityChangeNickBinding)bind(component, view, R.layout.activity_change_nick);
  }
}
