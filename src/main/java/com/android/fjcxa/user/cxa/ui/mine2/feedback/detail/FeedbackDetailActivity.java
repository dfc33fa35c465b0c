/*
 * Shows one feedback record: it styles the title bar, reads the detailId extra and asks
 * FeedbackDetailViewModel to load that record, whose fields and images reach the layout through
 * data binding.
 */
package com.android.fjcxa.user.cxa.ui.mine2.feedback.detail;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityFeedbackDetailBinding;
import com.android.fjcxa.user.cxa.ui.mine2.pictureFunc.GridImageAdapter;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class FeedbackDetailActivity extends BaseActivity<ActivityFeedbackDetailBinding, FeedbackDetailViewModel> {
    private int maxSelectNum = 3;//图片选择最多张数
    private GridImageAdapter mAdapter;
    private final List<LocalMedia> mData = new ArrayList<>();
    private ImageEngine imageEngine;

    @Override
    public void initData() {
        super.initData();
        setupNav();
        // A missing extra gives 0, which is still sent to the request as the detail id.
        Integer detailId = getIntent().getIntExtra("detailId", 0);
        viewModel.requestDataWithDetailID(detailId);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * Sets the title text and color, hooks the back icon to backClick, and switches the status bar
     * to dark icons over a white bar that matches the white nav background.
     */
    private void setupNav() {
        ((TextView) findViewById(R.id.tv_title)).setTextColor(UIUtils.getColor(R.color.black));
        ((TextView) findViewById(R.id.tv_title)).setText("意见反馈");
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(backClick);
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }
}
