/*
 * Backs the host screen around the coach lists. It holds the header state: a date switch, the
 * picked date text, the current month and seven mutually exclusive weekday flags. It raises
 * LiveData flags that the view observes to open the time and school pickers. It also fetches the
 * student's items for a subject and the full school site list. registerMessenger listens on the
 * same calendar-confirm token as the list view model and reformats the picked date for the header.
 * Switch changes are rebroadcast on token_beforehandSwitchState.
 */
package com.android.fjcxa.user.cxa.ui.home2.beforehandAllType;

import android.app.Application;
import android.util.Log;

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

public class BeforehandAllTypeViewModel extends BaseViewModel {
    public MutableLiveData<List<BeanStudentItemsModel>> studentItemsModelData = new MutableLiveData<>();
    public MutableLiveData<Boolean> studentItemsNoData = new MutableLiveData<Boolean>(false);

    //切换状态
    public ObservableField<Boolean> switchDateObs = new ObservableField<Boolean>(true);
    /**
     * Header text built from a picked date as its first dash-separated part, then ".", then the
     * second part and "月"; stays empty until a dated pick arrives.
     */
    public ObservableField<String> selectDateObs = new ObservableField<String>("");
    //curSelectMonth用来记录当前选择月份
    public MutableLiveData<String> curSelectMonth = new MutableLiveData<>("");
    /**
     * After any weekday click exactly one of these seven flags is true; all start false.
     */
    public MutableLiveData<Boolean> weekDayContentData1 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weekDayContentData2 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weekDayContentData3 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weekDayContentData4 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weekDayContentData5 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weekDayContentData6 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weekDayContentData7 = new MutableLiveData<>(false);

    /**
     * Receives the raw picked date string, whether or not it contains a dash.
     */
    public MutableLiveData<String> reloadTopDateData = new MutableLiveData<String>("");
    //显示时间选择pop
    public MutableLiveData<Boolean> showTimePickerData = new MutableLiveData<>(false);
    //显示驾校搜索pop
    public MutableLiveData<Boolean> showSchoolPickerData = new MutableLiveData<>(false);


    /**
     * Filled by requestSchoolSitesData; replaced as a whole on each successful response.
     */
    public MutableLiveData<List<BeanSchoolSiteModel>> schoolSiteData = new MutableLiveData<>();

