/*
 * Holds the state and commands for the cross-school booking screen: a preset-date switch that is
 * broadcast over Messenger, seven mutually exclusive day flags, picker-visibility flags, and two
 * network loads, one for current exam items and one for school sites. Dates flow one way: a tap
 * opens a calendar popup, and a date message received by the handler set up in registerMessenger
 * updates the top date text, the bottom date label and the current month. Network results go into
 * LiveData (studentItemsModelData, schoolSiteData) on success; item failures show a toast and site
 * failures are ignored. registerMessenger has to be called before any date message is handled, and
 * requestUserCurItemData needs the login info already saved in preferences.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.csBookList;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.home2.BeanSchoolSiteModel;
import com.android.fjcxa.user.cxa.bean.home2.BeanStudentItemsModel;
import com.android.fjcxa.user.cxa.net.ApiService_home;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.home2.Api.NetworksHome;
import com.android.fjcxa.user.cxa.ui.home2.pop.PopCalendarBeforehand;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**

    功能： 跨校报名

 */

public class CSBookViewModel extends BaseViewModel {

    /*……………………………………………… 基础设置 ………………………………………………*/
    //全局变量
    public MutableLiveData<List<BeanStudentItemsModel>> studentItemsModelData = new MutableLiveData<>(); //当前考试项目


    /**
     * Starts true and is changed only by onClickSwitchChange, so it mirrors the switch's last
     * reported checked state.
     */
    public ObservableField<Boolean> switchDateObs = new ObservableField<>(true);
    /**
     * Bottom date label built by the Messenger handler, e.g. "yyyy-MM-dd" becomes "yyyy.MM月";
     * empty until a date with a hyphen arrives.
     */
    public ObservableField<String> selectDateObs = new ObservableField<>("");

    /**
     * Holds only the month part of the last received date, for example "MM" from "yyyy-MM-dd".
     */
    public MutableLiveData<String> curSelectMonth = new MutableLiveData<>("");//当前选过的月份

    //点击了选择的月份
    public BindingCommand onClickSelectMonthTime = new BindingCommand(() -> {
        // The popup's result is not read here; the date fields change only through the Messenger
        // handler set up in registerMessenger.
        new PopCalendarBeforehand(UIUtils.getContext(),true).showPopupWindow();
    });

