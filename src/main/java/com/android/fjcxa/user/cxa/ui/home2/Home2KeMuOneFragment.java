/*
 * Shows one subject tab: the int constructor also stores the subject in the arguments so it
 * survives recreation, and initData reads it back, hands it to the view model, checks the video
 * switch in request-only mode and calls requestData.
 */
package com.android.fjcxa.user.cxa.ui.home2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2KemuOneBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class Home2KeMuOneFragment extends BaseFragment<FragmentHome2KemuOneBinding, Home2KeMuOneFragmentViewModel> {
    private Home2KeMuOneFragmentViewModel mViewModel;
    private Integer type = 0;

    public Home2KeMuOneFragment() {

    }

    public Home2KeMuOneFragment(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public void initData() {
        super.initData();
        // Arguments take precedence; after recreation through the no-argument constructor, type
        // stays 0 until this line reads it.
        if (getArguments() != null) type = getArguments().getInt("type");
        viewModel.type.setValue(type);
        // true means only record the switch state: no face screen and no toast on this check.
        viewModel.videoSwitch(true);
        viewModel.requestData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home2_kemu_one_temp;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