    //点击事件
    public BindingCommand onClickSelectMonthTime = new BindingCommand<>(() -> {
        // Builds a new calendar popup on every click rather than reusing one.
        PopCalendarBeforehand popCalendar = new PopCalendarBeforehand(UIUtils.getContext(), true);
        popCalendar.showPopupWindow();

    });
    /**
     * Updates the bound switch state, then forwards the same Boolean to any
     * token_beforehandSwitchState subscribers.
     */
    public BindingCommand<Boolean> onClickSwitchChange = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            switchDateObs.set(aBoolean);
            Messenger.getDefault().send(aBoolean, "token_beforehandSwitchState");
        }
    });
    //点击时间选择
    public BindingCommand onClickSelectTime = new BindingCommand<>(() -> {
        // Only ever set to true here. LiveData.setValue notifies observers even when the value is
        // unchanged, so each click reaches the view again.
        showTimePickerData.setValue(true);
    });
    //点击驾校选择
    public BindingCommand onClickSelectSchool = new BindingCommand<>(() -> {
        // Same pattern as the time picker: every click re-emits true for the view to open the
        // school picker.
        showSchoolPickerData.setValue(true);
    });

    /**
     * Selects weekday 1 by setting its flag and clearing the other six. Commands 2 to 7 below do
     * the same for their own index.
     */
    public BindingCommand onClickWeekDayContent1 = new BindingCommand<>(() -> {
        weekDayContentData1.setValue(true);
        weekDayContentData2.setValue(false);
        weekDayContentData3.setValue(false);
        weekDayContentData4.setValue(false);
        weekDayContentData5.setValue(false);
        weekDayContentData6.setValue(false);
        weekDayContentData7.setValue(false);
    });
    public BindingCommand onClickWeekDayContent2 = new BindingCommand<>(() -> {
        weekDayContentData1.setValue(false);
        weekDayContentData2.setValue(true);
        weekDayContentData3.setValue(false);
        weekDayContentData4.setValue(false);
        weekDayContentData5.setValue(false);
        weekDayContentData6.setValue(false);
        weekDayContentData7.setValue(false);
    });
    public BindingCommand onClickWeekDayContent3 = new BindingCommand<>(() -> {
        weekDayContentData1.setValue(false);
        weekDayContentData2.setValue(false);
        weekDayContentData3.setValue(true);
        weekDayContentData4.setValue(false);
        weekDayContentData5.setValue(false);
        weekDayContentData6.setValue(false);
        weekDayContentData7.setValue(false);
    });
    public BindingCommand onClickWeekDayContent4 = new BindingCommand<>(() -> {
        weekDayContentData1.setValue(false);
        weekDayContentData2.setValue(false);
        weekDayContentData3.setValue(false);
        weekDayContentData4.setValue(true);
        weekDayContentData5.setValue(false);
        weekDayContentData6.setValue(false);
        weekDayContentData7.setValue(false);
    });
    public BindingCommand onClickWeekDayContent5 = new BindingCommand<>(() -> {
        weekDayContentData1.setValue(false);
        weekDayContentData2.setValue(false);
        weekDayContentData3.setValue(false);
        weekDayContentData4.setValue(false);
        weekDayContentData5.setValue(true);
        weekDayContentData6.setValue(false);
        weekDayContentData7.setValue(false);
    });
    public BindingCommand onClickWeekDayContent6 = new BindingCommand<>(() -> {
        weekDayContentData1.setValue(false);
        weekDayContentData2.setValue(false);
        weekDayContentData3.setValue(false);
        weekDayContentData4.setValue(false);
        weekDayContentData5.setValue(false);
        weekDayContentData6.setValue(true);
        weekDayContentData7.setValue(false);
    });
    public BindingCommand onClickWeekDayContent7 = new BindingCommand<>(() -> {
        weekDayContentData1.setValue(false);
        weekDayContentData2.setValue(false);
        weekDayContentData3.setValue(false);
        weekDayContentData4.setValue(false);
        weekDayContentData5.setValue(false);
        weekDayContentData6.setValue(false);
        weekDayContentData7.setValue(true);
    });
    public BeforehandAllTypeViewModel(Application application) {
        super(application);
    }

    /***
     * 获取用户当前所选类型的的数据
     */
    public void requestUserCurItemData(Integer expectSubject) {
        // studentFileId comes from the BeanLoginInfo JSON cached in the "user" preferences under
        // that class's name.
        SPUtils spUtils = SPUtils.getInstance("user");
        String json = spUtils.getString(BeanLoginInfo.class.getName());
        BeanLoginInfo infoModel = (BeanLoginInfo) JsonUtils.fromJson(json, BeanLoginInfo.class);
        Integer studentFileId = infoModel.studentFileId;
        RetrofitClient.getInstance().create(ApiService_home.class).requestCurItems(studentFileId, expectSubject)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())                 //网络调度器
                .compose(RxUtils.exceptionTransformer())                  //异常处理
                .subscribe(response -> {
                    if(response.isOk()) {
                        // Empty list: sets the no-data flag and clears the held list in place,
                        // without notifying observers. Null content falls to the else branch,
                        // setting no-data to false and the held list to null. A non-empty list
                        // replaces the held one.
                        if((List<BeanStudentItemsModel>)response.content!= null && ((List<BeanStudentItemsModel>)response.content).size() == 0) {
                            studentItemsNoData.setValue(true);
                            if(studentItemsModelData.getValue() != null) {
                                studentItemsModelData.getValue().clear();
                            }
                        } else {
                            studentItemsNoData.setValue(false);
                            studentItemsModelData.setValue((List<BeanStudentItemsModel>)response.content);
                        }
                    } else {
                        // Server-side failure only shows its message; the held items and no-data
                        // flag stay as they were.
                        ToastUtils.showLong(response.msg);
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    // Transport errors only show a toast; the cast depends on exceptionTransformer
                    // above.
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                }) ;
    }

    /**
     * 获取驾校列表
     */
    public void requestSchoolSitesData() {
        HashMap map = new HashMap<>();
        // An empty keyword asks for the site list without a search filter.
        map.put("keyword", "");
        NetworksHome.requestSchoolSites(map, this, new NetworksHome.RequestBlock() {
            @Override
            public void success(BaseResponse response) {
                // Only a successful response updates schoolSiteData; otherwise the previous list
                // remains.
                schoolSiteData.setValue((List<BeanSchoolSiteModel>) response.content);
            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable response) {

            }

        });
    }

    public void registerMessenger() {
        // The list view model is registered on this token too; this handler ignores isAllTypeVcKey
        // and acts on any map that has selectDateKey.
        Messenger.getDefault().register(this,"token_pop_onClickSelectDate_allTypeVC",HashMap.class, new BindingConsumer<HashMap>() {
            @Override
            public void call(HashMap hashMap) {
                if(hashMap.containsKey("selectDateKey")) {
                    String selectDateStrKey = (String) hashMap.get("selectDateKey");
                    reloadTopDateData.setValue(selectDateStrKey);
                    // A string of the form "Y-M-D" splits into ["Y","M","D"], giving header "Y.M月"
                    // and curSelectMonth "M". A string without "-" updates only reloadTopDateData.
                    if(selectDateStrKey.contains("-")) {
                        String[] dateArry = selectDateStrKey.split("-");
                        selectDateObs.set(dateArry[0] + "." + dateArry[1] + "月");
                        curSelectMonth.setValue(dateArry[1]);
                    }
                }
            }
        });
    }
}
