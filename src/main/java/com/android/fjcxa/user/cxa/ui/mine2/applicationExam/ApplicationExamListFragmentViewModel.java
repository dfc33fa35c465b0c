/*
 * Drives the exam-application screen: requestListData fetches the student's exam-plan state for a
 * subject and turns it into LiveData flags plus an observable list of row view models that the
 * layout binds to. The binding commands open popups and hand them this view model, and the popFor*
 * methods send the apply, cancel and booking-result requests. On success those methods re-run
 * requestListData with curSubject, so the screen rebuilds from the server's new state. Cancel and
 * booking-result read the plan id from firstModelForDetailVcObs, so they depend on an earlier
 * state-0 response having filled it. ExamRequestBlock passes the outcome of those two requests
 * back to the caller.
 */
package com.android.fjcxa.user.cxa.ui.mine2.applicationExam;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.mine.BeanApplicationExam;
import com.android.fjcxa.user.cxa.ui.mine2.Api.NetworkMine;
import com.android.fjcxa.user.cxa.ui.mine2.pop.PopApplicationExam;
import com.android.fjcxa.user.cxa.ui.mine2.pop.PopBookSuccessful;
import com.android.fjcxa.user.cxa.ui.mine2.pop.PopExamBookResult;
import com.android.fjcxa.user.cxa.ui.mine2.pop.PopExamCancel;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ApplicationExamListFragmentViewModel extends BaseViewModel {
    /**
     * Subject used by every reload and by the date-based application; requestListData does not
     * assign it, so the owner must set it before popups call in.
     */
    public Integer curSubject;
    /**
     * True only after a state-0 response; it switches onClickApplicationExam between opening the
     * date popup and acting on the first plan.
     */
    public MutableLiveData<Boolean> isDetailVcObs = new MutableLiveData<>(false);
    /**
     * First plan of the latest state-0 response with plans; other responses leave the previous
     * value in place.
     */
    public MutableLiveData<BeanApplicationExam.BeanClientExamPlanVos> firstModelForDetailVcObs = new MutableLiveData<>();
    /**
     * Reset to the default title in state 1, taken from the first plan in state 0, and left
     * unchanged in any other state.
     */
    public MutableLiveData<String> oneBtnTitleObs = new MutableLiveData<>("考试申请");
    public MutableLiveData<Boolean> isArrowBookObs = new MutableLiveData<>(false);
    /**
     * True only when a state 0 or 1 response has a null or empty plan list; other states force it
     * back to false.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>(false);
    /**
     * Set true by popForShowSelectedDate and never reset to false in this class.
     */
    public MutableLiveData<Boolean> isClickSelectedDate = new MutableLiveData<>(false);
    public Activity curActivity = null;//暂存当前vc
    /**
     * Each row inflates item_application_exam_list with its item view model bound under variable
     * id 2.
     */
    public ItemBinding<ApplicationExamListItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_application_exam_list);
    /**
     * Holds every plan in state 1, only the first plan in state 0, and nothing in any other state.
     */
    public final ObservableList<ApplicationExamListItemViewModel> observableList = new ObservableArrayList<>();

    public ApplicationExamListFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestListData(Integer subject) {

        NetworkMine.requestPostQueryStudentExamPlanStateData(subject, this, new NetworkMine.RequestBlock() {
            @Override
            public void success(BaseResponse data) {
                BeanApplicationExam model = (BeanApplicationExam) data.content;
                int state = model.studentExamPlanState;
                // Cleared before branching so rows from an earlier response never mix with new
                // ones. For example, state 1 with three plans gives three non-detail rows, while
                // state 0 with three plans gives one detail row.
                observableList.clear();
                if (state==1){
                    isArrowBookObs.setValue(true);
                    isDetailVcObs.setValue(false);
                    oneBtnTitleObs.setValue("考试申请");
                    //1状态拿出列表展示
                    if(model.clientExamPlanVos!=null&&model.clientExamPlanVos.size()>0){
                        isEmpty.setValue(false);
                        for(int j=0;j<model.clientExamPlanVos.size();j++){
                            BeanApplicationExam.BeanClientExamPlanVos entity = model.clientExamPlanVos.get(j);
                            ApplicationExamListItemViewModel itemViewModel = new ApplicationExamListItemViewModel(ApplicationExamListFragmentViewModel.this, entity,false);
                            observableList.add(itemViewModel);
                        }
                    }else{
                        isEmpty.setValue(true);
                    }
                }else if (state==0){
                    //0状态拿出第一个model进入详情显示
                    isArrowBookObs.setValue(true);
                    isDetailVcObs.setValue(true);
                    if(model.clientExamPlanVos!=null&&model.clientExamPlanVos.size()>0){
                        isEmpty.setValue(false);
                        BeanApplicationExam.BeanClientExamPlanVos entity=model.clientExamPlanVos.get(0);
                        oneBtnTitleObs.setValue(entity.showBottomOneBtnTitle());
                        firstModelForDetailVcObs.setValue(entity);
                        ApplicationExamListItemViewModel itemViewModel = new ApplicationExamListItemViewModel(ApplicationExamListFragmentViewModel.this, model.clientExamPlanVos.get(0),true);
                        observableList.add(itemViewModel);
                    }else{
                        isEmpty.setValue(true);
                    }
                }else{
                    //其他状态全部重置
                    isEmpty.setValue(false);
                    isArrowBookObs.setValue(false);
                    isDetailVcObs.setValue(false);
                }

            }

            @Override
            public void failure() {
            }

            @Override
            public void failureThrowable(ResponseThrowable data) {
                // Only error code 1003 sets netMiss true; any other code clears it. Each request
                // in this class uses the same rule.
                if (data.code == 1003) {
                    netMiss.setValue(true);
                }else {
                    netMiss.setValue(false);
                }
            }
        });
    }
    /**
     * 弹窗中选择时间，是指定日期而不是第1 第二场
     * @param selectedDate
     */
    public void popForRequestSelectedDateData(String selectedDate){
           //按所选日期申请考试
        NetworkMine.requestPostAddClientExamPlanByNonData(selectedDate, curSubject, this, new NetworkMine.RequestBlock() {
            @Override
            public void success(BaseResponse data) {
                ToastUtils.showShort("申请考试成功");
                //跳转到详情
                popForJumpToDetailVc();
                PopBookSuccessful popForBookSuccessful = new PopBookSuccessful(UIUtils.getContext(), ApplicationExamListFragmentViewModel.this);
                popForBookSuccessful.showPopupWindow();
            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable data) {
                if (data.code == 1003) {
                    netMiss.setValue(true);
                }else {
                    netMiss.setValue(false);
                }
            }
        });
    }
    /**
     * The refreshed state decides whether the detail view appears, so no flag is set here
     * directly.
     */
    public void popForJumpToDetailVc(){
        //重新数据即可
        requestListData(curSubject);
    }
    public void popForShowSelectedDate(){
        isClickSelectedDate.setValue(true);
    }
    /**
     * Requires firstModelForDetailVcObs to hold a plan, which only a state-0 response with plans
     * provides.
     */
    public void popForClickExamCancel(ExamRequestBlock block){
        NetworkMine.requestPostCancelClientExamPlanDetailData(this.firstModelForDetailVcObs.getValue().id, this, new NetworkMine.RequestBlock(){
            @Override
            public void success(BaseResponse data) {
                ToastUtils.showShort("取消成功");
                //重新数据即可
                requestListData(curSubject);
                // The block is told of success right after the reload is started, not after the
                // new data has arrived.
                block.success();
            }

            @Override
            public void failure() {
                block.failure();
            }

            @Override
            public void failureThrowable(@NonNull ResponseThrowable data) {
                if (data.code == 1003) {
                    netMiss.setValue(true);
                }else {
                    netMiss.setValue(false);
                }
                // Both failure paths end in block.failure, so the caller hears about every failure
                // exactly as it does through failure().
                block.failure();
            }
        });
    }
    /**
     * Uploads the booking result for the first plan; resultState 1 shows the success toast and any
     * other value shows the failure toast, and both cases reload the screen.
     */
    public void popForRequestBookResultData(String time,Integer resultState,ExamRequestBlock block){
        NetworkMine.requestPostUploadReservationResultData(firstModelForDetailVcObs.getValue().id, time, resultState, this, new NetworkMine.RequestBlock(){
            @Override
            public void success(BaseResponse data) {
                if(resultState== 1){
                    ToastUtils.showShort("预约成功");
                }else{
                    ToastUtils.showShort("预约失败");
                }
                //重新数据即可
                requestListData(curSubject);
                block.success();
            }

            @Override
            public void failure() {
                block.failure();
            }

            @Override
            public void failureThrowable(@NonNull ResponseThrowable data) {
                if (data.code == 1003) {
                    netMiss.setValue(true);
                }else {
                    netMiss.setValue(false);
                }
                block.failure();
            }
        });
    }
