/*
 * Shows a coach list screen on top of CSCoachListViewModel. initData sets up the title bar, seeds
 * the paging values and view flags, and asks for the rows. initViewObservable ties the view
 * model's UI events to the refresh layout and to a failure popup.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachList;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityCsCoachListBinding;
import com.android.fjcxa.user.cxa.uiPop.FailureReasonPop;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CSCoachListActivity extends BaseActivity<ActivityCsCoachListBinding, CSCoachListViewModel> {

    @Override
    public void initData() {
        super.initData();
        setupNav();
        // Paging starts at page 1 with 10 rows per page. Both flags start false, so neither the
        // empty view nor the no-network view shows before data arrives.
        viewModel.page.setValue(1);
        viewModel.size.setValue(10);
        viewModel.netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);
        viewModel.requestData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // When a pull-to-refresh ends, the no-more-data state is also cleared. Otherwise an
        // earlier finishNoMore would keep load-more disabled for the refreshed list.
        viewModel.uc.finishRefreshing.observe(this, aVoid -> {
            //结束刷新
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setNoMoreData(false);//恢复上拉状态
        });
        viewModel.uc.finishLoadmore.observe(this, aVoid -> {
            //结束加载更多
            binding.refreshLayout.finishLoadMore();
        });
        viewModel.uc.finishNoMore.observe(this, aVoid -> {
            //没有更多数据
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        });

        // failReason is plain LiveData rather than a SingleLiveEvent. Each new reason opens a new
        // FailureReasonPop, and an observer attached later, such as after the activity is
        // recreated, receives the last reason again.
        viewModel.uc.failReason.observe(this, s -> {
            FailureReasonPop pop = new FailureReasonPop(UIUtils.getContext(), s);
            pop.showPopupWindow();
        });
    }


    /**
     * Sets a black title on a white nav bar and a white status bar, puts the status bar in dark
     * mode to match, and wires the back arrow to the base class's backClick.
     */
    private void setupNav() {
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setTextColor(UIUtils.getColor(R.color.black));
        tv_title.setText("全部教练");
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(backClick);
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cs_coach_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
