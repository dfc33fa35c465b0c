package com.android.fjcxa.user.cxa.ui.home2.pop;

import android.content.Context;
import android.view.View;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.bus.Messenger;

import razerdp.basepopup.BasePopupWindow;

/**
 * Subject three has no bound coach. The call button sends "token_pop_ke3NoBindCoach" (the booking
 * list dials the number it holds) and closes; cancel closes.
 */
public class PopKe3NoBindCoach extends BasePopupWindow {

    public PopKe3NoBindCoach(Context context) {
        super(context);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_callPhone).setOnClickListener(v -> {
            dismiss();
            Messenger.getDefault().sendNoMsg("token_pop_ke3NoBindCoach");
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_ke3_no_bind_coach);
    }
}
