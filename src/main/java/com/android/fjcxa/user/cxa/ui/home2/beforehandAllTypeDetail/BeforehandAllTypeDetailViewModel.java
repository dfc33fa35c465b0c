/*
 * View model for a booking detail screen that takes a coach's plan from a Messenger message, loads
 * that coach's bookable time slots for a date, and submits the rows the user picks.
 * registerMessenger must run first. The coach-model message fills coachModelData and planDateObs,
 * which requestCoachPlanListData reads to build its query. Row-click messages update the shared
 * selection state, kept in step: selectdRowNum, itemIDs and planDateStrArr. The confirm button
 * then checks rule agreement and the selection count, and either books at once or shows a popup
 * whose confirm message leads to the same requestSureBookData call.
 */
package com.android.fjcxa.user.cxa.ui.home2.beforehandAllTypeDetail;

import android.app.Application;
import android.os.Handler;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanStudentAllInfo;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachContentModel;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachPlanModel;
import com.android.fjcxa.user.cxa.net.ApiService_home;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.home2.beforehandCoacheRule.BeforehandCoacheRuleActivity;
import com.android.fjcxa.user.cxa.ui.home2.beforehandSuccessful.BeforehandSuccessfulActivity;
import com.android.fjcxa.user.cxa.ui.home2.pop.popNoShoesAllowed;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.StringUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BeforehandAllTypeDetailViewModel extends BaseViewModel {
    /**
     * Starts holding an empty BeanCoachModel, so the null guard in requestCoachPlanListData only
     * stops a request if null is later set here directly.
     */
    public MutableLiveData<BeanCoachModel> coachModelData = new MutableLiveData<>(new BeanCoachModel());
    /**
     * Rule agreement starts as agreed, so the confirm button works without first toggling the rule
     * box.
     */
    public ObservableField<Boolean> isSelectdRulue = new ObservableField<>(true);
    /**
     * Only ever posted as true, once per rule-box click, so observers treat it as a click signal
     * rather than as the box state.
     */
    public MutableLiveData<Boolean> changeRuleBtnSelectState = new MutableLiveData<>();

    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>(false);
    /**
     * Only a value of exactly 1 makes a plan-list response replace the list. With no value or any
     * other value, the response is appended to the list.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>();
    public MutableLiveData<Integer> size = new MutableLiveData<>();
    public MutableLiveData<BeanCoachContentModel> beanCoachContentData = new MutableLiveData<>(new BeanCoachContentModel());
    public MutableLiveData<Integer> plo = new MutableLiveData<>();
    public ObservableField<Boolean> isShowC1C2TipObs = new ObservableField<>(false);
    public ObservableField<String> showC1C2TipStr = new ObservableField<>("提醒：预约项目车型为C2，您报名的项目为C1");

    /**
     * Holds the planId values from row-click messages, not item IDs. It is sent as planIds when
     * booking.
     */
    private List<Integer> itemIDs;
    /**
     * Time keys of the selected rows, in selection order. They are joined into the refreshed date
     * text after a successful booking.
     */
    private List<String> planDateStrArr;
    public ObservableField<String> itemNamesObs = new ObservableField<>("");
    /**
     * Count of selected rows, raised and lowered by the row-click handler. It should match the
     * size of itemIDs and planDateStrArr.
     */
    private Integer selectdRowNum = new Integer(0);
    /**
     * True only while the rule is agreed and at least one row is selected.
     */
    public ObservableField<Boolean> isSelectdItemRow = new ObservableField<>(false);


    public final ObservableList<BeforehandAllTypeDetailListItemVM> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public final ItemBinding<BeforehandAllTypeDetailListItemVM> itemBinding = ItemBinding.of(2, R.layout.item_beforehand_detail);

    /**
     * Date sent as planDate. It is seeded from the coach model and replaced by calendar picks.
     */
    public MutableLiveData<String> planDateObs = new MutableLiveData<>("");

    public MutableLiveData<Boolean> weekDayContentData1 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weekDayContentData2 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weekDayContentData3 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weekDayContentData4 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weekDayContentData5 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weekDayContentData6 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weekDayContentData7 = new MutableLiveData<>(false);

    /**
     * Set only from calendar picks, to update the date shown at the top right of the detail page.
     */
    public MutableLiveData<String> reloadDetailTopDateData = new MutableLiveData<>("");

    public BeforehandAllTypeDetailViewModel(Application application) {
        super(application);
        itemIDs = new ArrayList<>();
        planDateStrArr = new ArrayList<>();
    }

    /**
     * 接收RecyclerView 的事件 Post ，监听
     */
    public void registerMessenger() {

        // Each of the four subscriptions is registered with this instance as receiver, so incoming
        // messages reach it only after this method has run.
        Messenger.getDefault().register(this, "token_beforehandDetailListItemViewModel_onClick", HashMap.class,
                new BindingConsumer<HashMap>() {
                    @Override
                    public void call(HashMap hashMap) {
                        // Messages missing either planId or timeKey are dropped without touching
                        // the selection.
                        if (hashMap.containsKey("planId")) {
                            if (hashMap.containsKey("timeKey")){
                                Integer planID = (Integer) hashMap.get("planId");
                                Boolean isSelectedRow = (Boolean) hashMap.get("isSelectedRow");

                                String timeKey = (String) hashMap.get("timeKey");

                                // A row is recorded whenever it arrives selected; the selection
                                // state is shown only while the rule box is agreed. Every other
                                // message takes the removal branch, which decrements the count
                                // and removes the ID and time key by value.
                                if (Boolean.TRUE.equals(isSelectedRow)){
                                    selectdRowNum = selectdRowNum+1;
                                    isSelectdItemRow.set(Boolean.TRUE.equals(isSelectdRulue.get()));
                                    itemIDs.add(planID);
                                    planDateStrArr.add(timeKey);
                                }else {
                                    selectdRowNum = selectdRowNum -1;
                                    // Because planID is declared Integer, List.remove(Object) is
                                    // chosen. An int here would remove by position instead.
                                    itemIDs.remove(planID);
                                    planDateStrArr.remove(timeKey);

                                    // The button state is only cleared when the count lands
                                    // exactly on zero.
                                    if (selectdRowNum ==0 ){
                                        selectdRowNum = 0;
                                        isSelectdItemRow.set(false);
                                    }

                                }

                            }

                        }
                    }
                });

        Messenger.getDefault().register(this, "token_beforehandAllTypeListItemViewModel_modelValue", BeanCoachModel.class,
                new BindingConsumer<BeanCoachModel>() {

                    @Override
                    public void call(BeanCoachModel coachModel) {
                       // A null model is ignored, so the previous coach data and date stay in
                       // place.
                       if (coachModel == null){
                           return;
                       }

                        coachModelData.setValue(coachModel);

                        // The coach's own plan date becomes the query date until the calendar
                        // message overrides it.
                        planDateObs.setValue(coachModel.planDate);
                        itemNamesObs.set(coachModel.itemNames);
                    }
                });


        //更新详情顶部日期去
        Messenger.getDefault()
                .register(this, "token_pop_onClickSelectDate_allTypeDetailVC", HashMap.class, new BindingConsumer<HashMap>() {
                    @Override
                    public void call(HashMap dataDic) {
                        // Messages without isAllTypeVcKey, or with it true or null, are ignored.
                        // Only an explicit false applies here.
                        if (dataDic.containsKey("isAllTypeVcKey")) {
                            Boolean isALL = (Boolean) dataDic.get("isAllTypeVcKey");
                            if (Boolean.FALSE.equals(isALL)) {
                                if (dataDic.containsKey("selectDateKey")) {
                                    String dateStr = (String) dataDic.get("selectDateKey");

                                    // Set before the request below, because
                                    // requestCoachPlanListData reads planDateObs when it builds
                                    // its query.
                                    planDateObs.setValue(dateStr);

//                                    详情页右上日历的时间
                                    reloadDetailTopDateData.setValue(dateStr);
                                    Log.e("0404", "接收到日历时间是:" + dateStr);
//                                    重新请求数据
                                    requestCoachPlanListData();
                                }
                            }
                        }

                    }
                });

        Messenger.getDefault().register(this, "token_pop_onClickSureBtn_notAllowShoes", String.class,
                new BindingConsumer<String>() {
                    @Override
                    public void call(String s) {
                        //                直接预约
                        requestSureBookData();
                    }
                });
    }

    /**
     * 请求确认预约数据
     */
    public void requestSureBookData() {

        // Throws NullPointerException if coachModelData holds null, before any request is built.
        int itemID = Objects.requireNonNull(coachModelData.getValue()).itemId;
        HashMap<String, Object> hashMap = new HashMap<>();

        // List.toString renders the IDs as bracketed, comma-separated text, for example [12, 15],
        // which passes through StringUtils before being sent as planIds.
        String planIDStr = StringUtils.deleteNullAndParenthesis(itemIDs.toString());
        hashMap.put("bookType", 1);
        hashMap.put("itemId", itemID);
        // itemIds carries only the single itemId as text here, unlike the list request, which
        // sends the model's itemIds field.
        hashMap.put("itemIds", String.valueOf(itemID));
        hashMap.put("planIds", planIDStr);

        Log.e("0410", JsonUtils.toJson(hashMap));

        RetrofitClient.getInstance().create(ApiService_home.class)
                .requestSureBook(hashMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.isOk()) {
                            ToastUtils.showLong("预约成功");
                            startActivity(BeforehandSuccessfulActivity.class);

                            // The date-text refresh runs 400 ms after the success screen is
                            // started, from a Handler created in this callback.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
//                                    刷新列表时间
                                    BeanCoachModel coachModelItem = coachModelData.getValue();

                                    // Joins the time keys with newlines, then drops the trailing
                                    // one. For example, keys a and b give "a\nb". At least one key
                                    // must be recorded, or deleteCharAt(-1) throws.
                                    StringBuffer buf = new StringBuffer();
                                    for (String str : planDateStrArr) {
                                        buf.append(str);
                                        buf.append("\n");
                                    }
                                    buf.deleteCharAt(buf.length() - 1);

                                    // The month-day text and the joined times are concatenated
                                    // with no separator between them.
                                    coachModelItem.planDateLong = coachModelItem.getPlanDateMD() + buf;

                                    // Sent under a different token from the one registered above,
                                    // so this view model does not receive its own update.
                                    Messenger.getDefault().send(coachModelItem, "token_beforehandDetailViewModel_modelValue");
                                }
                            }, 400);

                        } else {
                            ToastUtils.showLong("预约失败: " + response.msg);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showLong(throwable.message);
                    }
                });
    }

    public void requestCoachPlanListData() {
        // Returns without a request or any state change when no coach model is held.
        if (coachModelData.getValue() == null) {
            return;
        }

        plo.setValue(R.mipmap.icon_pic_error);

        HashMap<String, Object> hashMap = new HashMap<>();

        hashMap.put("coachFileId", coachModelData.getValue().coachFileId);
        hashMap.put("itemId", coachModelData.getValue().itemId);
        hashMap.put("itemIds", coachModelData.getValue().itemIds);
        hashMap.put("planDate", planDateObs.getValue());
        hashMap.put("planType", coachModelData.getValue().planType);


        // A stored school site ID of 0 counts as unset and falls back to the student file saved
        // under the "user" preferences. If neither has a value, 0 is sent.
        int cachSchoolSiteId = SPUtils.getInstance().getInt("curSelectSchoolId2", 0);
        if (cachSchoolSiteId == 0) {
            String studentDetailString = SPUtils.getInstance("user").getString(BeanStudentAllInfo.class.getName());
            BeanStudentAllInfo beanStudentAllInfoObj = JsonUtils.fromJson(studentDetailString, BeanStudentAllInfo.class);
            if (beanStudentAllInfoObj != null && beanStudentAllInfoObj.studentFile != null) {
                cachSchoolSiteId = beanStudentAllInfoObj.studentFile.schoolSiteId;
            }
        }
        hashMap.put("schoolSiteId", cachSchoolSiteId);

        // The student record is parsed again here for the vehicle class. Without a stored record,
        // class 1 is sent.
        String studentDetailString = SPUtils.getInstance("user").getString(BeanStudentAllInfo.class.getName());
        BeanStudentAllInfo beanStudentAllInfoObj = JsonUtils.fromJson(studentDetailString, BeanStudentAllInfo.class);
        int vehicleClass = 1;
        if (beanStudentAllInfoObj != null && beanStudentAllInfoObj.studentFile != null) {
            vehicleClass = beanStudentAllInfoObj.studentFile.vehicleClass;
        }
        hashMap.put("vehicleClass", vehicleClass);

        RetrofitClient.getInstance().create(ApiService_home.class)
                .requestCoachPlanList(hashMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseResponse<BeanCoachContentModel>>() {
                    @Override
                    public void accept(BaseResponse<BeanCoachContentModel> response) throws Exception {
                        if (response.isOk()) {
                            // Page 1 replaces the stored content and the bound rows. Any other
                            // page appends to both.
                            if (page != null && page.getValue() != null && page.getValue().intValue() == 1) {
                                observableList.clear();
                                beanCoachContentData.setValue(response.content);
                                // planListC1 takes priority: when it is non-null, planListC2 is
                                // ignored, even if it has entries. isEmpty is true when both lists
                                // are null.
                                if (response.content.planListC1 != null) {
                                    isEmpty.setValue(Objects.requireNonNull(beanCoachContentData.getValue()).planListC1.size()==0);
                                } else if (response.content.planListC2 != null) {
                                    isEmpty.setValue(Objects.requireNonNull(beanCoachContentData.getValue()).planListC2.size()==0);
                                }else {
                                    isEmpty.setValue(true);
                                }
                            } else {
                                // The append branch leaves isEmpty unchanged and adds the new
                                // plans to the lists already held in beanCoachContentData.
                                if (response.content.planListC1 != null) {
                                    for (BeanCoachPlanModel objModel : response.content.planListC1) {
                                        Objects.requireNonNull(beanCoachContentData.getValue()).planListC1.add(objModel);
                                    }
                                } else if (response.content.planListC2 != null) {
                                    for (BeanCoachPlanModel objModel : response.content.planListC2) {
                                        Objects.requireNonNull(beanCoachContentData.getValue()).planListC2.add(objModel);
                                    }
                                }
                            }


                            // Row view models are built from the same list chosen above, C1 before
                            // C2. Each row gets a reference to this view model.
                            if (response.content.planListC1 != null) {
                                for (BeanCoachPlanModel objModel : response.content.planListC1) {
                                    BeforehandAllTypeDetailListItemVM itemViewModel = new BeforehandAllTypeDetailListItemVM(BeforehandAllTypeDetailViewModel.this, objModel);
                                    observableList.add(itemViewModel);
                                }
                            } else if (response.content.planListC2 != null) {
                                for (BeanCoachPlanModel objModel : response.content.planListC2) {
                                    BeforehandAllTypeDetailListItemVM itemViewModel = new BeforehandAllTypeDetailListItemVM(BeforehandAllTypeDetailViewModel.this, objModel);
                                    observableList.add(itemViewModel);
                                }
                            }

                        } else {
                            ToastUtils.showLong(response.msg);
                        }
                        Log.e("response数据", JsonUtils.toJson(response));
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Only error code 1003 marks the network as missing. Any other error
                        // resets netMiss to false.
                        netMiss.setValue(throwable.code == 1003);
                        ToastUtils.showLong(throwable.message);
                    }
                });

    }

    public BindingCommand onClickNav = new BindingCommand<>(() -> ToastUtils.showLong("点击 导航"));

    public BindingCommand onClickCoachRule = new BindingCommand<>(() -> startActivity(BeforehandCoacheRuleActivity.class));

    /**
     * Toggles rule agreement. The row-selected state follows, cleared on disagree and restored on
     * agree only when rows are still selected.
     */
    public BindingCommand onClickSelectedRule = new BindingCommand(() -> {
        changeRuleBtnSelectState.postValue(true);

        if (Boolean.TRUE.equals(isSelectdRulue.get())){
            isSelectdRulue.set(false);
            isSelectdItemRow.set(false);
        }else {
            isSelectdRulue.set(true);
            if (selectdRowNum.intValue() > 0) {
                isSelectdItemRow.set(true);
            }
        }

    });

    /**
     * Checks run in this order: an explicit false rule flag stops with a toast, and an empty
     * selection stops silently. The stored shoe-tip flag then decides between booking at once and
     * showing the popup.
     */
    public BindingCommand onClickSureBtn = new BindingCommand(() -> {

                // Only an explicit false blocks here, so a null rule flag passes this check.
                if (Boolean.FALSE.equals(isSelectdRulue.get())) {
                    ToastUtils.showLong("请先阅读并同意《预约练车规则》\n再确认预约");
                    return;
                }

                // The Integer count is unboxed for this comparison, so it compares values, not
                // references.
                if (selectdRowNum == 0) {
                    return;
                }

                // Only when this stored flag reads true is the booking sent without the popup.
                if (SPUtils.getInstance().getBoolean("isSelectedNoTipShoes")) {
                    requestSureBookData();
                } else {
                    // The popup is built with the context from UIUtils. Its confirm path returns
                    // through the token_pop_onClickSureBtn_notAllowShoes subscription.
                    popNoShoesAllowed contentView = new popNoShoesAllowed(UIUtils.getContext());

                    contentView.showPopupWindow();
                    // Outside taps cannot dismiss the popup.
                    contentView.setOutSideDismiss(false);
                }

            });

    /**
     * Each of the seven weekday commands sets its own flag true and the other six false. After any
     * click, exactly one flag is true; before the first click, all seven are false.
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

    /**
     * Same pattern as the first weekday command, with the second flag true.
     */
    public BindingCommand onClickWeekDayContent2 = new BindingCommand<>(() -> {
        weekDayContentData1.setValue(false);
        weekDayContentData2.setValue(true);
        weekDayContentData3.setValue(false);
        weekDayContentData4.setValue(false);
        weekDayContentData5.setValue(false);
        weekDayContentData6.setValue(false);
        weekDayContentData7.setValue(false);
    });

    /**
     * Third flag true, all others false.
     */
    public BindingCommand onClickWeekDayContent3 = new BindingCommand<>(() -> {
        weekDayContentData1.setValue(false);
        weekDayContentData2.setValue(false);
        weekDayContentData3.setValue(true);
        weekDayContentData4.setValue(false);
        weekDayContentData5.setValue(false);
        weekDayContentData6.setValue(false);
        weekDayContentData7.setValue(false);
    });

    /**
     * Fourth flag true, all others false.
     */
    public BindingCommand onClickWeekDayContent4 = new BindingCommand<>(() -> {
        weekDayContentData1.setValue(false);
        weekDayContentData2.setValue(false);
        weekDayContentData3.setValue(false);
        weekDayContentData4.setValue(true);
        weekDayContentData5.setValue(false);
        weekDayContentData6.setValue(false);
        weekDayContentData7.setValue(false);
    });

    /**
     * Fifth flag true, all others false.
     */
    public BindingCommand onClickWeekDayContent5 = new BindingCommand<>(() -> {
        weekDayContentData1.setValue(false);
        weekDayContentData2.setValue(false);
        weekDayContentData3.setValue(false);
        weekDayContentData4.setValue(false);
        weekDayContentData5.setValue(true);
        weekDayContentData6.setValue(false);
        weekDayContentData7.setValue(false);
    });

    /**
     * Sixth flag true, all others false.
     */
    public BindingCommand onClickWeekDayContent6 = new BindingCommand<>(() -> {
        weekDayContentData1.setValue(false);
        weekDayContentData2.setValue(false);
        weekDayContentData3.setValue(false);
        weekDayContentData4.setValue(false);
        weekDayContentData5.setValue(false);
        weekDayContentData6.setValue(true);
        weekDayContentData7.setValue(false);
    });

    /**
     * Seventh flag true. Any new weekday flag must be cleared in every one of these commands to
     * keep only one flag true.
     */
    public BindingCommand onClickWeekDayContent7 = new BindingCommand<>(() -> {
        weekDayContentData1.setValue(false);
        weekDayContentData2.setValue(false);
        weekDayContentData3.setValue(false);
        weekDayContentData4.setValue(false);
        weekDayContentData5.setValue(false);
        weekDayContentData6.setValue(false);
        weekDayContentData7.setValue(true);
    });

}
