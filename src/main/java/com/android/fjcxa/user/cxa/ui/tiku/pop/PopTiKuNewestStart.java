/*
 * Shows a notice that the newest question bank has been unlocked for a free period, with the
 * message chosen by popType. Text is set in the constructor on views bound in onViewCreated. Its
 * single OK button either just closes or, depending on its current label, also posts the stored
 * source type on the Messenger bus.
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

import razerdp.basepopup.BasePopupWindow;

public class PopTiKuNewestStart extends BasePopupWindow {


    @BindView(R.id.labContent)
    TextView labTipContentText;
    @BindView(R.id.btnOK)
    TextView btnOK;

    /**
     * Caller's source type, echoed on the bus from the OK tap.
     */
    EnumType.TkSourceType tkSourceType = null;

    public PopTiKuNewestStart(Context context, Integer popType, EnumType.TkSourceType sourceType) {
        super(context);

        // Unboxed Integer, so null throws NullPointerException. Type 1 sets the not-yet-registered
        // message and relabels OK; type 2 and every other value only change the content text and
        // leave OK with its layout label.
        if (popType == 1) {
            // 未报名
            labTipContentText.setText("     已为您更新最全面的科一题库，您可免费3天获得日常练习的最新题库和模拟考试。\n" +
                    "      您可报名驾校再得7天免费获得日常练习最新题库和模拟考试，点击“开始报名”立即前往报名班型。\n" +
                    "现将以今天开始计算3天免费。祝您考试顺利哦~");
            btnOK.setText("记得报名能获取更多免费时长~");
        } else if (popType == 2) {
            // 已报名
            labTipContentText.setText("     已为您更新最全面的题库。\n" +
                    "     您已报名驾校，开始享受7天免费获得日常练习最新题库和模拟考试。\n" +
                    "     将以今天开始计算7天免费。祝您考试顺利哦~");
        } else {
            // 已报名
            labTipContentText.setText("     已为您更新最全面的题库。\n" +
                    "     您已报名驾校，开始享受10天免费获得日常练习最新题库和模拟考试。\n" +
                    "     将以今天开始计算7天免费。祝您考试顺利哦~");
        }
        tkSourceType = sourceType;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_tiku_newest_start);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }


    @OnClick({R.id.btnOK})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btnOK:
                // The label check ties behaviour to the text set in the constructor: in the
                // popType 1 case the label contains the matched word, so the popup closes without
                // posting; otherwise, if the layout label lacks it, the source type is posted and
                // then the popup closes.
                if (btnOK.getText().toString().contains("报名")) {
                    dismiss();
                } else {
                    Messenger.getDefault().send(tkSourceType, "token_pop_tiku_on_click_free_time_ok_btn");
                    dismiss();
                }
                break;
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }


}
