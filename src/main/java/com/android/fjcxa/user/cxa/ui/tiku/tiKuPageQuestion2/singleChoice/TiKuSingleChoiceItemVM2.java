/*
 * Item view model for one option of a question; it holds the page model and the option's position.
 * A click updates the page model held by the parent's modelObs: it toggles the option's letter and
 * index in the answer lists and makes it the latest answer. For types other than 3, it answers at
 * most once, republishes modelObs, sends a right or wrong message with the page index and
 * answer-card label, and records the answer through the parent. Type 3 also toggles choose. Each
 * accepted click ends with a short vibration.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.singleChoice;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageItemModel;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class TiKuSingleChoiceItemVM2 extends ItemViewModel<TiKuSingleChoiceVM2> {

    /**
     * Selection flag for type 3 questions; only the click handler sets it, and it starts as null.
     */
    public ObservableField<Boolean> choose = new ObservableField<>();

    public TiKuPageItemModel model;
    // Position of this option within the option list
    public int index;

    public BindingCommand onClickItem = new BindingCommand(() -> {

        // Non-multiple-choice questions can only be answered once
        if (model.type == 3 || TextUtils.isEmpty(model.myAnswer)) {
        } else {
            return;
        }

        if (model.type == 3) {
            // Flips true and false. An unset (null) value becomes true.
            choose.set(!Boolean.TRUE.equals(choose.get()));
        } else {
            // Tells the parent that a single-answer option was clicked.
            viewModel.isClickedAnswer.setValue(true);
        }

        TiKuPageItemModel pageModel = viewModel.modelObs.getValue();


        // Converts the position to its option letter, which is the form that myAnswerArr and
        // rightAnswer hold.
        String item_sym = model.indexToABCStr(index);

        // Both lists are toggled together so they stay in step. remove(Integer.valueOf(index))
        // removes by value, not by position; clicking index 2 twice first adds 2 and then removes
        // it.
        if (pageModel.myAnswerArr.contains(item_sym)) {
            pageModel.myAnswerArr.remove(item_sym);
            pageModel.myAnswerIndexArr.remove(Integer.valueOf(index));
        } else {
            pageModel.myAnswerArr.add(item_sym);
            pageModel.myAnswerIndexArr.add(index);
        }

        // The last clicked option becomes myAnswer even when that click removed it from the lists.
        pageModel.myAnswer = item_sym;
        pageModel.myAnswerIndex = index;

        if (model.type != 3) {
            // Republishing notifies modelObs observers, such as the fragment, which rebuilds its
            // items now that myAnswer is set.
            viewModel.modelObs.setValue(pageModel);

            Map<String, Object> data = new HashMap<>();
            data.put("curPageIndexKey", model.curPageIndex);
            data.put("answerCardLabelKey", model.answerCardLabel);
            // The clicked letter is compared with rightAnswer to pick which message token is sent.
            if (item_sym.equals(model.rightAnswer)) {
                Messenger.getDefault().send(data, "token_pop_tiku_answer_right");
            } else {
                Messenger.getDefault().send(data, "token_pop_tiku_answer_wrong");
            }
        }

        if (model.type != 3)
            viewModel.reqAnswerRecord(item_sym, model.id);
        addClickVibrator();

    });

    /**
     * Plays one 60 ms pulse with no delay and no repeat (-1); below API 26 it does nothing.
     */
    public void addClickVibrator() {
        Vibrator vibrator = (Vibrator) viewModel.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            long[] pattern = {0, 60};
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1));
            }
        }
    }

    public TiKuSingleChoiceItemVM2(TiKuSingleChoiceVM2 viewModel,
                                   TiKuPageItemModel pageModel, int itemIndex) {
        super(viewModel);

        model = pageModel;
        index = itemIndex;
    }

    public void requestData() {
    }

}
