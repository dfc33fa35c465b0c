/*
 * View model for one row of the test list. It holds the row's question bean, which is null for
 * every row the parent view model builds. It also holds a placeholder image resource and a click
 * command that shows a toast.
 */
package com.android.fjcxa.user.cxa.ui.drivingCourse2;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.mine.BeanQuestion;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DrivingCourseList2ItemViewModel extends ItemViewModel<DrivingCourseList2ViewModel> {

    /**
     * Observable by the item layout, so a bound image view can show this drawable when no picture
     * loads.
     */
    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>();
    public BeanQuestion model;

    public DrivingCourseList2ItemViewModel(DrivingCourseList2ViewModel viewModel, BeanQuestion model) {
        super(viewModel);
        this.model = model;
        // Set in the constructor so the placeholder is already present the first time the row is
        // bound.
        placeholderRes.setValue(R.mipmap.icon_pic_error);
    }

    public void requestData() {

    }

    /**
     * Bound from the item layout; each tap shows a long toast and does nothing else.
     */
    public BindingCommand onClickItem = new BindingCommand(() -> {
        ToastUtils.showLong("点击 item");
    });
}
