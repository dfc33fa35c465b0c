/*
 * Collected-questions tab. The base fragment inflates fragment_collect and binds
 * CollectFragmentViewModel, then initData asks the view model to load its data.
 */
package com.android.fjcxa.user.cxa.ui.study.errorOrCollect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.FragmentCollectBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The collect tab of ErrorOrCollectActivity, the twin of ErrorFragment.
 */
public class CollectFragment extends BaseFragment<FragmentCollectBinding, CollectFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_collect;
    }

    @Override
    public int initVariableId() {
        // The id of the layout variable the base class binds the view model to; it must match the
        // variable declared in fragment_collect.
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestData();
    }
}
