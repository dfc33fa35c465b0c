/*
 * Loads the student's exam records and turns them into row view models for a bound list.
 * requestStudentExamRecordData passes a callback to NetworksHome. On success the rows are replaced
 * and isEmpty is set. On a thrown failure netMiss is set, finishNoMore fires and a toast shows the
 * message. The list, its ItemBinding and the LiveData flags are read by the layout.
 */
package com.android.fjcxa.user.cxa.ui.home2.examinationRecord;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanExamRecordModel;
import com.android.fjcxa.user.cxa.ui.home2.Api.NetworksHome;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExaminationRecordViewModel extends BaseViewModel {
    public MutableLiveData<List<BeanExamRecordModel>> examRecordArrObs = new MutableLiveData<>();

    public MutableLiveData<BeanExamRecordModel> examRecordObs = new MutableLiveData<>();

    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();

    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>();

    public MutableLiveData<Integer> page = new MutableLiveData<>();

    public MutableLiveData<Integer> size = new MutableLiveData<>();

    public final ObservableList<ExamRecordListItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is inflated from item_exam_record_list with its item view model bound to variable
     * id 2.
     */
    public final ItemBinding<ExamRecordListItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_exam_record_list);

    public ExaminationRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        //加载不更多完成
        public SingleLiveEvent finishNoMore = new SingleLiveEvent<>();

        public MutableLiveData<String> failReason = new MutableLiveData<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * Needed because inside the anonymous RequestBlock below, this refers to the callback, not the
     * view model the rows must receive.
     */
    private ExaminationRecordViewModel myViewModel = this;

    public void requestStudentExamRecordData() {

        NetworksHome.requestStudentExamRecord(this, new NetworksHome.RequestBlock() {
            @Override
            public void success(BaseResponse response) {
                // The cast is unchecked; content must be a list of BeanExamRecordModel.
                ArrayList<BeanExamRecordModel> arrData = (ArrayList<BeanExamRecordModel>) response.content;
                // Clearing before adding makes a repeat request replace the rows instead of
                // appending; for 3 records the list ends with exactly 3 rows.
                observableList.clear();
                examRecordArrObs.setValue(arrData);

                // Reads back the list just stored, so a null content throws here when size is
                // called; an empty list sets isEmpty to true.
                isEmpty.setValue(examRecordArrObs.getValue().size() == 0);
                for (BeanExamRecordModel im : arrData) {

                    observableList.add(new ExamRecordListItemViewModel(myViewModel, im));
                }
            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {
                // netMiss is true only for error code 1003; any other code sets it to false.
                netMiss.setValue(throwable.code == 1003);
                // finishNoMore is fired on every thrown failure, whatever its code.
                uc.finishNoMore.call();
                ToastUtils.showLong(throwable.message);
            }

            // A failure without a throwable changes no state and shows nothing.
            @Override
            public void failure() {
            }
        });
    }
}
