/*
 * Shows the icon-skill list screen. initData styles the navigation bar, seeds the view model's
 * paging values and status flags, and then asks the view model to fill its list.
 * initViewObservable connects the view model's one-shot events to the refresh layout and to a
 * failure popup. The view model owns all list state, and the activity only reacts to it.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuIconSkillList;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuIconListBinding;
import com.android.fjcxa.user.cxa.uiPop.FailureReasonPop;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 图标技巧列表
 */
public class TiKuIconSkillListActivity extends BaseActivity<ActivityTikuIconListBinding, TiKuIconSkillListVM> {

    public TiKuIconSkillListActivity() {
    }

    @Override
    public void initData() {
        super.initData();
        setupNav();

        // Paging starts at page 1 with 10 rows per page, and both flags are cleared before
        // requestData runs, so the first fill starts from a non-empty, online state.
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
            // Clearing the no-more-data flag after a refresh lets pull-up loading work again after
            // an earlier load ran out of data.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setNoMoreData(false);
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, o -> binding.refreshLayout.finishLoadMore());
        // Ends the load-more gesture and blocks further pull-ups until a refresh calls
        // setNoMoreData(false).
        viewModel.uc.finishNoMore.observe(this, o -> binding.refreshLayout.finishLoadMoreWithNoMoreData());

        // Each new failReason value opens a popup that shows that text, built on the context
        // returned by UIUtils.getContext().
        viewModel.uc.failReason.observe(this, s -> new FailureReasonPop(UIUtils.getContext(), s).showPopupWindow());
    }

    private void setupNav() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setTextColor(UIUtils.getColor(R.color.black));
        tvTitle.setText("图标技巧");
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(backClick);

        // Dark status-bar icons keep them visible against the white status bar and the white nav
        // background set below.
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));

        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tiku_icon_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
