package com.android.fjcxa.user.cxa.uiPop;

import android.content.Context;
import android.view.View;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine.MineViewModel;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineInfo.Mine2InfoViewModel;

import razerdp.basepopup.BasePopupWindow;

/**
 * Logout confirmation. Confirm calls the view model's finishAc(), which logs out and dismisses
 * this popup once the server agrees; cancel closes it.
 */
public class LoginOutPop extends BasePopupWindow {

    public LoginOutPop(Context context, MineViewModel viewModel) {
        this(context, (Runnable) viewModel::finishAc);
    }

    public LoginOutPop(Context context, Mine2InfoViewModel viewModel) {
        this(context, (Runnable) viewModel::finishAc);
    }

    private LoginOutPop(Context context, Runnable finishAc) {
        super(context);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_save).setOnClickListener(v -> finishAc.run());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_login_out);
    }
}
