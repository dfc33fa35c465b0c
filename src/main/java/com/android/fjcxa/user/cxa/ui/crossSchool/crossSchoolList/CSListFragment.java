/*
 * Shows one page of cross-school training sites, as either the subject 2 or the subject 3 list,
 * depending on a flag given at construction. The flag is stored in the fragment arguments so that
 * a recreated fragment keeps the same list type. initData reads the flag back, clears the empty
 * and network-error states, and asks the view model to load the list for that subject.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.FragmentCsListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CSListFragment extends BaseFragment<FragmentCsListBinding, CSListFragmentViewModel> {

    /**  true 为科三分页的 列表*/
    public boolean isKe3page = false;

    /**
     * Keeps the flag in a field and also in the arguments Bundle under "isKe3page", which is the
     * copy that initData reads.
     */
    public CSListFragment(boolean isKe3page) {
        this.isKe3page = isKe3page;
        Bundle args = new Bundle();
        args.putBoolean("isKe3page", isKe3page);
        setArguments(args);
    }

    /**
     * Fragments need a public no-argument constructor for the system to recreate them; the
     * recreated fragment reads isKe3page back from its arguments.
     */
    public CSListFragment() {
    }

    @Override
    public void initData() {
        super.initData();
        // The arguments are read before requestData so that a fragment rebuilt through the
        // no-argument constructor still asks for the right subject.
        if (getArguments() != null) isKe3page = getArguments().getBoolean("isKe3page");
        // Both states are reset to false so that no stale empty or offline view shows while the
        // request is running.
        viewModel.netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);
        viewModel.requestData(isKe3page);
        viewModel.isKe3PageObs.setValue(isKe3page);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_cs_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
