/*
 * Holds the upload flag behind the tip screen. requestData sets the flag from the server's
 * response code. onClickTestFuc reads the same flag to open either the detail screen or the upload
 * screen, so the button text and the click target always follow one value.
 */
package com.android.fjcxa.user.cxa.ui.mine2.drivingCer.drivingCerTip;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.mine.BeanDrivingCer;
import com.android.fjcxa.user.cxa.ui.mine2.Api.NetworkMine;
import com.android.fjcxa.user.cxa.ui.mine2.drivingCer.drivingCerDetail.DrivingCerDetailActivity;
import com.android.fjcxa.user.cxa.ui.mine2.drivingCer.drivingCerUpload.DrivingCerUploadActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class DrivingCerTipViewModel extends BaseViewModel {

    /**
     * Starts at false, so before any response arrives the click command takes the upload path.
     */
    public MutableLiveData<Boolean> hasUploadCerObs_ = new MutableLiveData<>(false);//是否已经上传学习驾驶证明 true 是 || false 否
    public MutableLiveData<BeanDrivingCer> modelObs_ = new MutableLiveData<>();//数据源

    public DrivingCerTipViewModel(Application application) {
        super(application);


    }

    public void requestData() {
        // Only success changes the flag; both failure callbacks are empty, so a failed request
        // keeps whatever value the flag already had.
        NetworkMine.requestGetDrivingCerData(this, new NetworkMine.RequestBlock() {
            @Override
            public void success(BaseResponse response) {
                //code == -1 未上传 其他为已上传
                if (response.code == -1) {
                    hasUploadCerObs_.setValue(false);
                } else {
                    hasUploadCerObs_.setValue(true);
                }
            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable responseThrowable) {

            }
        });
    }

    //点击 上传/查看 按钮
    public BindingCommand onClickTestFuc = new BindingCommand(() -> {
        // Boolean.TRUE.equals treats a null value like false, so an unset flag opens the upload
        // screen rather than throwing on unboxing.
        if (Boolean.TRUE.equals(hasUploadCerObs_.getValue())) {//查看
            startActivity(DrivingCerDetailActivity.class);
        }else{
            startActivity(DrivingCerUploadActivity.class);
        }
    });
}
