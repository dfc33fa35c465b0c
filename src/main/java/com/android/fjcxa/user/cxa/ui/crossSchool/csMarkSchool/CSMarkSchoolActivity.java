/*
 * Shows the recorded driving-school details for one school. initData sets up a white title bar
 * with dark status-bar icons, then reads the "recordSchoolId" intent extra (0 when it is missing)
 * and passes it to the view model, which fetches the detail.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.csMarkSchool;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityCsMarkSchoolBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CSMarkSchoolActivity extends BaseActivity<ActivityCsMarkSchoolBinding, CSMarkSchoolViewModel> {

    @Override
    public void initData() {
        // The base class setup runs first, so binding and viewModel are ready before setupNav uses
        // binding.nav and the request is sent.
        super.initData();

        setupNav();
        setupUI();

        //接收传递过来的值
        int recordSchoolId = this.getIntent().getIntExtra("recordSchoolId", 0);
        //请求数据
        viewModel.requestData(recordSchoolId);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cs_mark_school;
    }

    @Override
    public int initVariableId() {
        // Hard-coded binding variable id; the base activity binds the view model to the layout
        // under this id.
        return 2;
    }

    /**
     * 功能：配置导航
     */
    private void setupNav(){
        TextView titleT = findViewById(R.id.tv_title);
        titleT.setTextColor(UIUtils.getColor(R.color.black));
        titleT.setText("备案驾校");

        ImageView backBtn = findViewById(R.id.iv_back);
        backBtn.setOnClickListener(backClick);
        // Dark status-bar icons are chosen to stay readable on the white status bar set on the
        // next line.
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));

        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));


    }

    /**
     * 功能：setting UI
     */
    private void setupUI(){

    }
}
