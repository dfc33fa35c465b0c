/*
 * Abstract binding for the item_tiku_icon_list layout. It exposes the lineView and holds the
 * icon-skill list item view model. Every static inflate and bind factory routes into
 * ViewDataBinding with R.layout.item_tiku_icon_list, and the overloads without a component pass
 * DataBindingUtil's default component. Subclasses implement setViewModel to store the model and
 * schedule a rebind.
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

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuIconSkillList.TiKuIconSkillListItemVM;

public abstract class ItemTikuIconListBinding extends ViewDataBinding {
  /**
   * A view taken from the layout by its id instead of a binding expression.
   */
  @NonNull
  public final View lineView;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel, and null until a
   * model is set.
   */
  @Bindable
  protected TiKuIconSkillListItemVM mViewModel;

  protected ItemTikuIconListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind. The views update on
   * the next binding pass, not immediately.
   */
  public abstract void setViewModel(@Nullable TiKuIconSkillListItemVM viewModel);

  @Nullable
  public TiKuIconSkillListItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTikuIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTikuIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTikuIconListBinding>inflateInternal(inflater, R.layout.item_tiku_icon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTikuIconListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a parent and is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTikuIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTikuIconListBinding>inflateInternal(inflater, R.layout.item_tiku_icon_list, null, false, component);
  }

  @NonNull
  public static ItemTikuIconListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_tiku_icon_list layout, and bind returns the
    // binding for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTikuIconListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTikuIconListBinding)bind(component, view, R.layout.item_tiku_icon_list);
  }
}
