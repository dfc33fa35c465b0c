/*
 * Shows a confirm popup from pop_none_sign. Cancel only closes it. Save posts the payload-free
 * message "token_pop_onClickSureBtn" on the Messenger bus and then closes it, so the screens that
 * listen for that token decide what confirming means.
 */
package com.android.fjcxa.user.cxa.ui.mine2.contract.pop;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.bus.Messenger;

import razerdp.basepopup.BasePopupWindow;

public class PopNoneSignView extends BasePopupWindow {

    public PopNoneSignView(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_none_sign);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    @OnClick({R.id.btn_cancel, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_save:
                // sendNoMsg carries no data; only the token tells receivers which action happened.
                Messenger.getDefault().sendNoMsg("token_pop_onClickSureBtn");
                dismiss();
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

}
