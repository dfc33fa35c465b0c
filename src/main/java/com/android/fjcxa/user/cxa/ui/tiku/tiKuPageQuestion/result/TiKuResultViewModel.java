/*
 * Holds the exam result values the result screen binds to, plus its two buttons: close finishes
 * the screen and restart opens a fresh exam.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.result;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.BeanExamResult;
import com.android.fjcxa.user.cxa.ui.topic.TopicActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TiKuResultViewModel extends BaseViewModel {
    public MutableLiveData<BeanExamResult> beanExamResult = new MutableLiveData<>();
    public MutableLiveData<Integer> subject = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<String> total = new MutableLiveData<>();

    public TiKuResultViewModel(Application application) {
        super(application);
    }

    public BindingCommand closeClick = new BindingCommand(() -> {
        finish();
    });
    /**
     * Starts TopicActivity with type 0, the same subject and learnNumber "0", then finishes this
     * screen. subject must already be set, because putInt unboxes it.
     */
    public BindingCommand reStartClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        bundle.putInt("subject", subject.getValue());
        bundle.putString("learnNumber", "0");
        startActivity(TopicActivity.class, bundle);
        finish();
    });
}
