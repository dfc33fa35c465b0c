/*
 * Collects a driving certificate upload form (image URL, certificate number, ID number, start and
 * end dates) through LiveData fields bound to the view, validates it and posts it to the server. A
 * successful post shows a popup. registerMessenger must be called before that popup's confirm
 * button is pressed, because the confirm string comes back over the Messenger bus and is what
 * opens the certificate detail screen. Two commands toggle the start and end date pickers so that
 * only one shows at a time.
 */
package com.android.fjcxa.user.cxa.ui.mine2.drivingCer.drivingCerUpload;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.ui.mine2.Api.NetworkMine;
import com.android.fjcxa.user.cxa.ui.mine2.drivingCer.drivingCerDetail.DrivingCerDetailActivity;
import com.android.fjcxa.user.cxa.ui.mine2.pop.PopDrivingCerUpload;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.StringUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DrivingCerUploadViewModel extends BaseViewModel {
    /**
     * All text fields start as empty strings, so an untouched form fails the first check in
     * requestUploadCerData rather than posting null values.
     */
    public MutableLiveData<String> imgUrlsObs_ = new MutableLiveData<>("");
    public MutableLiveData<String> inputIdNoObs_ = new MutableLiveData<>("");
    public MutableLiveData<String> inputIdentificationIdObs_ = new MutableLiveData<>("");
    /**
     * Visibility flags observed by the view; the date commands below always set one true and the
     * other false.
     */
    public MutableLiveData<Boolean> showStartDatePickerObs_ = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showEndDatePickerObs_ = new MutableLiveData<>(false);
    public MutableLiveData<String> selectStartDateObs_ = new MutableLiveData<>("");
    public MutableLiveData<String> selectEndDateObs_ = new MutableLiveData<>("");

    public DrivingCerUploadViewModel(Application application) {
        super(application);
    }

    /**
     * The subscription is keyed by this view model, so the detail screen opens once per matching
     * message for as long as the registration lasts.
     */
    public void registerMessenger() {
        Messenger.getDefault().register(this, "token_pop_onClickSureBtn", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String value) {
                // Only the exact confirm-button string opens the detail screen; any other value
                // sent on this token is ignored.
                if (value.equals("好的")) {
                    Bundle extras = new Bundle();
                    extras.putBoolean("isComeFromUploadVcKey", true);
                    startActivity(DrivingCerDetailActivity.class, extras);
                }
            }
        });
    }


    /**
     * Bound to the upload button; all validation and sending happens in requestUploadCerData.
     */
    public BindingCommand onClickUpload = new BindingCommand(() -> {/*点击上传*/
        requestUploadCerData();
    });

    public void requestUploadCerData() {
        HashMap<String, Object> data = new HashMap<>();
        // Checks run in form order and stop at the first value that fails StringUtils.isValue, so
        // only one toast appears per tap. For example, with an image and number set but no ID
        // number, the user sees only the ID prompt and nothing is sent.
        if (StringUtils.isValue(imgUrlsObs_.getValue())) {
            data.put("url", imgUrlsObs_.getValue());
        } else {
            ToastUtils.showShort("请上传图片");
            return;
        }
        if (StringUtils.isValue(inputIdNoObs_.getValue())) {
            data.put("drivingCertificateNo", inputIdNoObs_.getValue());
        } else {
            ToastUtils.showShort("请输入编号");
            return;
        }
        if (StringUtils.isValue(inputIdentificationIdObs_.getValue())) {
            data.put("idNo", inputIdentificationIdObs_.getValue());
        } else {
            ToastUtils.showShort("请输入身份证号");
            return;
        }
        if (StringUtils.isValue(selectStartDateObs_.getValue())) {
            data.put("startDate", selectStartDateObs_.getValue());
        } else {
            ToastUtils.showShort("请选择开始日期");
            return;
        }

        if (StringUtils.isValue(selectEndDateObs_.getValue())) {
            data.put("endDate", selectEndDateObs_.getValue());
        } else {
            ToastUtils.showShort("请选择截止日期");
            return;
        }


        // The saved login is stored as JSON under the user preferences file, keyed by the
        // BeanLoginInfo class name.
        String userStr = SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName());
        BeanLoginInfo beanLoginInfo = (BeanLoginInfo) JsonUtils.fromJson(userStr, BeanLoginInfo.class);
        // If nothing is stored or parsing returns null, the request is still sent, only without
        // the "id" key.
        if (beanLoginInfo != null) {
            data.put("id", beanLoginInfo.studentFileId);
        }
        NetworkMine.requestPostUploadDrivingCertificateData(data, this, new NetworkMine.RequestBlock() {
            @Override
            public void success(BaseResponse baseResponse) {
                // The popup appears only when the response's success flag reads true; other
                // outcomes show nothing here.
                if (Boolean.valueOf(baseResponse.success)) {
                    /*显示上传成功弹窗*/
                    PopDrivingCerUpload popDrivingCerUpload = new PopDrivingCerUpload(UIUtils.getContext());
                    popDrivingCerUpload.showPopupWindow();
                }
            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {

            }
        });
    }


    /**
     * Opens the start picker and closes the end picker.
     */
    public BindingCommand onClickSelectStartDate = new BindingCommand(() -> {/*点击选择开始日期*/
        showStartDatePickerObs_.setValue(true);
        showEndDatePickerObs_.setValue(false);
    });

    public BindingCommand onClickSelectEndDate = new BindingCommand(() -> {/*点击选择结束日期*/
        showEndDatePickerObs_.setValue(true);
        showStartDatePickerObs_.setValue(false);
    });


}
