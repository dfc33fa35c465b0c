/*
 * Shows an interim exam tally with the answered, correct and wrong counts and the score as plain
 * text. The R.id.btnContinue button opens a PopTiKuExamOver popup for the same model and closes
 * this one, while R.id.btnOk only closes it.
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

import razerdp.basepopup.BasePopupWindow;

public class PopTiKuExamOverWhether extends BasePopupWindow {

    @BindView(R.id.labDaTiNum)
    TextView labDaTiNum;
    @BindView(R.id.labRightNum)
    TextView labRightNum;
    @BindView(R.id.labWrongNum)
    TextView labWrongNum;
    @BindView(R.id.labScoreNum)
    TextView labScoreNum;
    @BindView(R.id.btnOk)
    Button btnContinue;

    private TiKuMockExamModel model;

    /**
     * The bound views are read straight after super(context), so this relies on onViewCreated
     * having already run inside the superclass constructor.
     */
    public PopTiKuExamOverWhether(Context context, TiKuMockExamModel model) {
        super(context);
        this.model = model;
        labDaTiNum.setText(String.valueOf(model.answerNum));
        labRightNum.setText(String.valueOf(model.correctNum));
        labWrongNum.setText(String.valueOf(model.errorNum));
        labScoreNum.setText(String.valueOf(model.score));
        // The field btnContinue is bound to R.id.btnOk, so the button shown only when isExamEnd
        // equals 1 is the close-only one. Any other value hides it.
        btnContinue.setVisibility(model.isExamEnd==1?View.VISIBLE:View.GONE);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_tiku_exam_over_whether);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    @OnClick({R.id.btnContinue, R.id.btnOk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnContinue:
                // Outside taps will not close the follow-up popup. It is shown first, and then
                // this popup dismisses itself.
                PopTiKuExamOver pop = new PopTiKuExamOver(getContext(), model);
                pop.setOutSideDismiss(false);
                pop.showPopupWindow();
                dismiss();
                break;
            case R.id.btnOk:
                dismiss();
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
