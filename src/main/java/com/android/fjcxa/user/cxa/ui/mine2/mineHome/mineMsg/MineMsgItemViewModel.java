/*
 * Backs one message row. It holds the message, a plain-text copy of its HTML content for display,
 * and a click command. The click opens the detail screen with the message id and, in the same
 * step, asks the server to mark that message read. Requests are tied to the parent list view
 * model's lifecycle.
 */
package com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsg;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;

import androidx.databinding.ObservableField;

import com.android.fjcxa.user.cxa.bean.mine.BeanMsgModel;
import com.android.fjcxa.user.cxa.net.ApiService_mine;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsgDetail.MineMsgDetailActivity;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MineMsgItemViewModel extends ItemViewModel<MineMsgFragmentViewModel> {

    public ObservableField<BeanMsgModel> entity = new ObservableField<>();
    /**
     * Filled in the constructor with the content's text after Html.fromHtml drops the markup, e.g.
     * "<b>Hi</b>" gives "Hi".
     */
    public ObservableField<String> htmlTextStrData = new ObservableField<>("");
    //点击事件
    public BindingCommand onClickItemCell = new BindingCommand(() -> {

        if (entity != null) {
            Bundle bundle = new Bundle();
            // The id of the held message goes to the detail screen under "detailId" and is also
            // used for the mark-read request.
            int detailId = entity.get().id;
            bundle.putInt("detailId", detailId);
            viewModel.startActivity(MineMsgDetailActivity.class, bundle);
            // Runs after the detail screen is started; the row's data is not changed locally, so
            // its read state on this list changes only after the list reloads.
            requestData(detailId);
        }
    });

    public MineMsgItemViewModel(MineMsgFragmentViewModel viewModel, BeanMsgModel beanMsgModel) {
        super(viewModel);

        entity.set(beanMsgModel);

        // content goes through Html.fromHtml, and the toString of the result keeps only its text.
        Spanned temp = Html.fromHtml(beanMsgModel.content);
        String stToken = temp.toString();

        htmlTextStrData.set(stToken);
        initData();
    }

    private void initData() {

    }

    /**
     * Marks one message read. An ok response does nothing further; a non-ok response or a failure
     * shows its message as a toast.
     */
    public void requestData(Integer id) {
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestChangeReadMsg(id)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换，这里可以换成自己的ExceptionHandle
                .subscribe(response -> { //请求成功
                    KLog.e(JsonUtils.toJson(response));
                    if (!response.isOk()) { //结果判断
                        ToastUtils.showLong(response.msg);

                    }
                }, throwable -> { // 请求失败
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);

                });
    }
}
