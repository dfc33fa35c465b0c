package com.android.fjcxa.user.cxa.ui.topic.multipleChoice;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One option of a multiple-choice question. Taps tick and untick it until the answer is
 * submitted (multipleClick joins the ticked ones).
 */
public class MOptionItemViewModel extends ItemViewModel<MultipleChoiceViewModel> {
    public ObservableField<String> entity = new ObservableField<>();
    public MutableLiveData<String> optionStr = new MutableLiveData<>();
    public ObservableField<Boolean> choose = new ObservableField<>();

    public MOptionItemViewModel(@NonNull MultipleChoiceViewModel viewModel, String option) {
        super(viewModel);
        entity.set(option);
        // Letters go to the first four options only (intToABC gives "" past D).
        String letter = viewModel.intToABC(viewModel.beanTopic.getValue().option.indexOf(option));
        // Ticked when the stored answer holds this option's letter.
        choose.set(!letter.isEmpty() && viewModel.userAnswer.getValue().contains(letter));
        if (!letter.isEmpty()) {
            optionStr.setValue(letter + "." + option);
        }
    }

    //点击事件
    public BindingCommand click = new BindingCommand(() -> {
        if (!TextUtils.isEmpty(viewModel.userAnswer.getValue())) {
            return;
        }
        choose.set(!choose.get());
    });
}
