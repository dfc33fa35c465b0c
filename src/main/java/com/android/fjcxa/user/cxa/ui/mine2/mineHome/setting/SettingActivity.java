/*
 * Settings screen on the MVVM base activity. It supplies the layout and the binding variable id.
 * After the base setup in initData, it styles the shared navigation bar white, sets dark status
 * bar icons and sets the title 系统设置.
 */
package com.android.fjcxa.user.cxa.ui.mine2.mineHome.setting;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivitySettingBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 系统设置, opened from the mine tab.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        // The base class binds the view model to the layout variable with this id, so it must
        // match the id of the view-model variable in activity_setting.
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        setupNav();
    }

    private void setupNav() {
        TextView textTitle = findViewById(R.id.tv_title);
        textTitle.setTextColor(UIUtils.getColor(R.color.black));
        textTitle.setText("系统设置");
        ImageView imgBack = findViewById(R.id.iv_back);
        imgBack.setOnClickListener(backClick);
        // Dark mode gives the status bar dark icons, so they stay visible on the white colour set
        // on the next line.
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }
}
