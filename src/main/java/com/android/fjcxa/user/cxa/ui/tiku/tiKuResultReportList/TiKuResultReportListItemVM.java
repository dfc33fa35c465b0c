/*
 * Row view model for one mock-exam record: it keeps the record passed in by the list view model
 * and sets its placeholder image to the error icon when it is built.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuResultReportList;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuMockExamModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TiKuResultReportListItemVM extends ItemViewModel<TiKuResultReportListVM> {

    //item 图片
    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>(0);   // 图标

    public TiKuMockExamModel.TiKuMockExamListModel model;

    //点击事件
    public BindingCommand onClickItem = new BindingCommand(() -> {
        ToastUtils.showLong("点击 item");
    });
    
    //初始化
    public TiKuResultReportListItemVM(TiKuResultReportListVM viewModel, TiKuMockExamModel.TiKuMockExamListModel model) {
        super(viewModel);
        this.model = model;
        // 设置图标
        placeholderRes.setValue(R.mipmap.icon_pic_error);
    }

    public void requestData() {

    }
}
