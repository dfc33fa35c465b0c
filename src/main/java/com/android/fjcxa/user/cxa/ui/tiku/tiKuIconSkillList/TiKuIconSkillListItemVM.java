/*
 * Wraps one row of the icon-skill list: it holds the row's BeanQuestion and an error image as a
 * placeholder resource, and a tap asks the parent list view model to open the detail screen.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuIconSkillList;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.mine.BeanQuestion;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuIconSkillListDetail.TiKuIconSkillListDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TiKuIconSkillListItemVM extends ItemViewModel<TiKuIconSkillListVM> {
    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>(0);


    /**
     * Only the target class is passed, so the detail screen receives no data about the tapped row.
     */
    public BindingCommand onClickItem = new BindingCommand(() -> viewModel.startActivity(TiKuIconSkillListDetailActivity.class));


    public BeanQuestion model;

    public TiKuIconSkillListItemVM(TiKuIconSkillListVM viewModel, BeanQuestion model) {
        super(viewModel);
        this.model = model;
        // Replaces the initial 0 at construction, so a bound row never reads resource id 0.
        placeholderRes.setValue(R.mipmap.icon_pic_error);
    }

    public void requestData() {

    }

}
