/*
 * Row view model for the coach-or-vehicle list. It holds one coach record or one vehicle record, a
 * flag saying which, a placeholder image, and a tap command that shows a toast.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachOrCarList;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCarOrCoachList;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CSCoachOrCarListItemViewModel extends ItemViewModel<CSCoachOrCarListViewModel> {
    public MutableLiveData<Integer> placeholderRes = new MutableLiveData();
    /**
     * As built by CSCoachOrCarListViewModel, a coach row has coachModel set and carModel null, and
     * a vehicle row has the reverse.
     */
    public BeanCarOrCoachList.CoachListModel coachModel;
    public BeanCarOrCoachList.CarListModel carModel;
    public BindingCommand onClickItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击事件
            ToastUtils.showLong("点击 item");
        }
    });
    /**
     * True for coach rows and false for vehicle rows; it tells which of the two models is filled
     * in.
     */
    public boolean isAllCoachItem = false;

    public CSCoachOrCarListItemViewModel(@NonNull CSCoachOrCarListViewModel viewModel, BeanCarOrCoachList.CoachListModel coachModel, BeanCarOrCoachList.CarListModel carModel,boolean isAllCoachVC) {
        super(viewModel);
        this.coachModel = coachModel;
        this.carModel = carModel;
        this.isAllCoachItem = isAllCoachVC;
        // Every row starts with the error picture as its placeholder.
        placeholderRes.setValue(R.mipmap.icon_pic_error);
    }




    public void requestData() {

    }
}
