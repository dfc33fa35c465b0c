/*
 * Binds a row backed by a BeanQuestion record for the cross-school list view model. Tapping the
 * row opens the cross-school detail screen with no extras, so that screen is not told which record
 * was tapped.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolList;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.mine.BeanQuestion;
import com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolDetail.CrossSchoolDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CrossSchoolListItemViewModel extends ItemViewModel<CrossSchoolListViewModel> {
    public MutableLiveData<Integer> placeholderRes = new MutableLiveData();
    public BeanQuestion model;


    public CrossSchoolListItemViewModel(CrossSchoolListViewModel viewModel, BeanQuestion model) {
        super(viewModel);
        this.model = model;
        // Sets the same error-image placeholder as the other row view model.
        placeholderRes.setValue(R.mipmap.icon_pic_error);
    }

    public void requestData() {

    }
    //点击跳转
    public BindingCommand onClickItem = new BindingCommand(() -> {
        viewModel.startActivity(CrossSchoolDetailActivity.class);
    });

}
