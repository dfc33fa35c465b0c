/*
 * Shows one page of the wrong-question list. It keeps pageType and subject, also saving them in
 * its arguments so a recreated fragment gets them back. It resets paging state in the view model
 * and asks for page 1 each time it resumes. Pull-to-refresh and load-more set the page number in
 * the view model before each request. The view model's events then tell the refresh layout when to
 * stop its spinner or mark the end of data.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuWrongList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.FragmentWrongListBinding;
import com.android.fjcxa.user.cxa.uiPop.FailureReasonPop;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TiKuWrongListFragment extends BaseFragment<FragmentWrongListBinding, TiKuWrongListFragmentVM> {
    private int pageType;
    private int subject;
    private TiKuWrongListFragmentVM mViewModel;

    /**
     * Used when the system recreates the fragment; initData reads pageType and subject back from
     * the arguments.
     */
    public TiKuWrongListFragment() {
    }

    /**
     * Writing both the fields and the arguments keeps the values whether initData runs on this
     * instance or on a recreated one.
     */
    public TiKuWrongListFragment(int pageType, int subject) {
        this.pageType = pageType;
        this.subject = subject;
        Bundle args = new Bundle();
        args.putInt("pageType", pageType);
        args.putInt("subject", subject);
        setArguments(args);
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wrong_list;
    }

    @Override
    public void initData() {
        super.initData();
        // Arguments take priority over the fields; a fragment built with no arguments keeps
        // pageType and subject at 0.
        if (getArguments() != null) {
            pageType = getArguments().getInt("pageType");
            subject = getArguments().getInt("subject");
        }

        // Paging starts at page 1 with size 10; only the page number goes into the requests made
        // here.
        viewModel.page.setValue(1);
        viewModel.size.setValue(10);

        viewModel.netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);
        // Copied so the item rows can pass the subject on to the question screen.
        viewModel.subject = subject;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        addRefreshLayout();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resume reloads from page 1, which clears the list first, so a question confirmed or
        // removed meanwhile is no longer listed here.
        viewModel.page.setValue(1);
        if (viewModel.page.getValue() == null) {
            viewModel.requestTiKuWrongListNetwork(pageType, subject, 1);
        }
        else {
            viewModel.requestTiKuWrongListNetwork(pageType, subject, viewModel.page.getValue());
        }
    }

    public void addRefreshLayout() {
        SmartRefreshLayout smartRefresh = binding.refreshLayout;
        smartRefresh.autoLoadMore();
        smartRefresh.setRefreshHeader(new MaterialHeader(getActivity()));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));

        // Page must be set to 1 before the request, because the view model reads it then to decide
        // whether to clear the list.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            viewModel.page.setValue(1);
            viewModel.requestTiKuWrongListNetwork(pageType, subject, 1);
        });
        // Page is bumped first, e.g. from 2 to 3, and page 3 is requested. If that request fails,
        // the view model sets page back to 2, so the next load-more asks for 3 again.
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (viewModel.page.getValue() != null) {
                viewModel.page.setValue(viewModel.page.getValue() + 1);
            }
            viewModel.requestTiKuWrongListNetwork(pageType, subject, viewModel.page.getValue());
        });

        // After a refresh, the no-more-data state is cleared so load-more works again.
        viewModel.uc.finishRefreshing.observe(this, v -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setNoMoreData(false);
        });
        viewModel.uc.finishLoadMore.observe(this, v -> {
            binding.refreshLayout.finishLoadMore();
        });
        viewModel.uc.finishNoMore.observe(this, v -> {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        });

        // Each value posted opens a new popup with that text.
        viewModel.uc.failReason.observe(this, reason -> {
            FailureReasonPop failPop = new FailureReasonPop(UIUtils.getContext(), reason);
            failPop.showPopupWindow();
        });
    }
}
