/*
 * Shows a site's detail with the ke3 detail layout. It styles the title bar and the status bar,
 * reads the site id from the launching intent, and asks CrossSchoolKe3DetailViewModel to load that
 * site for the layout to bind.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolKe3Detail;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityCrossSchoolKe3DetailBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CrossSchoolKe3DetailActivity extends BaseActivity<ActivityCrossSchoolKe3DetailBinding, CrossSchoolKe3DetailViewModel> {

    @Override
    public void initData() {
        super.initData();
        setupNav();
        // Falls back to 0 when the intent carries no schoolSiteId, and 0 is still requested.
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
        StatusBarUtil.setColor(CrossSchoolKe3DetailActivity.this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cross_school_ke3_detail;
    }

    @Override
    public int initVariableId() {
        // Id under which the base class attaches the view model to the layout's binding.
        return 2;
    }
}
