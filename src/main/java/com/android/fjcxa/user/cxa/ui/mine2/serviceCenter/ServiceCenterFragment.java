/*
 * One page of the question list for a single type. On initData it restores the type from its
 * arguments and resets the view model to page 1, size 50, with the empty and network-miss flags
 * cleared. It then asks the view model to load that type's questions.
 */
package com.android.fjcxa.user.cxa.ui.mine2.serviceCenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.FragmentServiceCenterBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ServiceCenterFragment extends BaseFragment<FragmentServiceCenterBinding, ServiceCenterFragmentViewModel> {
    private ServiceCenterFragmentViewModel mViewModel;
    private Integer fqType;

    /**
     * Used when the system recreates the fragment; initData reads the type back from the arguments.
     */
    public ServiceCenterFragment() {
    }

    public ServiceCenterFragment(Integer type) {
        this.fqType = type;
        Bundle args = new Bundle();
        // Storing the type in the arguments keeps it for a system-recreated instance; a null type
        // is stored as well.
        args.putSerializable("fqType", type);
        setArguments(args);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_service_center;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // The argument value replaces the field; with no arguments, the value set by the
        // constructor stays.
        if (getArguments() != null) fqType = (Integer) getArguments().getSerializable("fqType");
        // Page must be 1 before the request, so that the view model treats the reply as a fresh
        // load and clears its list.
        viewModel.page.setValue(1);
        viewModel.size.setValue(50);
        viewModel.netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);
        viewModel.requestAskQuestionListWitFqType(fqType);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
