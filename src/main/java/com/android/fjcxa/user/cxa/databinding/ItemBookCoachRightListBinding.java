/*
 * Declares the typed binding for item_book_coach_right_list, bound to a
 * BookCoachListRightItemViewModel. The row has a photo inside a card, name and score text, two
 * more text views and a plain View, lineView. The fields are the views the subclass locates and
 * passes in, and the subclass also implements setViewModel. The static inflate and bind overloads
 * use this layout id, and the default component when none is given.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.bookCoachNew.BookCoachListRightItemViewModel;

public abstract class ItemBookCoachRightListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final CardView imgHeadContentView;

  /**
   * Typed only as View, so no text or image methods are available on it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * Null until setViewModel is called in the subclass; getViewModel returns this value.
   */
  @Bindable
  protected BookCoachListRightItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Views are assigned in
   * the order the subclass passes them.
   */
  protected ItemBookCoachRightListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgHead, CardView imgHeadContentView, View lineView,
      TextView textView34, TextView textView35, TextView tvName, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.imgHeadContentView = imgHeadContentView;
    this.lineView = lineView;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  /**
   * Abstract because storing the model must also mark the binding dirty and request a rebind,
   * which the subclass does.
   */
  public abstract void setViewModel(@Nullable BookCoachListRightItemViewModel viewModel);

  @Nullable
  public BookCoachListRightItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBookCoachRightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookCoachRightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookCoachRightListBinding>inflateInternal(inflater, R.layout.item_book_coach_right_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookCoachRightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookCoachRightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params declared on the row's root element have nothing to resolve
    // against.
    return ViewDataBinding.<ItemBookCoachRightListBinding>inflateInternal(inflater, R.layout.item_book_coach_right_list, null, false, component);
  }

  public static ItemBookCoachRightListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookCoachRightListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_book_coach_right_list.
    return (ItemBookCoachRightListBinding)bind(component, view, R.layout.item_book_coach_right_list);
  }
}
