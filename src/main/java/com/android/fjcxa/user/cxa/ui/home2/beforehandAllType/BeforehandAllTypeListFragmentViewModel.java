/*
 * Loads bookable coaches for one category and wraps each result in a row item view model for the
 * RecyclerView. The filters are the plan date, school site and optional start and end times. They
 * live in fields, and the Messenger handlers from registerMessenger change them. Each handler then
 * reruns requestBookCoachListData with the updated filters. That request fills in missing
 * defaults, sends a map body, and replaces or appends rows depending on page. Failures set netMiss
 * and fire a uc event for the list view.
 */
package com.android.fjcxa.user.cxa.ui.home2.beforehandAllType;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanStudentAllInfo;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel;
import com.android.fjcxa.user.cxa.net.ApiService_home;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.DateUtils;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BeforehandAllTypeListFragmentViewModel extends BaseViewModel {
    //1 初始化一些公有数据
    //网络出错
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>(false);
    /**
     * Becomes true only after a first-page response with zero coaches; later pages never change
     * it.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    //page
    public MutableLiveData<Integer> page = new MutableLiveData<>();
    //size
    public MutableLiveData<Integer> size = new MutableLiveData<>();

    //2 初始化其他数据
    //供数据绑定到view 数据源
    public MutableLiveData<List<BeanCoachModel>> beanCoachData = new MutableLiveData<>();
    //所选类型
    public Integer itemId = 0;
    //按钮状态默认为true
    public Boolean switchState = true;
    //为空时按当前日期生成默认值，否则按所选日期请求
    public String planDateStr = "";
    //开始时间，有值才传给服务器
    private String startTimeStr = "";
    //结束时间，有值才传给服务器
    private String endTimeStr = "";
    //驾校id
    private MutableLiveData<Integer> schoolId = new MutableLiveData<>(0);

    /**
     * RecyclerView 数据源
     */
    public final ObservableList<BeforehandAllTypeListItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * 为ItemViewModel绑定R.layout.item_beforehand_all_type_list布局
     */
    public final ItemBinding<BeforehandAllTypeListItemViewModel> itemBinding =
            ItemBinding.of(2, R.layout.item_beforehand_all_type_list);

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * One-shot events the view observes to stop its pull-to-refresh or load-more indicators.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        //都以加载完所有数据
        public SingleLiveEvent finishNoMore = new SingleLiveEvent<>();
        public MutableLiveData<String> failReason = new MutableLiveData<>();
    }

    public BeforehandAllTypeListFragmentViewModel(Application application) {
        super(application);
    }

    /***
     * messager监听
     */
    public void registerMessenger() {
        //日期点击发生改变
        Messenger.getDefault().register(this, "token_allTypeListFragment_onClickBeforehandDate", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String dateString) {
                // The new date replaces the previous one and is used immediately by the request
                // below.
                planDateStr = dateString;
                requestBookCoachListData();
            }
        });
        //日历弹窗点击确定
        Messenger.getDefault().register(this, "token_pop_onClickSelectDate_allTypeVC", HashMap.class, new BindingConsumer<HashMap>() {
            @Override
            public void call(HashMap hashMap) {
                // Reacts only when the map carries isAllTypeVcKey set to true plus a
                // selectDateKey; any other payload on this token is ignored, and no request is
                // sent.
                if(hashMap.containsKey("isAllTypeVcKey")) {
                    Boolean isAllTypeVcKey = (Boolean) hashMap.get("isAllTypeVcKey");
                    if(isAllTypeVcKey.booleanValue() && hashMap.containsKey("selectDateKey")){
                        String selectDateStrKey = (String) hashMap.get("selectDateKey");
                        planDateStr = selectDateStrKey;
                        requestBookCoachListData();
                    }
                }
            }
        });
        //时间弹窗点击确定
        Messenger.getDefault().register(this, "token_pop_onClickSelectDate_curDayTime", HashMap.class, new BindingConsumer<HashMap>() {
            @Override
            public void call(HashMap hashMap) {
                // A missing or empty start or end key keeps the earlier value, so this event can
                // set either bound independently but never clears one. The list is re-requested
                // even when neither key was usable.
                if(hashMap.containsKey("selectStartDateKey")){
                    String selectStartDateKey = (String) hashMap.get("selectStartDateKey");
                    if(!StringUtils.isEmpty(selectStartDateKey)) {
                        startTimeStr = selectStartDateKey;
                    }
                }
                if(hashMap.containsKey("selectEndDateKey")){
                    String selectEndDateKey = (String) hashMap.get("selectEndDateKey");
                    if(!StringUtils.isEmpty(selectEndDateKey)) {
                        endTimeStr = selectEndDateKey;
                    }
                }
                requestBookCoachListData();
            }
        });
        //驾校点击完成代理
        Messenger.getDefault().register(this, "token_pop_onClickSelectSchool", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer schoolSiteId) {
                // A non-zero id here makes requestBookCoachListData skip the stored-profile lookup
                // on this and later calls.
                schoolId.setValue(schoolSiteId);
                requestBookCoachListData();
            }
        });
        //重新加载教练列表
        Messenger.getDefault().register(this, "token_reloadDataForBookCoach", new BindingAction() {
            @Override
            public void call() {
                // Carries no payload; re-requests with whatever filters are currently held.
                requestBookCoachListData();
            }
        });
    }

    /***
     * 获取可约教练列表
     */
    public void requestBookCoachListData() {
        // itemId, planDate, schoolSiteId and vehicleClass are always sent; startTime and endTime
        // only when non-empty.
        Integer coachCatalogId = itemId;
        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("itemId",coachCatalogId);

        // Default date when none was picked: year, then month (Calendar.MONTH is 0-based, so
        // January gives 0 + 1 = 1, unpadded), then the first entry of
        // DateUtils.getWeekDaysFromOneDay for today. Once built, it is kept, so later calls reuse
        // it.
        if(planDateStr.isEmpty()) {
            ArrayList<String> weekDayList = DateUtils.getWeekDaysFromOneDay(new Date());
            Calendar calendar = new GregorianCalendar();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            planDateStr = year + "-"  + month+ "-" + weekDayList.get(0);
        }
        bodyMap.put("planDate", planDateStr);

        // 0 means no school chosen yet. The id is then taken from the BeanStudentAllInfo JSON
        // cached in the "user" preferences. If there is no profile or no studentFile, a toast is
        // shown and nothing is sent. schoolId stays 0, so the next call tries the lookup again.
        if(schoolId.getValue() == 0) {
            SPUtils spUtils = SPUtils.getInstance("user");
            String json = spUtils.getString(BeanStudentAllInfo.class.getName());
            BeanStudentAllInfo infoModel = (BeanStudentAllInfo) JsonUtils.fromJson(json, BeanStudentAllInfo.class);
            if(infoModel == null || infoModel.studentFile == null) {
                ToastUtils.showLong("请选择驾校");
                return;
            }
            // Cached in schoolId so subsequent requests reuse it without reading preferences.
            schoolId.setValue(infoModel.studentFile.schoolSiteId);
        }

        bodyMap.put("schoolSiteId", schoolId.getValue());

        if(!StringUtils.isEmpty(startTimeStr)) {
            bodyMap.put("startTime",startTimeStr);
        }
        if(!StringUtils.isEmpty(endTimeStr)) {
            bodyMap.put("endTime",endTimeStr);
        }

        //所选车型
        int selectDrivingStatus = SPUtils.getInstance().getInt("selectC1C2");
        bodyMap.put("vehicleClass", selectDrivingStatus);

        // The lifecycle binding drops the result once the view's lifecycle ends. The error
        // handler's cast to ResponseThrowable relies on exceptionTransformer having converted the
        // failure.
        RetrofitClient.getInstance().create(ApiService_home.class).requestBookCoachList(bodyMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())                 //网络调度器
                .compose(RxUtils.exceptionTransformer())                  //异常处理
                .subscribe(response -> {
                    if(response.isOk()) {
                        // Page 1 replaces both beanCoachData and observableList. Any other page
                        // appends to both and ends load-more instead of refresh.
                        if(page.getValue() == 1) {
                            observableList.clear();
                            beanCoachData.setValue((List<BeanCoachModel>)response.content);
                            //结束刷新
                            uc.finishRefreshing.call();
                            // Emptiness is judged from the first page only.
                            isEmpty.setValue(beanCoachData.getValue().size() == 0);
                        } else {
                            // Appends into the list already held by beanCoachData without calling
                            // setValue, so LiveData observers of beanCoachData are not notified of
                            // these additions.
                            for(BeanCoachModel model : (List<BeanCoachModel>)response.content) {
                                beanCoachData.getValue().add(model);
                            }
                            //结束加载更多
                            uc.finishLoadmore.call();
                        }

                        // Each model is stamped with the current planDate and itemId before
                        // wrapping. A row thus carries the filters that produced it to the detail
                        // screen it opens.
                        for(BeanCoachModel model : (List<BeanCoachModel>)response.content) {
                            model.planDate = planDateStr;
                            model.itemId = itemId;
                            BeforehandAllTypeListItemViewModel listItemViewModel = new BeforehandAllTypeListItemViewModel(this, model);
                            observableList.add(listItemViewModel);
                        }
                    } else {
                        // A non-OK response leaves the current rows, beanCoachData and isEmpty
                        // untouched.
                        ToastUtils.showLong(response.msg);
                    }
                    Log.e("response数据", String.valueOf(response));
                }, throwable -> {
                    //1003 表示无网络
                    netMiss.setValue(((ResponseThrowable) throwable).code == 1003);
                    //结束刷新
                    uc.finishNoMore.call();

                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                }) ;
    }
}
