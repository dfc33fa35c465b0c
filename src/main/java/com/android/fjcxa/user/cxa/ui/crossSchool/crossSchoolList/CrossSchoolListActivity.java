/*
 * Hosts the cross-school booking list, which shows the subject 2 site list, and keeps a
 * location-enabled flag up to date for the layout. On setup it styles the title bar, copies the
 * app-wide location flag into the view model, sets paging values and starts the first request. On
 * every resume it checks the location permission again, starts a short location fix if needed, and
 * re-reads the app flag one second later. The view model's uc events finish the pull-to-refresh
 * and load-more states and show failure popups.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolList;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.MyAPP;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityCrossSchoolListBinding;
import com.android.fjcxa.user.cxa.uiPop.FailureReasonPop;
import com.android.fjcxa.user.cxa.utils.MapUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 跨校预约 列表
 */
public class CrossSchoolListActivity extends BaseActivity<ActivityCrossSchoolListBinding, CrossSchoolListViewModel> {

    /**
     * Holds the most recent MapUtils, because each resume replaces it, so onDestroy can stop the
     * last location request.
     */
    private MapUtils _mapUtils = null;

    @Override
    protected void onResume() {
        super.onResume();
        //再次检测有无权限
        reCheckLocationPermission();
    }

    @Override
    public void initData() {
        super.initData();
        setupNav();

        //定位初始化
        setupMapUtils();


        // Sets page 1 and size 10 in the view model before the request, although requestData sends
        // its own fixed page and size.
        viewModel.page.setValue(1);
        viewModel.size.setValue(10);
        viewModel.netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);
        viewModel.requestData();
    }

    /**
     * 配置定位
     */
    private void setupMapUtils() {

        //判读 是否有定位权限
        if (MyAPP.appModel.isOpenLocation) {
            // Only copies MyAPP.appModel.isOpenLocation into the observable; the live permission
            // check happens later in reCheckLocationPermission.
            viewModel.isOpenLocationObs.setValue(true);
            Log.d("240424", "权限已打开: " + MyAPP.appModel.curAddressStr);
        } else {
            viewModel.isOpenLocationObs.setValue(false);
            Log.d("240424", "权限 未打开: " + MyAPP.appModel.curAddressStr);
        }

    }


    //向系统 检查有没有定位权限，有则开启定位
    private void reCheckLocationPermission() {

        _mapUtils = new MapUtils();
        // Asks the system for the permission without prompting; the false argument is passed
        // through to MapUtils as it is given.
        boolean isPermission = _mapUtils.checkLocationPermission(this, false);
        //如果有权限，且数据中没有记录有权限已打开
        if (isPermission && !MyAPP.appModel.isOpenLocation) {

            _mapUtils.initLocation();
            _mapUtils.startLocation();//启动定位
            _mapUtils.delayedStopLocation();

        }

        // The one-second delay gives the location start above time to update
        // MyAPP.appModel.isOpenLocation before the flag is copied to the layout observable.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (MyAPP.appModel.isOpenLocation) {
                    viewModel.isOpenLocationObs.setValue(true);
                } else {
                    viewModel.isOpenLocationObs.setValue(false);
                }
            }
        }, 1000);

    }

    @Override
    protected void onDestroy() {
        // _mapUtils is null only if the activity is destroyed before its first onResume.
        if (_mapUtils != null) {
            _mapUtils.delayedStopLocation();
        }
        super.onDestroy();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Besides ending the refresh, this clears the no-more-data mark so that load-more works
        // again after a fresh pull.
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
            // Each failReason value opens a new popup built with the application context and the
            // reason text.
            new FailureReasonPop(UIUtils.getContext(), s).showPopupWindow();
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cross_school_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * Needs tv_title and iv_back in the inflated layout, because findViewById returns null without
     * them and the calls below would throw.
     */
    private void setupNav() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setTextColor(UIUtils.getColor(R.color.black));
        tvTitle.setText("跨校预约");
        ImageView ivBack = findViewById(R.id.iv_back);


        ivBack.setOnClickListener(backClick);

        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));

        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }
}
