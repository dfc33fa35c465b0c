/*
 * Backs a records screen: it loads learning, exam and study-hour records from the API, turns each
 * Record into a RecordingItemViewModel row in observableList, and starts the study activities the
 * user picks. The view must set type, tabType, page and size before it calls a loader, because
 * most methods read these as plain ints. tabType picks the subject, usually sent as tabType + 1.
 * Paged loaders replace the shared beanRecords on page 1 and extend it on later pages, and they
 * report completion through the one-shot events in uc. The study-hour path runs queryTime first
 * and then queryTimeClass or querycao, and each step adds rows to the same beanRecords. The saved
 * login JSON gives studentFileId, the stored idNo gates navigation, and any FaceEvent on the bus
 * finishes the page.
 */
package com.android.fjcxa.user.cxa.ui.recording;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.BeanMockSign;
import com.android.fjcxa.user.cxa.bean.BeanOnlineTime;
import com.android.fjcxa.user.cxa.bean.BeanRecords;
import com.android.fjcxa.user.cxa.bean.Record;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.classLearn.ClassLearnActivity;
import com.android.fjcxa.user.cxa.ui.classList.ClassListActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceEvent;
import com.android.fjcxa.user.cxa.ui.simulator.SimulatorListActivity;
import com.android.fjcxa.user.cxa.ui.simulatorLearn.SimulatorLearnActivity;
import com.android.fjcxa.user.cxa.ui.tiku.Net.NetworksTiKu;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuEverydayTraining.TiKuEverydayTrainingActivity;
import com.android.fjcxa.user.cxa.uiPop.PracticalRulesPop;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.TimeUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecordingFragmentViewModel extends BaseViewModel {
    /**
     * Passed unchanged into every RecordingItemViewModel this class creates; nothing else in this
     * class reads it.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    /**
     * Selects the subject. Most requests send tabType + 1, while the classroom and online-entry
     * paths map 0 to 1 and any other tab to 4. Several methods compare it as an int, so it must
     * hold a value before any loader or navigation call.
     */
    public MutableLiveData<Integer> tabType = new MutableLiveData<>();
    /**
     * One-based page number, sent as "current". A value of 1 means a refresh that resets the list;
     * any other value appends.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>();
    /**
     * Page size sent to the paged endpoints, along with page.
     */
    public MutableLiveData<Integer> size = new MutableLiveData<>();
    /**
     * Holds the last content returned by the review-state endpoint. It is refreshed every time
     * queryTime gets a response.
     */
    public MutableLiveData<Integer> reviewState = new MutableLiveData<>();
    /**
     * Shared record set behind the rows. Paged loaders replace it on page 1 and grow it
     * afterwards. The study-hour chain replaces it with one row and then adds more, so it must be
     * non-null before queryTimeClass or querycao touch it.
     */
    public MutableLiveData<BeanRecords> beanRecords = new MutableLiveData<>();
    /**
     * Set to true only by a failed request whose code is 1003. Any response that arrives, ok or
     * not, sets it back to false.
     */
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>();
    /**
     * True when beanRecords holds no records after a load; derived from the list size each time.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();
    /**
     * Rows the adapter shows, one RecordingItemViewModel per Record, each built with this
     * ViewModel as its parent.
     */
    public final ObservableList<RecordingItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each row to item_recording under binding variable id 2.
     */
    public final ItemBinding<RecordingItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_recording);
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Runs studyTimeRule, which fetches the rules and shows them in a popup.
     */
    public BindingCommand ruleClick = new BindingCommand(this::studyTimeRule);
    public RecordingFragmentViewModel(Application application) {
        super(application);
    }


    //上传记录
    public void learnRecord() {
        // studentFileId comes from the login info saved as JSON in the "user" preference store.
        // The same lookup is repeated in the other methods that need it.
        BeanLoginInfo bean = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        Map<String, Integer> map = new HashMap<>();
        map.put("current", page.getValue());
        map.put("studentFileId", bean.studentFileId);
        // Tab 0 sends no subject, so the server gets no subject filter; for example, tab 2 sends
        // subject 2.
        if (tabType.getValue() != 0) {
            map.put("subject", tabType.getValue());
        }
        map.put("size", size.getValue());
        RetrofitClient.getInstance().create(ApiService.class)
                .learnRecord(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                            KLog.e(JsonUtils.toJson(response));
                            // Any response means the request reached the server, so netMiss is
                            // cleared before the isOk check.
                            netMiss.setValue(false);
                            if (response.isOk()) {
                                // Page 1 is a refresh. The old rows are cleared and the response
                                // becomes the new beanRecords; an empty records list then sets
                                // isEmpty to true.
                                if (page.getValue() == 1) {
                                    observableList.clear();
                                    beanRecords.setValue(response.content);
                                    uc.finishRefreshing.call();
                                    isEmpty.setValue(beanRecords.getValue().records.size() == 0);
                                } else {
                                    // Later pages are added to the existing beanRecords list, so
                                    // it keeps every loaded page; for example, two pages of size
                                    // 10 leave 20 records.
                                    for (Record item : response.content.records) {
                                        beanRecords.getValue().records.add(item);
                                    }
                                    uc.finishLoadmore.call();
                                }
                                // Only this response's records become rows. Because page 1 cleared
                                // the list first, observableList stays in step with beanRecords.
                                for (Record item : response.content.records) {
                                    RecordingItemViewModel itemViewModel = new RecordingItemViewModel(this, item, type.getValue(), tabType.getValue());
                                    observableList.add(itemViewModel);
                                }
                            } else {
                                // A non-ok response ends both the refresh and the load-more
                                // indicators, since the caller may have started either one.
                                ToastUtils.showLong(response.msg);
                                uc.finishRefreshing.call();
                                uc.finishLoadmore.call();
                            }
                        },
                        throwable -> {
                            // Only error code 1003 raises netMiss, and any other error clears it.
                            // Every error finishes the refresh, and finishNoMore stops further
                            // load-more.
                            netMiss.setValue(((ResponseThrowable) throwable).code == 1003);
                            uc.finishRefreshing.call();
                            uc.finishNoMore.call();
                            ToastUtils.showLong(((ResponseThrowable) throwable).message);
                        });
    }

    //考试记录
    public void ExamRecord() {
        Map<String, Integer> map = new HashMap<>();
        map.put("current", page.getValue());
        // Maps the tab to the exam type: tab 1 sends type 1 and tab 2 sends type 4. Any other tab
        // sends no type. Unlike learnRecord, no studentFileId is sent.
        if (tabType.getValue() == 1) {
            map.put("type", 1);
        } else if (tabType.getValue() == 2) {
            map.put("type", 4);
        }
        map.put("size", size.getValue());
        RetrofitClient.getInstance().create(ApiService.class)
                .ExamRecord(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                            KLog.e(JsonUtils.toJson(response));
                            netMiss.setValue(false);
                            if (response.isOk()) {
                                // The page handling matches learnRecord: page 1 resets beanRecords
                                // and the rows, and other pages append to both.
                                if (page.getValue() == 1) {
                                    observableList.clear();
                                    beanRecords.setValue(response.content);
                                    uc.finishRefreshing.call();
                                    isEmpty.setValue(beanRecords.getValue().records.size() == 0);
                                } else {
                                    for (Record item : response.content.records) {
                                        beanRecords.getValue().records.add(item);
                                    }
                                    uc.finishLoadmore.call();
                                }
                                for (Record item : response.content.records) {
                                    RecordingItemViewModel itemViewModel = new RecordingItemViewModel(this, item, type.getValue(), tabType.getValue());
                                    observableList.add(itemViewModel);
                                }
                            } else {
                                ToastUtils.showLong(response.msg);
                                uc.finishRefreshing.call();
                                uc.finishLoadmore.call();
                            }
                        },
                        throwable -> {
                            // Errors behave as in learnRecord. finishNoMore, not finishLoadmore,
                            // is what ends further paging here.
                            netMiss.setValue(((ResponseThrowable) throwable).code == 1003);
                            uc.finishRefreshing.call();
                            uc.finishNoMore.call();
                            ToastUtils.showLong(((ResponseThrowable) throwable).message);
                        });
    }

    //审核状态
    public void reviewState() {
        BeanLoginInfo bean = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        // The subject is tabType + 1; for example, tab 0 asks for subject 1. It is paired with the
        // stored studentFileId.
        RetrofitClient.getInstance().create(ApiService.class)
                .reviewState(tabType.getValue() + 1, bean.studentFileId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                            KLog.e(JsonUtils.toJson(response));
                            if (response.isOk()) {
                                // The content is stored as-is for the view to observe. On a failed
                                // request the previous value stays.
                                reviewState.setValue(response.content);
                            } else {
                                ToastUtils.showLong(response.msg);
                            }
                        },
                        throwable -> {
                            ToastUtils.showLong(((ResponseThrowable) throwable).message);
                        });
    }

    //学时记录
    public void queryTime() {
        BeanLoginInfo bean = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        // The third argument is 3 for tabs 1 and 2 and null for the others. querycao calls this
        // same endpoint with 2. Both operands of the non-short-circuit | are evaluated.
        RetrofitClient.getInstance().create(ApiService.class)
                .queryTime(tabType.getValue() + 1, bean.studentFileId, tabType.getValue() == 1 | tabType.getValue() == 2 ? 3 : null)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                            // The review-state request fires on every response, before the isOk
                            // check, so review state is refreshed even when the hours query itself
                            // is not ok.
                            reviewState();
                            KLog.e(tabType.getValue());
                            KLog.e(JsonUtils.toJson(response));
                            netMiss.setValue(false);
                            if (response.isOk()) {
                                // Builds a fresh one-row set. beanRecords is replaced, not
                                // extended, so rows from earlier tabs are dropped; pages = 1 marks
                                // it as a single page.
                                BeanRecords beanRecords1 = new BeanRecords();
                                List<Record> list = new ArrayList<>();
                                Record record = new Record();
                                // Tabs 0 and 3 get the online-learning title. Tabs 1 and 2 get the
                                // simulated-hours title.
                                if (tabType.getValue() == 0 | tabType.getValue() == 3 ) {
                                    record.title = "在线学习";
                                } else {
                                    record.title = "模拟学时";
                                }
                                record.haveLearned = response.content.haveLearned;
                                record.totalPeriod = response.content.totalPeriod;
                                record.mileageStr1 = "";
                                record.mileageStr2 = "";
                                // Both hour values are multiplied by 60 before formatting; for
                                // example, haveLearned 90 is passed as 5400.
                                record.haveLearnedStr = TimeUtils.timeConversionChina(response.content.haveLearned * 60);
                                record.totalPeriodStr = TimeUtils.timeConversionChina(response.content.totalPeriod * 60);
                                list.add(record);
                                beanRecords1.records = list;
                                beanRecords1.pages = 1;
                                // beanRecords must be set before the follow-up request, because
                                // queryTimeClass and querycao both add to
                                // beanRecords.getValue().records.
                                beanRecords.setValue(beanRecords1);
                                // Tabs 0 and 3 add a classroom row, and tabs 1 and 2 add a
                                // practical row and a mileage row. observableList is not rebuilt
                                // here but in the follow-up, so if that request fails the old rows
                                // stay on screen.
                                if (tabType.getValue() == 0 | tabType.getValue() == 3 ){
                                    queryTimeClass();
                                }else {
                                    querycao();
                                }
                                // One row was just added, so this always sets isEmpty to false.
                                isEmpty.setValue(beanRecords.getValue().records.size() == 0);
                            } else {
                                ToastUtils.showLong(response.msg);
                            }
                        },
                        throwable -> {
                            // Unlike the paged loaders, this path never calls finishRefreshing;
                            // only finishNoMore is sent.
                            netMiss.setValue(((ResponseThrowable) throwable).code == 1003);
                            uc.finishNoMore.call();
                            ToastUtils.showLong(((ResponseThrowable) throwable).message);
                        });
    }

    /**
     * Adds a classroom-hours row to the set built by queryTime, then rebuilds every row. It must
     * run after queryTime has set beanRecords.
     */
    public void queryTimeClass() {
        BeanLoginInfo bean = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        RetrofitClient.getInstance().create(ApiService.class)
                .queryTimeClass(tabType.getValue() == 0 ? 1 : 4, bean.studentFileId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                            KLog.e(JsonUtils.toJson(response));
                            netMiss.setValue(false);
                            if (response.isOk()) {
                                Record record = new Record();
                                record.title = "课堂学习";
                                record.mileageStr1 = "";
                                record.mileageStr2 = "";
                                record.haveLearned = response.content.haveLearned;
                                record.haveLearnedStr = TimeUtils.timeConversionChina(response.content.haveLearned * 60);
                                record.totalPeriod = response.content.totalPeriod;
                                record.totalPeriodStr = TimeUtils.timeConversionChina(response.content.totalPeriod * 60);
                                // The row is appended, so the list reads online hours first, then
                                // classroom hours.
                                beanRecords.getValue().records.add(record);
                                // The list is cleared and rebuilt from the whole of beanRecords.
                                // This is where queryTime's row first appears on screen.
                                observableList.clear();
                                for (Record record1 : beanRecords.getValue().records) {
                                    RecordingItemViewModel itemViewModel = new RecordingItemViewModel(this, record1, type.getValue(), tabType.getValue());
                                    observableList.add(itemViewModel);
                                }
                                isEmpty.setValue(beanRecords.getValue().records.size() == 0);
                            } else {
                                ToastUtils.showLong(response.msg);
                            }
                        },
                        throwable -> {
                            netMiss.setValue(((ResponseThrowable) throwable).code == 1003);
                            uc.finishNoMore.call();
                            ToastUtils.showLong(((ResponseThrowable) throwable).message);
                        });
    }

    /**
     * Makes a second call to the queryTime endpoint with selector 2 and adds two rows: practical
     * hours and the mileage summary.
     */
    public void querycao() {
        BeanLoginInfo bean = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        RetrofitClient.getInstance().create(ApiService.class)
                .queryTime(tabType.getValue() + 1, bean.studentFileId, tabType.getValue() == 1 | tabType.getValue() == 2 ? 2 : null)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                            KLog.e(JsonUtils.toJson(response));
                            netMiss.setValue(false);
                            if (response.isOk()) {
                                Record record = new Record();
                                record.title = "实操学时";
                                record.mileageStr1 = "";
                                record.mileageStr2 = "";
                                record.haveLearned = response.content.haveLearned;
                                record.totalPeriod = response.content.totalPeriod;
                                record.haveLearnedStr = TimeUtils.timeConversionChina(response.content.haveLearned * 60);
                                record.totalPeriodStr = TimeUtils.timeConversionChina(response.content.totalPeriod * 60);
                                // Inserting at index 0 puts practical hours above the
                                // simulated-hours row, giving the order practical, simulated,
                                // mileage.
                                beanRecords.getValue().records.add(0, record);

                                Record record1 = new Record();
                                // The mileage row blanks both hour strings. Its two mileage lines
                                // carry the training and valid distances instead, and
                                // visibleMileageImage is set.
                                record1.haveLearnedStr = "";
                                record1.totalPeriodStr = "";
                                record1.title = "有效公里数（科二+科三）";
                                record1.mileageStr1 = "培训里程：" + response.content.mileage + "公里";
                                record1.mileageStr2 = "有效里程：" + response.content.validMileage + "公里";
                                record1.visibleMileageImage = true;
                                // A null or empty percent counts as 0. Otherwise the value is
                                // parsed, scaled by 100 and truncated by intValue; for example,
                                // "0.856" becomes 85.6 and then 85, and "1" becomes 100.
                                record1.validMileagePercent = Double.valueOf((TextUtils.isEmpty(response.content.validMileagePercent)?0.0:Double.parseDouble(response.content.validMileagePercent))*100D).intValue();
                                beanRecords.getValue().records.add(record1);

                                // The rows are rebuilt from scratch so they follow the reordered
                                // beanRecords.
                                observableList.clear();
                                for (Record record2 : beanRecords.getValue().records) {
                                    RecordingItemViewModel itemViewModel = new RecordingItemViewModel(this, record2, type.getValue(), tabType.getValue());
                                    observableList.add(itemViewModel);
                                }
                                isEmpty.setValue(beanRecords.getValue().records.size() == 0);
                            } else {
                                ToastUtils.showLong(response.msg);
                            }
                        },
                        throwable -> {
                            netMiss.setValue(((ResponseThrowable) throwable).code == 1003);
                            uc.finishNoMore.call();
                            ToastUtils.showLong(((ResponseThrowable) throwable).message);
                        });
    }

    //是否是继续学习
    public void queryContinue() {
        // The flag is read from the default preference store, not "user". When it is true, the
        // idNo check is skipped.
        boolean isShowNewTK = SPUtils.getInstance().getBoolean("isShowNewTKKey",false);
        if (!isShowNewTK && TextUtils.isEmpty(SPUtils.getInstance("user").getString("idNo"))) {
            ToastUtils.showLong("未获取到全国统一编码");
            return;
        }
        BeanLoginInfo bean = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        RetrofitClient.getInstance().create(ApiService.class)
                .queryContinue(bean.studentFileId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                            KLog.e(JsonUtils.toJson(response));
                            if (response.isOk()) {
                                // When the flag is set, the queryContinue content is ignored and
                                // the user-rights request decides what opens next.
                                if (isShowNewTK) {
                                    NetworksTiKu.requestQueryUserRightsNet(this, new NetworksTiKu.RequestBlock<TiKuCommonModel>() {
                                        // Neither failure callback here shows anything or
                                        // navigates.
                                        @Override
                                        public void failure() {
                                        }

                                        @Override
                                        public void success(BaseResponse<TiKuCommonModel> response) {
                                            TiKuCommonModel model = response.content;
                                            Bundle bundle = new Bundle();
                                            // If tabType is null, the bundle stays empty but the
                                            // activity still starts. A null model is replaced by a
                                            // default with userRightsType 0 and subject "1".
                                            if (tabType.getValue() != null) {
                                                bundle.putInt("subject", tabType.getValue() + 1);
                                                if (model == null) {
                                                    model = new TiKuCommonModel();
                                                    model.userRightsType = 0;
                                                    model.subject = "1";
                                                }
                                                bundle.putSerializable("userRightsModelKey", model);
                                            }
                                            startActivity(TiKuEverydayTrainingActivity.class, bundle);
                                        }

                                        @Override
                                        public void failureThrowable(ResponseThrowable responseThrowable) {

                                        }
                                    });
                                } else {
                                    // Content "1" opens FaceActivity with enterType "onlineEnter".
                                    // Any other value opens it with "tikuEnter". Both pass
                                    // enterOrout true.
                                    if (response.content.equals("1")) {
                                        //继续学习
                                        Bundle bundle = new Bundle();
                                        bundle.putString("enterType", "onlineEnter");
                                        bundle.putBoolean("enterOrout", true);
                                        // Sends subject 1 for tab 0 and 4 for any other tab, the
                                        // same mapping as queryTimeClass.
                                        bundle.putInt("subject", tabType.getValue() == 0 ? 1 : 4);
                                        startActivity(FaceActivity.class, bundle);
                                    } else {
                                        //开始学习
                                        Bundle bundle = new Bundle();
                                        bundle.putString("enterType", "tikuEnter");
                                        bundle.putBoolean("enterOrout", true);
                                        bundle.putInt("subject", tabType.getValue() == 0 ? 1 : 4);
                                        startActivity(FaceActivity.class, bundle);
                                    }
                                }

                            } else {
                                ToastUtils.showLong(response.msg);
                            }
                        },
                        throwable -> {
                            ToastUtils.showLong(((ResponseThrowable) throwable).message);
                        });
    }

    public void toClassLearnAc() {
        // An empty or missing idNo stops the method with a toast before any request is made.
        if (TextUtils.isEmpty(SPUtils.getInstance("user").getString("idNo"))) {
            ToastUtils.showLong("未获取到全国统一编码");
            return;
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .classroomSign(SPUtils.getInstance("user").getString("idNo"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                            KLog.e(JsonUtils.toJson(response));
                            if (response.isOk()) {
                                Bundle bundle = new Bundle();
                                // The bundle's subject uses the 1-or-4 mapping, and the course
                                // check below compares against tabType + 1. The two agree for tabs
                                // 0 and 3.
                                bundle.putInt("subject", tabType.getValue() == 0 ? 1 : 4);
                                // A "signIn" status opens the class list. Otherwise the digit at
                                // index 3 of trainLesson is compared with tabType + 1. For
                                // example, a digit of 4 with tab 3 opens ClassLearnActivity, while
                                // the same digit with tab 0 shows the not-finished toast.
                                if (response.content.status.equals("signIn")) {
                                    startActivity(ClassListActivity.class, bundle);
                                } else {
                                    int course = Integer.parseInt(response.content.trainLesson.substring(3, 4));
                                    if (course == tabType.getValue() + 1) {
                                        startActivity(ClassLearnActivity.class, bundle);
                                    } else {
                                        // The toast names subject 一 only for course 1 and 四 for
                                        // every other value.
                                        ToastUtils.showLong("科目" + (course == 1 ? "一" : "四") + "还未结束");
                                    }
                                }
                            } else {
                                ToastUtils.showLong(response.msg);
                            }
                        },
                        throwable -> {
                            ToastUtils.showLong(((ResponseThrowable) throwable).message);
                        });
    }

    /**
     * Only delegates to mockSign.
     */
    public void toSimulatorAc() {
        mockSign();
    }

    private void mockSign() {
        if (TextUtils.isEmpty(SPUtils.getInstance("user").getString("idNo"))) {
            ToastUtils.showLong("未获取到全国统一编码");
            return;
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .mockSign(SPUtils.getInstance("user").getString("idNo"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                            KLog.e(JsonUtils.toJson(response));
                            if (response.isOk()) {
                                Bundle bundle = new Bundle();
                                // Here the subject is always tabType + 1, unlike the classroom
                                // flow's 1-or-4 mapping.
                                bundle.putInt("subject", tabType.getValue() + 1);
                                if (response.content.status.equals("signIn")) {
                                    startActivity(SimulatorListActivity.class, bundle);
                                } else {
                                    // Same check as toClassLearnAc. For example, a digit of 2 with
                                    // tab 1 opens SimulatorLearnActivity, and with tab 2 the toast
                                    // names 二.
                                    int course = Integer.parseInt(response.content.trainLesson.substring(3, 4));
                                    if (course == tabType.getValue() + 1) {
                                        startActivity(SimulatorLearnActivity.class, bundle);
                                    } else {
                                        // The toast names 二 only for course 2 and 三 for every
                                        // other value.
                                        ToastUtils.showLong("科目" + (course == 2 ? "二" : "三") + "还未结束");
                                    }
                                }
                            } else {
                                ToastUtils.showLong(response.msg);
                            }
                        },
                        throwable -> {
                            ToastUtils.showLong(((ResponseThrowable) throwable).message);
                        });
    }

    //查看学习时间规则
    private void studyTimeRule() {
        // The rule popup is also gated on idNo, even though the request sends no parameters.
        if (TextUtils.isEmpty(SPUtils.getInstance("user").getString("idNo"))) {
            ToastUtils.showLong("未获取到全国统一编码");
            return;
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .studyTimeRule()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                            KLog.e(JsonUtils.toJson(response));
                            if (response.isOk()) {
                                // The popup is built with the application context from UIUtils and
                                // shows the returned content.
                                new PracticalRulesPop(UIUtils.getContext(),response.content).showPopupWindow();
                            } else {
                                ToastUtils.showLong(response.msg);
                            }
                        },
                        throwable -> {
                            ToastUtils.showLong(((ResponseThrowable) throwable).message);
                        });
    }


    /**
     * One-shot events the view observes to stop its refresh and load-more animations. Each
     * SingleLiveEvent call is delivered once.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        /**
         * Sent on request errors from the loaders, not when a page comes back empty.
         */
        public SingleLiveEvent finishNoMore = new SingleLiveEvent<>();
        public MutableLiveData<String> failReason = new MutableLiveData<>();
    }

    /**
     * Kept so that removeRxBus unregisters the same subscription that registerRxBus created.
     */
    private Disposable mSubscription;
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //人脸识别回调模式
        mSubscription =  RxBus.getDefault().toObservable(FaceEvent.class).subscribe(faceEvent -> {
                finish();
        });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops the FaceEvent subscription. It relies on registerRxBus having run first to set
        // mSubscription.
        RxSubscriptions.remove(mSubscription);
    }

}
