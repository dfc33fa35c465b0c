package com.android.fjcxa.user.cxa.uiPop;

import android.content.Context;
import android.view.View;

import com.android.fjcxa.user.cxa.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Notice shown when the server answers 10008 (LoginKickoutEvent); the button closes it.
 */
public class LoginDishPoP extends BasePopupWindow {

    public LoginDishPoP(Context context) {
        super(context);
        findViewById(R.id.tv_ok).setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_login_dish);
    }
}
