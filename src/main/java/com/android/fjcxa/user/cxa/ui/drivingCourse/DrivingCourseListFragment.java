package com.android.fjcxa.user.cxa.ui.drivingCourse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.FragmentDrivingCourseListBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DrivingCourseListFragment extends BaseFragment<FragmentDrivingCourseListBinding, DrivingCourseListFragmentViewModel> {

    private DrivingCourseListFragmentViewModel mViewModel;
    /**
     * Two-arg constructor values live only in fields, not in fragment arguments. When the no-arg
     * constructor is used, subject 2 and itemId 0 apply.
     */
    private Integer subject = 2;
    private Integer itemId = 0;

    public DrivingCourseListFragment(){ }
    public DrivingCourseListFragment(Integer subject1, Integer itemId1) {
        subject = subject1;
        itemId = itemId1;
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

        viewModel.page.setValue(1);
        viewModel.size.setValue(10);
        MutableLiveData<Boolean> netMiss = viewModel.netMiss;
        netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);
        // Passed as subject then itemId. The view model reverses that order for the network call.
        viewModel.requestStudentBookListDataNet(subject, itemId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

}
