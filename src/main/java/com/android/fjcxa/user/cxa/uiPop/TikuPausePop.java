package com.android.fjcxa.user.cxa.uiPop;

import android.content.Context;
import android.view.View;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnViewModel;
import com.android.fjcxa.user.cxa.ui.tikuLearn.TikuLearnViewModel;

import razerdp.basepopup.BasePopupWindow;

/**
 * Back pressed while studying. Continue closes it; end stops the timer and opens the leaving face
 * check on whichever view model was given (the other one is null).
 */
public class TikuPausePop extends BasePopupWindow {

    public TikuPausePop(Context context, TikuLearnViewModel tikuLearnViewModel, OnlineLearnViewModel onlineLearnViewModel) {
        super(context);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            dismiss();
            if (tikuLearnViewModel != null) {
                tikuLearnViewModel.uc.stopTime.call();
                tikuLearnViewModel.toFaceAc();
            }
            if (onlineLearnViewModel != null) {
                onlineLearnViewModel.uc.stopTime.call();
                onlineLearnViewModel.toFaceAc();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_tiku_pause);
    }
}
