/*
 * Sets up the old home screen. It loads the cached login into MainViewModel, starts on the first
 * subject, and lets the tab strip switch the subject that the view model's buttons use.
 */
package com.android.fjcxa.user.cxa.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.databinding.ActivityMainBinding;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The old home screen (Main3Activity replaced it; nothing opens it): subject tabs 科目一..四 over
 * MainViewModel's buttons.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        // Id under which the base activity hands the view model to the layout binding.
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setContext(this);
        // The login is read from SP "user" as JSON stored under BeanLoginInfo's class name.
        viewModel.beanLoginInfo.setValue(JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class));
        // The buttons read the subject from type: tab n is subject n + 1.
        viewModel.type.setValue(1);
        viewModel.videoSwitch(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mTabEntities.observe(this, tabs -> binding.tl4.setTabData(tabs));
        binding.tl4.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // For example, tapping the third tab (position 2) sets type 3.
                viewModel.type.setValue(position + 1);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Called after the observer and the tab listener are in place, so the tab list it produces
        // lands in binding.tl4.
        viewModel.setTabData();
    }

    /**
     * 得到当前版本 (the same as Main3Activity's).
     */
    public static PackageInfo getPackageInfo(Context context) {
        return Main3Activity.getPackageInfo(context);
    }
}
