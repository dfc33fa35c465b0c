/*
 * Shows a notice that free access to the newest question bank has run out, with content chosen by
 * a numeric popType. The constructor sets button visibility and text on views that ButterKnife
 * binds in onViewCreated, so they must already be bound when super(context) returns. A tap on OK
 * posts the stored source type on the Messenger bus, the get-bank button posts a message with no
 * payload, and the sign-up button only shows a toast; each then closes the popup.
 */
package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.utils.EnumType;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

public class PopTiKuNewestExpire extends BasePopupWindow {
    @BindView(R.id.labContent)
    TextView labTipContentText;
    @BindView(R.id.btnStartSignUp)
    TextView btnStartSignUp;

    /**
     * Source type given by the caller and sent back unchanged when OK is tapped; stays null if the
     * caller passed null.
     */
    EnumType.TkSourceType tkSourceType = null;

    public PopTiKuNewestExpire(Context context, Integer popType, EnumType.TkSourceType sourceType) {
        super(context);

        // popType is an Integer and is unboxed here, so null throws NullPointerException. Type 1
        // hides the sign-up button and keeps the layout's own text; type 2 shows it with a sign-up
        // message; any other value, e.g. 3, hides it and shows the buy-a-newer-bank message.
        if (popType == 1) {
            this.btnStartSignUp.setVisibility(View.GONE);
        } else if (popType == 2) {
            // 报名
            this.btnStartSignUp.setVisibility(View.VISIBLE);
            this.labTipContentText.setText("       抱歉，您的日常练习最新题库和模拟考试的免费时长已经使用完了。\n" +
                    "       您可报名驾校再得7天免费获得日常练习最新题库和模拟考试，点击“开始报名”立即前往报名班型。");
        } else {
            this.btnStartSignUp.setVisibility(View.GONE);
            this.labTipContentText.setText("       抱歉，您的最新题库的免费时长已经使用完了。 \n" +
                    "       您的练习题库较旧，建议购买最新题库练习");
        }

        tkSourceType = sourceType;
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_tiku_newest_expire);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }


    /**
     * Each bus message is sent before dismiss, so a subscriber gets the token for the choice made
     * here; the sign-up case posts nothing to the bus.
     */
    @OnClick({R.id.btnOk, R.id.btnStartSignUp, R.id.btnGetTiKu})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btnStartSignUp:
                ToastUtils.showLong("联系驾校报名");
                dismiss();
                break;
            case R.id.btnGetTiKu:
                Messenger.getDefault().sendNoMsg("token_pop_tiku_goto_vip_everyday");
                dismiss();
                break;
            case R.id.btnOk:
                Messenger.getDefault().send(tkSourceType, "token_pop_tiku_on_click_free_time_ok_btn");
                dismiss();
                break;
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }


}
