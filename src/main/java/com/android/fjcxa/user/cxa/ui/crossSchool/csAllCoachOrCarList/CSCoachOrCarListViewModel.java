/*
 * Loads the coach or vehicle records for a set of ids and turns them into rows for the
 * RecyclerView. requestData sends the ids through NetworksCrossSchool.requestAllCarOrCoachNet. On
 * success, the callback reads isAllCoachVC, which the activity sets, to pick the coach list or the
 * vehicle list from BeanCarOrCoachList. It then publishes that list and adds one row per record.
 * The raw lists and flags are LiveData the screen can observe, while observableList and
 * itemBinding feed rows to the list through item_cs_coach_or_car_list.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachOrCarList;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCarOrCoachList;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.NetworksCrossSchool;
import com.android.fjcxa.user.cxa.ui.home2.Api.NetworksHome;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CSCoachOrCarListViewModel extends BaseViewModel {


    public MutableLiveData<List<BeanCarOrCoachList.CoachListModel>> coachListModel=new MutableLiveData<>();

    public MutableLiveData<List<BeanCarOrCoachList.CarListModel>> carListModel=new MutableLiveData<>();
    // 是否是显示全部教练 true 表示 全部教练; false 表示 全部车辆
    public MutableLiveData<Boolean> isAllCoachVC=new MutableLiveData<>();

    public MutableLiveData<Boolean> isEmpty=new MutableLiveData<>();  // 没有数据的时候显示

    public MutableLiveData<Boolean> netMiss=new MutableLiveData<>();  // 网络出错的时候显示无网络显示的View

    //给RecyclerView添加ObservableList
    public final ObservableList<CSCoachOrCarListItemViewModel> observableList = new ObservableArrayList<>();

    //给RecyclerView添加ItemBinding
    public final ItemBinding<CSCoachOrCarListItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_cs_coach_or_car_list);

    public CSCoachOrCarListViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Rows are cleared right away, so the list stays empty until success runs. The failure
     * callbacks add no rows; failure sets isEmpty and failureThrowable sets netMiss on a network error.
     */
    public void requestData(String coachIds,String VehicleIds) {
        observableList.clear();
        // This view model is passed to the request along with the callback. The ids are forwarded
        // unchanged, and the activity sends "0" for the side it does not show.
        NetworksCrossSchool.requestAllCarOrCoachNet(coachIds,VehicleIds,this, new NetworksHome.RequestBlock() {
            @Override
            public void success(BaseResponse response) {
                // response.content must be a BeanCarOrCoachList, or this cast throws
                // ClassCastException.
                BeanCarOrCoachList content = (BeanCarOrCoachList) response.content;
               // Boolean.TRUE.equals treats a null flag as false, so if isAllCoachVC was never set
               // the vehicle branch runs.
               if (Boolean.TRUE.equals(isAllCoachVC.getValue())){    // 显示全部教练
                   coachListModel.setValue(content.coachList) ;
                    // content.coachList must not be null, because both this loop and the size
                    // check below dereference it. With three coaches, three coach rows are added
                    // in the list's order.
                    for ( BeanCarOrCoachList.CoachListModel coachListModel :content.coachList){
                        CSCoachOrCarListItemViewModel itemViewModel = new CSCoachOrCarListItemViewModel(CSCoachOrCarListViewModel.this, coachListModel,null, true);
                        observableList.add(itemViewModel);
                    }
                    // isEmpty is only ever set to true here, never back to false. The activity
                    // sets it to false before the request.
                    if (content.coachList.size()==0){
                        isEmpty.setValue(true) ;
                    }
               }else {  // 显示全部车辆

                   carListModel.setValue(content.vehicleList) ;
                   // Mirrors the coach branch for content.vehicleList, building each row with a
                   // null coach and isAllCoachItem false.
                   for ( BeanCarOrCoachList.CarListModel carListModel :content.vehicleList){
                       CSCoachOrCarListItemViewModel itemViewModel = new CSCoachOrCarListItemViewModel(CSCoachOrCarListViewModel.this,null, carListModel,false);
                       observableList.add(itemViewModel);
                   }
                   if (content.vehicleList.size()==0){
                       isEmpty.setValue(true) ;
                   }
               }
            }

            @Override
            public void failure() {
                // The rows were already cleared, so a failed request leaves the list empty with
                // the empty-view flag on.
                isEmpty.setValue(true) ;
            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {
                // netMiss is assigned on every throwable. It is true only for code 1003 and false
                // for any other code, so a later error with another code turns it off.
                netMiss.setValue(throwable.code == 1003) ;
            }
        });

    }



}
