/*
 * Wraps one exam plan as a list row, carrying the entity, a detail-mode flag and an error
 * placeholder image for binding. Its apply command books that plan by bookExamPlanId through the
 * parent view model. On success it asks the parent to reload and shows the booking-success popup.
 */
package com.android.fjcxa.user.cxa.ui.mine2.applicationExam;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.mine.BeanApplicationExam;
import com.android.fjcxa.user.cxa.ui.mine2.Api.NetworkMine;
import com.android.fjcxa.user.cxa.ui.mine2.pop.PopBookSuccessful;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ApplicationExamListItemViewModel extends ItemViewModel<ApplicationExamListFragmentViewModel>{
    public BeanApplicationExam.BeanClientExamPlanVos model;
    public Boolean isDetailVC;
    public MutableLiveData<Integer> placeholderRes = new MutableLiveData();
    /**
     * Typed parent reference, used as the request owner and as the target for the reload and the
     * popup.
     */
    private ApplicationExamListFragmentViewModel viewModel;
    public ApplicationExamListItemViewModel(@NonNull ApplicationExamListFragmentViewModel viewModel,  BeanApplicationExam.BeanClientExamPlanVos entity,Boolean isDetail) {
        super(viewModel);
        this.viewModel = viewModel;
        this.model = entity;
        // The placeholder is fixed at construction to the error icon for every row.
        this.placeholderRes.setValue(R.mipmap.icon_pic_error);
        this.isDetailVC = isDetail;
    }
    public BindingCommand onClickApplicationExam = new BindingCommand(()->{
        // Books by the plan's own id rather than by a date, unlike the parent's
        // popForRequestSelectedDateData.
        NetworkMine.requestPostAddClientExamPlanData(model.bookExamPlanId, viewModel, new NetworkMine.RequestBlock() {
            @Override
            public void success(BaseResponse data) {
                ToastUtils.showShort("申请考试成功");
                //跳转到详情
                viewModel.popForJumpToDetailVc();
                PopBookSuccessful popForBookSuccessful = new PopBookSuccessful(UIUtils.getContext(), viewModel);
                popForBookSuccessful.showPopupWindow();
            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable data) {

            }
        });
    });
}
