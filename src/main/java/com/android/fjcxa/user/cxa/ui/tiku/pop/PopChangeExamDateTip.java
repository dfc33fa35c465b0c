package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.content.Context;
import android.view.View;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuHousekeeperState.TiKuHousekeeperStateVM;

import razerdp.basepopup.BasePopupWindow;

/**
 * Asked before the exam date is set or changed. Confirm closes it and opens the date picker
 * (vm.popCalendarBeforehandView()); cancel closes.
 */
public class PopChangeExamDateTip extends BasePopupWindow {

    public PopChangeExamDateTip(Context context, TiKuHousekeeperStateVM viewModel) {
        super(context);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            dismiss();
            viewModel.popCalendarBeforehandView();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_change_exam_date_tip);
    }
}
