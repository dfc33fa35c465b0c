/*
 * Loads the recorded detail for one school by id, publishes it in model and keeps its
 * qualification picture in pictureStr for a full-size preview. The preview popup is created on a
 * click and reused after that, and each successful load clears it so the next click shows the new
 * picture. A failed load changes nothing, so the previous detail and popup stay in place.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.csMarkSchool;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.BeanRecordDetail;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCSMarkDetail;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.NetworksCrossSchool;
import com.android.fjcxa.user.cxa.ui.home2.Api.NetworksHome;
import com.android.fjcxa.user.cxa.uiPop.LookImagePop;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CSMarkSchoolViewModel extends BaseViewModel {

    // common
    public MutableLiveData<BeanCSMarkDetail> model = new MutableLiveData<>();                       //备案内容存储

    /**
     * Never assigned in this class, so observers see no value unless other code sets it.
     */
    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>();                     //占位图片
    public ObservableField<String> pictureStr = new ObservableField<>("");                        //当前图片
    private LookImagePop lookImagePop;

    public CSMarkSchoolViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Only shows a short toast and changes no state.
     */
    public BindingCommand onClickTestFuc = new BindingCommand(() -> {
        ToastUtils.showShort("点击测试方法");
    });

    //点击了预览大图
    public BindingCommand onClickLookBigImage = new BindingCommand(() -> {
        // The popup is built on the first click after each new picture arrives and then reused, so it
        // keeps the picture that pictureStr held at that moment.
        if (lookImagePop == null) {
            // The popup gets a one-item list built from the current pictureStr, so showPop(0)
            // below always opens that single picture.
            List<BeanRecordDetail.PictureInfo> dataList = new ArrayList<>();
            BeanRecordDetail.PictureInfo item = new BeanRecordDetail.PictureInfo();
            item.setPhoto(pictureStr.get());
            dataList.add(item);

            lookImagePop = new LookImagePop(getApplication(), dataList);
        }

        // Runs on every click, whether the popup was just built or reused.
        lookImagePop.showPop(0);
    });


    /**
     * 功能：请求数据
     */
    public void requestData(int recordSchoolId){

        NetworksCrossSchool.requestSchoolMarkDetailNet(recordSchoolId, CSMarkSchoolViewModel.this, new NetworksHome.RequestBlock() {
            @Override
            public void success(BaseResponse response) {
                // The content is cast to BeanCSMarkDetail without a check; the model, picture and
                // popup reset below all depend on this cast working.
                BeanCSMarkDetail bean = (BeanCSMarkDetail) response.content;
                model.setValue(bean);
                // The picture shown (qualification) is the one the big-image viewer opens.
                pictureStr.set(bean.qualification);
                // Clearing the popup makes the next preview click build a new one from the new
                // pictureStr.
                lookImagePop = null;

            }

            // On failure model, pictureStr and lookImagePop keep their earlier values, and no
            // message is shown.
            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {

            }
        });


    }

    /**
     * 配置接收器
     */
    public void registerMessenger() {

    }
}
