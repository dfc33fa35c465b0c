/*
 * Shows the pop_driving_cer_upload popup. A tap on tv_ok sends the text "好的" through the default
 * Messenger under the token token_pop_onClickSureBtn, then dismisses the popup.
 */
package com.android.fjcxa.user.cxa.ui.mine2.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.bus.Messenger;

import razerdp.basepopup.BasePopupWindow;

public class PopDrivingCerUpload extends BasePopupWindow {

    public PopDrivingCerUpload(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_driving_cer_upload);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        ButterKnife.bind(this, contentView);
    }

    @OnClick(R.id.tv_ok)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_ok) {
            // Only receivers registered under this exact token get the message, and it is sent
            // before the popup closes.
            Messenger.getDefault().send("好的", "token_pop_onClickSureBtn");
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
