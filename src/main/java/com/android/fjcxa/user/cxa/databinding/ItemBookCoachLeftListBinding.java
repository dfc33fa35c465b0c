/*
 * Declares the typed binding for item_book_coach_left_list. Its only exposed view is the itemName
 * text, and its bindable state is a BookCoachListLeftItemViewModel. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads cast the generic
 * result. Both use DataBindingUtil's default component when none is given. The generated subclass
 * implements setViewModel and turns the model into text, colors and visibility.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.bookCoachNew.BookCoachListLeftItemViewModel;

public abstract class ItemBookCoachLeftListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  /**
   * Written only through setViewModel in the subclass. It is null until a model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected BookCoachListLeftItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the left-row subclass
   * passes 0.
   */
  protected ItemBookCoachLeftListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
  }

  /**
   * Abstract because storing the model must also set a dirty bit and request a rebind in the
   * subclass.
   */
  public abstract void setViewModel(@Nullable BookCoachListLeftItemViewModel viewModel);

  @Nullable
  public BookCoachListLeftItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBookCoachLeftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row takes root's layout params but is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookCoachLeftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookCoachLeftListBinding>inflateInternal(inflater, R.layout.item_book_coach_left_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookCoachLeftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookCoachLeftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params declared on the row's root element have nothing to resolve
    // against.
    return ViewDataBinding.<ItemBookCoachLeftListBinding>inflateInternal(inflater, R.layout.item_book_coach_left_list, null, false, component);
  }

  public static ItemBookCoachLeftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookCoachLeftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_book_coach_left_list.
    return (ItemBookCoachLeftListBinding)bind(component, view, R.layout.item_book_coach_left_list);
  }
}
