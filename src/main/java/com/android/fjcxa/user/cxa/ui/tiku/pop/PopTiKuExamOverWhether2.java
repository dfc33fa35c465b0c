/*
 * Shows the exam result summary with an arc gauge, the counts and the unanswered total, coloured
 * by pass or fail. R.id.btnOk opens PopTiKuExamOver2 with the same model and subject and then
 * closes this popup, while R.id.btnContinue only closes it. Because the field named btnContinue is
 * bound to R.id.btnOk, setting isExamEnd to 1 hides the button that leads to the final result
 * popup. As with the other popups, the constructor reads views that the superclass constructor
 * must already have bound.
 */
package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuMockExamModel;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.github.lzyzsd.circleprogress.ArcProgress;

import razerdp.basepopup.BasePopupWindow;

public class PopTiKuExamOverWhether2 extends BasePopupWindow {
    @BindView(R.id.labDaTiNum)
    TextView labDaTiNum;
    @BindView(R.id.labRightNum)
    TextView labRightNum;
    @BindView(R.id.labWrongNum)
    TextView labWrongNum;
    @BindView(R.id.btnOk)
    Button btnContinue;
    @BindView(R.id.labUnDoNum)
    TextView labUnDoNum;

    @BindView(R.id.labSubTitle)
    TextView labSubTitle;
    @BindView(R.id.labUnDoNumTitle)
    TextView labUnDoNumTitle;
    @BindView(R.id.arc_progress)
    ArcProgress arcProgress;

    private TiKuMockExamModel model;
    /**
     * Kept so that the same subject can be passed on to PopTiKuExamOver2 when R.id.btnOk is
     * pressed.
     */
    private int subject;

    public PopTiKuExamOverWhether2(Context context, TiKuMockExamModel model,int subject) {
        super(context);
        this.model = model;
        this.subject = subject;
        labDaTiNum.setText(String.valueOf(model.answerNum));
        labRightNum.setText(String.valueOf(model.correctNum));
        labWrongNum.setText(String.valueOf(model.errorNum));
        arcProgress.setProgress(model.score);
        // A subject of 1 counts against 100 questions, and every other value counts against 50.
        if(subject==1) {
            setupLabUnDoNumWithTotalTopic(100);
        }else {
            setupLabUnDoNumWithTotalTopic(50);
        }
        // This is the reverse of PopTiKuExamOverWhether: isExamEnd == 1 hides the R.id.btnOk
        // button, and any other value shows it.
        btnContinue.setVisibility(model.isExamEnd==1?View.GONE:View.VISIBLE);

        // A score of 90 or more turns the subtitle and gauge green with the pass text. Anything
        // lower, such as 88, turns them red with the encouragement text.
        if(model.score>=90){
            labSubTitle.setText("恭喜通过模拟，祝您考试顺利");
            labSubTitle.setTextColor(UIUtils.getColor(R.color.green00A870));
            arcProgress.setFinishedStrokeColor(UIUtils.getColor(R.color.green00A870));
            arcProgress.setTextColor(UIUtils.getColor(R.color.green00A870));
        }else {
            labSubTitle.setText("考试不合格，加油！您能通过的");
            labSubTitle.setTextColor(UIUtils.getColor(R.color.redF53f3f));
            arcProgress.setFinishedStrokeColor(UIUtils.getColor(R.color.redF53f3f));
            arcProgress.setTextColor(UIUtils.getColor(R.color.redF53f3f));
        }
    }

    /**
     * The remaining questions are total minus answerNum. For example, with subject 2 (total 50),
     * 45 answered gives 5 in red, while 50 answered gives 0 in gray. Values of zero or below take
     * the gray branch.
     */
    private void setupLabUnDoNumWithTotalTopic(int total) {
        labUnDoNum.setText(String.valueOf((total-model.answerNum)));
        if((total-model.answerNum)>0){
            labUnDoNum.setTextColor(UIUtils.getColor(R.color.redF53f3f));
            labUnDoNumTitle.setTextColor(UIUtils.getColor(R.color.redF53f3f));
        }else {
            labUnDoNum.setTextColor(UIUtils.getColor(R.color.black66));
            labUnDoNumTitle.setTextColor(UIUtils.getColor(R.color.black66));
        }
    }
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_tiku_exam_over_whether2);
    }

    @Override
    public void onViewCreated(View contentView) {
        // This fills the fields that the constructor reads.
        ButterKnife.bind(this, contentView);
    }

    @OnClick({R.id.btnContinue, R.id.btnOk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnContinue:
                dismiss();
                break;
            case R.id.btnOk:
                // The result popup ignores outside taps. It is shown first, and then this popup
                // closes.
                PopTiKuExamOver2 pop = new PopTiKuExamOver2(getContext(), model,subject);
                pop.setOutSideDismiss(false);
                pop.showPopupWindow();
                dismiss();
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
