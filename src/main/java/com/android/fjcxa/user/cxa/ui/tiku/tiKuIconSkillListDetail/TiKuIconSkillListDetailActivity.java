/*
 * Shows the detail list for an icon-skill entry with a fixed title. initData styles the navigation
 * bar, seeds the view model's paging values and status flags, and then calls requestData to fill
 * the list. initViewObservable connects the view model's one-shot events to the refresh layout and
 * to a failure popup. All list state stays in the view model.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuIconSkillListDetail;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuIconDetailListBinding;
import com.android.fjcxa.user.cxa.uiPop.FailureReasonPop;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 图标技巧列表详情页
 */
public class TiKuIconSkillListDetailActivity extends BaseActivity<ActivityTikuIconDetailListBinding, TiKuIconSkillListDetailVM> {

    public TiKuIconSkillListDetailActivity() {
    }

    @Override
    public void initData() {
        super.initData();
        setupNav();

        // The flags are reset before requestData, so the screen begins on page 1 with 10 rows per
        // page, not empty and not offline.
        viewModel.page.setValue(1);
        viewModel.size.setValue(10);
        viewModel.netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);

        viewModel.requestData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, o -> {
            // Clearing the no-more-data flag after a refresh allows pull-up loading again after an
            // earlier load ran out of data.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setNoMoreData(false);
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, o -> binding.refreshLayout.finishLoadMore());
        // Blocks further pull-ups until the next refresh clears the no-more-data flag.
        viewModel.uc.finishNoMore.observe(this, o -> binding.refreshLayout.finishLoadMoreWithNoMoreData());

        // Each new reason opens a popup with that text, built on the context returned by
        // UIUtils.getContext().
        viewModel.uc.failReason.observe(this, s -> new FailureReasonPop(UIUtils.getContext(), s).showPopupWindow());
    }

    private void setupNav() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setTextColor(UIUtils.getColor(R.color.black));
        tvTitle.setText("禁令标志");
        ImageView ivBack = findViewById(R.id.iv_back);
        // backClick is inherited from the base activity.
        ivBack.setOnClickListener(backClick);

        // Dark status-bar icons stay visible against the white status bar and nav background.
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));

        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tiku_icon_detail_list;
    }

    @Override
    public int initVariableId() {
        // The base activity uses this id to bind the view model into the layout, so it must match
        // the variable id of the layout's generated binding class.
        return 2;
    }
}
