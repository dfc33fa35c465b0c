/*
 * A BasePopupWindow whose two buttons either just close it or close it and hand deletion to the
 * given Mine2InfoViewModel; the popup keeps no state of its own.
 */
package com.android.fjcxa.user.cxa.uiPop;

import android.content.Context;
import android.view.View;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineInfo.Mine2InfoViewModel;

import razerdp.basepopup.BasePopupWindow;

/**
 * Account deletion confirmation. Confirm closes it and calls finishDeleteAccount(); cancel closes.
 */
public class LoginDeleteAccountPop extends BasePopupWindow {

    public LoginDeleteAccountPop(Context context, Mine2InfoViewModel viewModel) {
        super(context);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            // Closing comes first, so the popup is already gone before finishDeleteAccount() runs.
            dismiss();
            viewModel.finishDeleteAccount();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_login_delete_account);
    }
}
