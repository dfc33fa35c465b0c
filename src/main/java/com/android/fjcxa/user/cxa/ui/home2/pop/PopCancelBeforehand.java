/*
 * Builds a two-button confirmation popup from a title and a subtitle. The popup does no cancelling
 * itself: its only result is the Messenger token, so the screen that registered for it does the
 * work.
 */
package com.android.fjcxa.user.cxa.ui.home2.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.bus.Messenger;

import razerdp.basepopup.BasePopupWindow;

/**
 * Booking cancel confirmation. Confirm sends "token_pop_onClickCancelBefore_sureBtn" (no
 * payload) and closes; cancel closes. An empty subtitle is hidden.
 */
public class PopCancelBeforehand extends BasePopupWindow {

    /**
     * The findViewById calls rely on super(context) having already set up the layout returned by
     * onCreateContentView.
     */
    public PopCancelBeforehand(Context context, String title, String subTitle) {
        super(context);
        ((TextView) findViewById(R.id.tvTitleTip)).setText(title);
        TextView tvSubTitle = (TextView) findViewById(R.id.tvSubTitleTip);
        tvSubTitle.setText(subTitle);
        // TextUtils.isEmpty is true for null as well as "", so a null subtitle is hidden too
        // rather than shown blank.
        tvSubTitle.setVisibility(TextUtils.isEmpty(subTitle) ? View.GONE : View.VISIBLE);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            // dismiss is called before the send, so the popup is already closing when the receiver
            // handles the token.
            dismiss();
            Messenger.getDefault().sendNoMsg("token_pop_onClickCancelBefore_sureBtn");
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_cancel_beforehand);
    }
}
