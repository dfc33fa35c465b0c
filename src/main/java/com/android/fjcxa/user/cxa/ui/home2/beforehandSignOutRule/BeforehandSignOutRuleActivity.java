/*
 * Shows the sign-out rule for areas outside teaching zones. initData first sets up the title bar
 * and the back button, then asks the view model to fetch the rule text. The text lands in the view
 * model's live data.
 */
package com.android.fjcxa.user.cxa.ui.home2.beforehandSignOutRule;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandSignoutRuleBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BeforehandSignOutRuleActivity extends BaseActivity<ActivityBeforehandSignoutRuleBinding,BeforehandSignOutRuleViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Setting up the navigation bar before requestData means the title and back handler are
        // ready before any response can arrive.
        setupNav();
        viewModel.requestData();
    }

    //初始化导航栏
    private void setupNav() {
        TextView title = findViewById(R.id.tv_title);
        title.setTextColor(UIUtils.getColor(R.color.black33));
        title.setText("非教学区域签退规则");
        ImageView backBtn = findViewById(R.id.iv_back);
        // backClick is not declared here, so it comes from the base class.
        backBtn.setOnClickListener(backClick);
        StatusBarUtil.setDarkMode(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_beforehand_signout_rule;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
