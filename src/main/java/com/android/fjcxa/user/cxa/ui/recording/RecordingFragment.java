/*
 * Loads and pages one list of records for a given type and tab index. initData copies both values
 * into the view model, resets paging to page 1 with 10 rows and fires the first query, while
 * setData picks the query by type. Pull-to-refresh restarts at page 1, and loading more advances a
 * page until the server's page count is reached. View-model events end the refresh or load-more
 * states or show a failure popup.
 */
package com.android.fjcxa.user.cxa.ui.recording;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.FragmentRecordingBinding;
import com.android.fjcxa.user.cxa.uiPop.FailureReasonPop;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RecordingFragment extends BaseFragment<FragmentRecordingBinding, RecordingFragmentViewModel> {
   private int type;//0表示 学习记录，1表示 模拟记录，2表示 学时查询
   private int tabType;
    /**
     * When the system recreates the fragment through this constructor, initData reads type and
     * tabType back from the arguments.
     */
    public RecordingFragment () {
    }

    public RecordingFragment (int type, int tabType) {
       this.type=type;
        this.tabType=tabType;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("tabType", tabType);
        setArguments(args);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_recording;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments the fields keep their defaults of 0, which selects the first query in
        // setData.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            tabType = getArguments().getInt("tabType");
        }
        viewModel.type.setValue(type);
        viewModel.tabType.setValue(tabType);
        viewModel.page.setValue(1);
        viewModel.size.setValue(10);
        viewModel.netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);
        binding.refreshLayout.autoLoadMore();
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.rcv.setNestedScrollingEnabled(false);
        // Type 2 gets no pull-to-refresh or load-more, so the single setData call at the end is
        // its only fetch.
        if(type==2){
            binding.refreshLayout.setEnableRefresh(false).setEnableLoadMore(false);
        }
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            viewModel.page.setValue(1);
            setData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {

            // Example: with pages 3 and page 2, page becomes 3 and the next page is fetched; at
            // page 3 the footer is told there is no more data.
            if (viewModel.beanRecords.getValue().pages > viewModel.page.getValue()) {

                viewModel.page.setValue(viewModel.page.getValue()+ 1);
                setData();

            } else {

                viewModel.uc.finishNoMore.call();

            }


        });
        setData();

    }

    private void setData() {
        // Any type other than 0, 1 or 2 runs no query.
        switch (type){
            case 0:
                //学习记录
                viewModel.learnRecord();
                break;
            case 1:
                //考试记录
                viewModel.ExamRecord();
                break;
            case 2:
                //查询学时
                viewModel.queryTime();
                break;

        }


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshing.observe(this, o -> {
            binding.refreshLayout.finishRefresh();

            // A refresh starts again from page 1, so the no-more-data state left by an earlier
            // load-more must be cleared for loading to work again.
            binding.refreshLayout.setNoMoreData(false);
        });
        viewModel.uc.finishLoadmore.observe(this, o -> binding.refreshLayout.finishLoadMore());
        //加载到底部数据
        viewModel.uc.finishNoMore.observe(this, o -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        viewModel.uc.failReason.observe(this, s -> new FailureReasonPop(getActivity(),s).showPopupWindow());

    }

}
