/*
 * Wraps one exam record so the exam record list can bind it as a row, storing only the model
 * passed in, with ExaminationRecordViewModel as owner.
 */
package com.android.fjcxa.user.cxa.ui.home2.examinationRecord;

import androidx.annotation.NonNull;

import com.android.fjcxa.user.cxa.bean.home2.BeanExamRecordModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ExamRecordListItemViewModel extends ItemViewModel<ExaminationRecordViewModel> {
    public BeanExamRecordModel model;
    public ExamRecordListItemViewModel(@NonNull ExaminationRecordViewModel viewModel, BeanExamRecordModel beanExamRecordModel) {
        super(viewModel);
        model = beanExamRecordModel;
    }
}
