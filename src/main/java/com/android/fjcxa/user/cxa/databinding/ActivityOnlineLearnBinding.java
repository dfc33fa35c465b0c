/*
 * Declares the binding type for the activity_online_learn layout, exposing its views as public
 * final fields and holding two bindable values: an OnlineLearnViewModel and a
 * BindingRecyclerViewAdapter. Static inflate and bind methods pass the layout id to
 * ViewDataBinding to obtain the binding object, and a concrete subclass supplies setViewModel and
 * setAdapter to push these values onto the views.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityOnlineLearnBinding extends ViewDataBinding {
  public final CardView cardView3;

  public final CardView cardView4;

  public final LinearLayout linearLayout12;

  public final LinearLayout linearLayout13;

  /**
   * The list view the adapter value is meant for.
   */
  public final RecyclerView rcv;

  public final TextView textView10;

  public final TextView textView16;

  public final View view;

  @Bindable
  protected OnlineLearnViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ActivityOnlineLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView3, CardView cardView4, LinearLayout linearLayout12,
      LinearLayout linearLayout13, RecyclerView rcv, TextView textView10, TextView textView16,
      View view) {
    // The local field count passed here sets how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.rcv = rcv;
    this.textView10 = textView10;
    this.textView16 = textView16;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable OnlineLearnViewModel viewModel);

  @Nullable
  public OnlineLearnViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; only the subclass knows which views the adapter reaches.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityOnlineLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component, or the app's default through the overloads above; with
    // attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityOnlineLearnBinding>inflateInternal(inflater, R.layout.activity_online_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityOnlineLearnBinding>inflateInternal(inflater, R.layout.activity_online_learn, null, false, component);
  }

  public static ActivityOnlineLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that already shows activity_online_learn; the layout id picks this binding
    // type, so the cast matches.
    return (ActivityOnlineLearnBinding)bind(component, view, R.layout.activity_online_learn);
  }
}
