/*
 * ViewModel for the screen where a car type and subject are chosen. Its confirm command checks a
 * few selection images on the foreground TiKuSelectCarTypeActivity. It then sends carTypeNum to
 * the server through NetworksTiKu. After the request succeeds, it saves both selections in
 * SPUtils, announces the new car type through Messenger, and closes the screen. The selection
 * fields are shared state: the command reads them only when it fires.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tikuSelectCarType;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.home2.BeanSchoolList;
import com.android.fjcxa.user.cxa.bean.mine.BeanDrivingCer;
import com.android.fjcxa.user.cxa.ui.tiku.Net.NetworksTiKu;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TiKuSelectCarTypeVM extends BaseViewModel {

    /**
     * Selection state read when the confirm command fires. The default of 0 for carTypeNum means
     * the success handler does not save a car type.
     */
    int carTypeNum = 0;
    int subjectNum = 0;
    /**
     * Turns on the extra selection checks in onClickSureBtnFuc. When false, confirm goes straight
     * to the request.
     */
    boolean isClickUAVType = false;
    public TiKuSelectCarTypeVM(Application application) {
        super(application);
    }


    public MutableLiveData<BeanDrivingCer> modelObs = new MutableLiveData<>();
    public MutableLiveData<List<BeanSchoolList>> modelArrObs = new MutableLiveData<>();

    public void requestData(){


    }

    /**
     * Casts the current foreground activity, so the command must fire only while
     * TiKuSelectCarTypeActivity is on top, or the cast throws ClassCastException.
     */
    public BindingCommand onClickSureBtnFuc = new BindingCommand(() -> {
        TiKuSelectCarTypeActivity act =
                (TiKuSelectCarTypeActivity) AppManager.getAppManager().currentActivity();
        /**
         * 1.首先判断是否是无人机考试类型,如果是的话, 还要判断是否选择了“驾件资格” 和 ”题类选择“
         * 2.如果不是无人机考试可直接确定,
         * */
        if(isClickUAVType){
            /**是无人机 判断是否选择了 无人机驾驶资格证。*/
            if(carTypeNum>=6){
                // Counts as selected when any of the three images is not GONE, so INVISIBLE also
                // passes. For example, with carTypeNum 6 and all three GONE, a toast is shown and
                // no request is sent.
                if(act.imgUAVSelected1.getVisibility() == View.GONE && act.imgUAVSelected2.getVisibility() == View.GONE
                        && act.imgUAVSelected3.getVisibility() == View.GONE){
                    ToastUtils.showShort("请选择执照类型");
                    return;
                }
            }
            // Same rule as above with four images, applied only when subjectNum is 5 or more.
            if(subjectNum>=5){
                if(act.carTypeImg6.getVisibility() == View.GONE && act.carTypeImg7.getVisibility() == View.GONE
                    && act.carTypeImg8.getVisibility() == View.GONE && act.carTypeImg9.getVisibility() == View.GONE){
                    ToastUtils.showShort("请选择无人机题类");
                    return;
                }
            }
        }

        // Only carTypeNum goes to the server. subjectNum is kept on the device and saved only
        // after success.
        NetworksTiKu.requestTKEditUserDriverConfigNet(carTypeNum, TiKuSelectCarTypeVM.this,
                new NetworksTiKu.RequestBlock<Boolean>() {
            @Override
            public void success(BaseResponse<Boolean> respModel) {
                // A carTypeNum of 0 leaves the previously stored car type as it was. subjectNum is
                // always written.
                if(carTypeNum>0){
                    SPUtils.getInstance().put("kCarTypeKey", carTypeNum);
                }
                SPUtils.getInstance().put("kSubjectNotiKey", subjectNum);
                // The broadcast is sent before finish(), so listeners on other screens get the new
                // car type while this screen closes.
                Messenger.getDefault().send(carTypeNum, "token_pop_tiku_switch_car_type");
                finish();
            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {

            }
        });
    } );


    public void registerMessenger() {
        Messenger.getDefault().register(this, "token_pop_tiku_payment", new BindingAction() {
            @Override
            public void call() {
            }
        });

        Messenger.getDefault().register(this, "token_allTypeListFragment_onClickBeforehandDate", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                // Only logs the received string; no state changes.
                Log.e("0403", "接收到时间是:"+ s);
            }
        });
    }
}
