/*
 * Holds the state for the ke3 detail screen. requestData loads a site by id into model for the
 * layout to bind. The three click commands act without reading model.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolKe3Detail;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCSSiteDetail;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.NetworksCrossSchool;
import com.android.fjcxa.user.cxa.ui.crossSchool.csBookList.CSBookActivity;
import com.android.fjcxa.user.cxa.ui.home2.Api.NetworksHome;
import com.android.fjcxa.user.cxa.utils.CommonUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CrossSchoolKe3DetailViewModel extends BaseViewModel {

    public MutableLiveData<BeanCSSiteDetail> model = new MutableLiveData<>();

    /**
     * Set once in the constructor to the icon_pic_error image and not changed afterwards.
     */
    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>();

    public CrossSchoolKe3DetailViewModel(Application application) {
        super(application);
        placeholderRes.setValue(R.mipmap.icon_pic_error);
    }

    public void requestData(int recordId) {
        NetworksCrossSchool.requestSchoolSiteDetailNet(recordId, this, new NetworksHome.RequestBlock() {
            @Override
            public void success(BaseResponse result) {
                // Only the bean is stored; no photo list is built from it.
                BeanCSSiteDetail mm = (BeanCSSiteDetail) result.content;
                model.setValue(mm);
            }

            // Both failure paths do nothing, leaving model at its previous value, which is null
            // before any success.
            @Override
            public void failureThrowable(ResponseThrowable e) {

            }

            @Override
            public void failure() {

            }
        });
    }

    /**
     * Origin, destination and label are all fixed strings, so navigation is the same whichever
     * site was loaded.
     */
    public BindingCommand onClickNavGo = new BindingCommand(() -> {
        CommonUtils.gotoAMapNav("118.047156,24.610927",
                "118.146769,24.512905",
                "测试驾校名称");
    });

    public BindingCommand onClickCallPhone = new BindingCommand(() -> {
        // Only shows a short toast; no number is dialled.
        ToastUtils.showShort("点击电话咨询");
    });

    public BindingCommand onClickBookCar = new BindingCommand(() -> {
        // No extras are passed, so the booking screen gets no site id from here.
        startActivity(CSBookActivity.class);
    });
}
