package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.content.Context;
import android.view.View;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.TiKuPageQuestionVM2;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVideoTrainingDetail.TiKuVideoTrainingDetailVM;

import razerdp.basepopup.BasePopupWindow;

/**
 * Back pressed while study time is recorded. Continue closes it; sign out closes it and calls
 * toFaceAcIsBackVC(true) on whichever view model was given (the other one is null).
 */
public class PopTiKuBackPause extends BasePopupWindow {

    public PopTiKuBackPause(Context context, TiKuPageQuestionVM2 questionVM, TiKuVideoTrainingDetailVM videoVM) {
        super(context);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            dismiss();
            if (questionVM != null) {
                questionVM.toFaceAcIsBackVC(true);
            }
            if (videoVM != null) {
                videoVM.toFaceAcIsBackVC(true);
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_tiku_back_pause);
    }
}