//    点击申请考试
    public BindingCommand onClickApplicationExam = new BindingCommand(()->{
        // A null value does not equal FALSE, so null is handled like true and falls through to the
        // plan-state checks.
        if(Boolean.FALSE.equals(isDetailVcObs.getValue())){
            PopApplicationExam popApplicationExam = new PopApplicationExam(AppManager.getAppManager().currentActivity() , this.curSubject, this, "申请约考日期");
            popApplicationExam.setOutSideDismiss(false);
            popApplicationExam.showPopupWindow();
        }else{
            if( firstModelForDetailVcObs.getValue()!=null){
                // Plan state 1 opens the cancel popup and states 2 or 3 open the booking-result
                // popup; any other state, or no first plan, does nothing.
                if( firstModelForDetailVcObs.getValue().state==1){
                    PopExamCancel examCancel=new PopExamCancel(UIUtils.getContext(),ApplicationExamListFragmentViewModel.this);
                    examCancel.showPopupWindow();
                }else if( firstModelForDetailVcObs.getValue().state==2||firstModelForDetailVcObs.getValue().state==3){
                    PopExamBookResult popExamBookResult=new PopExamBookResult(AppManager.getAppManager().currentActivity() ,ApplicationExamListFragmentViewModel.this);
                    popExamBookResult.showPopupWindow();
                    popExamBookResult.setOutSideDismiss(false);
                }
            }
        }
    });
    /**
     * Opens the booking-result popup whatever the current plan state is.
     */
    public BindingCommand onClickBookResult = new BindingCommand(()->{
        PopExamBookResult popExamBookResult=new PopExamBookResult(AppManager.getAppManager().currentActivity() , ApplicationExamListFragmentViewModel.this);
        popExamBookResult.showPopupWindow();
        popExamBookResult.setOutSideDismiss(false);
    });
    /**
     * Opens the cancel popup without checking isDetailVcObs or the plan state.
     */
    public BindingCommand onClickCancel = new BindingCommand(()->{
        PopExamCancel popExamCancel=new PopExamCancel(UIUtils.getContext(),ApplicationExamListFragmentViewModel.this);
        popExamCancel.showPopupWindow();
    });
    public void registerMessenger(){
        // Subscribes this view model under the messenger token; each String received starts an
        // add-exam-plan request whose callbacks ignore the outcome.
        Messenger.getDefault().register(this, "token_pop_onClickSureBtn", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                NetworkMine.requestPostAddClientExamPlanByNonData("2024-03-25", 2, ApplicationExamListFragmentViewModel.this, new NetworkMine.RequestBlock() {
                    @Override
                    public void success(BaseResponse data) {

                    }

                    @Override
                    public void failure() {
                    }

                    @Override
                    public void failureThrowable(@NonNull ResponseThrowable data) {

                    }
                });
            }
        });
    }
    /**
     * Callback for cancel and booking-result: success follows a successful request, and failure
     * follows either failure path.
     */
    public interface ExamRequestBlock{
         void success();
         void failure();
    }
}
