/*
 * Shows one service-center question. On startup it styles the white title bar, reads the question
 * id from the launching intent and asks its ViewModel to load that question, leaving the display
 * to the ViewModel and the layout binding.
 */
package com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.detail;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityServiceDetailBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SCDetailActivity extends BaseActivity<ActivityServiceDetailBinding, SCDetailViewModel> {

    @Override
    public void initData() {
        super.initData();

        setupNav();

        // A missing extra yields 0, and that 0 is still sent as the id; SearchAskItemViewModel
        // supplies the value under this same key.
        Integer detailId = getIntent().getIntExtra("detailId", 0);
        viewModel.requestDataWithDetailID(detailId);
    }

    private void setupNav() {
        TextView textView = findViewById(R.id.tv_title);
        textView.setTextColor(UIUtils.getColor(R.color.black));
        textView.setText("问题详情");
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(backClick);
        // Dark status-bar icons stay visible against the white bar colour set on the next line.
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_detail;
    }

    @Override
    public int initVariableId() {
        // Id under which the base activity sets the ViewModel into the layout binding.
        return 2;
    }

}
