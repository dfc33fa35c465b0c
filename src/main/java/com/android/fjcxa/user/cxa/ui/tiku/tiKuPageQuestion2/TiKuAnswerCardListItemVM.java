/*
 * Item view model for one entry of an answer-card list. It keeps a BeanQuestion, uses an error
 * image as its placeholder and responds to a click only with a fixed toast; requestData does
 * nothing.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.mine.BeanQuestion;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TiKuAnswerCardListItemVM extends ItemViewModel<TiKuPageQuestionVM2> {

    /**
     * Starts at 0 and is replaced by the error image in the constructor, so bound views get that
     * resource.
     */
    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>(0);


    public BeanQuestion model;


    public BindingCommand onClickItem = new BindingCommand(() -> {
        ToastUtils.showLong("\u70b9\u51fb item");
    });


    public TiKuAnswerCardListItemVM(TiKuPageQuestionVM2 viewModel, BeanQuestion questionModel) {
        super(viewModel);

        model = questionModel;

        placeholderRes.setValue(R.mipmap.icon_pic_error);

    }


    public void requestData() {

    }


}
