/*
 * Shows one document page in a web view, chosen by the title extra that AboutViewModel's click
 * commands pass in. The same extra becomes the title text. The switch maps each of the three known
 * titles to a fixed page address, and any other title loads nothing.
 */
package com.android.fjcxa.user.cxa.ui.about.agree;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityAgreeBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AgreeActivity extends BaseActivity<ActivityAgreeBinding, AgreeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_agree;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setDarkMode(this);
        // Dark mode keeps the status bar icons readable on the white colour set here.
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(backClick);
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setTextColor(UIUtils.getColor(R.color.black));
        tv_title.setText(getIntent().getStringExtra("title"));
        // Matching is on the exact title string that AboutViewModel puts in the bundle, so both
        // sides must change together.
        switch (getIntent().getStringExtra("title")) {
            case "公司简介":
                binding.web.loadUrl("http://www.app-vendor.example/mobileabout");
                break;
            case "用户协议":
                binding.web.loadUrl("http://user.app-vendor.example/userAgreement.html");
                break;
            case "隐私政策":
                binding.web.loadUrl("http://user.app-vendor.example/privacyPolicy.html");
                break;
        }
    }
}
