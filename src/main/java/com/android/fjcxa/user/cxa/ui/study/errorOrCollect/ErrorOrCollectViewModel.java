/*
 * Backs the errors and favourites screen's clean button and listens for the popup's confirmation.
 * onClickClean picks the prompt from isErrorType, which the host activity keeps in step with the
 * selected page, and shows PopCleanTip. registerMessenger subscribes to the confirm token and
 * shows a success toast when a message with it arrives.
 */
package com.android.fjcxa.user.cxa.ui.study.errorOrCollect;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.android.fjcxa.user.cxa.ui.study.pop.PopCleanTip;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;

//功能 1:右上角删除按钮功能
public class ErrorOrCollectViewModel extends BaseViewModel {

    public ObservableField<Boolean> isErrorType  = new ObservableField<>(true);
    public ErrorOrCollectViewModel(Application application) {
        super(application);
    }

    public void requestData() {

    }

    //右上角的删除按钮关联点击事件
    public BindingCommand onClickClean = new BindingCommand(() -> {

        String tipMessage = "";
        // isErrorType starts true, so before any page change the prompt asks about clearing all
        // wrong questions.
        tipMessage = isErrorType.get() ? "请确认是否清空所有错题？" : "请确认是否清空所有收藏题目？";
        PopCleanTip popCleanTip = new PopCleanTip(UIUtils.getContext(), tipMessage, "");
        popCleanTip.showPopupWindow();
    });

    public void registerMessenger() {
        //接收清空确认的通知
        Messenger.getDefault().register(this, "token_pop_onClickSureBtn", new BindingAction() {
            @Override
            public void call() {
                ToastUtils.showShort("清空成功");
            }
        });
    }
}
