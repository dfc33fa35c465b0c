/*
 * Shows one message in detail: it reads the message id from the launching intent, sets up a white
 * title bar with a back button and dark status-bar icons, then asks the view model to load the
 * message, whose fields the layout shows through data binding.
 */
package com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsgDetail;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityMineMsgDetailBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MineMsgDetailActivity extends BaseActivity<ActivityMineMsgDetailBinding, MineMsgDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_msg_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        setupNav();
        // When the intent carries no detailId extra, getIntExtra yields 0 and that id is
        // requested.
        Integer detailId = getIntent().getIntExtra("detailId", 0);
        viewModel.requestDataWithDetailID(detailId);
    }

    private void setupNav() {
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setTextColor(UIUtils.getColor(R.color.black));
        tv_title.setText("消息详情");
        ImageView navBackIV = findViewById(R.id.iv_back);
        navBackIV.setOnClickListener(backClick);
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        // The bar behind the title is painted white to match the status bar colour set just above.
        binding.include2.setBackgroundColor(UIUtils.getColor(R.color.white));
    }
}
