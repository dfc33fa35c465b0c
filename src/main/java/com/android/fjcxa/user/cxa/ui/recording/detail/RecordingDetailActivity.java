/*
 * Detail screen for one study record: it styles the shared title bar orange with a white back icon
 * and title, and seeds the view model from the launching intent. When a record id is passed it
 * also starts the detail request. The layout is bound to RecordingDetailViewModel, which fills the
 * fields and the photo grid.
 */
package com.android.fjcxa.user.cxa.ui.recording.detail;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityRecordingDetailBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;
import com.lkx.library.DensityUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 学习记录详情
 */
public class RecordingDetailActivity extends BaseActivity<ActivityRecordingDetailBinding, RecordingDetailViewModel> {


    ImageView ivBack;
    TextView tvTitle;

    @Override
    public void initData() {
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(backClick);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("学习记录详情");
        ivBack.setImageDrawable(UIUtils.getResource().getDrawable(R.mipmap.icon_back_white));
        tvTitle.setTextColor(UIUtils.getColor(R.color.white));
        binding.include3.setBackgroundColor(UIUtils.getColor(R.color.orange));
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.orange));
        viewModel.imageCount.setValue("练车照片");
        // The reason is copied from the intent because nothing in the detail response sets
        // failReason, and the reason popup reads only that value.
        if (getIntent() != null && getIntent().hasExtra("checkStateReason")) {
            viewModel.failReason.setValue(getIntent().getStringExtra("checkStateReason"));
        }
        // recordId must be set before recordingDetail runs, because the request reads it back from
        // the LiveData.
        if (getIntent() != null && getIntent().hasExtra("recordId")) {
            viewModel.recordId.setValue(getIntent().getStringExtra("recordId"));
            viewModel.recordingDetail();
        }


        // The photo grid uses three columns with 10dp gaps and no spacing on its outer edges.
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 10.0F), false));

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recording_detail;
    }

    @Override
    public int initVariableId() {
        // This is the binding variable id under which the base class binds the view model into the
        // layout; the grid items are bound with the same id, 2.
        return 2;
    }
}
