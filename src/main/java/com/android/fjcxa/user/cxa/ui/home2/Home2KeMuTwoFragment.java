/*
 * Hosts the subject-two home page for a type value given at construction. initData restores the
 * type from the arguments, stores it on the view model and then starts that view model's data
 * request. No view observers are added.
 */
package com.android.fjcxa.user.cxa.ui.home2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2KemuTwoBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class Home2KeMuTwoFragment extends BaseFragment<FragmentHome2KemuTwoBinding, Home2KeMuTwoFragmentViewModel> {
    private Home2KeMuTwoFragmentViewModel mViewModel;

    /**
     * Kept in the arguments too, so a fragment that the system recreates through the no-argument
     * constructor reads it back in initData.
     */
    private Integer type = 0;

    public Home2KeMuTwoFragment() {

    }

    public Home2KeMuTwoFragment(int type) {

        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }



    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) type = getArguments().getInt("type");

        // The type is set before requestData, so the view model already holds this page's type
        // when the request starts.
        viewModel.type.setValue(type);

        viewModel.requestData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home2_kemu_two;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
