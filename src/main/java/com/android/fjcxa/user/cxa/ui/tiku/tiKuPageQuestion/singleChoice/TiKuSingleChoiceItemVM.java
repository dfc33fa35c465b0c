/*
 * Backs one row of the single-choice list: it shows the option with its letter label and icon, and
 * on tap records it as the answer in the shared TiKuSingleChoiceVM.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.singleChoice;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TiKuSingleChoiceItemVM extends ItemViewModel<TiKuSingleChoiceVM> {
    public ObservableField<String> entity = new ObservableField<>();
    public MutableLiveData<String> optionStr = new MutableLiveData<>();
    public MutableLiveData<Integer> optionImgStrObs = new MutableLiveData<>();
    public ObservableField<Boolean> choose = new ObservableField<>();//选中状态

    public BindingCommand click = new BindingCommand(() -> {
        // Once any answer exists, taps are ignored, so a question can be answered only once.
        if (!TextUtils.isEmpty(viewModel.userAnswer.getValue())) {
            return;
        }
        // The option's position in the topic's option list is turned into the answer by intToABC;
        // the fragment's userAnswer observer then sets rightAnswer and showAnswer.
        viewModel.userAnswer.setValue(viewModel.intToABC(viewModel.beanTopic.getValue().option.indexOf(entity.get())));
        choose.set(true);
        choose.notifyChange();//刷新值
        viewModel.uc.error11.call();
        viewModel.exerciseRecord(viewModel.userAnswer.getValue());

    });

    public TiKuSingleChoiceItemVM(TiKuSingleChoiceVM viewModel, String str) {
        super(viewModel);
        entity.set(str);
        // Marks the row chosen when the stored answer equals this option's converted position;
        // userAnswer must be non-null here.
        choose.set(viewModel.userAnswer.getValue().equals(viewModel.intToABC(viewModel.beanTopic.getValue().option.indexOf(entity.get()))));
        initData();
    }

    private void initData() {
        // Positions 0 to 3 get labels A. to D. and matching icons; for example, position 2 gives
        // "C." plus the text and tiku_c. Any other position, including -1 when the text is not
        // found, leaves both unset.
        switch (viewModel.beanTopic.getValue().option.indexOf(entity.get())) {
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
        }
    }
}
