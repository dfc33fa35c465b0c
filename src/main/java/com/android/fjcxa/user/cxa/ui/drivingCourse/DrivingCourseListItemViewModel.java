/*
 * Row model for the driving-course list: it wraps one book detail, or none for the header row,
 * together with a fallback image resource and a click command.
 */
package com.android.fjcxa.user.cxa.ui.drivingCourse;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.drivingCourse.Api.BeanBookListData;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DrivingCourseListItemViewModel extends ItemViewModel<DrivingCourseListFragmentViewModel> {
    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>();
    /**
     * True only for the header row that DrivingCourseListFragmentViewModel adds first; that row is
     * built with a null model.
     */
    public boolean isShowHeaderView = false;
    public BeanBookListData.BookDataBean.BookDetailBean model;
    public BindingCommand onClickItem = new BindingCommand(() -> {

    });

    public DrivingCourseListItemViewModel(@NonNull DrivingCourseListFragmentViewModel viewModel, BeanBookListData.BookDataBean.BookDetailBean entity, boolean isHeader) {
        super(viewModel);
        model = entity;
        // Every row, header included, gets the same fallback image resource.
        placeholderRes.setValue(R.mipmap.icon_pic_error);
        if (isHeader) {
            isShowHeaderView = true;
        }

    }
    public void requestData() {


    }
}
