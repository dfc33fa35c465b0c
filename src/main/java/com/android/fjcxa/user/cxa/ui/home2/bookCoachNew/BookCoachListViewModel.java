/*
 * Drives a coach-booking screen: it finds the student's study stage, loads that stage's training
 * items into a left list and the bookable coaches for the selected item and date into a right
 * list, and marks items and dates that already have a booked coach. Control starts in
 * requestGetStudyProcessNet. For stage 2 or 3 it chains the item request, the left-list rebuild,
 * the coach query and then the two has-book flag queries. Later date and item picks arrive through
 * the receivers set up in registerMessenger and rerun parts of that chain. The methods share
 * planDateStr, curSelectedItemId, segmentSubject and the bound-coach data, and several read
 * schoolSiteId and the vehicle class from the current activity, so they expect a
 * BookCoachListActivity to be on top.
 */
package com.android.fjcxa.user.cxa.ui.home2.bookCoachNew;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel;
import com.android.fjcxa.user.cxa.bean.home2.BeanHasBookCoach;
import com.android.fjcxa.user.cxa.bean.home2.BeanSchoolList;
import com.android.fjcxa.user.cxa.bean.home2.BeanStudentBookItem;
import com.android.fjcxa.user.cxa.bean.home2.BeanStudentItemsModel;
import com.android.fjcxa.user.cxa.net.ApiService_home;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.home2.Api.NetworksHome;
import com.android.fjcxa.user.cxa.ui.home2.pop.PopCalendarBeforehand;
import com.android.fjcxa.user.cxa.utils.CommonUtils;
import com.android.fjcxa.user.cxa.utils.DateUtils;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.AppManager;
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

/**
 * Holds the screen's state as LiveData and observable fields for data binding. Network callbacks
 * write that state directly and rebuild the row view models of both RecyclerView lists.
 */
