/*
 * Shows the list of practice videos for one subject. It reads the "subject" extra, sets the
 * navigation title and colours, seeds the view model's paging and status values, and then asks the
 * view model to load the list. It also observes the view model's one-shot UI events to end the
 * refresh layout's refresh and load-more states, and to show a popup with a failure reason. The
 * subject must be stored in the view model before requestData runs, because the request reads it
 * from there.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuVideoTrainingList;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuVideoListBinding;
import com.android.fjcxa.user.cxa.uiPop.FailureReasonPop;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TiKuVideoTrainingListActivity extends BaseActivity<ActivityTikuVideoListBinding, TiKuVideoTrainingListVM> {

    // 绑定布局变量
    @Override
    public int initVariableId() {
        return 2;
    }

    // 设置布局id
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tiku_video_list;
    }

    // 初始化基本数据
    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // A missing extra gives 0, and setupNav treats every value other than 1 as subject four,
        // so 0 shows the subject-four title.
        int subject = intent.getIntExtra("subject", 0);
        viewModel.subjectObs.setValue(subject);
        setupNav(subject);
        viewModel.page.setValue(1);
        viewModel.size.setValue(10);
        // Both status flags are reset before the first request, and requestData sets them again
        // from its result.
        viewModel.netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);

        // This must come after subjectObs is set, because the request and every row it builds take
        // the subject from subjectObs.
        viewModel.requestData();
    }

    // 监听UI事件
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Each event in uc maps to one refresh-layout call, and the event payload itself
                // is ignored.
                binding.refreshLayout.finishRefresh();
                //恢复上拉状态
                binding.refreshLayout.setNoMoreData(false);
            }
        });

        viewModel.uc.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.uc.finishNoMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //结束加载，没有更多数据
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

        viewModel.uc.failReason.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // The popup is built with the context from UIUtils and shows the posted reason
                // string as it is.
                FailureReasonPop popTipTitle = new FailureReasonPop(UIUtils.getContext(), s);
                popTipTitle.showPopupWindow();
            }
        });
    }

    // 初始化导航

    private void setupNav(int subject) {
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setTextColor(UIUtils.getColor(R.color.black));
        // Only the value 1 selects the subject-one title; any other value selects subject four.
        if (subject == 1) {
            titleView.setText("科一视频练习");
        } else {
            titleView.setText("科四视频练习");
        }
        ImageView llBack = findViewById(R.id.iv_back);
        llBack.setOnClickListener(backClick);

        // 设置导航背景
        StatusBarUtil.setDarkMode(this);
        // The status bar gets dark icons on a white background, matching the white nav bar and the
        // black title set above.
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }

}
