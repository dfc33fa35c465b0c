/*
 * Shows the paged list of feedback records inside a pull-to-refresh layout, driven by
 * FeedbackRecordFragmentViewModel. initData seeds page 1 and size 10, wires refresh to reload page
 * 1 and load-more to request the next page, then makes the first request. initViewObservable turns
 * the view model's one-shot events back into refresh-layout state, so each spinner the layout
 * starts is ended by a matching event.
 */
package com.android.fjcxa.user.cxa.ui.mine2.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.FragmentFeedbackRecordBinding;
import com.android.fjcxa.user.cxa.uiPop.FailureReasonPop;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import me.goldze.mvvmhabit.base.BaseFragment;

public class FeedbackRecordFragment extends BaseFragment<FragmentFeedbackRecordBinding, FeedbackRecordFragmentViewModel> {

    private FeedbackRecordFragmentViewModel mViewModel;

    public static FeedbackRecordFragment newInstance() {
        return new FeedbackRecordFragment();
    }

    @Override
    public void initData() {
        super.initData();
        // page and size must hold values before any requestData call, since the view model unboxes
        // page and passes both to the request.
        viewModel.page.setValue(1);
        viewModel.size.setValue(10);
        viewModel.netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);
        binding.rcv.setNestedScrollingEnabled(false);
        final SmartRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.autoLoadMore();//第一次进入触发自动加载
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        // 刷新回调
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            viewModel.page.setValue(1);
            viewModel.requestData();
        });
        // 加载回调
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Advances one page per load-more, e.g. page 1 becomes 2 and the next request asks for
            // page 2 with size 10.
            viewModel.page.setValue(viewModel.page.getValue() + 1);
            viewModel.requestData();
        });
        viewModel.requestData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshing.observe(this, o -> {
            binding.refreshLayout.finishRefresh();
            // Clearing no-more-data here lets load-more work again after a refresh, since a failed
            // request leaves the footer in the no-more-data state.
            binding.refreshLayout.setNoMoreData(false);
        });
        viewModel.uc.finishLoadmore.observe(this, o -> binding.refreshLayout.finishLoadMore());
        viewModel.uc.finishNoMore.observe(this, v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        viewModel.uc.failReason.observe(this, failReason -> {
            FailureReasonPop failureReasonPop = new FailureReasonPop(getActivity(), failReason);
            failureReasonPop.showPopupWindow();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_feedback_record;
    }

    @Override
    public int initVariableId() {
        // Binding variable id 2, the same id the list rows are bound with.
        return 2;
    }
}