public class BookCoachListViewModel
        extends BaseViewModel {

    // 左侧项目列表
    public MutableLiveData<List<BeanStudentItemsModel>> studentItemsModelData = new MutableLiveData<>(
            new ArrayList<>());
    // 当前日期各项目是否有预约教练，用于显示小红点
    public MutableLiveData<List<BeanHasBookCoach>> itemHasCoachModelArrObs = new MutableLiveData<>(
            new ArrayList<>());
    // 右侧教练列表
    public MutableLiveData<List<BeanCoachModel>> beanCoachData = new MutableLiveData<>(new ArrayList<>());

    /**
     * Set only when page 1 of a coach response arrives, true when that response holds no coaches.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    /**
     * Updated after an item response is applied, from the size of the returned item list.
     */
    public MutableLiveData<Boolean> itemIsEmpty = new MutableLiveData<>(false);
    /**
     * Network-error flag: each failure handler that writes it sets true only when the failure code
     * equals 1003, and false for any other code.
     */
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>(false); //网络异常
    /**
     * Read by requestBookCoachListData: value 1 replaces the coach list and clears the right rows,
     * any other value appends the response to the existing list.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);
    public MutableLiveData<Integer> size = new MutableLiveData<>(20);

    /**
     * Header text built from a selected date string, e.g. parts A-B-C give A年B月.
     */
    public ObservableField<String> showLeftTopDateObs = new ObservableField<>("");
    /**
     * Receives the month part (second dash-separated part) of each selected date.
     */
    public MutableLiveData<String> curSelectMonth = new MutableLiveData<>("");
    /**
     * Set to true after every handled date selection, once the header has been updated.
     */
    public MutableLiveData<Boolean> reselectPopDateObs = new MutableLiveData<>(false);
    /**
     * Seven weekday flags; each onClickWeekDayContent command sets its own flag true and the other
     * six false, so exactly one is true after any click.
     */
    public MutableLiveData<Boolean> weekDayContentData1 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weekDayContentData2 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weekDayContentData3 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weekDayContentData4 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weekDayContentData5 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weekDayContentData6 = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weekDayContentData7 = new MutableLiveData<>(false);
    /**
     * Date sent with the coach and has-book queries. It stays empty until a date is picked or
     * requestBookCoachListData fills in a default. It must be set before those queries run,
     * because they read it at call time.
     */
    public String planDateStr = "";
    /**
     * Written together with planDateStr on each date pick and on the default-date path.
     */
    public String curDateAndLastDateStr = "";
    /**
     * Item whose coaches are shown. 0 means none yet, and requestBookCoachListData does nothing
     * for 0.
     */
    public Integer curSelectedItemId = 0;
    /**
     * 2 or 3, copied from the study stage and passed as the vehicleClass argument of the has-book
     * queries.
     */
    public Integer segmentSubject = 0;
    /**
     * Any value other than 2 or 3 hides the tab layout and shows the other-stage panel instead of
     * the item and coach lists.
     */
    public Integer studentCurProcess = 0; // 当前学习阶段，2为科二，3为科三
    /**
     * Starts as an empty bean and is replaced by the bind-check response only on the stage-3 path.
     * Its phone is what both call-coach actions dial.
     */
    public BeanHasBookCoach hasBookCoachModel = new BeanHasBookCoach(); // 当前学员是否绑定教练的bean
    /**
     * Filled by requestStudentBookItemNet from a comma-separated id string. The same list object
     * is handed to every coach model when it is not empty.
     */
    public List<Integer> studentIsBookIdArr = new ArrayList<>(); // 当前学员科目已被绑定的教练ID
    // 当前学员科目已被绑定的教练名字
    public String studentIsBookIdNameStr = "";
    // 科二阶段时，不可预约此项目的提示弹框中显示的号码
    public String ke2NotAllowItemPhoneStr = "";
    /**
     * Set true by onClickRightItemBtn so the view can show the training-site picker.
     */
    public MutableLiveData<Boolean> showSchoolPickerObs = new MutableLiveData<>(false); // 显示训练场地picker
    /**
     * Filled with the site list returned by requestGetSchoolListNet.
     */
    public MutableLiveData<List<BeanSchoolList>> carSchoolModelArr = new MutableLiveData<>(); // 车辆对应场地列表
    /**
     * Receives the raw selected date string on each date pick so the view can redraw its date
     * header.
     */
    public MutableLiveData<String> reloadTopDateUIObs = new MutableLiveData<>(""); // 刷新头部日期UI
    /**
     * Per-date booked flags returned by requestCurDateAndLastDateHasBookNet.
     */
    public MutableLiveData<List<BeanHasBookCoach>> beanDateHasCoachObs = new MutableLiveData<>(); // 各日期是否有预约教练

    // RecyclerView 绑定的view model数组
    public final ObservableList<BookCoachListLeftItemViewModel> leftItemObservableList = new ObservableArrayList<>();
    // 绑定
    public final ItemBinding<BookCoachListLeftItemViewModel> leftItemBinding = ItemBinding.of(2,
                                                                                             R.layout.item_book_coach_left_list);
    // RecyclerView 绑定的view model数组
    public final ObservableList<BookCoachListRightItemViewModel> rightItemObservableList = new ObservableArrayList<>();
    // 绑定
    public final ItemBinding<BookCoachListRightItemViewModel>  rightItemBinding        = ItemBinding.of(2, R.layout.item_book_coach_right_list);

    /**
     * Shared by every right-list row: it only raises the site-picker flag and does not look at
     * which coach was tapped.
     */
    public BindingCommand onClickRightItemBtn    = new BindingCommand(() -> showSchoolPickerObs.setValue(true));
    // 点击选择年月
    public BindingCommand onClickSelectMonthTime = new BindingCommand(() -> {
        // Nothing is returned here. This view model only reacts to a chosen date through the date
        // receiver registered in registerMessenger.
        PopCalendarBeforehand popCalendarBeforehand = new PopCalendarBeforehand(UIUtils.getContext(),
                                                                                true);
        popCalendarBeforehand.showPopupWindow();
    });
    // 点击拨打教练电话
    public BindingCommand onClickCallPhoneBtn    = new BindingCommand(() -> CommonUtils.callPhone(
            hasBookCoachModel.phone,
            UIUtils.getContext()));

    /**
     * Weekday slot 1 of 7; the commands for slots 2–7 below follow the same one-hot pattern.
     */
    public BindingCommand onClickWeekDayContent1 = new BindingCommand(() -> {
        weekDayContentData1.setValue(true);
        weekDayContentData2.setValue(false);
        weekDayContentData3.setValue(false);
        weekDayContentData4.setValue(false);
        weekDayContentData5.setValue(false);
        weekDayContentData6.setValue(false);
        weekDayContentData7.setValue(false);
    });
    public BindingCommand onClickWeekDayContent2 = new BindingCommand(() -> {
        weekDayContentData1.setValue(false);
        weekDayContentData2.setValue(true);
        weekDayContentData3.setValue(false);
        weekDayContentData4.setValue(false);
        weekDayContentData5.setValue(false);
        weekDayContentData6.setValue(false);
        weekDayContentData7.setValue(false);
    });
    public BindingCommand onClickWeekDayContent3 = new BindingCommand(() -> {
        weekDayContentData1.setValue(false);
        weekDayContentData2.setValue(false);
        weekDayContentData3.setValue(true);
        weekDayContentData4.setValue(false);
        weekDayContentData5.setValue(false);
        weekDayContentData6.setValue(false);
        weekDayContentData7.setValue(false);
    });
    public BindingCommand onClickWeekDayContent4 = new BindingCommand(() -> {
        weekDayContentData1.setValue(false);
        weekDayContentData2.setValue(false);
        weekDayContentData3.setValue(false);
        weekDayContentData4.setValue(true);
        weekDayContentData5.setValue(false);
        weekDayContentData6.setValue(false);
        weekDayContentData7.setValue(false);
    });
    public BindingCommand onClickWeekDayContent5 = new BindingCommand(() -> {
        weekDayContentData1.setValue(false);
        weekDayContentData2.setValue(false);
        weekDayContentData3.setValue(false);
        weekDayContentData4.setValue(false);
        weekDayContentData5.setValue(true);
        weekDayContentData6.setValue(false);
        weekDayContentData7.setValue(false);
    });
    public BindingCommand onClickWeekDayContent6 = new BindingCommand(() -> {
        weekDayContentData1.setValue(false);
        weekDayContentData2.setValue(false);
        weekDayContentData3.setValue(false);
        weekDayContentData4.setValue(false);
        weekDayContentData5.setValue(false);
        weekDayContentData6.setValue(true);
        weekDayContentData7.setValue(false);
    });
    public BindingCommand onClickWeekDayContent7 = new BindingCommand(() -> {
        weekDayContentData1.setValue(false);
        weekDayContentData2.setValue(false);
        weekDayContentData3.setValue(false);
        weekDayContentData4.setValue(false);
        weekDayContentData5.setValue(false);
        weekDayContentData6.setValue(false);
        weekDayContentData7.setValue(true);
    });

    public BookCoachListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Registers four Messenger receivers keyed by this view model: date picked, item picked,
     * stage-3 call action and stage-2 call action. It must run before those messages are sent, or
     * they are not received.
     */
    public void registerMessenger() {
        // 监听预约日期弹框的回传
        Messenger.getDefault()
                 .register(this, "token_pop_onClickSelectDate_allTypeVC", HashMap.class, new BindingConsumer<HashMap>() {
                           @Override
                           public void call(HashMap hashMap) {
                               // Only messages carrying selectDateKey are handled. A null date
                               // shows a toast and returns before any state changes.
                               if (hashMap.containsKey("selectDateKey")) {
                                   // 显示选中日期
                                   String selectDateStr = (String) hashMap.get("selectDateKey");
                                   if (selectDateStr == null) {
                                       ToastUtils.showShort("请选择日期");
                                       return;
                                   }
                                   // planDateStr is assigned before the queries below because each
                                   // of them reads it.
                                   reloadTopDateUIObs.setValue(selectDateStr);
                                   planDateStr = selectDateStr;
                                   curDateAndLastDateStr = selectDateStr;

                                   // Coach and flag reloads happen only for stages 2 and 3. For
                                   // other stages a date pick just updates the header.
                                   if (studentCurProcess == 2 || studentCurProcess == 3) {
                                       // Site id comes from the activity on top at the moment the
                                       // message arrives.
                                       BookCoachListActivity ac = (BookCoachListActivity) AppManager.getAppManager()
                                                                                                    .currentActivity();

                                       // 刷新右侧教练列表
                                       requestBookCoachListData(curSelectedItemId);
                                       // 是否有绑定教练
                                       requestCurDateItemHasBookNet(planDateStr,
                                                                    segmentSubject,
                                                                    ac.schoolSiteId);
                                       // 是否有绑定教练网络请求
                                       requestCurDateAndLastDateHasBookNet(
                                               planDateStr,
                                               segmentSubject,
                                               ac.schoolSiteId);
                                   }

                                   // The header is updated only for dash-separated dates; for
                                   // parts A-B-C the header gets A年B月 and the month field gets B.
                                   if (selectDateStr.contains("-")) {
                                       String[] componentArr = selectDateStr.split("-");
                                       showLeftTopDateObs.set(componentArr[0] + "年" + componentArr[1] + "月");
                                       curSelectMonth.setValue(componentArr[1]);
                                   }
                                   // Raised last, after state and header are updated, so an
                                   // observer sees the new date.
                                   reselectPopDateObs.setValue(true);
                               }
                           }
                       });

        // 选中项目后刷新左侧项目列表和右侧教练列表
        Messenger.getDefault()
                 .register(this, "token_refresh_book_new_item", HashMap.class, new BindingConsumer<HashMap>() {
                           @Override
                           public void call(HashMap hashMap) {
                               // curSelectedItemId is updated before the empty check, so a later
                               // coach query uses the new item even when no items are loaded.
                               if (hashMap.containsKey("itemId")) {
                                   curSelectedItemId = (Integer) hashMap.get("itemId");
                                   if (Objects.requireNonNull(studentItemsModelData.getValue()).isEmpty()) {
                                       return;
                                   }
                                   for (int i = 0; i < Objects.requireNonNull(
                                           studentItemsModelData.getValue()).size(); i++) {
                                       BeanStudentItemsModel model = studentItemsModelData.getValue().get(i);
                                       boolean isSelected = model.id == curSelectedItemId;
                                       boolean withCoach;

                                       // Stored red-dot flags are matched to items by index, so
                                       // they are used only when both lists have the same length;
                                       // otherwise every row gets no red dot.
                                       if (Objects.requireNonNull(itemHasCoachModelArrObs.getValue()).isEmpty() || itemHasCoachModelArrObs.getValue().size() != studentItemsModelData.getValue()
                                                                                                                                                                      .size()) {
                                           withCoach = false;
                                       } else {
                                           withCoach = itemHasCoachModelArrObs.getValue().get(i).hasBookCoach();
                                       }
                                       // Each row is replaced with a new view model carrying the
                                       // new selection, which moves the highlight; the list keeps
                                       // its size.
                                       leftItemObservableList.set(i,
                                                                  new BookCoachListLeftItemViewModel(
                                                                          BookCoachListViewModel.this,
                                                                          model,
                                                                          isSelected,
                                                                          withCoach));
                                   }
                                   // Reloads the right list for the newly selected item with the
                                   // current planDateStr.
                                   requestBookCoachListData(curSelectedItemId);
                               }
                           }
                       });

        // Ke3未绑定教练时，点击拨打电话
        Messenger.getDefault().register(this, "token_pop_ke3NoBindCoach", new BindingAction() {
            @Override
            public void call() {
                // Dials the phone of hasBookCoachModel, which is only filled on the stage-3
                // bind-check path.
                CommonUtils.callPhone(hasBookCoachModel.phone, UIUtils.getContext());
            }
        });

        // 当科二阶段点击不可预约的项目详情，在弹框中点击→拨打电话时
        Messenger.getDefault()
                 .register(this, "token_pop_onClickSureBtn_notAllowItem", String.class, new BindingConsumer<String>() {
                           @Override
                           public void call(String hashMap) {
                               // The String payload is ignored; the number dialled is the one
                               // stored by requestStudentBookItemNet.
                               CommonUtils.callPhone(ke2NotAllowItemPhoneStr, UIUtils.getContext());
                           }
                       });
    }

    //查询学员科目
    public void requestGetStudyProcessNet() {
        // Entry point of the loading chain. The response content is the stage number, and stages 2
        // and 3 each start their own request sequence.
        NetworksHome.requestGetStudyProcessNet(this, new NetworksHome.RequestBlock() {
            @Override
            public void success(BaseResponse response) {

                // The activity is read when the response arrives, and its tab, panels and site id
                // are used for the rest of this chain.
                BookCoachListActivity ac = (BookCoachListActivity) AppManager.getAppManager().currentActivity();
                studentCurProcess = (Integer) response.content;
                // Stage 2 selects the first tab and hides the stage-3 no-coach prompt.
                if (studentCurProcess == 2) {
                    // 科目二阶段
                    segmentSubject = 2;
                    ac.segmentTabLayout.setCurrentTab(0);
                    ac.curPhaseKe2Ke3.setVisibility(View.VISIBLE);
                    ac.curPhaseKe1Ke4.setVisibility(View.GONE);
                    ac.ke3NoBindCoachView.setVisibility(View.GONE);
                    // 请求科目二项目
                    requestStudentBookItemNet(2);
                    // The flag queries wait for the item response. That response fills the items
                    // the red dots are matched against, and through requestBookCoachListData it
                    // gives planDateStr a default date. If the item list comes back empty or the
                    // request throws, this completion never runs.
                    requestUserCurItemNet(2, new CompleteBlock() {
                        @Override
                        public void success(BaseResponse response) {
                            // 判断是否有预约教练
                            requestCurDateItemHasBookNet(planDateStr, 2, ac.schoolSiteId);
                            requestCurDateAndLastDateHasBookNet(planDateStr, 2, ac.schoolSiteId);
                        }
                    });
                } else if (studentCurProcess == 3) {
                    // Stage 3 selects the second tab and first checks whether a coach is bound
                    // before loading items.
                    segmentSubject = 3;
                    ac.segmentTabLayout.setCurrentTab(1);
                    ac.curPhaseKe2Ke3.setVisibility(View.VISIBLE);
                    ac.curPhaseKe1Ke4.setVisibility(View.GONE);
                    // 判断是否绑定教练
                    requestStudentIsBindCoachNet(ac.schoolSiteId, new CompleteBlock() {
                        @Override
                        public void success(BaseResponse response) {
                            // The bound-coach bean is stored so the call actions can dial its
                            // phone.
                            hasBookCoachModel = (BeanHasBookCoach) response.content;

                            // 当前是科三状态，但没有绑定教练时显示
                            if (hasBookCoachModel.isBind == 1) {
                                ac.ke3NoBindCoachView.setVisibility(View.GONE);
                            } else {
                                ac.ke3NoBindCoachView.setVisibility(View.VISIBLE);
                            }

                            // 请求科目三项目
                            requestStudentBookItemNet(3);
                            // Same ordering as stage 2: the flag queries run only after the item
                            // list has been applied.
                            requestUserCurItemNet(3, new CompleteBlock() {
                                @Override
                                public void success(BaseResponse response) {
                                    // 判断是否有预约教练
                                    requestCurDateItemHasBookNet(planDateStr, 3, ac.schoolSiteId);
                                    requestCurDateAndLastDateHasBookNet(planDateStr, 3, ac.schoolSiteId);
                                }
                            });
                        }
                    });
                } else {
                    // Any other stage hides the tabs and shows only the other-stage panel; no item
                    // or coach data is requested.
                    ac.segmentTabLayout.setVisibility(View.GONE);
                    ac.curPhaseKe1Ke4.setVisibility(View.VISIBLE);
                    ac.curPhaseKe2Ke3.setVisibility(View.GONE);
                }
            }

            @Override
            public void failure() {
            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {
                // Only the throwable path updates netMiss; a plain failure does nothing.
                netMiss.setValue(throwable.code == 1003);
            }
        });
    }

    /**
     * 查询可预约的教练数据
     * itemId      项目ID
     */
    public void requestBookCoachListData(int itemId) {

        // With no date chosen, the default is built as year-month-day: the year and month come
        // from today, the day from the first element of the week list for today. Calendar.MONTH is
        // zero-based, hence the +1, and the month is not zero-padded, so month index 4 becomes
        // "5".
        if (planDateStr.isEmpty()) {
            ArrayList weekdaysArray = DateUtils.getWeekDaysFromOneDay(new Date());

            // 获取当前日期
            Calendar    calendar = new GregorianCalendar();
            String      year     = String.valueOf(calendar.get(Calendar.YEAR));
            String      month    = String.valueOf(calendar.get(Calendar.MONTH) + 1);
            StringBuffer sb       = new StringBuffer();
            sb.append(year).append("-").append(month).append("-").append(weekdaysArray.get(0));
            planDateStr = sb.toString();
            curDateAndLastDateStr = sb.toString();
        }

        // The default date is kept even when no item is selected; only the network request is
        // skipped for item 0.
        if (itemId == 0) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("planDate", planDateStr);
        if (itemId == 0) {
            return;
        }
        map.put("itemId", itemId);
        // Site id and vehicle class come from the activity on top when the request is built.
        BookCoachListActivity ac = (BookCoachListActivity) AppManager.getAppManager().currentActivity();
        map.put("schoolSiteId", ac.schoolSiteId);
        map.put("vehicleClass", ac.curVehicleClass);

        RetrofitClient.getInstance()
                      .create(ApiService_home.class)
                      .requestBookCoachList(map)
                      .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                      .compose(RxUtils.schedulersTransformer())
                      .compose(RxUtils.exceptionTransformer())
                      .subscribe(response -> {
                                     if (response.isOk()) {
                                         // Only page 1 clears the right rows and replaces
                                         // beanCoachData. For other pages the coaches are appended
                                         // and the rows are added after the existing ones.
                                         boolean isYes = page != null && page.getValue() != null && page.getValue() == 1;
                                         if (isYes) {
                                             if (!rightItemObservableList.isEmpty()) {
                                                 rightItemObservableList.clear();
                                             }
                                             beanCoachData.setValue((List<BeanCoachModel>) response.content);
                                             isEmpty.setValue(Objects.requireNonNull(beanCoachData.getValue())
                                                                     .size() == 0);
                                         } else {
                                             for (BeanCoachModel obj : (List<BeanCoachModel>) response.content) {
                                                 Objects.requireNonNull(beanCoachData.getValue()).add(obj);
                                             }
                                         }
                                         // Each returned coach is stamped with the date and item
                                         // it was queried for. The bound-coach ids and names are
                                         // attached only when non-empty, then a right-row view
                                         // model is added per coach.
                                         for (BeanCoachModel obj : (List<BeanCoachModel>) response.content) {
                                             obj.planDate = planDateStr;
                                             obj.itemId = itemId;
                                             if (studentIsBookIdArr != null && !studentIsBookIdArr.isEmpty()) {
                                                 obj.studentIsBookIdArr = this.studentIsBookIdArr;
                                             }

                                             if (studentIsBookIdNameStr != null && !studentIsBookIdNameStr.isEmpty()) {
                                                 obj.studentIsBookIdNameStr = this.studentIsBookIdNameStr;
                                             }
                                             rightItemObservableList.add(
                                                     new BookCoachListRightItemViewModel(BookCoachListViewModel.this,
                                                                                         obj));
                                         }
                                     } else {
                                         // A non-OK response leaves both the list and the rows
                                         // unchanged and shows the server message.
                                         ToastUtils.showLong(response.msg);
                                     }
                                     Log.e("response数据", String.valueOf(response));
                                 },
                                 throwable -> {
                                     // Network failure: netMiss becomes true only for code 1003,
                                     // and the error message is shown.
                                     netMiss.setValue(((ResponseThrowable) throwable).code == 1003);
                                     ToastUtils.showLong(((ResponseThrowable) throwable).message);
                                 });
    }

    /**
     * 查询各日期是否有预约教练
     * planDate
     * vehicleClass
     */
    public void requestCurDateAndLastDateHasBookNet(String planDate, Integer vehicleClass, Integer schoolId) {
        // A site id of 0 or below means no site is chosen yet, so no request is made.
        if (schoolId <= 0) {
            return;
        }
        NetworksHome.requestCurDateAndLastDateHasBookNet(planDate, vehicleClass, schoolId, this,
                                                         new NetworksHome.RequestBlock() {
                                                             @Override
                                                             public void success(BaseResponse response) {
                                                                 // The per-date flags are published as received; this
                                                                 // method does no matching against the item list.
                                                                 List<BeanHasBookCoach> hasCoachArr = (List<BeanHasBookCoach>) response.content;
                                                                 beanDateHasCoachObs.setValue(hasCoachArr);
                                                             }

                                                             @Override
                                                             public void failure() {
                                                             }

                                                             @Override
                                                             public void failureThrowable(
                                                                     ResponseThrowable throwable) {
                                                             }
                                                         });
    }

    /**
     * 查询当前日期各项目是否有预约教练
     * planDate
     * vehicleClass
     */
    public void requestCurDateItemHasBookNet(String planDate, Integer vehicleClass, Integer schoolId) {
        // Same site guard as the per-date query: without a positive site id the left red dots are
        // not refreshed.
        if (schoolId <= 0) {
            return;
        }
        NetworksHome.requestCurDateItemHasBookNet(planDate, vehicleClass, schoolId, this, new NetworksHome.RequestBlock() {
            @Override
            public void success(BaseResponse response) {
                List<BeanHasBookCoach> hasCoachArr = (List<BeanHasBookCoach>) response.content;
                // The old flag list is emptied before the new one is set, so any holder of the old
                // list sees it empty.
                if (!Objects.requireNonNull(itemHasCoachModelArrObs.getValue()).isEmpty()) {
                    itemHasCoachModelArrObs.getValue().clear();
                }
                itemHasCoachModelArrObs.setValue(hasCoachArr);
                // 刷新左侧项目列表的小红点
                if (Objects.requireNonNull(studentItemsModelData.getValue()).isEmpty()) {
                    return;
                }
                for (int i = 0; i < Objects.requireNonNull(studentItemsModelData.getValue()).size(); i++) {
                    BeanStudentItemsModel model = studentItemsModelData.getValue().get(i);
                    boolean               isSelected = model.id == curSelectedItemId;
                    boolean withCoach;
                    // Flags are matched to items by index, so a length mismatch turns off every
                    // red dot instead of pairing rows with the wrong flags.
                    if (hasCoachArr.size() != studentItemsModelData.getValue()
                                                                   .size()) {
                        // 数量不匹配时，所有项目都不显示小红点
                        withCoach = false;
                    } else {
                        withCoach = hasCoachArr.get(i).hasBookCoach();
                    }
                    // Each row is rebuilt with the current selection and its flag; the number of
                    // rows stays the same.
                    leftItemObservableList.set(i,
                                               new BookCoachListLeftItemViewModel(BookCoachListViewModel.this, model,
                                                                                  isSelected, withCoach));
                }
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
     * 请求当前学员是否绑定教练
     * schoolSiteId
     */
    public void requestStudentIsBindCoachNet(Integer schoolId, CompleteBlock completeBlock) {
        // Only success reaches completeBlock. On failure the callback never runs, so the stage-3
        // item loading chained after it does not start.
        NetworksHome.requestStudentIsBindCoachNet(schoolId, this, new NetworksHome.RequestBlock() {
            @Override
            public void success(BaseResponse response) {
                completeBlock.success(response);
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
     * 获取当前科目的当前项目
     * studentFileId  学员档案id
     * vehicleClass     科目
     */
    public void requestUserCurItemNet(Integer vehicleClass, CompleteBlock completeBlock) {
        // The student file id comes from the login info stored as JSON in the "user" preferences
        // under the class name of BeanLoginInfo.
        BeanLoginInfo infoModel = (BeanLoginInfo) JsonUtils.fromJson(SPUtils.getInstance("user")
                                                            .getString(BeanLoginInfo.class.getName()),
                                                     BeanLoginInfo.class);

        RetrofitClient.getInstance()
                      .create(ApiService_home.class)
                      .requestCurItems2(infoModel.studentFileId, vehicleClass)
                      .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                      .compose(RxUtils.schedulersTransformer())
                      .compose(RxUtils.exceptionTransformer())
                      .subscribe(response -> {
                                     if (response.isOk()) {
                                         // An empty item list shows a toast and returns before
                                         // completeBlock, so the flag queries chained on this call
                                         // do not run. A null content is not caught by this check.
                                         if ((response.content != null) && (((List) response.content).size() == 0)) {
                                             ToastUtils.showLong("暂无数据");
                                             return;
                                         }
                                         // The previous item list is emptied before the new list
                                         // is set.
                                         if (!Objects.requireNonNull(studentItemsModelData.getValue()).isEmpty()) {
                                             studentItemsModelData.getValue().clear();
                                         }
                                         studentItemsModelData.setValue((List<BeanStudentItemsModel>) response.content);
                                         itemIsEmpty.setValue(((List) response.content).size() == 0);
                                         // 开始循环赋值给left
                                         if (!leftItemObservableList.isEmpty()) {
                                             leftItemObservableList.clear();
                                         }
                                         for (int i = 0; i < studentItemsModelData.getValue()
                                                                                  .size(); i++) {
                                             BeanStudentItemsModel obj      = studentItemsModelData.getValue().get(i);
                                             boolean               isSelect = (i == 0);
                                             leftItemObservableList.add(
                                                     new BookCoachListLeftItemViewModel(BookCoachListViewModel.this,
                                                                                        obj, isSelect, false));
                                         }

                                         // 当学员还没有项目时，用占位项目ID请求，否则默认选中第一个项目
                                         if (studentItemsModelData.getValue().isEmpty() && studentItemsModelData.getValue().size() <= 0) {
                                             requestBookCoachListData(999);
                                         } else {
                                             BeanStudentItemsModel defModel = studentItemsModelData.getValue().get(0);
                                             this.curSelectedItemId = defModel.id;
                                             requestBookCoachListData(defModel.id);
                                         }
                                     } else {
                                         ToastUtils.showLong(response.msg);
                                     }
                                     // Runs for OK and non-OK responses alike, but not after the
                                     // empty-list return or on a thrown error.
                                     completeBlock.success(response);
                                     Log.e("response数据", JsonUtils.toJson(response));
                                 },
                                 throwable -> ToastUtils.showLong(((ResponseThrowable) throwable).message));
    }

    /**
     * 通过科目和场地获取学员对应科目的项目
     * vehicleClass 当前所学科目
     * 训练场地ID取自当前页面的schoolSiteId
     */
    public void requestStudentBookItemNet(Integer vehicleClass) {
        // Reads the phone for the stage-2 not-allowed dialog and the coach ids and names already
        // bound to the student. The site id comes from the current activity.
        BookCoachListActivity ac = (BookCoachListActivity) AppManager.getAppManager().currentActivity();
        NetworksHome.requestStudentBookItemNet(vehicleClass, ac.schoolSiteId, this, new NetworksHome.RequestBlock() {
            @Override
            public void success(BaseResponse response) {
                BeanStudentBookItem model = (BeanStudentBookItem) response.content;
                ke2NotAllowItemPhoneStr = model.phone;
                // Ids like "12,34" are split and converted to [12, 34]; a single id is parsed
                // directly, and an empty string adds nothing. Ids are appended to what the list
                // already holds.
                if (model.studentBindCoachIds.contains(",")) {
                    String[] arr       = model.studentBindCoachIds.split(",");
                    Integer[] bindIdArr = convertStringArrayToIntegerArray(arr);
                    studentIsBookIdArr.addAll(Arrays.asList(bindIdArr));
                } else if (!model.studentBindCoachIds.isEmpty()) {
                    studentIsBookIdArr.add(Integer.parseInt(model.studentBindCoachIds));
                }
                // Names are stored as sent and attached to coach models only when non-empty.
                studentIsBookIdNameStr = model.coachBindCoachNames;
            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {
                // As elsewhere, netMiss is true only for code 1003; a plain failure is ignored.
                netMiss.setValue(throwable.code == 1003);
            }

            @Override
            public void failure() {
            }
        });
    }

    //查询场地
    public void requestGetSchoolListNet(Integer vehicleClass) {
        // Fills carSchoolModelArr for the site picker; failures leave the previous value in place.
        NetworksHome.requestGetSchoolListNet(vehicleClass, this, new NetworksHome.RequestBlock() {
            @Override
            public void success(BaseResponse response) {
                carSchoolModelArr.setValue((List<BeanSchoolList>) response.content);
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
     * Returns an array of the same length: each string is parsed, and one that cannot be parsed
     * leaves null at its index and is logged. For example {"7","x"} gives [7, null].
     */
    Integer[] convertStringArrayToIntegerArray(String[] strArray) {
        Integer[] intArray = new Integer[strArray.length];
        for (int i = 0; i < strArray.length; i++) {
            try {
                intArray[i] = Integer.parseInt(strArray[i]);
            } catch (NumberFormatException e) {
                // 记录无法转换的字符串，该位置保持为null
                System.err.println("无法将字符串转换为整数: " + strArray[i]);
            }
        }
        return intArray;
    }

    /**
     * Callback used to chain requests: the caller's next step runs in success, which the methods
     * here call only when a response arrives.
     */
    public interface CompleteBlock<T> {
        public void success(BaseResponse<T> response);
    }
}
