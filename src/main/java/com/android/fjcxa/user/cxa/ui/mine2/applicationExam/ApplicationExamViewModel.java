/*
 * Keeps the current subject and activity for an exam-application screen. Its one command opens the
 * date-application popup aligned to the top with no background view and no parent list view model.
 */
package com.android.fjcxa.user.cxa.ui.mine2.applicationExam;

import android.app.Activity;
import android.app.Application;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.mine.BeanApplicationExam;
import com.android.fjcxa.user.cxa.ui.mine2.pop.PopApplicationExam;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ApplicationExamViewModel extends BaseViewModel {
    public List<BeanApplicationExam.BeanClientExamPlanVos> listModel;
    public Integer curSubject;
    public MutableLiveData<Activity> curActivityObs = new MutableLiveData<>();
    public Activity curActivity = null;//暂存当前vc
    public ApplicationExamViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestData(Integer subject) {
    }
    //    点击申请考试
    public BindingCommand onClickApplicationExam = new BindingCommand(()->{
            // curActivity must be assigned before the click, because the popup is built on it;
            // null is passed where the list screen passes its view model.
            PopApplicationExam popApplicationExam = new PopApplicationExam(curActivity, curSubject, null, "申请约考日期");
            popApplicationExam.setOutSideDismiss(false);
            popApplicationExam.setBackgroundView(null);
            popApplicationExam.setAlignBackgroundGravity(Gravity.TOP);
            popApplicationExam.showPopupWindow();
        });

}
