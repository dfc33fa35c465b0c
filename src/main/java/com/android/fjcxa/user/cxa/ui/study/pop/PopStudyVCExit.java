/*
 * Exit popup for a study session. Its layout holds seven bound views plus three clickable ones,
 * all bound by ButterKnife when the content view is created. Close dismisses the popup, exit asks
 * AppManager to finish its current activity, and tapping questionContent swaps the question icon
 * and reveals the error tip.
 */
package com.android.fjcxa.user.cxa.ui.study.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import me.goldze.mvvmhabit.base.AppManager;

import razerdp.basepopup.BasePopupWindow;

public class PopStudyVCExit extends BasePopupWindow {
    @BindView(R.id.img_userHeader)
    ImageView imgUserHeader;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_todoNum)
    TextView tvTodoNum;
    @BindView(R.id.tv_errorNum)
    TextView tvErrorNum;
    @BindView(R.id.tv_errorRate)
    TextView tvErrorRate;
    @BindView(R.id.img_question)
    ImageView imgQuestion;
    @BindView(R.id.tv_errorTip)
    TextView tvErrorTip;

    public PopStudyVCExit(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_study_exit);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    @OnClick({R.id.img_close, R.id.btn_exit, R.id.questionContent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.btn_exit:
                // This branch does not call dismiss itself, unlike the img_close branch.
                AppManager.getAppManager().finishActivity();
                break;
            case R.id.questionContent:
                // This change is one-way: later taps set the same drawable and visibility again,
                // and nothing here hides the tip or restores the icon.
                imgQuestion.setImageDrawable(UIUtils.getResource().getDrawable(R.mipmap.ic_question_exit_select));
                tvErrorTip.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
