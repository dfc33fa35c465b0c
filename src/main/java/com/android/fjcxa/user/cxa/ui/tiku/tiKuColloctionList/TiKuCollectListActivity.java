/*
 * Shows one subject's collected questions as a paged list with pull-to-refresh and load-more.
 * initData reads the subject from the intent, sets the title and status bar, starts the page at 1
 * and wires the refresh layout, and onResume then asks the view model for page 1. Refresh and
 * load-more gestures call requestData with the page to fetch. The view model answers through its
 * uc events, which this activity turns into calls that stop the refresh header or footer. The page
 * LiveData is shared with the view model, which may step it back after a failed load-more.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuColloctionList;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuCollectListBinding;
import com.android.fjcxa.user.cxa.uiPop.FailureReasonPop;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 我的收藏列表页面
 */
public class TiKuCollectListActivity extends BaseActivity<ActivityTikuCollectListBinding,TiKuCollectListVM> {
    @Override
    public void initData(){
        super.initData();

        // A missing extra yields 0, which setupNav titles through its last branch.
        viewModel.subject = getIntent().getIntExtra("subject", 0);

        setupNav(viewModel.subject);

        //定义页码,默认起始页为1；设置默认分页大小
        viewModel.page.setValue(1);
        viewModel.size.setValue(10);

        viewModel.netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);

        addRefreshLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first. It reloads from page 1, which clears and
        // refills the list, so a question uncollected meanwhile is no longer listed.
        if (viewModel.page.getValue() == null) {
            return;
        }
        viewModel.page.setValue(1);
        viewModel.requestData(viewModel.subject,viewModel.page.getValue());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * Only 1, 4, 5 and 6 get their own title; every other value, including the default 0, falls to
     * the final branch.
     */
    private void setupNav(int subject) {
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setTextColor(UIUtils.getColor(R.color.black));
        if (subject == 1) {
            titleView.setText("科一收藏题");
        }
        else if (subject == 4) {
            titleView.setText("科四收藏题");
        }
        else if (subject == 5) {
            titleView.setText("视距内收藏题");
        }
        else if (subject == 6) {
            titleView.setText("超距内收藏题");
        }
        else {
            titleView.setText("教员收藏题");
        }

        ImageView backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(backClick);

        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));

        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }

    /**
     * 添加上拉 下拉监听
     */
    public void addRefreshLayout(){
        //添加下拉刷新和上拉加载
        binding.refreshLayout.autoLoadMore();
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        //下拉刷新监听
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            //下拉刷新，从第一页开始加载数据
            viewModel.page.setValue(1);
            // Page must be reset to 1 before the request. The view model checks the requested page
            // when the reply arrives to choose between clearing and appending.
            viewModel.requestData(viewModel.subject,1);
        });
        //上拉加载监听
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //请求之前+1
            if (viewModel.page.getValue() != null) {
                // Advanced before the request so requestData receives the next page, e.g. 1
                // becomes 2; if that request fails, the view model puts it back to 1 while it
                // still reads 2.
                viewModel.page.setValue(viewModel.page.getValue() + 1);
            }
            //上拉加载，加载下一页数据
            viewModel.requestData(viewModel.subject,viewModel.page.getValue());
        });

        //下拉刷新数据成功
        viewModel.uc.finishRefreshing.observe(this, v -> {
            // Clearing the no-more flag after a refresh lets load-more run again once finishNoMore
            // has turned it off.
            binding.refreshLayout.finishRefresh();
            //恢复没有更多数据的原始状态
            binding.refreshLayout.setNoMoreData(false);
        });
        //上拉加载完成
        viewModel.uc.finishLoadMore.observe(this, v -> {
            binding.refreshLayout.finishLoadMore();
        });
        //上拉加载结束，没更多数据
        viewModel.uc.finishNoMore.observe(this, v -> {
            // The footer then refuses further load-more until a refresh calls
            // setNoMoreData(false).
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        });

        viewModel.uc.failReason.observe(this,v->{
            // Each posted reason builds and shows a new popup.
            FailureReasonPop reasonPop = new FailureReasonPop(UIUtils.getContext(),v);
            reasonPop.showPopupWindow();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tiku_collect_list;
    }
    @Override
    public int initVariableId() {
        // Binding variable id 2, the same id the view model's ItemBinding uses for each row.
        return 2;
    }
}
