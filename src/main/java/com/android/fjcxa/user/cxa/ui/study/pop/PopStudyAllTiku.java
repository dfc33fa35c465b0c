/*
 * Popup that shows the pop_study_all_tiku layout. It declares no bound fields or click handlers,
 * so binding the content view attaches nothing.
 */
package com.android.fjcxa.user.cxa.ui.study.pop;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.android.fjcxa.user.cxa.R;

import razerdp.basepopup.BasePopupWindow;

public class PopStudyAllTiku extends BasePopupWindow {


    public PopStudyAllTiku(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_study_all_tiku);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
