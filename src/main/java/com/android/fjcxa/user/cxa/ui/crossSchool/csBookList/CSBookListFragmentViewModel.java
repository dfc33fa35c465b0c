/*
 * Loads the coach list for the selected item, plan date, school, optional start and end times, and
 * a vehicle class kept in SPUtils. registerMessenger wires five Messenger tokens; each one updates
 * this shared state and calls requestBookCoachListData again, so every filter persists across
 * requests. On success the response either replaces the list (page 1) or is appended to it, and
 * each coach is wrapped in a CSBookListItemViewModel inside observableList, which itemBinding
 * renders. The uc events tell the view when a refresh, load-more or failed request has finished.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.csBookList;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.BeanStudentAllInfo;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel;
import com.android.fjcxa.user.cxa.net.ApiService_home;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanBookCoach;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.NetworksCrossSchool;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.RequestBookBody;
import com.android.fjcxa.user.cxa.ui.home2.Api.NetworksHome;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CSBookListFragmentViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>();
    public MutableLiveData<Integer> page = new MutableLiveData<>();     //页数
    public MutableLiveData<Integer> size = new MutableLiveData<>();     //页容量
    public MutableLiveData<List<BeanCoachModel>> beanCoachData = new MutableLiveData<>(); //教练数据
    public Integer itemId = 0;
    public Boolean switchState = true;
    public String planDateStr = "";
    /**
     * Empty means the field is left out of the request map; the time message only ever writes
     * non-empty values here, so once set, a time is not cleared by a later message.
     */
    private String startTimeStr = "";
    private String endTimeStr = "";
    /**
     * 0 means "not chosen yet": the next request resolves the school from the stored student
     * profile and caches it here.
     */
    private final MutableLiveData<Integer> schoolId = new MutableLiveData<>(0); //默认驾校

    /**
     * Holds one item view model per coach; it is cleared only when a page-1 response arrives.
     */
    public final ObservableList<CSBookListItemViewModel> observableList = new ObservableArrayList<>();     //声明一个容器，装载所有内容的Item
    public final ItemBinding<CSBookListItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_book_all_type_list); //条目的布局

    public CSBookListFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * 注册 Messenger 消息监听
     */
    public void registerMessenger() {

        // A date picked from the list replaces planDateStr and reloads with the other filters
        // unchanged.
        Messenger.getDefault().register(this, "token_allTypeListFragment_onClickBeforehandDate", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String beforehandDateStr) {
                Log.e("0403","\u63a5\u6536\u5230\u65f6\u95f4\u662f:" + beforehandDateStr);
                planDateStr = beforehandDateStr;
                requestBookCoachListData();
            }
        });

        Messenger.getDefault().register(this, "token_pop_onClickSelectDate_allTypeVC", HashMap.class, new BindingConsumer<HashMap>() {
            @Override
            public void call(HashMap hashMap) {
                // The map is ignored unless isAllTypeVcKey is present and exactly TRUE and
                // selectDateKey is present; a null or false flag drops the message without a
                // request.
                if (!hashMap.containsKey("isAllTypeVcKey")) return;
                Boolean isAllTypeVcKey = (Boolean)hashMap.get("isAllTypeVcKey");
                if (!Boolean.TRUE.equals(isAllTypeVcKey)) return;
                if (!hashMap.containsKey("selectDateKey")) return;
                String selectDateKey = (String)hashMap.get("selectDateKey");
                planDateStr = selectDateKey;
                Log.e("0403","\u63a5\u6536\u5230\u65e5\u5386\u65f6\u95f4\u662f:" + selectDateKey);
                requestBookCoachListData();
            }
        });

        Messenger.getDefault().register(this, "token_pop_onClickSelectDate_curDayTime", HashMap.class, new BindingConsumer<HashMap>() {
            @Override
            public void call(HashMap hashMap) {
                // Either key may be missing, and each time is updated only when its value is
                // non-empty, but the reload below runs even when neither key is present.
                if (hashMap.containsKey("selectStartDateKey")) {
                    String selectStartDateKey = (String)hashMap.get("selectStartDateKey");
                    Log.e("0404","\u63a5\u6536\u5f00\u59cb\u65f6\u95f4\u662f:" + selectStartDateKey);
                    if (!StringUtils.isEmpty(selectStartDateKey)) {
                        startTimeStr = selectStartDateKey;
                    }
                }

                if (hashMap.containsKey("selectEndDateKey")) {
                    String selectEndDateKey = (String)hashMap.get("selectEndDateKey");
                    Log.e("0404","\u63a5\u6536\u7ed3\u675f\u65f6\u95f4\u662f:" + selectEndDateKey);
                    if (!StringUtils.isEmpty(selectEndDateKey)) {
                        endTimeStr = selectEndDateKey;
                    }
                }

                requestBookCoachListData();
            }
        });


        Messenger.getDefault().register(this, "token_pop_onClickSelectSchool", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer selectSchoolInt) {
                // Sending 0 makes the next request re-read the school from the profile; null skips
                // that lookup and sends null as schoolSiteId.
                schoolId.setValue(selectSchoolInt);
                requestBookCoachListData();
            }
        });

        // Reloads with the current state, without changing any filter.
        Messenger.getDefault().register(this, "token_reloadDataForBookCoach", new BindingAction() {
            @Override
            public void call() {
                requestBookCoachListData();
                Log.e("0410","\u901a\u77e5\u6536\u5230 \u51e0\u6b21");
            }
        });
    }

    /**
     * Builds a typed RequestBookBody from the same state as the map request, with timeType and
     * subject fixed at 0 and studentId taken from the BeanLoginInfo JSON stored in the "user"
     * SPUtils instance.
     */
    public void requestBookCoachListData2() {
        RequestBookBody bookBody = new RequestBookBody();
        bookBody.itemIds = itemId.toString();
        bookBody.planDate = planDateStr;
        bookBody.timeType = 0;
        bookBody.schoolSiteId = schoolId.getValue();
        bookBody.subject = 0;
        bookBody.vehicleClass = SPUtils.getInstance().getInt("selectC1C2");
        String studentJson = SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName());
        BeanLoginInfo beanStudent = (BeanLoginInfo) JsonUtils.fromJson(studentJson, BeanLoginInfo.class);
        bookBody.studentId = beanStudent.studentFileId;

        NetworksCrossSchool.requestBookCoachNet(bookBody, this, new NetworksHome.RequestBlock() {
            @Override
            public void success(BaseResponse beanResponse) {
                BeanBookCoach bookCoach = (BeanBookCoach)beanResponse.content;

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
     *获取预约教练列表
     */
    public void requestBookCoachListData() {
        // Request keys are itemId, planDate, schoolSiteId, vehicleClass, and startTime and endTime
        // only when set.
        Integer itemId_ = itemId;
        HashMap<String, Object> map = new HashMap<>();
        map.put("itemId", itemId_);
        map.put("planDate", planDateStr);
        Integer schoolId_ = schoolId.getValue();
        // With schoolId 0, the school comes from the stored BeanStudentAllInfo JSON. If there is
        // no profile or studentFile, a toast is shown and no request is sent. Otherwise, for
        // example, schoolSiteId 12 is written to schoolId, so this and every later request sends
        // 12 without a lookup.
        if (null != schoolId_ && 0 == schoolId_) {
            String studentJson = SPUtils.getInstance("user").getString(BeanStudentAllInfo.class.getName());
            BeanStudentAllInfo userInfo = (BeanStudentAllInfo) JsonUtils.fromJson(studentJson, BeanStudentAllInfo.class);
            if (null == userInfo || null == userInfo.studentFile) {
                ToastUtils.showLong("\u8bf7\u9009\u62e9\u9a7e\u6821");
                return;
            }
            schoolId.setValue(userInfo.studentFile.schoolSiteId);
        }
        map.put("schoolSiteId", schoolId.getValue());

        if (!StringUtils.isEmpty(startTimeStr)) {
            map.put("startTime", startTimeStr);
        }

        if (!StringUtils.isEmpty(endTimeStr)) {
            map.put("endTime", endTimeStr);
        }
        map.put("vehicleClass", SPUtils.getInstance().getInt("selectC1C2"));

        // The error handler below casts to ResponseThrowable, so it depends on
        // exceptionTransformer delivering that type; bindToLifecycle ties the subscription to this
        // view model's lifecycle provider.
        RetrofitClient.getInstance().create(ApiService_home.class)
                .requestBookCoachList(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        // 第一页刷新列表，其余页追加数据
                        if (null != this.page && null != this.page.getValue() && 1 == this.page.getValue()) {
                            this.observableList.clear();
                            this.beanCoachData.setValue((List<BeanCoachModel>) (List) response.content);
                            uc.finishRefreshing.call();
                            // isEmpty is recomputed only on page-1 loads; appended pages leave it
                            // unchanged.
                            Boolean isEmpty = 0 == Objects.requireNonNull(beanCoachData.getValue()).size();
                            this.isEmpty.setValue(isEmpty);
                        } else {
                            for (BeanCoachModel item : (List<BeanCoachModel>) (List) response.content) {
                                // Appends to the list already held by beanCoachData in place,
                                // without calling setValue.
                                Objects.requireNonNull(this.beanCoachData.getValue()).add(item);
                            }
                            uc.finishLoadmore.call();
                        }

                        // Runs for both branches: each coach is stamped with the planDateStr and
                        // itemId current at response time, so the detail screen receives the query
                        // context with the model.
                        for (BeanCoachModel item : (List<BeanCoachModel>) (List) response.content) {
                            item.planDate = planDateStr;
                            item.itemId = this.itemId;
                            CSBookListItemViewModel itemViewModel = new CSBookListItemViewModel(this, item);
                            this.observableList.add(itemViewModel);
                        }
                    } else {
                        // A non-OK response only shows the server message; the list and flags stay
                        // as they were.
                        ToastUtils.showLong(response.msg);
                    }
                    Log.e("response\u6570\u636e", String.valueOf(response));
                }, throwable -> {
                    // netMiss becomes true only for code 1003 and is reset to false for any other
                    // failure; finishNoMore and the toast fire for every failure.
                    netMiss.setValue(((ResponseThrowable) throwable).code == 1003);
                    uc.finishNoMore.call();
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the view observes: finishRefreshing after a page-1 success, finishLoadmore after a
     * later page, finishNoMore after any request error.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent finishNoMore = new SingleLiveEvent<>();

        // 失败原因
        public MutableLiveData<String> failReason = new MutableLiveData<>();
    }

}
