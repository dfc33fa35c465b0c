/*
 * Shows one page of booking records for a single status code and drives paged loading through
 * BeforehandListFragmentViewModel. The status travels in the fragment arguments, is read back in
 * initData and is passed to every request. Pull-to-refresh, the messenger token and onStart each
 * reset page to 1 and reload, while load-more moves the page forward by one. The view model
 * answers through its uc events, which this fragment turns into refresh-layout state changes and a
 * failure popup.
 */
package com.android.fjcxa.user.cxa.ui.home2.beforehandList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.FragmentBeforehandListBinding;
import com.android.fjcxa.user.cxa.uiPop.FailureReasonPop;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;

public class BeforehandListFragment extends BaseFragment<FragmentBeforehandListBinding, BeforehandListFragmentViewModel> {

    private BeforehandListFragmentViewModel mViewModel;

    /**
     * Used when the system recreates the fragment; initData reads state back from the arguments.
     */
    public BeforehandListFragment() {
    }

    /**
     * Status code sent with every request. initData overwrites it from the arguments, so a
     * fragment the system recreates through the no-argument constructor keeps its status.
     */
    public int state = 0;

    public BeforehandListFragment(int status) {
        this.state = status;
        Bundle args = new Bundle();
        // Stored in the arguments so the status survives recreation, when only the no-argument
        // constructor runs.
        args.putInt("state", status);
        setArguments(args);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_beforehand_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) state = getArguments().getInt("state");
        //每次进入清理状态，从第一页开始请求
        viewModel.page.setValue(1);
        // Each request asks for 10 records; the view model sends this value as size.
        viewModel.size.setValue(10);
        viewModel.netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);
        binding.rcv.setNestedScrollingEnabled(false);
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.autoLoadMore();
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            viewModel.page.setValue(1);
            viewModel.requestBookPracticeRecordData(state);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout12 -> {
            if (viewModel.page.getValue() != null){
                // Moves the page forward before requesting, so from page 1 the next call asks for
                // page 2 and the view model appends rather than replaces. A null page is left
                // unchanged.
                viewModel.page.setValue(viewModel.page.getValue() + 1);
            }
            viewModel.requestBookPracticeRecordData(state);
        });

        viewModel.requestBookPracticeRecordData(state);
        //注册信使刷新
        registerMessenger();
    }

    /**
     * A message sent with the token token_refresh_beforehand_record_vc makes this fragment reload
     * from page 1.
     */
    public void registerMessenger() {
        //绑定信使刷新
        Messenger.getDefault().register(this, "token_refresh_beforehand_record_vc", new BindingAction() {
            @Override
            public void call() {
                viewModel.page.setValue(1);
                viewModel.requestBookPracticeRecordData(state);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, such as returning from another screen, so the list is reloaded from
        // page 1 and replaced. On first display this follows the request already sent from
        // initData.
        viewModel.page.setValue(1);
        viewModel.requestBookPracticeRecordData(state);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        viewModel.uc.finishRefreshing.observe(this, o -> {
            binding.refreshLayout.finishRefresh();
            // Clears the no-more flag, so load-more works again after a refresh that follows an
            // exhausted list.
            binding.refreshLayout.setNoMoreData(false);
        });
        viewModel.uc.finishLoadmore.observe(this, o -> {
            binding.refreshLayout.finishLoadMore();
        });
        viewModel.uc.finishNoMore.observe(this, o -> {
            // Sent on request failure. Load-more stops and the footer shows no more data until a
            // later refresh clears the flag.
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        });

        viewModel.uc.failReason.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                // Each new failReason value opens a popup showing that text.
                FailureReasonPop pop = new FailureReasonPop(getActivity(), s);
                pop.showPopupWindow();
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // RxJavaPlugins holds one process-wide handler, so each fragment creation replaces it.
        // Errors that reach it are printed rather than passed to the default handling.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                //这里拿到的就是RxJava2没有捕获的异常
                throwable.printStackTrace();

            }
        });
    }


}