    //是否预置X日期
    public BindingCommand<Boolean> onClickSwitchChange = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            // The local field is set before the broadcast, so this view model already holds the
            // new state when other receivers of "token_beforehandSwitchState" handle the same
            // Boolean.
            switchDateObs.set(isChecked);
            Log.e("0404", "是否选中:" +isChecked);
            Messenger.getDefault().send(isChecked, "token_beforehandSwitchState");
        }
    });

    /*---------------------------- 控件点击项 ----------------------------*/
    //所在日期
    public MutableLiveData<Boolean> weekDayContentData1 = new MutableLiveData<>(false); //当天
    public MutableLiveData<Boolean> weekDayContentData2 = new MutableLiveData<>(false); //明天
    public MutableLiveData<Boolean> weekDayContentData3 = new MutableLiveData<>(false); //后天
    public MutableLiveData<Boolean> weekDayContentData4 = new MutableLiveData<>(false); //下周1
    public MutableLiveData<Boolean> weekDayContentData5 = new MutableLiveData<>(false); //下周2
    public MutableLiveData<Boolean> weekDayContentData6 = new MutableLiveData<>(false); //下周3
    public MutableLiveData<Boolean> weekDayContentData7 = new MutableLiveData<>(false); //下周4
    //点击当前
    public BindingCommand onClickWeekDayContent1 = new BindingCommand(() -> { weekDayContentData1.setValue(true);weekDayContentData2.setValue(false);
                                                                              // Every onClickWeekDayContent command writes all
                                                                              // seven flags and sets only its own to true, so at
                                                                              // most one day is marked at a time; all flags start
                                                                              // false, so no day is marked before the first tap.
                                                                              weekDayContentData3.setValue(false);weekDayContentData4.setValue(false);
                                                                              weekDayContentData5.setValue(false);weekDayContentData6.setValue(false);
                                                                              weekDayContentData7.setValue(false);});
    //点击明天
    public BindingCommand onClickWeekDayContent2 = new BindingCommand(() -> { weekDayContentData1.setValue(false);weekDayContentData2.setValue(true);
        weekDayContentData3.setValue(false);weekDayContentData4.setValue(false);
        weekDayContentData5.setValue(false);weekDayContentData6.setValue(false);
        weekDayContentData7.setValue(false);});
    //点击后天
    public BindingCommand onClickWeekDayContent3 = new BindingCommand(() -> { weekDayContentData1.setValue(false);weekDayContentData2.setValue(false);
        weekDayContentData3.setValue(true);weekDayContentData4.setValue(false);
        weekDayContentData5.setValue(false);weekDayContentData6.setValue(false);
        weekDayContentData7.setValue(false);});

    //点击下周1
    public BindingCommand onClickWeekDayContent4 = new BindingCommand(() -> { weekDayContentData1.setValue(false);weekDayContentData2.setValue(false);
        weekDayContentData3.setValue(false);weekDayContentData4.setValue(true);
        weekDayContentData5.setValue(false);weekDayContentData6.setValue(false);
        weekDayContentData7.setValue(false);});

    //点击下周2
    public BindingCommand onClickWeekDayContent5 = new BindingCommand(() -> { weekDayContentData1.setValue(false);weekDayContentData2.setValue(false);
        weekDayContentData3.setValue(false);weekDayContentData4.setValue(false);
        weekDayContentData5.setValue(true);weekDayContentData6.setValue(false);
        weekDayContentData7.setValue(false);});

    //点击下周3
    public BindingCommand onClickWeekDayContent6 = new BindingCommand(() -> { weekDayContentData1.setValue(false);weekDayContentData2.setValue(false);
        weekDayContentData3.setValue(false);weekDayContentData4.setValue(false);
        weekDayContentData5.setValue(false);weekDayContentData6.setValue(true);
        weekDayContentData7.setValue(false);});

    //点击下周4
    public BindingCommand onClickWeekDayContent7 = new BindingCommand(() -> { weekDayContentData1.setValue(false);weekDayContentData2.setValue(false);
        weekDayContentData3.setValue(false);weekDayContentData4.setValue(false);
        weekDayContentData5.setValue(false);weekDayContentData6.setValue(false);
        weekDayContentData7.setValue(true);});

    //刷新顶部的日期信息
    public MutableLiveData<String> reloadTopDateData = new MutableLiveData<>("");

    public CSBookViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     *  功能:   获取当前考试项目
     */
    public void requestUserCurItemData(Integer schoolId){
        // Login info is parsed from JSON stored in the "user" preferences file under the
        // BeanLoginInfo class name; its studentFileId is sent together with the given school id.
        BeanLoginInfo info =  JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);

        // bindToLifecycle ties the request to the view's lifecycle, and the schedulers transformer
        // delivers results on the main thread, which setValue on the LiveData below requires.
        RetrofitClient.getInstance().create(ApiService_home.class).requestCurItems(info.studentFileId, schoolId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        // The content is cast unchecked to the item list; observers of
                        // studentItemsModelData get the new list only when the response reports
                        // ok.
                        studentItemsModelData.setValue((List<BeanStudentItemsModel>) response.content);

                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                    // Logged after both the ok and the not-ok branch, so every response that
                    // arrives is written to the log.
                    Log.e("response数据",JsonUtils.toJson(response));
                }, throwable -> {
                    // The cast assumes the exception transformer has already turned any error into
                    // a ResponseThrowable.
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);

                });
    }

    //是否展示时间选择器
    public MutableLiveData<Boolean> showTimePickerData = new MutableLiveData<>(false);
    //点击了选择时间
    public BindingCommand onClickSelectTime = new BindingCommand(() -> {
        // Only ever set to true in this class and never reset, so LiveData observers get a true
        // value on each tap.
        showTimePickerData.setValue(true);
    });


    //是否展示学校选择器
    public MutableLiveData<Boolean> showSchoolPickerData = new MutableLiveData<>(false);

    /**
     * Filled only by the success callback of requestSchoolSitesData; it stays unset until that
     * succeeds.
     */
    public MutableLiveData<List<BeanSchoolSiteModel>> schoolSiteData = new MutableLiveData<>();



    //点击了选择校区
    public BindingCommand onClickSelectSchool = new BindingCommand(() -> {
        showSchoolPickerData.setValue(true);
    });


    /**
     *  功能:    获取学校信息
     */
    public void requestSchoolSitesData(){
        HashMap map = new HashMap();
        map.put("keyword","");

        // Results come back through the RequestBlock callbacks, and only success changes any
        // state.
        NetworksHome.requestSchoolSites(map,CSBookViewModel.this,new NetworksHome.RequestBlock(){

            @Override
            public void success(BaseResponse response) {
                // The content is cast unchecked to the site list and replaces whatever list was
                // there before.
                schoolSiteData.setValue((List<BeanSchoolSiteModel>) response.content);

            }

            // A failed request leaves schoolSiteData as it was, with no message to the user.
            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {

            }
        });

    }



    //添加接收
    public void registerMessenger() {

        /**
         *  功能: 接收日历选中的日期
         */
        Messenger.getDefault().register(CSBookViewModel.this, "token_pop_onClickSelectDate_allTypeVC", HashMap.class, new BindingConsumer<HashMap>() {
            // The handler is registered with this view model as the receiver; messages on this
            // token are handled only after registerMessenger has been called.
            @Override
            public void call(HashMap dataMap) {

                // Maps without "selectDateKey" are ignored, so none of the date fields change.
                if(dataMap.containsKey("selectDateKey")){
                    String selectDate = (String) dataMap.get("selectDateKey");
                    // The raw date string is pushed to the top display before any formatting, even
                    // when it has no hyphen or is null.
                    reloadTopDateData.setValue(selectDate);

                    //刷新底部选择时间
                    if(selectDate!=null&&selectDate.contains("-")){
                        String[] myArray = selectDate.split("-");
                        selectDateObs.set(myArray[0]+"."+myArray[1]+"月");
                        curSelectMonth.setValue(myArray[1]);
                    }


                    Log.e("0407","接收到日历时间是:"+selectDate);
                }

            }
        });




    }
}
