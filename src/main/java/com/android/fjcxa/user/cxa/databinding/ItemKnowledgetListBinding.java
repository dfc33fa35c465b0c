/*
 * Declares the binding type for the item_knowledget_list layout and holds a KnowledgeItemViewModel
 * in a @Bindable field. Its static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or attach to an existing view through ViewDataBinding.bind,
 * always with R.layout.item_knowledget_list. The overloads without a component pass
 * DataBindingUtil's default one, and ItemKnowledgetListBindingImpl implements setViewModel and the
 * binding logic.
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
import com.android.fjcxa.user.cxa.ui.study.knowledgeStudy.KnowledgeItemViewModel;

/**
 * Views of R.layout.item_knowledget_list and the bound KnowledgeItemViewModel.
 */
public abstract class ItemKnowledgetListBinding extends ViewDataBinding {
  /**
   * Read by executeBindings in the subclass; set through setViewModel, which also requests a
   * rebind.
   */
  @Bindable
  protected KnowledgeItemViewModel mViewModel;

  protected ItemKnowledgetListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and clears the row's
   * bound values.
   */
  public abstract void setViewModel(@Nullable KnowledgeItemViewModel viewModel);

  @Nullable
  public KnowledgeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemKnowledgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ItemKnowledgetListBinding>inflateInternal(inflater, R.layout.item_knowledget_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ItemKnowledgetListBinding>inflateInternal(inflater, R.layout.item_knowledget_list, null, false, component);
  }

  public static ItemKnowledgetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgetListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of creating one.
    return (ItemKnowledgetListBinding)bind(component, view, R.layout.item_knowledget_list);
  }
}
