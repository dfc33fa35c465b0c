/*
 * Backs the sprint-exam entry screen. requestData loads the sprint progress for a subject into
 * commonModelObs. The start and restart commands both call gotoSprintExamVC, which asks the server
 * to create a sprint exam, tags the returned page model with the sprint source type and the
 * current subject, and opens the question screen with it. Both paths read subjectObs, so the
 * activity has to set the subject before either command runs.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuSprintExam;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.Net.NetworksTiKu;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageModel;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.TiKuPageQuestionActivity2;
import com.android.fjcxa.user.cxa.utils.EnumType;
import com.android.fjcxa.user.cxa.utils.PopUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class TiKuSprintExamVM extends BaseViewModel {

    /**
     * Set by the activity from its intent; this class does not read it.
     */
    public TiKuCommonModel userRightsModel;

    //UI ↓
    public MutableLiveData<Integer> subjectObs = new MutableLiveData<>(); // 科目
    public MutableLiveData<TiKuCommonModel> commonModelObs = new MutableLiveData<>(); // 冲刺进度

    public MutableLiveData<String> studentNameObs = new MutableLiveData<>("");//名字
    public MutableLiveData<String> studentHeadStrObs = new MutableLiveData<>("");//头像
    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>(); // 占位图

    // UI ↑
// 命令
    public BindingCommand onClickLessTime = new BindingCommand(() -> {
    });
    //开始冲刺考试按钮命令
    public BindingCommand onClickStartSprintExamBtn = new BindingCommand(() -> {
        gotoSprintExamVC(false);
    });
    //重新开始考试
    public BindingCommand onClickReStartBtn = new BindingCommand(() -> {
        gotoSprintExamVC(true);
    });

    /**
     * isReSprint goes straight to the create request: the start button passes false and the
     * restart button passes true.
     */
    public void gotoSprintExamVC(boolean isReSprint) {
        // The loading popup is dismissed on null content and in both failure callbacks.
        PopUtils.showLoading("题库加载中...");
        NetworksTiKu.requestTiKuCreateSprintExamNet(subjectObs.getValue(), isReSprint, this, new NetworksTiKu.RequestBlock<TiKuPageModel>() {
            @Override
            public void success(BaseResponse<TiKuPageModel> response) {
                Bundle bundle = new Bundle();
                TiKuPageModel model = response.content;
                if (model == null) {
                    PopUtils.dismissLoading();
                    return;
                }
                // The source type and subject are set on the model before it is serialized into
                // the Bundle, so the question screen receives them with the page data.
                model.topicSourceType = EnumType.TkSourceType.TkSourceTypeSprintExam;
                model.mySubject = subjectObs.getValue();
                bundle.putSerializable("pageModelKey", model);
                startActivity(TiKuPageQuestionActivity2.class, bundle);
            }

            @Override
            public void failure() {
                PopUtils.dismissLoading();
            }

            @Override
            public void failureThrowable(ResponseThrowable t) {
                PopUtils.dismissLoading();
            }
        });
    }

    //初始化
    public TiKuSprintExamVM(Application application) {
        super(application);
        // 设置图标
        placeholderRes.setValue(R.mipmap.icon_pic_error);
    }

//网络请求
    public void requestData(int subject) {
        NetworksTiKu.requestTiKuSubSprintExamProgressNet(subject, this, new NetworksTiKu.RequestBlock<TiKuCommonModel>() {
            @Override
            public void success(BaseResponse<TiKuCommonModel> response) {
                // Published as received, so null content replaces any earlier progress with null.
                commonModelObs.setValue(response.content);
            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable t) {

            }
        });
    }

    public void registerMessenger() {
    }

}
