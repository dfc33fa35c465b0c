/*
 * Item view model for one row of the knowledge list. It keeps the row's BeanQuestion, starts its
 * placeholder image at the error icon, and answers a row click with a long toast.
 */
package com.android.fjcxa.user.cxa.ui.study.knowledgeStudy;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.mine.BeanQuestion;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class KnowledgeItemViewModel extends ItemViewModel<KnowledgeStudyViewModel> {

    public BeanQuestion model;
    public KnowledgeItemViewModel(KnowledgeStudyViewModel viewModel, BeanQuestion model) {
        super(viewModel);
        this.model = model;
        // placeholderRes is declared below, but its initializer runs right after super(viewModel)
        // returns, so it is not null at this point.
        placeholderRes.setValue(R.mipmap.icon_pic_error);
    }

    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>();
    //数据请求
    public void requestData(){

    }


    //Item的点击事件
    public BindingCommand onClickItem = new BindingCommand(() -> {
        ToastUtils.showLong("点击 item");
    });

}
