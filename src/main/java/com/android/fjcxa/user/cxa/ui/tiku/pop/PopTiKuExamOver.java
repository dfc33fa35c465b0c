/*
 * Result popup for a finished mock exam. ButterKnife binds the four labels in onViewCreated, and
 * the constructor then writes the model's counts and score into them. One button just closes; the
 * other also announces the end of the exam over the Messenger bus.
 */
package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuMockExamModel;

import me.goldze.mvvmhabit.bus.Messenger;

import razerdp.basepopup.BasePopupWindow;

/**
 * Final mock exam result (opened from PopTiKuExamOverWhether): answered, right, wrong and score.
 * OK sends "token_pop_tiku_exam_over_dismiss" and closes, as PopTiKuExamOver2 does; continue
 * closes.
 */
public class PopTiKuExamOver extends BasePopupWindow {

    @BindView(R.id.labDaTiNum)
    TextView labDaTiNum;
    @BindView(R.id.labRightNum)
    TextView labRightNum;
    @BindView(R.id.labWrongNum)
    TextView labWrongNum;
    @BindView(R.id.labScoreNum)
    TextView labScoreNum;

    /**
     * The labels are already bound here because onViewCreated ran during super(context); writing
     * before that would hit null fields.
     */
    public PopTiKuExamOver(Context context, TiKuMockExamModel model) {
        super(context);
        // Each number is converted to a String because setText with an int is taken as a string
        // resource id.
        labDaTiNum.setText(String.valueOf(model.answerNum));
        labRightNum.setText(String.valueOf(model.correctNum));
        labWrongNum.setText(String.valueOf(model.errorNum));
        labScoreNum.setText(String.valueOf(model.score));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_tiku_exam_over);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    @OnClick({R.id.btnContinue, R.id.btnOk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnContinue:
                dismiss();
                break;
            case R.id.btnOk:
                Messenger.getDefault().sendNoMsg("token_pop_tiku_exam_over_dismiss");
                dismiss();
                break;
        }
    }
}
