/*
 * Holds the views of the report-card list layout as final fields and keeps the bound
 * ReportCardLisViewModel for subclasses to read. Callers get an instance from one of the static
 * inflate or bind methods, and each of them resolves to R.layout.activity_report_card_list through
 * ViewDataBinding. Callers then call setViewModel, whose body in a concrete subclass pushes
 * view-model state into these views. The constructor assigns the view fields once and nothing
 * reassigns them, so they stay valid for as long as the binding lives.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.study.reportCard.ReportCardLisViewModel;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so that a concrete subclass owns the dirty tracking and binding logic, while callers
 * depend only on the view fields, the view-model accessors and the factory methods.
 */
public abstract class ActivityReportCardListBinding extends ViewDataBinding {

    @NonNull
    public final LineChart chart1;

    @NonNull
    public final LinearLayout content1;

    @NonNull
    public final LinearLayout content2;

    @NonNull
    public final LinearLayout content3;

    @NonNull
    public final CardView contentBottomView;

    @NonNull
    public final CardView contentInfoView;

    @NonNull
    public final LinearLayout examStatisticsContentView;

    @NonNull
    public final CardView imgHeadContent;

    @NonNull
    public final RelativeLayout lineQualifiedContentView;

    @NonNull
    public final View lineView;

    @NonNull
    public final View nav;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvAvgTitle;

    @NonNull
    public final TextView tvChartTitle;

    @NonNull
    public final TextView tvLessOrPassTitle;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTipContent;

    @NonNull
    public final TextView tvUserName;

    /**
     * Stays null until setViewModel runs, and getViewModel returns it as stored; the concrete
     * subclass reads it at the start of each binding pass.
     */
    @Bindable
    protected ReportCardLisViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will
     * register. The views arrive in the order the subclass casts them out of its bindings array,
     * so a change in argument order would put views into the wrong fields.
     */
    protected ActivityReportCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LineChart chart1, LinearLayout content1, LinearLayout content2,
                                            LinearLayout content3, CardView contentBottomView, CardView contentInfoView,
                                            LinearLayout examStatisticsContentView, CardView imgHeadContent,
                                            RelativeLayout lineQualifiedContentView, View lineView, View nav,
                                            RecyclerView rcv, SmartRefreshLayout refreshLayout, TextView tvAvgTitle,
                                            TextView tvChartTitle, TextView tvLessOrPassTitle, TextView tvScore,
                                            TextView tvTipContent, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart1 = chart1;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.contentBottomView = contentBottomView;
        this.contentInfoView = contentInfoView;
        this.examStatisticsContentView = examStatisticsContentView;
        this.imgHeadContent = imgHeadContent;
        this.lineQualifiedContentView = lineQualifiedContentView;
        this.lineView = lineView;
        this.nav = nav;
        this.rcv = rcv;
        this.refreshLayout = refreshLayout;
        this.tvAvgTitle = tvAvgTitle;
        this.tvChartTitle = tvChartTitle;
        this.tvLessOrPassTitle = tvLessOrPassTitle;
        this.tvScore = tvScore;
        this.tvTipContent = tvTipContent;
        this.tvUserName = tvUserName;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; a null model is
     * accepted.
     */
    public abstract void setViewModel(@Nullable ReportCardLisViewModel viewModel);

    @Nullable
    public ReportCardLisViewModel getViewModel() {
        // Returns the stored reference without copying it, or null if no model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityReportCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so any component-specific binding adapters
        // set up there take effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater rules, root supplies layout params and is the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityReportCardListBinding>inflateInternal(inflater, R.layout.activity_report_card_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportCardListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the case where the caller has no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityReportCardListBinding>inflateInternal(inflater, R.layout.activity_report_card_list, null, false, component);
    }

    public static ActivityReportCardListBinding bind(@NonNull View view) {
        // Binds a view tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportCardListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_report_card_list.
        return (ActivityReportCardListBinding)bind(component, view, R.layout.activity_report_card_list);
    }
}
