package com.android.fjcxa.user.cxa.uiPop;

import android.content.Context;
import android.view.View;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.login.LoginViewModel;

import razerdp.basepopup.BasePopupWindow;

/**
 * The account is logged in elsewhere (login answered code 0). Continue logs in again with
 * kickOut = true, by the same way as before: loginType 0 = SMS code, 1 = password.
 */
public class LoginKickoutPop extends BasePopupWindow {

    public LoginKickoutPop(Context context, LoginViewModel viewModel, int loginType) {
        super(context);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            dismiss();
            if (loginType == 0) {
                viewModel.smsLogin(true);
            } else {
                viewModel.passwordLogin(true);
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_login_kickout);
    }
}
