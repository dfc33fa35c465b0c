/*
 * Shows the final exam result popup: the answered, correct and wrong counts, the unanswered count,
 * and the score on an arc gauge tinted green or red. The constructor fills every view right after
 * super(context), so it relies on the superclass constructor having already created the content
 * view (onCreateContentView) and bound it (onViewCreated); otherwise the bound fields would still
 * be null. Pressing the R.id.btnOk button broadcasts a dismiss token through Messenger and then
 * closes the popup.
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

import me.goldze.mvvmhabit.bus.Messenger;

import razerdp.basepopup.BasePopupWindow;

public class PopTiKuExamOver2 extends BasePopupWindow {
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
     * subject selects the question total: 1 means 100 questions, and any other value means 50.
     */
    public PopTiKuExamOver2(Context context, TiKuMockExamModel model,int subject) {
        super(context);
        this.model = model;
        labDaTiNum.setText(String.valueOf(model.answerNum));
        labRightNum.setText(String.valueOf(model.correctNum));
        labWrongNum.setText(String.valueOf(model.errorNum));
        arcProgress.setProgress(model.score);

        if(subject==1) {
            setupLabUnDoNumWithTotalTopic(100);
        }else {
            setupLabUnDoNumWithTotalTopic(50);
        }

        // The pass line is 90 inclusive. A score of 90 gets the green congratulation text and
        // gauge colours, while 89 gets the red encouragement text.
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
     * The unanswered count is total minus model.answerNum. For example, 100 - 87 = 13 is drawn red
     * together with its title, and 0 is drawn gray. An answerNum above total gives a negative
     * number, which also takes the gray branch.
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
        return createPopupById(R.layout.pop_tiku_exam_over2);
    }

    @Override
    public void onViewCreated(View contentView) {
        // Binding here fills the @BindView fields that the constructor reads.
        ButterKnife.bind(this, contentView);
    }

    @OnClick({R.id.btnOk})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnOk) {
            // Listeners on this token are notified, with no payload, before the popup is
            // dismissed.
            Messenger.getDefault().sendNoMsg("token_pop_tiku_exam_over_dismiss");
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
