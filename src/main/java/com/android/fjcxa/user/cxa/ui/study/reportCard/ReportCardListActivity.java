/*
 * Shows the report card screen: a line chart on a fixed 0 to 100 axis above a pull-to-refresh
 * list. initData styles the nav bar, builds the chart, seeds the view model's page, size and state
 * flags, then asks the view model to fill the list. The chart gets ten random values from setData
 * rather than data from the view model. initViewObservable ties the view model's uc events to the
 * refresh layout and to a failure reason popup.
 */
package com.android.fjcxa.user.cxa.ui.study.reportCard;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityReportCardListBinding;
import com.android.fjcxa.user.cxa.uiPop.FailureReasonPop;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ReportCardListActivity extends BaseActivity<ActivityReportCardListBinding, ReportCardLisViewModel> {


    /**
     * Set from the binding in initChart. setData and the fill formatter both read it, so initChart
     * must run before either of them.
     */
    private LineChart chart;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report_card_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    private void setupNav() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setTextColor(UIUtils.getColor(R.color.black));
        tvTitle.setText("成绩单");

        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(backClick);
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }


    @Override
    public void initData() {
        super.initData();
        setupNav();
        initChart();
        // Paging starts at page 1 with 10 per page and both flags cleared. These values are set
        // before requestData, so they are in place when it runs.
        viewModel.page.setValue(1);
        viewModel.size.setValue(10);
        viewModel.netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);
        viewModel.requestData();
    }




    /**
     * Configures the chart once. The description and right axis are hidden, the x and left axes
     * get dashed grid lines, and the left axis is pinned to 0 through 100 so values in that range
     * fit without rescaling.
     */
    public void initChart() {
        chart = binding.chart1;
        Description description = chart.getDescription();
        description.setEnabled(false);

        // enable touch gestures
        chart.setTouchEnabled(true);

        chart.setDrawGridBackground(false);

        // enable scaling and dragging
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);

        // if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(true);

        XAxis xAxis = chart.getXAxis();
        xAxis.enableGridDashedLine(10f, 10f, 0f);

        YAxis leftAxis = chart.getAxisLeft();

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);


        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setAxisMaximum(100f);
        leftAxis.setAxisMinimum(0f);

        // Ten points with values below 100 fit the fixed left axis. The x animation over 1500 ms
        // starts only after the data is set.
        setData(10, 100);
        // draw points over time
        chart.animateX(1500);

        // get the legend
        Legend l = chart.getLegend();

        // draw legend entries as lines
        l.setForm(Legend.LegendForm.LINE);
    }

    /**
     * Builds count entries at x = 0 to count-1, each with a random y in [0, range) and a star
     * icon. If the chart already holds a data set, the first set takes the new values, and the
     * set, the chart data and the chart are notified in that order so bounds and drawing are
     * recomputed. Otherwise a new styled set is created and attached. For example, setData(10,
     * 100) gives x from 0 to 9 and y from 0 up to just under 100.
     */
    private void setData(int count, float range) {

        ArrayList<Entry> values = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            float val = (float) (Math.random() * range);
            values.add(new Entry(i, val, getResources().getDrawable(R.mipmap.ic_star_select)));

        }

        LineDataSet set1;

        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // create a dataset
            set1 = new LineDataSet(values, "DataSet 1");

            // The icons attached to each entry are not drawn, because icon drawing is off for this
            // set.
            set1.setDrawIcons(false);

            // draw dashed line
            set1.enableDashedLine(10f, 5f, 0f);

            // orange lines and points
            set1.setColor(UIUtils.getColor(R.color.orangeFA7825));
            set1.setCircleColor(UIUtils.getColor(R.color.orangeFF6726));

            // line thickness and point size
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);

            // draw points as circles with holes
            set1.setDrawCircleHole(true);

            // customize legend entry
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);

            // text size of values
            set1.setValueTextSize(9f);

            // draw selection line as dashed
            set1.enableDashedHighlightLine(10f, 5f, 0f);

            // set the filled area
            set1.setDrawFilled(true);
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    // Filling down to the left axis minimum, which is 0 here, shades the area
                    // between the line and the bottom of the chart.
                    return chart.getAxisLeft().getAxisMinimum();
                }
            });

            // set color of filled area
            if (Utils.getSDKInt() >= 18) {
                // drawables only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.ic_star_select);
                // On API 18 and above the star image is the fill drawable. Older devices fall back
                // to a solid green fill.
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.GREEN);
            }

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets

            // create a data object with the data sets
            LineData data = new LineData(dataSets);

            // set data
            chart.setData(data);

        }
    }





    /**
     * Finishing a refresh also clears the no-more-data state so that load-more works again.
     * finishLoadmore only stops the animation, while finishNoMore stops it and marks the list as
     * exhausted. Each failReason value opens a FailureReasonPop showing that text.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshing.observe(this, o -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setNoMoreData(false);
        });
        viewModel.uc.finishLoadmore.observe(this, o -> {
            binding.refreshLayout.finishLoadMore();
        });
        viewModel.uc.finishNoMore.observe(this, o -> {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        });
        viewModel.uc.failReason.observe(this, s -> {
            new FailureReasonPop(UIUtils.getContext(), s).showPopupWindow();
        });
    }
}
