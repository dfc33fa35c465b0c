/*
 * Holds six click commands, one per question type. Each command only shows a short toast with that
 * type's label, and nothing is loaded or stored.
 */
package com.android.fjcxa.user.cxa.ui.study.questionTypeExercise;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class QuestionTypeExerciseViewModel extends BaseViewModel {


    /**
     * The commands are created as fields during construction, so they exist before any binding
     * reads them. A tap has no effect beyond the toast.
     */
    public BindingCommand onClickQuestionType1 = new BindingCommand<>(() -> ToastUtils.showShort("点击单选题"));
    public BindingCommand onClickQuestionType2 = new BindingCommand<>(() -> ToastUtils.showShort("点击多选题"));
    public BindingCommand onClickQuestionType3 = new BindingCommand<>(() -> ToastUtils.showShort("点击判断题"));
    public BindingCommand onClickQuestionType4 = new BindingCommand<>(() -> ToastUtils.showShort("点击文字题"));
    public BindingCommand onClickQuestionType5 = new BindingCommand<>(() -> ToastUtils.showShort("点击图文题"));
    public BindingCommand onClickQuestionType6 = new BindingCommand<>(() -> ToastUtils.showShort("点击动画题"));

    public QuestionTypeExerciseViewModel(Application application) {
        super(application);
    }

    public void registerMessenger() {
    }

    public void requestData() {

    }
}
