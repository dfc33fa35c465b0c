/*
 * A one-screen popup that puts the given text into its content view and closes on its OK button.
 */
package com.android.fjcxa.user.cxa.uiPop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Shows the study-time rules text the server returned (studyTimeRule); the button closes it.
 */
public class PracticalRulesPop extends BasePopupWindow {

    public PracticalRulesPop(Context context, String rules) {
        super(context);
        ((TextView) findViewById(R.id.tv_content)).setText(rules);
        // This button only closes the popup; no result goes back to the caller.
        findViewById(R.id.tv_ok).setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_practical_rules);
    }
}
