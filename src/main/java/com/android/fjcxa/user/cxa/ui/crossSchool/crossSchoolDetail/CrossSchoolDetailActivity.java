/*
 * Shows one school site's detail. On start it styles the title bar and the status bar, reads the
 * site id from the launching intent, and asks CrossSchoolDetailViewModel to load that site, which
 * the layout then shows through data binding.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolDetail;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityCrossSchoolDetailBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CrossSchoolDetailActivity extends BaseActivity<ActivityCrossSchoolDetailBinding, CrossSchoolDetailViewModel> {

    @Override
    public void initData() {
        super.initData();
        setupNav();
        // A missing extra yields 0, and that 0 is still sent to the request.
        int schoolSiteId = getIntent().getIntExtra("schoolSiteId", 0);
        viewModel.requestData(schoolSiteId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    private void setupNav() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setTextColor(UIUtils.getColor(R.color.black));
        tvTitle.setText("练车预约");
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(backClick);
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(CrossSchoolDetailActivity.this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cross_school_detail;
    }

    @Override
    public int initVariableId() {
        // Id under which the base class attaches the view model to the layout's binding.
        return 2;
    }
}
