/*
 * Hosts the bookable-coach list for one item id: initData seeds the view model's paging and status
 * LiveData, registers its Messenger listeners, sets the plan date and item id, then fires the
 * first request. The item id lives in the fragment arguments, so a fragment the system recreates
 * with the no-arg constructor still reads it back in initData.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.csBookList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.FragmentCsBookListBinding;
import com.android.fjcxa.user.cxa.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Lists bookable coaches for one item id. A fragment that the system recreates through the no-arg
 * constructor reads itemId back from its arguments.
 */
public class CSBookListFragment extends BaseFragment<FragmentCsBookListBinding, CSBookListFragmentViewModel> {

    private CSBookListFragmentViewModel mViewModel;
    private Integer itemId = 0;

    public CSBookListFragment(){}

    public CSBookListFragment(Integer selectItemId) {
        itemId = selectItemId;
        Bundle args = new Bundle();
        args.putInt("itemId", selectItemId);
        setArguments(args);
    }

    @Override
    public void initData() {
        super.initData();
        // Arguments win over the field, so both constructors converge here; a Bundle without the
        // key makes getInt return 0.
        if (getArguments() != null) itemId = getArguments().getInt("itemId");
        // Page 1 makes the response handler take its refresh branch, which clears and replaces the
        // list instead of appending.
        viewModel.page.setValue(1);
        viewModel.size.setValue(10);
        MutableLiveData<Boolean> netMiss = viewModel.netMiss;
        netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);

        // Listeners are registered before the first request, so date, time or school messages that
        // arrive afterwards trigger reloads.
        viewModel.registerMessenger();

        ArrayList days = DateUtils.getWeekDaysFromOneDay(new Date());
        Calendar calendar = new GregorianCalendar();
        // Year and month come from the current calendar, with month plus 1 because Calendar months
        // start at 0; the day is the first element DateUtils returns for today. Months are not
        // zero-padded, so March gives "yyyy-3-d".
        String todayStr = calendar.get(Calendar.YEAR) +
                "-" + String.valueOf(calendar.get(Calendar.MONTH) + 1) +
                "-" + days.get(0);
        // planDateStr and itemId must be set before the request below, which reads both.
        viewModel.planDateStr = todayStr;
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
        return R.layout.fragment_cs_book_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
