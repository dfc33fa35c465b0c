/*
 * Shows a VIP purchase screen whose bottom price labels and open button are exposed as public
 * fields, so the view model can write prices into them when its product query returns. initData
 * wires those fields, sets up the navigation bar, hooks resume events to a rights check and then
 * starts the view model's product query and message registration. Scrolling switches the
 * navigation bar and status bar between white and transparent.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuVipHousekeeperInfo;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuHousekeeperInfoBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TiKuVipHousekeeperInfoActivity extends BaseActivity<ActivityTikuHousekeeperInfoBinding, TiKuVipHousekeeperInfoVM> {
    /**
     * Scroll offset in pixels for the colour switch; at exactly 200 neither branch runs, so the
     * colours stay as they were.
     */
    private final int scrollDistanceForTransparent = 200;
    public  Button btnOpenVip;
    public  TextView labVipPriceBottom;
    public  TextView labOldPriceBottom;
    public  Activity myActivity;

    @Override
    public void initData() {
        super.initData();
        // These fields are set before requestData is called, so the asynchronous price callback
        // finds them set when it reaches this activity through AppManager.
        myActivity = this;
        btnOpenVip = binding.btnOpenVip;
        labVipPriceBottom =  binding.labVipPriceBottom;
        labOldPriceBottom =  binding.labOldPriceBottom;
        setupNav();
        listenerAppLife();
        viewModel.requestData ();
        viewModel.registerMessenger();
    }
    private void  listenerAppLife() {
        // Activity-level lifecycle registration exists only from API 29, so on older devices
        // rights are never rechecked on resume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 注册生命周期监听
            registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    // Each time this screen resumes, for example after coming back from the
                    // payment web page, rights are queried again, and the view model closes the
                    // screen once the purchase shows up.
                    viewModel.requestQueryUserRightsNetwork();
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // View.setOnScrollChangeListener needs API 23, so below that the bar keeps its initial
        // transparent look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.myScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // 滚动距离大于某个值，导航条变为白色
                    if (scrollY > scrollDistanceForTransparent) {
                        binding.nav.setBackgroundColor(Color.WHITE);
                        StatusBarUtil.setColor(myActivity,UIUtils.getColor(R.color.white));
                        // 滚动距离小于某个值，导航条变得透明
                    } else if (scrollY < scrollDistanceForTransparent) {
                        binding.nav.setBackgroundColor(Color.TRANSPARENT);
                        StatusBarUtil.setColor(myActivity,UIUtils.getColor(R.color.clearColor2));
                    }
                }
            });
        }
    }
    private void setupNav(){
        TextView view = findViewById(R.id.tv_title);
        view.setTextColor(UIUtils.getColor(R.color.black));
        view.setText("备考管家");
        // The window is made transparent so the navigation bar starts see-through, and the scroll
        // listener sets its colour later.
        StatusBarUtil.setTransparentForWindow(this);
        ImageView tv_back = findViewById(R.id.iv_back);
        tv_back.setOnClickListener(backClick);
        // Dark mode is applied after the transparency call so the status bar icons stay readable
        // on the light background.
        StatusBarUtil.setDarkMode(this);
    }



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tiku_housekeeper_info;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
