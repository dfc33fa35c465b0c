/*
 * Wraps one coaching plan as a list row and toggles its selection when it is tapped. A tap on a
 * plan whose canBook is true flips isSelectedRow and sends the plan id, its time-range string and
 * the new state through Messenger under "token_beforehandDetailListItemViewModel_onClick". A tap
 * on a plan that can't be booked changes nothing and sends nothing.
 */
package com.android.fjcxa.user.cxa.ui.home2.beforehandAllTypeDetail;

import androidx.databinding.ObservableField;

import com.android.fjcxa.user.cxa.bean.home2.BeanCoachPlanModel;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * 预约辅导汇总 ListItemViewModel
 */
public class BeforehandAllTypeDetailListItemVM extends ItemViewModel<BeforehandAllTypeDetailViewModel> {
    public BeanCoachPlanModel model;
    /**
     * Starts false and is changed only by onClickItem, so each row keeps its own selection.
     */
    public ObservableField<Boolean> isSelectedRow = new ObservableField<Boolean>(false);

    public BeforehandAllTypeDetailListItemVM(BeforehandAllTypeDetailViewModel viewModel, BeanCoachPlanModel entity) {
        super(viewModel);
        this.model = entity;
    }
    public void requestData(){

    }
    /**
     * ItemView中点击事件的响应
     */
    public BindingCommand onClickItem = new BindingCommand<>(() -> {
        // The payload is built before the canBook check and is dropped unused for rows that can't
        // be booked.
        Map<String, Object> exData = new HashMap<>();
        exData.put("planId",model.planId);
        exData.put("timeKey",model.getStartTimeAndEndTimeStr());

        if(!model.canBook){//不能预约
            //不做提示，直接返回
            return;
        }

        // Boolean.TRUE.equals treats a null value as not selected, so the next tap selects the
        // row.
        if(Boolean.TRUE.equals(isSelectedRow.get())){
            isSelectedRow.set(false);
            exData.put("isSelectedRow",false);
            Messenger.getDefault().send(exData,"token_beforehandDetailListItemViewModel_onClick");
        }else {
            isSelectedRow.set(true);
            exData.put("isSelectedRow",true);
            Messenger.getDefault().send(exData,"token_beforehandDetailListItemViewModel_onClick");
        }
    });
}
