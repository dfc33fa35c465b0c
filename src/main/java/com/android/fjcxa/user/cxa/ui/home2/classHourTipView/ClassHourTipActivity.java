/*
 * Study-hour explanation screen pairing the activity_class_hour2 layout with
 * ClassHourTipViewModel. All setup runs in initData: the title bar first, then the network fetch,
 * whose text reaches the layout through the view model.
 */
package com.android.fjcxa.user.cxa.ui.home2.classHourTipView;

import android.os.Bundle;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityClassHourBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Sets up the title bar and loads the study-hour rules that the layout shows.
 */
public class ClassHourTipActivity extends BaseActivity<ActivityClassHourBinding, ClassHourTipViewModel> {

    @Override
    public void initData() {
        super.initData();
        setupNav();
        // The fetch starts once the title bar is set up; its text arrives later through
        // htmlTextStrData, so the screen opens before the rules are shown.
        viewModel.requestData();
    }

    private void setupNav() {
        TextView tv_title = findViewById(R.id.tv_title);
        // Title uses black33 with dark status bar icons, matching a light title bar.
        tv_title.setTextColor(UIUtils.getColor(R.color.black33));
        tv_title.setText("学时说明");
        findViewById(R.id.iv_back).setOnClickListener(backClick);
        StatusBarUtil.setDarkMode(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_class_hour2;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return 2;
    }

}
