package com.android.fjcxa.user.cxa.uiPop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.topic.TikuTimesEvent;
import com.android.fjcxa.user.cxa.ui.topic.TopicViewModel;

import me.goldze.mvvmhabit.bus.RxBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * End of a practice set on TopicActivity (same layout and wording as
 * ui.tiku.pop.TopicExercisePopTemp, for TopicViewModel). With isLast, cancel ("再次学习") restarts
 * the set; save ("学习其他") closes the screen and posts the elapsed seconds.
 */
public class TopicExercisePop extends BasePopupWindow {

    public TopicExercisePop(Context context, TopicViewModel topicViewModel, boolean isLast) {
        super(context);
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);
        TextView tvSave = (TextView) findViewById(R.id.tv_save);
        if (isLast) {
            ((TextView) findViewById(R.id.textView39)).setText("温馨提示");
            ((TextView) findViewById(R.id.tvTitleFirst)).setText("本项目相关题目已全部学习完成，是否学习其他项目？");
            tvCancel.setText("再次学习");
            tvSave.setText("学习其他");
        }
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (isLast) topicViewModel.restart();
        });
        tvSave.setOnClickListener(v -> {
            dismiss();
            topicViewModel.finish();
            RxBus.getDefault().post(new TikuTimesEvent(topicViewModel.costTime.getValue()));
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_topic_exercise);
    }
}
