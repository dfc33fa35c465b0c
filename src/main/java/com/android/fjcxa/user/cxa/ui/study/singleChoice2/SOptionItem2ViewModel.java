/*
 * One option row of a choice question. It labels itself with a letter taken from its position in
 * the topic's option list, starts checked when the stored answer matches that position, and on a
 * click records the answer in the parent view model, once per question.
 */
package com.android.fjcxa.user.cxa.ui.study.singleChoice2;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SOptionItem2ViewModel extends ItemViewModel<SingleChoice2ViewModel> {
    public ObservableField<String> entity = new ObservableField<>();
    public MutableLiveData<String> optionStr = new MutableLiveData<>();
    public ObservableField<Boolean> choose = new ObservableField<>();

    public SOptionItem2ViewModel(SingleChoice2ViewModel viewModel, String entity) {
        super(viewModel);
        this.entity.set(entity);
        // userAnswer must already be non-null here; the fragment sets it before it builds the
        // rows.
        choose.set(viewModel.userAnswer.getValue().equals(viewModel.intToABC(viewModel.beanTopic.getValue().option.indexOf(this.entity.get()))));
        initData();
    }

    private void initData() {
        // indexOf finds the first match, so duplicate option texts share the first letter;
        // positions above 3 leave optionStr unset.
        switch (viewModel.beanTopic.getValue().option.indexOf(this.entity.get())) {
            case 0:
                optionStr.setValue("A." + this.entity.get());
                break;
            case 1:
                optionStr.setValue("B." + this.entity.get());
                break;
            case 2:
                optionStr.setValue("C." + this.entity.get());
                break;
            case 3:
                optionStr.setValue("D." + this.entity.get());
                break;
        }
    }

    public BindingCommand click = new BindingCommand(() -> {
        // Once an answer is stored, clicks on every row are ignored.
        if (!TextUtils.isEmpty(viewModel.userAnswer.getValue()))
            return;
        viewModel.userAnswer.setValue(viewModel.intToABC(viewModel.beanTopic.getValue().option.indexOf(entity.get())));
        choose.set(true);
        // ObservableField.set does not notify for an equal value, so notifyChange refreshes the
        // view even when choose already held true.
        choose.notifyChange();
        viewModel.uc.error11.call();
        viewModel.exerciseRecord(viewModel.userAnswer.getValue());
    });
}
