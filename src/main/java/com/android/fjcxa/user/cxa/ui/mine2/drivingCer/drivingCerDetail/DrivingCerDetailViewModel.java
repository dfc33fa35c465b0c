/*
 * Loads the learner's driving-certificate record through NetworkMine and publishes it to the
 * screen. The bean goes into modelObs and its state into stateObs. Both failure callbacks are
 * empty, so on an error modelObs stays null and stateObs keeps its start value. The binding
 * commands read modelObs to decide whether re-upload is allowed and which images the viewer shows.
 */
package com.android.fjcxa.user.cxa.ui.mine2.drivingCer.drivingCerDetail;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.BeanRecordDetail;
import com.android.fjcxa.user.cxa.bean.mine.BeanDrivingCer;
import com.android.fjcxa.user.cxa.ui.mine2.Api.NetworkMine;
import com.android.fjcxa.user.cxa.ui.mine2.drivingCer.drivingCerTip.DrivingCerTipActivity;
import com.android.fjcxa.user.cxa.ui.mine2.drivingCer.drivingCerUpload.DrivingCerUploadActivity;
import com.android.fjcxa.user.cxa.uiPop.LookImagePop;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class DrivingCerDetailViewModel extends BaseViewModel {

    public MutableLiveData<BeanDrivingCer> modelObs = new MutableLiveData<>();
    /**
     * It starts at 0, which the activity shows as in review until the first response.
     */
    public MutableLiveData<Integer> stateObs = new MutableLiveData<>(0);

    private LookImagePop lookImagePop;

    public DrivingCerDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestData(){
        NetworkMine.requestGetDrivingCerData(this, new NetworkMine.RequestBlock() {
            @Override
            public void success(BaseResponse response) {
                // The response content is cast straight to BeanDrivingCer, and its state is copied
                // into stateObs for the status image.
                BeanDrivingCer model = (BeanDrivingCer) response.content;
                modelObs.setValue(model);
                stateObs.setValue(model.state);
            }

            @Override
            public void failureThrowable(ResponseThrowable responseThrowable) {

            }

            @Override
            public void failure() {

            }
        });
    }

    //重新上传
    public BindingCommand onClickReUpload = new BindingCommand<>(()->{
        // Taps are ignored before data has arrived or while the bean reports that uploading is
        // disabled.
        if(modelObs.getValue() == null || modelObs.getValue().isEnableUploadBtn() == false){
            return;
        }
        startActivity(DrivingCerUploadActivity.class);
    });

    //点击了右上角
    public BindingCommand onClickRightItemBtn = new BindingCommand<>(()->{
        Bundle bundle = new Bundle();
        // Opens the tip page with hasUploadKey set to true, which marks that a record already
        // exists.
        bundle.putBoolean("hasUploadKey",true);
        startActivity(DrivingCerTipActivity.class,bundle);
    });

    public BindingCommand lookImageClick = new BindingCommand(()->{
        //将图片展示出来
        if(lookImagePop == null){
            if(modelObs.getValue() == null){
                return;
            }
            List<BeanRecordDetail.PictureInfo> data = new ArrayList<>();
            BeanRecordDetail.PictureInfo picture = new BeanRecordDetail.PictureInfo();
            // The bean's urls are wrapped in a single PictureInfo, and that one entry is shown at
            // index 0.
            picture.setPhoto(modelObs.getValue().urls);
            data.add(picture);
            lookImagePop = new LookImagePop(getApplication(),data);
        }
        lookImagePop.showPop(0);
    });

}
