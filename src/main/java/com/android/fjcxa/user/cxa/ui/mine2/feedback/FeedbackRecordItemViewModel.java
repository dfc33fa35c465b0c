/*
 * Wraps one feedback record as a list row; tapping it opens FeedbackDetailActivity through the
 * parent view model, passing the record id as the int extra detailId, which the activity reads
 * back with default 0.
 */
package com.android.fjcxa.user.cxa.ui.mine2.feedback;

import android.os.Bundle;

import com.android.fjcxa.user.cxa.bean.mine.BeanFeedbackListModel;
import com.android.fjcxa.user.cxa.ui.mine2.feedback.detail.FeedbackDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FeedbackRecordItemViewModel extends ItemViewModel<FeedbackRecordFragmentViewModel> {
    public BeanFeedbackListModel model;

    public BindingCommand onClickItem = new BindingCommand<>(() -> {
        // A row built without a record ignores taps.
        if (model != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("detailId", Integer.valueOf(model.id));
            viewModel.startActivity(FeedbackDetailActivity.class, bundle);
        }
    });

    public FeedbackRecordItemViewModel(FeedbackRecordFragmentViewModel viewModel, BeanFeedbackListModel model) {
        super(viewModel);
        this.model = model;
    }
}
