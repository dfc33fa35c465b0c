/*
 * Wraps one row of the detail list: it holds the row's BeanQuestion, carries an error image as its
 * placeholder resource, and runs an empty command when tapped.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuIconSkillListDetail;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.mine.BeanQuestion;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TiKuIconSkillListDetailItemVM extends ItemViewModel<TiKuIconSkillListDetailVM> {
    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>(0);


    /**
     * Tapping a row runs this command, which performs no action.
     */
    public BindingCommand onClickItem = new BindingCommand(() -> {
    });


    public BeanQuestion model;

    public TiKuIconSkillListDetailItemVM(TiKuIconSkillListDetailVM viewModel, BeanQuestion model) {
        super(viewModel);
        this.model = model;
        // Replaces the initial 0 at construction, so a bound row never reads resource id 0.
        placeholderRes.setValue(R.mipmap.icon_pic_error);
    }

    public void requestData() {

    }

}
