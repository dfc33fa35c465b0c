/*
 * Fragment that resets its view model's paging and status flags and then asks it to rebuild its
 * list. It inflates the same fragment_driving_course_list layout as DrivingCourseListFragment but
 * is backed by DrivingCourseSubListFragmentViewModel. newInstance creates it without arguments.
 */
package com.android.fjcxa.user.cxa.ui.drivingCourse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.FragmentDrivingCourseSubListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DrivingCourseSubListFragment extends BaseFragment<FragmentDrivingCourseSubListBinding, DrivingCourseSubListFragmentViewModel> {

    private DrivingCourseListFragmentViewModel mViewModel;

    public static DrivingCourseSubListFragment newInstance() {
        return new DrivingCourseSubListFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_driving_course_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();


        // Page 1, size 10 and false flags are set before requestData, so the bound view starts
        // from a reset state.
        viewModel.page.setValue(1);
        viewModel.size.setValue(10);
        MutableLiveData<Boolean> netMiss = viewModel.netMiss;
        netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);
        viewModel.requestData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

}
