/*
 * Runs a test screen that checks the scrolling of a table-like list, using a view model that holds
 * the rows. It sets up the title bar, starts the view model on page 1 with 10 items per page, and
 * asks it to fill the rows. It then turns the view model's events into calls on the refresh
 * layout: ending a refresh, ending a load-more, or marking that no more data is left. A failure
 * reason from the view model is shown in a popup.
 */
package com.android.fjcxa.user.cxa.ui.drivingCourse2;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityDrivingCourseList2Binding;
import com.android.fjcxa.user.cxa.uiPop.FailureReasonPop;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 测试表格上下滑动效果
 */
public class DrivingCourseList2Activity extends BaseActivity<ActivityDrivingCourseList2Binding, DrivingCourseList2ViewModel> {

    @Override
    public void initData() {
        super.initData();
        setupNav();

        // Paging values are stored before requestData runs, so the view model holds the first-page
        // state when the rows are built.
        viewModel.page.setValue(1);
        viewModel.size.setValue(10);
        viewModel.requestData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshing.observe(this, o -> {
            binding.refreshLayout.finishRefresh();//结束刷新
            // Clears any earlier no-more state, so that pulling up can load more again after a
            // fresh refresh.
            binding.refreshLayout.setNoMoreData(false);
        });
        viewModel.uc.finishLoadmore.observe(this, o -> binding.refreshLayout.finishLoadMore());
        viewModel.uc.finishNoMore.observe(this, o -> binding.refreshLayout.finishLoadMoreWithNoMoreData());

        // failReason is a plain MutableLiveData and not a single event, so an observer that
        // registers again gets the last message again at once.
        viewModel.uc.failReason.observe(this, s -> {
            new FailureReasonPop(UIUtils.getContext(), s).showPopupWindow();
        });
    }

    private void setupNav() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setTextColor(UIUtils.getColor(R.color.black));
        tvTitle.setText("测试表格上下滑动效果");
        ImageView mIvBack = findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(backClick);

        StatusBarUtil.setDarkMode(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_driving_course_list2;
    }

    @Override
    public int initVariableId() {
        // This is the same binding variable id that the view model passes to ItemBinding.of for
        // each row.
        return 2;
    }
}
