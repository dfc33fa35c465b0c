/*
 * Binds one cross-school site row and handles its two taps. A row tap passes the record's
 * schoolSiteId in a Bundle and opens either the subject 3 detail screen or the subject 2 detail
 * screen, depending on isKe3page. A booking tap opens the booking list with no extras. Both start
 * activities through the parent view model given at construction.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolList;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCSListItemModel;
import com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolDetail.CrossSchoolDetailActivity;
import com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolKe3Detail.CrossSchoolKe3DetailActivity;
import com.android.fjcxa.user.cxa.ui.crossSchool.csBookList.CSBookActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CSListItemViewModel extends ItemViewModel<CSListFragmentViewModel> {
    public MutableLiveData<Integer> placeholderRes = new MutableLiveData();
    public BeanCSListItemModel model;
    public boolean isKe3page = false;

    public CSListItemViewModel(CSListFragmentViewModel viewModel, BeanCSListItemModel model, boolean isKe3page) {
        super(viewModel);
        this.model = model;
        this.isKe3page = isKe3page;
        // The row starts with the error image resource as its placeholder, which is the image the
        // layout can show until a site picture loads.
        placeholderRes.setValue(R.mipmap.icon_pic_error);
    }

    //点击跳转
    public BindingCommand onClickItem = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // model must not be null when the row is tapped, because its schoolSiteId is read here and
        // is the only extra the detail screens receive.
        bundle.putInt("schoolSiteId", model.schoolSiteId);
        if(isKe3page){
            viewModel.startActivity(CrossSchoolKe3DetailActivity.class,bundle);
        }else {
            viewModel.startActivity(CrossSchoolDetailActivity.class,bundle);
        }

    });

    /**
     * 点击预约跳转
     */
    public BindingCommand onClickBook = new BindingCommand(() -> {
        // Opens the booking screen without a Bundle, so it gets no information about which site
        // was tapped.
        viewModel.startActivity(CSBookActivity.class);
    });

}
