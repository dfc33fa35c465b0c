/*
 * Declares the typed binding for the item_book_all_type_list layout. Each final field is a view
 * from that layout, and mViewModel holds the CSBookListItemViewModel the row is drawn from. All
 * four inflate overloads reach ViewDataBinding.inflateInternal with the same layout id. Both bind
 * overloads cast the generic bind result, so callers always get this abstract type back, whichever
 * concrete binding is built. The subclass implements setViewModel, which is where a new model
 * actually reaches the views.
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
import com.android.fjcxa.user.cxa.ui.crossSchool.csBookList.CSBookListItemViewModel;

public abstract class ItemBookAllTypeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final CardView imgHeadContentView;

  @NonNull
  public final TextView leftNumLab;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @Bindable
  protected CSBookListItemViewModel mViewModel;

  /**
   * Views arrive already located by the subclass. _localFieldCount tells the base class how many
   * observable slots, such as observable fields or LiveData, the binding tracks.
   */
  protected ItemBookAllTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgHead, CardView imgHeadContentView, TextView leftNumLab,
      TextView textView34, TextView textView35, TextView textView55, TextView tvName,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.imgHeadContentView = imgHeadContentView;
    this.leftNumLab = leftNumLab;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView55 = textView55;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  /**
   * Abstract because storing the model must also mark the binding dirty and schedule a rebind,
   * which the generated subclass does.
   */
  public abstract void setViewModel(@Nullable CSBookListItemViewModel viewModel);

  @Nullable
  public CSBookListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBookAllTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookAllTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal unchanged; a null component is allowed by
    // the annotation.
    return ViewDataBinding.<ItemBookAllTypeListBinding>inflateInternal(inflater, R.layout.item_book_all_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookAllTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookAllTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_width and layout_height on the row's root element have no
    // container to resolve against.
    return ViewDataBinding.<ItemBookAllTypeListBinding>inflateInternal(inflater, R.layout.item_book_all_type_list, null, false, component);
  }

  public static ItemBookAllTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookAllTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_book_all_type_list.
    return (ItemBookAllTypeListBinding)bind(component, view, R.layout.item_book_all_type_list);
  }
}
