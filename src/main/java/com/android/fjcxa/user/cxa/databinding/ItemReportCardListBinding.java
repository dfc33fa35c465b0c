/*
 * Declares the binding type for the item_report_card_list layout. It exposes six named views, one
 * divider View and five TextViews, as final fields and holds a ReportCardListItemViewModel. Static
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.item_report_card_list, and
 * bind overloads pass that layout id to ViewDataBinding.bind. Subclasses store the model through
 * setViewModel.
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
import com.android.fjcxa.user.cxa.ui.study.reportCard.ReportCardListItemViewModel;

public abstract class ItemReportCardListBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView minuteNumber;

  @NonNull
  public final TextView studyDate;

  @NonNull
  public final TextView studyState;

  @NonNull
  public final TextView studyTime;

  @NonNull
  public final TextView studyTitle;

  @Bindable
  protected ReportCardListItemViewModel mViewModel;

  /**
   * The view parameters come in a fixed order that the subclass's super call must follow. Swapping
   * two TextView arguments would attach the wrong view to a name without any error, since all five
   * share a type.
   */
  protected ItemReportCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TextView minuteNumber, TextView studyDate, TextView studyState,
      TextView studyTime, TextView studyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.minuteNumber = minuteNumber;
    this.studyDate = studyDate;
    this.studyState = studyState;
    this.studyTime = studyTime;
    this.studyTitle = studyTitle;
  }

  /**
   * The concrete binding sets the dirty bit and schedules the refresh.
   */
  public abstract void setViewModel(@Nullable ReportCardListItemViewModel viewModel);

  @Nullable
  public ReportCardListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReportCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. The parent gives layout parameters even when not
    // attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportCardListBinding>inflateInternal(inflater, R.layout.item_report_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, because the delegate passes a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportCardListBinding>inflateInternal(inflater, R.layout.item_report_card_list, null, false, component);
  }

  public static ItemReportCardListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime builds for the view.
    return (ItemReportCardListBinding)bind(component, view, R.layout.item_report_card_list);
  }
}
