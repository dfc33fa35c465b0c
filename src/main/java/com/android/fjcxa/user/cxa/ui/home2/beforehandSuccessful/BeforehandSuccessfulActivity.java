/*
 * Confirmation screen shown after a practice booking succeeds. initData sets the title and the
 * dark status bar, runs the still-empty setupUI, and registers the view model's messenger
 * listener. Button handling lives in the view model's commands.
 */
package com.android.fjcxa.user.cxa.ui.home2.beforehandSuccessful;

import android.os.Bundle;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandSusseccfulBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BeforehandSuccessfulActivity extends BaseActivity<ActivityBeforehandSusseccfulBinding,BeforehandSuccessfulViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_beforehand_susseccful;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        //初始化导航栏和状态栏
        setupNav();
        //初始化UI
        setupUI();
        //注册通信
        viewModel.registerMessenger();
    }

    //初始化导航栏
    private void setupNav() {
        TextView title = findViewById(R.id.tv_title);
        title.setTextColor(UIUtils.getColor(R.color.black));
        title.setText("练车预约");
        StatusBarUtil.setDarkMode(this);
    }

    //初始化UI
    private void setupUI() {

    }


}
