/*
 * Shows the list of mock-exam score reports for one subject. initData reads the subject from the
 * launching intent (0 when absent), stores it in the view model, sets the title bar and clears the
 * empty and network flags. onResume then asks the view model to reload the list, so the list is
 * fetched again each time the screen returns to the foreground.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuResultReportList;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuResultReportListBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TiKuResultReportListActivity extends BaseActivity<ActivityTikuResultReportListBinding, TiKuResultReportListVM> {
    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        int subject = intent.getIntExtra("subject", 0);
        viewModel.subjectObs.setValue(subject);
        setupNav(subject);
        viewModel.netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the request while no subject is stored, since getValue would otherwise hand a null
        // Integer to an int parameter.
        if(viewModel.subjectObs.getValue() == null) {
            return;
        }
        viewModel.requestData(viewModel.subjectObs.getValue());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    private void setupNav(int subject) {
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setTextColor(UIUtils.getColor(R.color.black));
        // Subject codes 1, 4, 5 and 6 each get their own title; any other value, including the
        // default 0, falls back to the last title.
        if(subject == 1) {
            titleView.setText("科一成绩单");
        } else if(subject == 4) {
            titleView.setText("科四成绩单");
        } else if(subject == 5) {
            titleView.setText("视距内成绩单");
        } else if(subject == 6) {
            titleView.setText("超距内成绩单");
        } else {
            titleView.setText("教员成绩单");
        }

        ImageView backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(backClick);

        // Dark status-bar icons are set here because the status bar and the nav bar are both
        // painted white below.
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tiku_result_report_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
