/*
 * Shows the result of a simulated exam. On construction it walks the records held by the
 * TiKuPageQuestionVM, counts unanswered, right and wrong answers and decides pass or fail. It then
 * writes the title, error count, unanswered count and score into views that ButterKnife binds in
 * onViewCreated. Both buttons close the popup, and the upload button also asks the view model to
 * upload the exam. initData reads the view fields, so they must already be bound when the
 * constructor reaches it.
 */
package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanTopic;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.TiKuPageQuestionVM;

import razerdp.basepopup.BasePopupWindow;

public class TopicExamPopTemp extends BasePopupWindow {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_error_str)
    TextView tvErrorStr;
    @BindView(R.id.tv_error_num)
    TextView tvErrorNum;
    @BindView(R.id.tv_nodene_num)
    TextView tvNodeneNum;
    @BindView(R.id.tv_score)
    TextView tvScore;
    public TiKuPageQuestionVM topicViewModel;
    /**
     * The counters start at zero and are only ever incremented, so initData must run once per
     * instance; the constructor is its only caller.
     */
    public int righitNumber,noDoneNumber,errorNumber,eachScore;
    public boolean isPass;

    public TopicExamPopTemp(Context context, TiKuPageQuestionVM topicViewModel) {
        super(context);
        this.topicViewModel = topicViewModel;
        initData();
    }

    private void initData() {
        // Points per correct answer are 1 when the view model's subject value is 1 and 2
        // otherwise, so 85 correct answers score 85 with subject 1 and 170 with any other subject
        // value.
        eachScore=topicViewModel.subject.getValue()==1?1:2;
        for (BeanTopic record : topicViewModel.beanSimulation.getValue().records) {
            // A null or empty userAnswer counts as unanswered; any other answer is compared with
            // answer by exact String equality, so any difference in case or spacing makes it
            // wrong.
            if(TextUtils.isEmpty(record.userAnswer)){
                noDoneNumber++;
            }else{
                if(record.userAnswer.equals(record.answer)){
                    righitNumber++;
                }else{
                    errorNumber++;
                }
            }
        }
        // Passed when wrong plus unanswered questions stay at or under 10% of all questions
        isPass=((errorNumber+(float)noDoneNumber)/topicViewModel.beanSimulation.getValue().records.size()<=0.1f);
        // With 100 questions, 10 wrong or unanswered passes (0.1), but 11 fails (0.11). An empty
        // list gives 0 divided by 0f, which is NaN, so it fails.
        if (isPass)tvTitle.setText("考试合格");
        else tvTitle.setText("考试不合格");
        tvErrorStr.setText("您已答错"+errorNumber+"题");
        tvErrorNum.setText(String.valueOf(errorNumber));
        tvNodeneNum.setText(String.valueOf(noDoneNumber));
        tvScore.setText(String.valueOf(righitNumber*eachScore));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_topic_exam);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    @OnClick({R.id.tv_continue, R.id.tv_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_continue:
                dismiss();
                break;
            case R.id.tv_upload:
                dismiss();
                topicViewModel.uploadExam();
                break;
        }
    }
}
