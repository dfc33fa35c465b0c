/*
 * Prompts during an exercise session with two choices. By default it keeps the texts from the
 * layout; when built with isLast true it swaps in a completion message and relabels both buttons.
 * Cancel closes the popup and, only in the isLast case, calls restart on the view model. Save
 * closes it, calls finish and posts a TikuTimesEvent carrying the view model's costTime value on
 * the RxBus default bus.
 */
package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.TiKuPageQuestionVM;
import com.android.fjcxa.user.cxa.ui.topic.TikuTimesEvent;

import me.goldze.mvvmhabit.bus.RxBus;

import razerdp.basepopup.BasePopupWindow;

public class TopicExercisePopTemp  extends BasePopupWindow {

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.textView39)
    TextView tv_title;
    @BindView(R.id.tvTitleFirst)
    TextView tv_content;
    public TiKuPageQuestionVM topicViewModel;
    public boolean isLast;

    public TopicExercisePopTemp(Context context,TiKuPageQuestionVM topicViewModel,boolean isLast) {
        super(context);
        this.topicViewModel=topicViewModel;
        this.isLast=isLast;
        initView();
    }

    /**
     * This writes to bound views from the constructor, so binding must already have happened by
     * then; when isLast is false nothing changes.
     */
    private void initView() {
        if (isLast){
            tv_title.setText("温馨提示");
            tv_content.setText("本项目相关题目已全部学习完成，是否学习其他项目？");
            tvCancel.setText("再次学习");
            tvSave.setText("学习其他");
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_topic_exercise);
    }
    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this,contentView);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                if(isLast)topicViewModel.restart();
                break;
            case R.id.tv_save:
                dismiss();
                topicViewModel.finish();
                // costTime's value is reduced with intValue(), so any fractional part is dropped;
                // finish runs before the event is posted.
                RxBus.getDefault().post(new TikuTimesEvent(topicViewModel.costTime.getValue().intValue()));
                break;
        }
    }
}
