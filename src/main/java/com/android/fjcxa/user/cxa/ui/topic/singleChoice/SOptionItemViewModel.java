/*
 * Represents one option row of a single-choice question, holding its text, its lettered label and
 * whether it is the chosen option. Its position in the parent's option list decides both the label
 * and the letter compared with userAnswer, and a tap records an answer only while none exists yet.
 */
package com.android.fjcxa.user.cxa.ui.topic.singleChoice;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SOptionItemViewModel extends ItemViewModel<SingleChoiceViewModel> {
    public ObservableField<String> entity = new ObservableField<>();
    public MutableLiveData<String> optionStr = new MutableLiveData<>();
    public ObservableField<Boolean> choose = new ObservableField<>();

    public SOptionItemViewModel(@NonNull SingleChoiceViewModel viewModel, String option) {
        super(viewModel);
        entity.set(option);
        // Requires the parent's userAnswer and beanTopic to be set first; the fragment sets
        // userAnswer before it creates the items. The option counts as chosen when its letter
        // equals the stored answer.
        choose.set(viewModel.userAnswer.getValue().equals(viewModel.intToABC(viewModel.beanTopic.getValue().option.indexOf(entity.get()))));
        initData();
    }

    //数据初始化
    private void initData() {
        // Only indexes 0 to 3 get a label; a fifth option, or text that is not found (index -1),
        // leaves optionStr unset. Options with duplicate text share the index of the first match.
        switch (viewModel.beanTopic.getValue().option.indexOf(entity.get())) {
            case 0:
                optionStr.setValue("A." + entity.get());
                break;
            case 1:
                optionStr.setValue("B." + entity.get());
                break;
            case 2:
                optionStr.setValue("C." + entity.get());
                break;
            case 3:
                optionStr.setValue("D." + entity.get());
                break;
        }
    }

    //点击事件
    public BindingCommand click = new BindingCommand(() -> {
        // Once an answer is set it is locked: taps are ignored while userAnswer is non-empty.
        if (TextUtils.isEmpty(viewModel.userAnswer.getValue())) {
            viewModel.userAnswer.setValue(viewModel.intToABC(viewModel.beanTopic.getValue().option.indexOf(entity.get())));
            choose.set(true);
            // Forces a change notification in case the field already held true.
            choose.notifyChange();
            viewModel.uc.error11.call();
            viewModel.exerciseRecord(viewModel.userAnswer.getValue());
        }
    });
}
