/*
 * Holds the activity_knowledge_study views that have ids (back image, list RecyclerView, title)
 * and the KnowledgeStudyViewModel that feeds the list. The factory methods inflate or bind the
 * layout and return the concrete subclass. setViewModel on that subclass stores the model and
 * schedules a rebind that attaches the list adapter.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.study.knowledgeStudy.KnowledgeStudyViewModel;

/**
 * Views of R.layout.activity_knowledge_study and the bound KnowledgeStudyViewModel.
 */
public abstract class ActivityKnowledgeStudyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Its layout manager, divider and adapter are set by the subclass's binding pass, not here.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel is called; while null, the list adapter gets no items.
   */
  @Bindable
  protected KnowledgeStudyViewModel mViewModel;

  /**
   * The subclass passes its observable-slot count and the views found in its bindings array, in
   * field-name order.
   */
  protected ActivityKnowledgeStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rcv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcv = rcv;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable KnowledgeStudyViewModel viewModel);

  @Nullable
  public KnowledgeStudyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKnowledgeStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeStudyBinding>inflateInternal(inflater, R.layout.activity_knowledge_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree: no parent and not attached.
    return ViewDataBinding.<ActivityKnowledgeStudyBinding>inflateInternal(inflater, R.layout.activity_knowledge_study, null, false, component);
  }

  public static ActivityKnowledgeStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_knowledge_study tree; the result is cast to this
    // type.
    return (ActivityKnowledgeStudyBinding)bind(component, view, R.layout.activity_knowledge_study);
  }
}
