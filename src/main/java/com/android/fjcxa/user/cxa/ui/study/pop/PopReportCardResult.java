/*
 * Report card result popup with a single confirm button. After ButterKnife binds the content view,
 * a click on tv_save sends the confirm token on the Messenger bus and dismisses the popup.
 */
package com.android.fjcxa.user.cxa.ui.study.pop;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.bus.Messenger;

import razerdp.basepopup.BasePopupWindow;

public class PopReportCardResult extends BasePopupWindow {



    public PopReportCardResult(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_report_card_result);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    @OnClick({R.id.tv_save})
    public void onViewClicked(View view) {
        // ButterKnife wires only tv_save, so clicks from the binding never reach the default
        // branch.
        switch (view.getId()) {

            case R.id.tv_save:
                Messenger.getDefault().sendNoMsg("token_pop_onClickSureBtn");
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
