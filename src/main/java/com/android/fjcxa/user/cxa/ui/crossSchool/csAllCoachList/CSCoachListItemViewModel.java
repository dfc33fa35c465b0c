/*
 * Row view model for the coach list: it holds the row's data bean and a placeholder image, and a
 * tap on the row shows a toast.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachList;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.mine.BeanQuestion;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CSCoachListItemViewModel extends ItemViewModel<CSCoachListViewModel> {
    /**
     * Set to the error picture in the constructor, so every row starts with it as its placeholder.
     */
    public MutableLiveData<Integer> placeholderRes = new MutableLiveData();

    public BindingCommand onClickItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击事件
            ToastUtils.showLong("点击 item");
        }
    });
    /**
     * Null for rows built by CSCoachListViewModel.requestData, which passes null, so any binding
     * that reads it must cope with null.
     */
    public BeanQuestion model;

    public CSCoachListItemViewModel(@NonNull CSCoachListViewModel viewModel, BeanQuestion bean) {
        super(viewModel);
        this.model = bean;
        placeholderRes.setValue(R.mipmap.icon_pic_error);
    }




    public void requestData() {

    }
}
