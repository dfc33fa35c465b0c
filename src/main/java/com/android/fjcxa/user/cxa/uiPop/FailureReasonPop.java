package com.android.fjcxa.user.cxa.uiPop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Shows a reason text (e.g. why a record failed review) with one button that closes it.
 */
public class FailureReasonPop extends BasePopupWindow {

    public FailureReasonPop(Context context, String reason) {
        super(context);
        ((TextView) findViewById(R.id.tv_content)).setText(reason);
        findViewById(R.id.tv_ok).setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_failure_reason);
    }
}
