/*
 * Shows the about-us screen. BaseActivity inflates the layout and binds it to AboutUsVM, then
 * initData styles the shared navigation bar with a black title, a white background and dark
 * status-bar icons, and wires the back arrow to the base class's backClick listener.
 */
package com.android.fjcxa.user.cxa.ui.mine2.mineHome.aboutUs;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityAboutUsBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, AboutUsVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // Called from initData after the base class has inflated the layout, because setupNav
        // looks up views and reads binding.
        setupNav();

    }

    private void setupNav() {
        TextView textTitle = findViewById(R.id.tv_title);
        textTitle.setTextColor(UIUtils.getColor(R.color.black));
        textTitle.setText("关于我们");
        ImageView imgBack = findViewById(R.id.iv_back);
        imgBack.setOnClickListener(backClick);
        // Dark mode gives dark status-bar icons, so they stay visible on the white color set on
        // the next line.
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }
}
