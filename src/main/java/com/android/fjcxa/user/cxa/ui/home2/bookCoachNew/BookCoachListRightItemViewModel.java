/*
 * Wraps one coach for the right-hand list of the booking screen and decides on tap whether the
 * student may open that coach's detail. The tap searches the model's studentIsBookIdArr for its
 * coachFileId. On a match it starts BookCoachDetailTabActivity and, 200 ms later, sends the model
 * on a Messenger token; otherwise it shows a popup built from studentIsBookIdNameStr. A null model
 * makes the tap do nothing.
 */
package com.android.fjcxa.user.cxa.ui.home2.bookCoachNew;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel;
import com.android.fjcxa.user.cxa.ui.home2.bookCoachDetailTab.BookCoachDetailTabActivity;
import com.android.fjcxa.user.cxa.ui.home2.pop.PopNoAllowBookCurItemTip;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class BookCoachListRightItemViewModel extends ItemViewModel<BookCoachListViewModel> {


    public BeanCoachModel model;

    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>();

    public BookCoachListRightItemViewModel(@NonNull BookCoachListViewModel viewModel,BeanCoachModel beanCoachModel) {
        super(viewModel);
        model = beanCoachModel;
        placeholderRes.setValue(R.mipmap.icon_pic_error);
    }

    /**
     * The detail screen opens only when this coach is one of the student's bound coaches
     * (studentIsBookIdArr). A null or
     * empty list always counts as not allowed and shows the tip popup instead.
     */
    public BindingCommand onClickItem = new BindingCommand(() -> {
        if (model != null) {
            boolean allowBook;
            if (model.studentIsBookIdArr != null && !model.studentIsBookIdArr.isEmpty()) {
                allowBook = false;
                // Linear search that stops at the first id equal to coachFileId; duplicates in the
                // list change nothing.
                for (Integer integer : model.studentIsBookIdArr) {
                    if (integer == model.coachFileId) {
                        allowBook = true;
                        break;
                    }
                }
            }else {
                allowBook = false;
            }

            if (allowBook) {
                viewModel.startActivity(BookCoachDetailTabActivity.class);
                // The model is sent 200 ms after the activity start rather than at once, giving
                // the newly started detail screen time to start before the model arrives on the
                // token.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Messenger.getDefault().send(model,"token_beforehandAllTypeListItemViewModel_modelValue");
                    }
                }, 200);
            }else {
                // setOutSideDismiss(false) is applied after showPopupWindow, so a tap outside the
                // popup does not close it.
                PopNoAllowBookCurItemTip pop = new PopNoAllowBookCurItemTip(UIUtils.getContext(),model.studentIsBookIdNameStr);
                pop.showPopupWindow();
                pop.setOutSideDismiss(false);
                return;
            }
        }


    });
}
