/*
 * Shows the list of coaches bound to the user: it styles the navigation bar, seeds the view
 * model's paging and state flags, and then asks the view model to load. The view model's
 * UIChangeObservable events drive refreshLayout, ending a refresh or a load-more or marking that
 * no more data follows. A failure reason string is shown in a FailureReasonPop.
 */
package com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineCoach;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityMineCoachListBinding;
import com.android.fjcxa.user.cxa.uiPop.FailureReasonPop;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MineCoachListActivity extends BaseActivity<ActivityMineCoachListBinding, MineCoachListViewModel> {

    @Override
    public void initData() {
        super.initData();
        setupNav();
        // page must be set before requestData, because the success callback compares
        // page.getValue() with 1 and unboxing a null value there would throw.
        viewModel.page.setValue(1);
        viewModel.size.setValue(10);
        //设置是否显示网络异常或no data
        viewModel.netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);
        viewModel.requestData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshing.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
                // Clearing the no-more-data state after a refresh lets load-more run again if an
                // earlier failure had set it.
                binding.refreshLayout.setNoMoreData(false);

            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.uc.finishNoMore.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

        viewModel.uc.failReason.observe(this, s -> {

            // The popup is built with the application context from UIUtils rather than with this
            // activity.
            new FailureReasonPop(UIUtils.getContext(), s).showPopupWindow();


        });

    }


    private void setupNav(){

        //设置标题
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setTextColor(UIUtils.getColor(R.color.black));

        tvTitle.setText("我的教练");

        //返回按钮
        ImageView ivBack =findViewById(R.id.iv_back);
        ivBack.setOnClickListener(backClick);
        // Dark status-bar mode is applied together with the white bar colour, which matches the
        // white nav background set below.
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));

        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_coach_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
