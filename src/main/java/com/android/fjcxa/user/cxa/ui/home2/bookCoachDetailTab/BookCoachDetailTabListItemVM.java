/*
 * Wraps one coach plan row for the booking list and keeps its selected state. A click on a
 * bookable row flips isSelectedRow and sends a map through Messenger under
 * "token_beforehandDetailListItemViewModel_onClick". The map carries planId, the row's time-range
 * text and the new state, so a subscriber can track which rows are chosen.
 */
package com.android.fjcxa.user.cxa.ui.home2.bookCoachDetailTab;

import androidx.databinding.ObservableField;

import com.android.fjcxa.user.cxa.bean.home2.BeanCoachPlanModel;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class BookCoachDetailTabListItemVM extends ItemViewModel<BookCoachDetailTabViewModel> {
    public BeanCoachPlanModel model;
    /**
     * Starts unselected, and only onClickItem changes it in this class.
     */
    public ObservableField<Boolean> isSelectedRow = new ObservableField<>(false);//是否选中

    //item 布局点击事件
    public BindingCommand onClickItem = new BindingCommand(() -> {
        HashMap<String, Object> map = new HashMap<>();
        map.put("planId", model.planId);
        map.put("timeKey", model.getStartTimeAndEndTimeStr());
        // Clicks on rows that cannot be booked send nothing and leave the selection unchanged.
        if (!model.canBook) {
            return;
        }

        // Boolean.TRUE.equals treats a null value as unselected, so such a click selects the row.
        if (Boolean.TRUE.equals(isSelectedRow.get())) {
            //反选已选择
            isSelectedRow.set(false);
            map.put("isSelectedRow", false);
            Messenger.getDefault().send(map, "token_beforehandDetailListItemViewModel_onClick");
        } else {
            //选中自己
            isSelectedRow.set(true);
            map.put("isSelectedRow", true);
            Messenger.getDefault().send(map, "token_beforehandDetailListItemViewModel_onClick");
        }

    });

    public BookCoachDetailTabListItemVM(BookCoachDetailTabViewModel viewModel, BeanCoachPlanModel planModel) {
        super(viewModel);
        model = planModel;
    }

    public void requestData() {
    }
}
