package com.android.fjcxa.user.cxa.uiPop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanTopic;
import com.android.fjcxa.user.cxa.ui.topic.TopicViewModel;

import razerdp.basepopup.BasePopupWindow;

/**
 * Back pressed during an exam on TopicActivity: shows the result so far (same rules and layout
 * as ui.tiku.pop.TopicExamPopTemp, for TopicViewModel). Continue closes it; hand in closes it and
 * uploads the exam.
 */
public class TopicExamPop extends BasePopupWindow {

    public TopicExamPop(Context context, TopicViewModel topicViewModel) {
        super(context);
        int rightNumber = 0, noDoneNumber = 0, errorNumber = 0;
        // Subject 1 scores 1 point a question; any other subject scores 2.
        int eachScore = topicViewModel.subject.getValue() == 1 ? 1 : 2;
        for (BeanTopic record : topicViewModel.beanSimulation.getValue().records) {
            if (TextUtils.isEmpty(record.userAnswer)) {
                noDoneNumber++;
            } else if (record.userAnswer.equals(record.answer)) {
                rightNumber++;
            } else {
                errorNumber++;
            }
        }
        // Passed when wrong plus unanswered questions stay at or under 10% of all questions.
        boolean isPass = (errorNumber + (float) noDoneNumber) / topicViewModel.beanSimulation.getValue().records.size() <= 0.1f;
        ((TextView) findViewById(R.id.tv_title)).setText(isPass ? "考试合格" : "考试不合格");
        ((TextView) findViewById(R.id.tv_error_str)).setText("您已答错" + errorNumber + "题");
        ((TextView) findViewById(R.id.tv_error_num)).setText(String.valueOf(errorNumber));
        ((TextView) findViewById(R.id.tv_nodene_num)).setText(String.valueOf(noDoneNumber));
        ((TextView) findViewById(R.id.tv_score)).setText(String.valueOf(rightNumber * eachScore));
        findViewById(R.id.tv_continue).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_upload).setOnClickListener(v -> {
            dismiss();
            topicViewModel.uploadExam();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_topic_exam);
    }
}
