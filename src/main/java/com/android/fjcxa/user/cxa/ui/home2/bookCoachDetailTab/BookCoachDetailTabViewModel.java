/*
 * Drives a coach's booking-detail screen: it fetches the coach's training plans for one date,
 * shows them as row view models, tracks which rows the user selects and submits those plans as a
 * booking. Most state arrives through Messenger, so registerMessenger must run before the coach
 * model, date choices, row clicks and the shoe-warning confirmation can reach this object. The
 * coach model and planDateObs set by those messages feed requestCoachPlanListData, whose response
 * fills observableList from the C1 or C2 plan list. Row clicks keep selectdRowNum, itemIDs and
 * planDateStrArr up to date, and onClickSureBtn and requestSureBookData read them; a successful
 * booking is passed on by sending the updated coach model.
 */
package com.android.fjcxa.user.cxa.ui.home2.bookCoachDetailTab;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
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
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BookCoachDetailTabViewModel extends BaseViewModel {
    /**
     * Count of currently selected plan rows, raised and lowered by row-click messages; zero blocks
     * the confirm action and clears isSelectdItemRow.
     */
    private Integer selectdRowNum = new Integer(0);
    /**
     * Starts with an empty model rather than null, and the model-value message only replaces it
     * with non-null values, so the requireNonNull in requestSureBookData and the null check in
     * requestCoachPlanListData do not trip on the initial state.
     */
    public MutableLiveData<BeanCoachModel> coachModelData = new MutableLiveData<>(new BeanCoachModel());
    /**
     * Holds the planId of every selected row in selection order; despite the name, these ids are
     * sent as planIds when booking.
     */
    private List<Integer> itemIDs = new ArrayList<>();
    public ObservableField<String> itemNamesObs = new  ObservableField<>("");
    /**
     * Time keys of the selected rows with any C1 or C2 marker stripped, kept in step with itemIDs
     * and later joined into planDateLong after a successful booking.
     */
    private List<String> planDateStrArr = new ArrayList<>(new ArrayList<>());
    /**
     * True only while at least one row is selected and the agreement is checked; it drives the
     * enabled look of the confirm control.
     */
    public ObservableField<Boolean> isSelectdItemRow = new ObservableField<>(false);
    /**
     * The agreement box starts checked. While it is unchecked, confirming only shows a toast.
     */
    public ObservableField<Boolean> isSelectdRulue = new ObservableField<>(true);
    /**
     * Posted with true on every agreement tap as a plain signal to the view; the value itself
     * never changes.
     */
    public MutableLiveData<Boolean> changeRuleBtnSelectState = new MutableLiveData<>();

    //C1C2顶部试图
    public MutableLiveData<Boolean> isC1TypeCellObs = new MutableLiveData<>(false);
    /**
     * Shown only when the plan response carries both a C1 and a C2 list, so the user can switch
     * between them.
     */
    public MutableLiveData<Boolean> isShowC1C2TopViewObs = new MutableLiveData<>(false);
    /**
     * Set after each list fill to say whether the shown plan list has no rows.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    /**
     * Set from the failure code of a plan-list request so the view can show a no-network state.
     */
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>(false);
    public MutableLiveData<Integer> page = new MutableLiveData<>();
    public MutableLiveData<Integer> size = new MutableLiveData<>();
    /**
     * Keeps the last successful plan response so the C1 and C2 buttons can refill the list without
     * another request.
     */
    public MutableLiveData<BeanCoachContentModel> beanCoachContentData = new MutableLiveData<>(new BeanCoachContentModel());

    /**
     * Set to an error image resource at the start of every plan-list request.
     */
    public MutableLiveData<Integer> plo = new MutableLiveData<>();

    public ObservableField<Boolean> isShowC1C2TipObs = new ObservableField<>(false);
    /**
     * Fixed reminder text; nothing in this class changes it or isShowC1C2TipObs.
     */
    public ObservableField<String> showC1C2TipStr = new ObservableField<>("提醒：预约项目车型为C2，您报名的项目为C1");

    //**********************************教练详情 cell**************************************************
    public final ObservableList<BookCoachDetailTabListItemVM> observableList = new ObservableArrayList<>();
    /**
     * Binds every row view model to the item_beforehand_detail2 layout for the list adapter.
     */
    public final ItemBinding<BookCoachDetailTabListItemVM> itemBinding = ItemBinding.of(2, R.layout.item_beforehand_detail2);

    public MutableLiveData<String> planDateObs = new MutableLiveData<>(""); //底部选中的日期

    //底部日期按钮选中状态
    public MutableLiveData<Boolean> weekDayContentData1 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weekDayContentData2 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weekDayContentData3 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weekDayContentData4 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weekDayContentData5 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weekDayContentData6 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weekDayContentData7 = new MutableLiveData<>(false);

    /**
     * Carries a date picked in the popup so the view can refresh its date header.
     */
    public MutableLiveData<String> reloadDetailTopDateData = new MutableLiveData<>("");

    public BookCoachDetailTabViewModel(Application application) {
        super(application);
    }

    /**
     * Must be called once the view is ready; until then row clicks, incoming coach models, date
     * choices and the popup confirmation are not received. Registrations are keyed on this object
     * and on string tokens that senders must match exactly.
     */
    public void registerMessenger() {
        //列表项选中/取消选中
        Messenger.getDefault().register(this, "token_beforehandDetailListItemViewModel_onClick", HashMap.class, new BindingConsumer<HashMap>() {
            @Override
            public void call(HashMap hashMap) {
                // A click message is ignored unless it carries both planId and timeKey;
                // isSelectedRow may still be absent, which sends it down the deselect branch.
                if(hashMap.containsKey("planId") && hashMap.containsKey("timeKey")){
                    Integer planId = (Integer) hashMap.get("planId");
                    Boolean isSelectedRow = (Boolean) hashMap.get("isSelectedRow");
                    String timeKey = (String) hashMap.get("timeKey");
                    String newTimeKey = timeKey;
                    // Strips the vehicle-class marker so the stored key matches plain time text,
                    // for example "08:00C1" becomes "08:00". Both replacements start from the
                    // original key, so if both markers appear only the C2 one is removed.
                    if(timeKey != null && timeKey.contains("C1")){
                        // 使用 replace 方法替换 C1 为 ""
                        newTimeKey = timeKey.replace("C1", "");
                    }
                    if(timeKey != null && timeKey.contains("C2")){
                        // 使用 replace 方法替换 C2 为 ""
                        newTimeKey = timeKey.replace("C2", "");
                    }

                    // A row is recorded whenever it arrives selected; the confirm state is only
                    // switched on while the agreement is checked. Every other event goes to the
                    // removal branch and decrements the count.
                    if(Boolean.TRUE.equals(isSelectedRow)){
                        // Incrementing the boxed Integer creates a new Integer; the count has no
                        // upper bound and is not checked against the number of rows.
                        selectdRowNum++;
                        isSelectdItemRow.set(Boolean.TRUE.equals(isSelectdRulue.get()));
                        itemIDs.add(planId);
                        planDateStrArr.add(newTimeKey);

                    }else {
                        // Removal uses the boxed planId, so List.remove(Object) drops the first
                        // equal id rather than treating the value as an index; the same applies to
                        // the time key.
                        selectdRowNum--;
                        //列表取消选中
                        itemIDs.remove(planId);
                        planDateStrArr.remove(newTimeKey);
                        // Once the last selected row is cleared the confirm state is switched off,
                        // whatever the agreement state.
                        if(selectdRowNum == 0){
                            selectdRowNum = 0;
                            isSelectdItemRow.set(false);
                        }

                    }
                }
            }
        });


        Messenger.getDefault().register(this, "token_beforehandAllTypeListItemViewModel_modelValue", BeanCoachModel.class, new BindingConsumer<BeanCoachModel>() {
            @Override
            public void call(BeanCoachModel beanCoachModel) {
                // Logs the whole incoming coach model as JSON at error level for debugging.
                Log.e("0404","接收到的数据"+ JsonUtils.toJson(beanCoachModel));
                // A null model is ignored so coachModelData never holds null; the message only
                // stores the model and does not trigger a plan request by itself.
                if(beanCoachModel != null){
                    coachModelData.setValue(beanCoachModel);
                    planDateObs.setValue(beanCoachModel.planDate);
                    itemNamesObs.set(beanCoachModel.itemNames);
                }
            }
        });


        //弹窗 选择日期 完回调
        Messenger.getDefault().register(this, "token_pop_onClickSelectDate_allTypeDetailVC", HashMap.class, new BindingConsumer<HashMap>() {
            @Override
            public void call(HashMap map) {
                // The same popup token serves several screens; only messages whose isAllTypeVcKey
                // is exactly FALSE are meant for this detail screen.
                if(map.containsKey("isAllTypeVcKey")){
                    Boolean isAllTypeVc = (Boolean) map.get("isAllTypeVcKey");
                    if(Boolean.FALSE.equals(isAllTypeVc)){
                        if(map.containsKey("selectDateKey")){
                            String selectDate= (String) map.get("selectDateKey");
                            // The chosen date is stored before the request because
                            // requestCoachPlanListData reads planDateObs for its planDate
                            // parameter.
                            planDateObs.setValue(selectDate);
                            reloadDetailTopDateData.setValue(selectDate);
                            requestCoachPlanListData();
                        }
                    }
                }
            }
        });


        //弹窗
        Messenger.getDefault().register(this, "token_pop_onClickSureBtn_notAllowShoes", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String selectStr) {
                // The popup's confirmation carries a string that is not used; its arrival alone
                // triggers the booking.
                requestSureBookData();
            }
        });
    }

    //点击预约
    public void requestSureBookData(){
        // requireNonNull makes a missing coach model fail at once; the primitive itemId is read
        // before the request map is built.
        int itemId = Objects.requireNonNull(coachModelData.getValue()).itemId;

        HashMap<String, Object> requestHashMap = new HashMap<>();

        // List.toString gives a bracketed, comma-separated form such as "[3, 7]", which is passed
        // through StringUtils.deleteNullAndParenthesis before being sent as planIds.
        String planIds = StringUtils.deleteNullAndParenthesis(itemIDs.toString());

        requestHashMap.put("bookType", 1);
        requestHashMap.put("itemId", itemId); //项目id
        // itemIds is sent as the single itemId in text form, for example 12 becomes "12", next to
        // the numeric itemId.
        requestHashMap.put("itemIds", itemId + ""); //项目id
        requestHashMap.put("planIds", planIds); //选中的计划id

        // The request is bound to the view's lifecycle, so leaving the screen before the reply
        // arrives drops the result.
        RetrofitClient.getInstance().create(ApiService_home.class).requestSureBook(requestHashMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) {
                        // Boolean.TRUE.equals treats a null isOk result the same as failure.
                        if(Boolean.TRUE.equals(response.isOk())){
                            ToastUtils.showLong("预约成功");

                            startActivity(BeforehandSuccessfulActivity.class);
                            // Booked: the screen closes, so its selection does not join the next booking.
                            finish();
                            // The Handler is created on the thread running this callback and fires
                            // 400 ms later, after finish has been requested, so the summary is
                            // sent while the success screen is opening.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable(){
                                public void run() {
                                    BeanCoachModel beanCoachModel = coachModelData.getValue();
                                    StringBuffer sb = new StringBuffer();
                                    // Joins the selected time keys with newlines, then drops the
                                    // trailing newline; for keys "08:00" and "09:00" the suffix is
                                    // "08:00\n09:00", appended directly after the plan date text.
                                    for(String str : planDateStrArr ){
                                        sb.append(str).append("\n");
                                    }
                                    sb.deleteCharAt(sb.length() - 1);
                                    // The held coach model is changed in place rather than copied,
                                    // so any other holder of this object sees the new
                                    // planDateLong.
                                    beanCoachModel.planDateLong =planDateObs.getValue() +sb;

                                    Messenger.getDefault().send(beanCoachModel, "token_beforehandDetailViewModel_modelValue");
                                }

                            }, 400);

                        }else {
                            ToastUtils.showLong("预约失败: "+ response.msg);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        // Request failures only show the converted error message; the selection
                        // and confirm state stay as they were.
                        ToastUtils.showLong(throwable.message);
                    }
                });
    }

    //加载教练计划列表
    public void requestCoachPlanListData() {
        // Returns quietly when no coach model is held, without touching plo or the list.
        BeanCoachModel beanCoachModel = coachModelData.getValue();
        if(beanCoachModel == null){
            return;
        }
        plo.setValue(R.mipmap.icon_pic_error);
        HashMap<String, Object> requestHashMap = new HashMap<>();
        requestHashMap.put("coachFileId", coachModelData.getValue().coachFileId); //教练id
        requestHashMap.put("itemId", coachModelData.getValue().itemId); //项目ID
        requestHashMap.put("itemIds", coachModelData.getValue().itemIds);
        requestHashMap.put("planDate", planDateObs.getValue()); //日期
        requestHashMap.put("planType", coachModelData.getValue().planType); //计划类型
        // A stored branch id of 0 counts as unset, in which case the student's own branch from the
        // cached student profile is used, and 0 is sent if that profile is missing.
        int schoolSiteId = SPUtils.getInstance().getInt("curSelectSchoolId2", 0);
        if(schoolSiteId == 0){
            BeanStudentAllInfo allInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanStudentAllInfo.class.getName()),BeanStudentAllInfo.class);
            if(allInfo != null && allInfo.studentFile != null){
                schoolSiteId = allInfo.studentFile.schoolSiteId;
            }
        }
        requestHashMap.put("schoolSiteId", schoolSiteId); //分校Id
        // The cached student profile is parsed again here; when it or its studentFile is missing,
        // vehicleClass falls back to 1.
        BeanStudentAllInfo allInfo1 = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanStudentAllInfo.class.getName()),BeanStudentAllInfo.class);
        if(allInfo1 != null && allInfo1.studentFile != null){
            requestHashMap.put("vehicleClass", allInfo1.studentFile.vehicleClass); //车型
        }else {
            requestHashMap.put("vehicleClass", 1); //车型
        }

        RetrofitClient.getInstance().create(ApiService_home.class).requestCoachPlanList(requestHashMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) {
                        if(response.isOk()){
                            // The list is cleared on every successful reply, before the content
                            // check, so a reply without content leaves the list empty with a
                            // toast.
                            observableList.clear();
                            if(response.content != null){
                                beanCoachContentData.setValue((BeanCoachContentModel) response.content);

                                // With both lists present the user can switch, and the currently
                                // chosen class picks which list is shown; the inner null checks
                                // cannot fail in this branch.
                                if(((BeanCoachContentModel) response.content).planListC1 != null && ((BeanCoachContentModel) response.content).planListC2 != null){
                                    isShowC1C2TopViewObs.setValue(true);

                                    if(Boolean.TRUE.equals(isC1TypeCellObs.getValue())){
                                        //只显示C1的数据
                                        if(((BeanCoachContentModel) response.content).planListC1 != null){
                                            for(BeanCoachPlanModel beanCoachPlanModel : ((BeanCoachContentModel) response.content).planListC1){
                                                observableList.add(new BookCoachDetailTabListItemVM(BookCoachDetailTabViewModel.this, beanCoachPlanModel));
                                            }
                                            // Emptiness is read from the stored response, which
                                            // was just set to this same content, so it matches the
                                            // rows added above.
                                            isEmpty.setValue(Objects.requireNonNull(beanCoachContentData.getValue()).planListC1.size() == 0);
                                        }else {
                                            isEmpty.setValue(true);
                                        }
                                    }else {
                                        //只显示C2的数据
                                        if(((BeanCoachContentModel) response.content).planListC2 != null){
                                            for(BeanCoachPlanModel beanCoachPlanModel : ((BeanCoachContentModel) response.content).planListC2){
                                                observableList.add(new BookCoachDetailTabListItemVM(BookCoachDetailTabViewModel.this, beanCoachPlanModel));
                                            }
                                            isEmpty.setValue(Objects.requireNonNull(beanCoachContentData.getValue()).planListC2.size() == 0);

                                        }else {
                                            isEmpty.setValue(true);
                                        }
                                    }

                                }else {
                                    //只显示C1 或者C2数据
                                    isShowC1C2TopViewObs.setValue(false);
                                    // With only one list available, the stored previous vehicle
                                    // class, if any, updates the C1 flag; the text must parse as
                                    // an integer, and only the value 1 counts as C1.
                                    if( !TextUtils.isEmpty(SPUtils.getInstance("user").getString("previous_vehicle_class", ""))){
                                        int previousVehicleClass = Integer.parseInt(SPUtils.getInstance("user").getString("previous_vehicle_class", ""));
                                        isC1TypeCellObs.setValue(previousVehicleClass == 1);
                                    }

                                    // C1 is preferred when present; C2 is shown only when C1 is
                                    // null, and neither list means an empty state.
                                    if(((BeanCoachContentModel) response.content).planListC1 != null){
                                        for(BeanCoachPlanModel beanCoachPlanModel : ((BeanCoachContentModel) response.content).planListC1){
                                            observableList.add(new BookCoachDetailTabListItemVM(BookCoachDetailTabViewModel.this, beanCoachPlanModel));
                                        }
                                        isEmpty.setValue(Objects.requireNonNull(beanCoachContentData.getValue()).planListC1.size() == 0);
                                    }else if(((BeanCoachContentModel) response.content).planListC2 != null){
                                        for(BeanCoachPlanModel beanCoachPlanModel : ((BeanCoachContentModel) response.content).planListC2){
                                            observableList.add(new BookCoachDetailTabListItemVM(BookCoachDetailTabViewModel.this, beanCoachPlanModel));
                                        }
                                        isEmpty.setValue(Objects.requireNonNull(beanCoachContentData.getValue()).planListC2.size() == 0);
                                    }else {
                                        isEmpty.setValue(true);
                                    }

                                }

                            }else {
                                ToastUtils.showLong(response.msg);
                            }

                        }else {
                            ToastUtils.showLong(response.msg);
                        }
                        // Logs the whole reply as JSON at error level after handling, on success
                        // and failure alike.
                        Log.e("response数据", JsonUtils.toJson(response));
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        // Failures do not clear the list, so rows from an earlier date stay
                        // visible alongside the no-network flag and toast.
                        refreshFinishStu(throwable);
                    }
                });
    }

    //请求失败：标记是否无网络并提示
    private void refreshFinishStu(ResponseThrowable throwable) {
        // Only code 1003 sets the no-network flag; any other failure clears it.
        netMiss.setValue(throwable.code == 1003); //判断没有网络
        ToastUtils.showLong(throwable.message);
    }




    //点击导航按钮回调
    public BindingCommand onClickNav = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only shows a toast; no navigation is started here.
            ToastUtils.showLong("点击 导航");
        }
    });

    //点解预约规则回调
    public BindingCommand onClickCoachRule = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(BeforehandCoacheRuleActivity.class);
        }
    });

    //点击C1按钮的回调
    public BindingCommand onClickC1Btn = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Switches to C1 using the stored response, without a new request; selections made on
            // the other list stay in the counters and id lists.
            isC1TypeCellObs.setValue(true);
            observableList.clear();

            if(beanCoachContentData.getValue() != null && beanCoachContentData.getValue().planListC1 != null){
                for(BeanCoachPlanModel beanCoachPlanModel : beanCoachContentData.getValue().planListC1){
                    observableList.add(new BookCoachDetailTabListItemVM(BookCoachDetailTabViewModel.this, beanCoachPlanModel));
                }
                isEmpty.setValue(observableList.size() == 0);
            }else {
                isEmpty.setValue(true);
            }

        }
    });

    //点击C2按钮的回调
    public  BindingCommand onClickC2Btn = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Mirrors onClickC1Btn for the C2 list, again reusing the stored response and keeping
            // existing selections.
            isC1TypeCellObs.setValue(false);
            observableList.clear();
            if(beanCoachContentData.getValue() != null && beanCoachContentData.getValue().planListC2 != null){
                for(BeanCoachPlanModel beanCoachPlanModel : beanCoachContentData.getValue().planListC2){
                    observableList.add(new BookCoachDetailTabListItemVM(BookCoachDetailTabViewModel.this, beanCoachPlanModel));
                }
                isEmpty.setValue(observableList.size() == 0);
            }else {
                isEmpty.setValue(true);
            }
        }
    });

    //勾选同意按钮的回调
    public  BindingCommand onClickSelectedRule = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changeRuleBtnSelectState.postValue(true);

            // Unchecking always turns the confirm state off; checking again restores it only when
            // at least one row is still selected.
            if(Boolean.TRUE.equals(isSelectdRulue.get())){
                isSelectdRulue.set(false);
                isSelectdItemRow.set(false);
            }else {
                isSelectdRulue.set(true);
                if(selectdRowNum > 0){
                    isSelectdItemRow.set(true);
                }
            }
        }
    });

    //点击确定的回调
    public  BindingCommand onClickSureBtn = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            //预约的规则没有勾选
            if(Boolean.FALSE.equals(isSelectdRulue.get())){
                ToastUtils.showLong("请先阅读并同意《预约练车规则》\n再确认预约");
                return;
            }

            //点击确定的时候 没有选中 预约的列表 的处理
            if(selectdRowNum == 0){

                return;
            }


            // When the stored flag is set the booking is sent at once; otherwise the no-shoes
            // popup is shown and booking proceeds only if a token_pop_onClickSureBtn_notAllowShoes
            // message arrives, which registerMessenger routes to requestSureBookData.
            if(SPUtils.getInstance().getBoolean("isSelectedNoTipShoes")){
                requestSureBookData();
            }else {
                // The popup is built on the context from UIUtils rather than from this view model,
                // and cannot be dismissed by tapping outside it.
                Context curContext = UIUtils.getContext();
                popNoShoesAllowed popNoShoesAllowed = new popNoShoesAllowed(curContext);
                popNoShoesAllowed.showPopupWindow();
                popNoShoesAllowed.setOutSideDismiss(false);
            }

        }
    });

    //底部来选择日期
    public  BindingCommand onClickWeekDayContent1 = new BindingCommand(new BindingAction() {
        // Each of the seven day commands sets its own flag to true and the other six to false, so
        // at most one day button shows as selected; none of them changes planDateObs or reloads
        // plans.
        @Override
        public void call() {
            weekDayContentData1.setValue(true);
            weekDayContentData2.setValue(false);
            weekDayContentData3.setValue(false);
            weekDayContentData4.setValue(false);
            weekDayContentData5.setValue(false);
            weekDayContentData6.setValue(false);
            weekDayContentData7.setValue(false);
        }
    });

    /**
     * Second day button; same one-of-seven pattern as the first.
     */
    public  BindingCommand onClickWeekDayContent2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            weekDayContentData1.setValue(false);
            weekDayContentData2.setValue(true);
            weekDayContentData3.setValue(false);
            weekDayContentData4.setValue(false);
            weekDayContentData5.setValue(false);
            weekDayContentData6.setValue(false);
            weekDayContentData7.setValue(false);
        }
    });

    /**
     * Third day button; same one-of-seven pattern.
     */
    public  BindingCommand onClickWeekDayContent3 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            weekDayContentData1.setValue(false);
            weekDayContentData2.setValue(false);
            weekDayContentData3.setValue(true);
            weekDayContentData4.setValue(false);
            weekDayContentData5.setValue(false);
            weekDayContentData6.setValue(false);
            weekDayContentData7.setValue(false);
        }
    });

    /**
     * Fourth day button; same one-of-seven pattern.
     */
    public  BindingCommand onClickWeekDayContent4 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            weekDayContentData1.setValue(false);
            weekDayContentData2.setValue(false);
            weekDayContentData3.setValue(false);
            weekDayContentData4.setValue(true);
            weekDayContentData5.setValue(false);
            weekDayContentData6.setValue(false);
            weekDayContentData7.setValue(false);
        }
    });

    /**
     * Fifth day button; same one-of-seven pattern.
     */
    public  BindingCommand onClickWeekDayContent5 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            weekDayContentData1.setValue(false);
            weekDayContentData2.setValue(false);
            weekDayContentData3.setValue(false);
            weekDayContentData4.setValue(false);
            weekDayContentData5.setValue(true);
            weekDayContentData6.setValue(false);
            weekDayContentData7.setValue(false);
        }
    });

    /**
     * Sixth day button; same one-of-seven pattern.
     */
    public  BindingCommand onClickWeekDayContent6 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            weekDayContentData1.setValue(false);
            weekDayContentData2.setValue(false);
            weekDayContentData3.setValue(false);
            weekDayContentData4.setValue(false);
            weekDayContentData5.setValue(false);
            weekDayContentData6.setValue(true);
            weekDayContentData7.setValue(false);
        }
    });

    /**
     * Seventh day button; same one-of-seven pattern, with only the seventh flag left true.
     */
    public  BindingCommand onClickWeekDayContent7 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            weekDayContentData1.setValue(false);
            weekDayContentData2.setValue(false);
            weekDayContentData3.setValue(false);
            weekDayContentData4.setValue(false);
            weekDayContentData5.setValue(false);
            weekDayContentData6.setValue(false);
            weekDayContentData7.setValue(true);
        }
    });

}
