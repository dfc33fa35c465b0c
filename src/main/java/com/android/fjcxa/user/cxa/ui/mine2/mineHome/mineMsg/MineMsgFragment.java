/*
 * Shows one tab's message list. msgType picks the request: 1 loads personal notifications and any
 * other value loads system notices. initData seeds page 1 and page size 10 into the view model,
 * then pull-to-refresh resets to page 1 and load-more advances the page before each request. The
 * view model's uc events tell this fragment when to stop the refresh or load-more animations. The
 * list reloads page 1 on every onStart.
 */
package com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.FragmentMineMsgBinding;
import com.android.fjcxa.user.cxa.uiPop.FailureReasonPop;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MineMsgFragment extends BaseFragment<FragmentMineMsgBinding, MineMsgFragmentViewModel> {

    /**
     * Set by the typed constructor and read back from the arguments in initData, so it survives
     * the system recreating the fragment.
     */
    private Integer msgType;
    private MineMsgFragmentViewModel mViewModel;


    /**
     * Used when the system recreates the fragment; initData reads msgType back from the arguments.
     */
    public MineMsgFragment() {
    }

    /**
     * msgType must not be null, since putInt unboxes it; storing it in the arguments lets the
     * no-argument constructor recover it.
     */
    public MineMsgFragment(Integer msgType) {
        this.msgType = msgType;
        Bundle args = new Bundle();
        args.putInt("msgType", msgType);
        setArguments(args);
    }


    @Override
    public void initData() {
        super.initData();
        // The arguments win over the field; getInt returns 0 when the key is absent, which setData
        // treats as a system-notice list.
        if (getArguments() != null) msgType = getArguments().getInt("msgType");
        // page and size must be set before any setData call, because both requests read them with
        // getValue.
        viewModel.page.setValue(1);
        viewModel.size.setValue(10);
        viewModel.netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);
        binding.rcv.setNestedScrollingEnabled(false);


        binding.refreshLayout.autoLoadMore();//自动加载更多
        //设置Header为Material风格
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
        //经典样式
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Refresh goes back to page 1, which makes the view model clear the rows and replace the
        // data.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.page.setValue(1);
            setData();
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load more advances the page, e.g. 1 to 2, and the view model then appends the result
            // instead of replacing it.
            viewModel.page.setValue(viewModel.page.getValue() + 1);
            setData();
        });

        setData();
    }

    private void setData() {
        // Unboxes msgType; the value 1 selects the personal-notification request and every other
        // value the system one.
        if (msgType == 1) {
            viewModel.requestMyMsgNotifDataWithMsgType();
        } else {
            viewModel.requestSystomMsgNotifDataWithMsgType();
        }

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Ending a refresh also clears the no-more-data state, so load-more works again after an
        // earlier finishNoMore.
        viewModel.uc.finishRefreshing.observe(this, o -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setNoMoreData(false);
        });
        viewModel.uc.finishLoadmore.observe(this, o -> binding.refreshLayout.finishLoadMore());
        viewModel.uc.finishNoMore.observe(this, o -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        // Each failReason value is shown in a FailureReasonPop over the host activity.
        viewModel.uc.failReason.observe(this, o -> new FailureReasonPop(getActivity(), o).showPopupWindow());
    }

    @Override
    public void onStart() {
        super.onStart();
        //回到该界面时重新加载第一页
        viewModel.page.setValue(1);
        setData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_msg;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
