/*
 * One page of driving-course records for a given subject and item id. It restores those two values
 * from its arguments and seeds the view model's paging and status flags. The view model then
 * fetches the records and flattens them into its bound list. DrivingCourseSubTabFragment creates
 * one of these per pager page.
 */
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
     * The two-arg constructor also puts its values in the fragment arguments, which initData reads
     * back when the system recreates the fragment. Otherwise subject 2 and itemId 0 apply.
     */
    private Integer subject = 2;
    private Integer itemId = 0;

    public DrivingCourseListFragment(){ }
    public DrivingCourseListFragment(Integer subject1, Integer itemId1) {
        subject = subject1;
        itemId = itemId1;
        Bundle args = new Bundle();
        args.putInt("subject", subject1);
        args.putInt("itemId", itemId1);
        setArguments(args);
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
        // Argument values override the field values. Bundle.getInt returns 0 for a missing key, so
        // a bundle lacking one of the keys yields 0 for that value.
        if (getArguments() != null) {
            subject = getArguments().getInt("subject");
            itemId = getArguments().getInt("itemId");
        }

        // The flags are reset before the request so an earlier empty or network-loss state does
        // not linger. Page and size are set here, but the request below is passed only subject and
        // itemId.
        viewModel.page.setValue(1);
        viewModel.size.setValue(10);
        MutableLiveData<Boolean> netMiss = viewModel.netMiss;
        netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);
        viewModel.requestStudentBookListDataNet(subject, itemId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

}
