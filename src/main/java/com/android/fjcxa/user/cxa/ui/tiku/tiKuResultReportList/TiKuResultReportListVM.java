/*
 * Holds the state behind the score-report list and talks to the question-bank network layer.
 * requestData fetches the mock-exam list for a subject and turns each record into a row view model
 * in observableList, raising isEmpty when there are no records and netMiss on one error code. The
 * start-button command first queries the user's rights, then opens the mock exam screen with the
 * subject and the rights model in a Bundle.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuResultReportList;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.Net.NetworksTiKu;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuMockExamModel;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuMockExam.TiKuMockExamActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TiKuResultReportListVM extends BaseViewModel {

    //UI 数据
    public MutableLiveData<TiKuMockExamModel> mockExamModelObs = new MutableLiveData<>();
    public MutableLiveData<Integer> subjectObs = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>(false);

    //BindingCommand
    //开启模拟考试命令
    public BindingCommand onClickGotoSimulationStudyBtn = new BindingCommand(() -> {
        NetworksTiKu.requestQueryUserRightsNet(this, new NetworksTiKu.RequestBlock<TiKuCommonModel>() {
            @Override
            public void success(BaseResponse<TiKuCommonModel> response) {
                TiKuCommonModel model = response.content;
                Bundle bundle = new Bundle();
                // With no subject stored the Bundle stays empty, but the mock exam screen is still
                // opened.
                if(subjectObs.getValue() != null) {
                    bundle.putInt("subject", subjectObs.getValue());
                    // Null rights content is replaced by a default model with rights type 0 and
                    // subject "1", so the next screen gets a model.
                    if(model == null) {
                        model = new TiKuCommonModel();
                        model.userRightsType = 0;
                        model.subject = "1";
                    }
                    bundle.putSerializable("userRightsModelKey", model);

                }
                startActivity(TiKuMockExamActivity.class, bundle);
            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable t) {

            }
        });
    });

    //item
    public final ObservableList<TiKuResultReportListItemVM> observableList = new ObservableArrayList<>();
    /**
     * Each row is bound under variable id 2 to the item_tiku_result_resport_list layout.
     */
    public final ItemBinding<TiKuResultReportListItemVM> itemBinding = ItemBinding.of(2, R.layout.item_tiku_result_resport_list);

    //初始化
    public TiKuResultReportListVM(Application application) {
        super(application);
    }

//网络请求
    public void requestData(int subject) {
        NetworksTiKu.requestTiKuMockExamListNet(subject, this, new NetworksTiKu.RequestBlock<TiKuMockExamModel>() {
            @Override
            public void success(BaseResponse<TiKuMockExamModel> response) {
                // Any successful response clears the network-miss flag, and the old rows are
                // removed before the content is checked.
                netMiss.setValue(false);
                observableList.clear();
                // Null content sets the empty flag and leaves no rows. The previous
                // mockExamModelObs value stays as it is.
                if(response.content == null) {
                    isEmpty.setValue(true);
                    return;
                }

                TiKuMockExamModel contentModel = response.content;

                mockExamModelObs.setValue(contentModel);
                // A present model with a null or empty list is still published to
                // mockExamModelObs, but it leaves no rows and sets isEmpty.
                if(contentModel.mockExamList == null || contentModel.mockExamList.size() <= 0) {
                    isEmpty.setValue(true);
                    return;
                }

                observableList.clear();
                // One row view model per record, in the order the list holds them; isEmpty is
                // cleared only after all rows are added.
                for(TiKuMockExamModel.TiKuMockExamListModel itemModel : contentModel.mockExamList) {
                    TiKuResultReportListItemVM itemVM = new TiKuResultReportListItemVM(TiKuResultReportListVM.this, itemModel);
                    observableList.add(itemVM);
                }
                isEmpty.setValue(false);
            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable t) {
                // Only code 1003 marks a network miss; every other code clears the flag, and
                // isEmpty is left as it was.
                if(t.code == 1003) {
                    netMiss.setValue(true);
                } else {
                    netMiss.setValue(false);
                }

            }
        });
    }
}
