/*
 * Backs one option row of a multiple-choice question. It keeps the option text, its lettered label
 * and letter image, and whether the option is chosen. The letter comes from the option's position
 * in the parent topic's option list, so the parent's beanTopic and userAnswer must be set before
 * construction.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.multipleChoice;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TiKuMultipleChoiceItemVM extends ItemViewModel<TiKuMultipleChoiceVM> {

    public ObservableField<String> entity = new ObservableField<>();
    public MutableLiveData<String> optionStr = new MutableLiveData<>();
    public ObservableField<Boolean> choose = new ObservableField<>();
    public MutableLiveData<Integer> optionImgStrObs = new MutableLiveData<>();

    public TiKuMultipleChoiceItemVM(@NonNull TiKuMultipleChoiceVM viewModel, String str) {
        super(viewModel);
        entity.set(str);
        // Starts chosen when the stored answer contains the letter that the parent's intToABC
        // gives for this option's index.
        choose.set(viewModel.userAnswer.getValue().contains(viewModel.intToABC(viewModel.beanTopic.getValue().option.indexOf(entity.get()))));
        initData();
    }

    private void initData() {
        // indexOf finds the first equal text, so duplicate texts share a label. An index past 3
        // leaves optionStr and the image unset.
        int i = viewModel.beanTopic.getValue().option.indexOf(entity.get());
        switch (i) {
            case 0:
                optionStr.setValue("A." + entity.get());
                optionImgStrObs.setValue(R.mipmap.tiku_a);
                break;
            case 1:
                optionStr.setValue("B." + entity.get());
                optionImgStrObs.setValue(R.mipmap.tiku_b);
                break;
            case 2:
                optionStr.setValue("C." + entity.get());
                optionImgStrObs.setValue(R.mipmap.tiku_c);
                break;
            case 3:
                optionStr.setValue("D." + entity.get());
                optionImgStrObs.setValue(R.mipmap.tiku_d);
                break;
            default:
                break;
        }
    }

    //点击事件
    public BindingCommand click = new BindingCommand(() -> {
        // Once the question has a stored answer, clicks no longer change the selection.
        if (!TextUtils.isEmpty(viewModel.userAnswer.getValue())) {
            return;
        }
        choose.set(!choose.get());
        choose.notifyChange();
    });
}
