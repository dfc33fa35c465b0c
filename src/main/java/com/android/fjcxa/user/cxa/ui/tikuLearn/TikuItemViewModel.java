/*
 * Row view model for the question-bank project list. It holds one BeanOrderCount for the item_tiku
 * binding and forwards taps to the parent view model, which opens the questions.
 */
package com.android.fjcxa.user.cxa.ui.tikuLearn;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.android.fjcxa.user.cxa.bean.BeanOrderCount;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One project row of item_tiku (name, learned/total); a tap opens that project's questions.
 */
public class TikuItemViewModel extends ItemViewModel<TikuLearnViewModel> {
    public ObservableField<BeanOrderCount> entity = new ObservableField<>();

    public TikuItemViewModel(@NonNull TikuLearnViewModel viewModel, BeanOrderCount entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /**
     * Passes the row itself, so the parent can read the tapped project from its entity.
     */
    public BindingCommand topic1Click = new BindingCommand(() -> viewModel.topic2Click(this));
}
