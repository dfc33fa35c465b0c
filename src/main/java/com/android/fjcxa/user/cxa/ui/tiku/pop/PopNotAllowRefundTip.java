package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.content.Context;
import android.view.View;

import com.android.fjcxa.user.cxa.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * A refund can be applied for only when every housekeeper task is done; the button closes it.
 */
public class PopNotAllowRefundTip extends BasePopupWindow {

    public PopNotAllowRefundTip(Context context) {
        super(context);
        findViewById(R.id.tv_ok).setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_not_allow_refund_tip);
    }
}
