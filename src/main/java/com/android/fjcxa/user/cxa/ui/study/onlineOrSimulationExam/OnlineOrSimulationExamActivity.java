/*
 * Online exam screen. BaseActivity inflates activity_online_exam with
 * OnlineOrSimulationExamViewModel, and initData styles the title bar before setupUI runs. The bar
 * uses a white title and a white back icon over a window made transparent behind the status bar.
 */
package com.android.fjcxa.user.cxa.ui.study.onlineOrSimulationExam;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityOnlineExamBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OnlineOrSimulationExamActivity extends BaseActivity<ActivityOnlineExamBinding, OnlineOrSimulationExamViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_online_exam;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


    @Override
    public void initData() {
        super.initData();
        setupNav();
        setupUI();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    private void setupUI(){

    }



    private void setupNav(){
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setTextColor(UIUtils.getColor(R.color.white));
        tv_title.setText("在线考试");
        // activity_online_exam must contain tv_title and iv_back. Otherwise findViewById returns
        // null and the next calls throw.
        ImageView img_back = findViewById(R.id.iv_back);
        img_back.setOnClickListener(backClick);
        // backClick is inherited from BaseActivity, and swapping the image changes only the
        // drawable, not the click handling.
        img_back.setImageResource(R.mipmap.icon_back_white);
        StatusBarUtil.setDarkMode(this);//白色背景要将字体颜色更改深色
        StatusBarUtil.setTransparentForWindow(this);
    }
}
