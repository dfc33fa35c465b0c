/*
 * Reminds the user at the start or end of free everyday-practice membership and offers three
 * actions that call into the TiKuEverydayTrainingVM passed by the caller. The constructor picks
 * title and content from isVip, then reads two boolean flags from SPUtils to show or hide the
 * study-time button and the full-hours tip. Each tap calls one VM method and then dismisses;
 * unlike the other popups here it does not use the Messenger bus.
 */
package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuEverydayTraining.TiKuEverydayTrainingVM;

import me.goldze.mvvmhabit.utils.SPUtils;

import razerdp.basepopup.BasePopupWindow;

public class PopTiKuNewestStart2 extends BasePopupWindow {

    /**
     * Held for the popup's lifetime and used only from taps; a null vm makes any tap throw
     * NullPointerException.
     */
    TiKuEverydayTrainingVM everydayTrainingVM;

    @BindView(R.id.labTitle)
    TextView labTitleText;
    @BindView(R.id.labContent)
    TextView labTipContentText;
    @BindView(R.id.btnStudyTime)
    TextView btnStudyTime;
    @BindView(R.id.studyTimeFullTipView)
    LinearLayout studyTimeFullTipView;


    public PopTiKuNewestStart2(Context context, boolean isVip, TiKuEverydayTrainingVM vm) {
        super(context);

        this.everydayTrainingVM = vm;

        if (isVip) {
            labTitleText.setText("日常练习开始提醒");
            labTipContentText.setText("       恭喜您获得免费会员，享受技巧解题。");
        } else {
            labTitleText.setText("日常练习到期提醒");
            labTipContentText.setText("       抱歉，您的免费时长已经使用完了。无法继续使用技巧解析。");
        }

        // getBoolean yields false when the key was never stored, so the study-time button stays
        // hidden until the flag has been written as true.
        boolean isRecord = SPUtils.getInstance().getBoolean("studentIsRecordKey");
        if (isRecord) {
            btnStudyTime.setVisibility(View.VISIBLE);
        } else {
            btnStudyTime.setVisibility(View.GONE);
        }


        // 学时满了
        boolean isFullStudyTime = SPUtils.getInstance().getBoolean("kStudentIsFullStudyTimeKey");
        // Same default: with no stored flag the full-hours tip stays hidden.
        if (isFullStudyTime) {
            studyTimeFullTipView.setVisibility(View.VISIBLE);
        } else {
            studyTimeFullTipView.setVisibility(View.GONE);
        }

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_tiku_newest_start2);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }


    /**
     * The VM call runs before dismiss; btnStudyTime can only be tapped when the stored flag made
     * it visible, since a GONE view receives no clicks.
     */
    @OnClick({R.id.btnOpenVip, R.id.btnContinue, R.id.btnStudyTime})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btnOpenVip:
                everydayTrainingVM.gotoOpenVipCtrl();
                dismiss();
                break;
            case R.id.btnContinue:
                everydayTrainingVM.gotoContinueStudy();
                dismiss();
                break;
            case R.id.btnStudyTime:
                everydayTrainingVM.gotoStudyTime();
                dismiss();
                break;
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }


}
