/*
 * Shows one page of bookable coaches for a single category id. The id is stored in the arguments
 * bundle, so initData can read it back when the fragment is recreated. initData resets the view
 * model's paging and status flags and subscribes the view model to Messenger events. It then hands
 * over the id and starts the first request.
 */
package com.android.fjcxa.user.cxa.ui.home2.beforehandAllType;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.FragmentBeforehandAllTypeListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class BeforehandAllTypeListFragment extends BaseFragment<FragmentBeforehandAllTypeListBinding, BeforehandAllTypeListFragmentViewModel> {
    private BeforehandAllTypeListFragmentViewModel mViewModel;

    /**
     * Defaults to 0; whatever the arguments bundle holds overwrites it in initData.
     */
    public Integer itemId = 0;
    /**
     * Used when the system recreates the fragment; initData reads itemId back from the arguments.
     */
    public BeforehandAllTypeListFragment() {
    }

    public BeforehandAllTypeListFragment(Integer itemId_) {
        super();
        itemId = itemId_;
        Bundle args = new Bundle();
        args.putInt("itemId", itemId_);
        setArguments(args);
    }
    @Override
    public void initData() {
        super.initData();
        // When arguments exist but lack the key, getInt yields 0, so the id becomes 0 rather than
        // keeping the field value.
        if (getArguments() != null) itemId = getArguments().getInt("itemId");
        // A page value of 1 makes the first response replace the list instead of appending to it.
        viewModel.page.setValue(1);
        viewModel.size.setValue(10);
        viewModel.netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);
        viewModel.registerMessenger();

        // Must be set before requestBookCoachListData, which copies viewModel.itemId into the
        // request body.
        viewModel.itemId = itemId;
        viewModel.requestBookCoachListData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_beforehand_all_type_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
