/*
 * Wraps one coach for a list row. It holds the coach in an ObservableField, plus a placeholder
 * image resource that starts as the error icon. A tap opens the detail activity and then hands the
 * coach over through a Messenger token.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.csBookList;

import android.os.Handler;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel;
import com.android.fjcxa.user.cxa.ui.home2.beforehandAllTypeDetail.BeforehandAllTypeDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class CSBookListItemViewModel extends ItemViewModel<CSBookListFragmentViewModel>{

    public ObservableField<BeanCoachModel> model = new ObservableField<>();
    public MutableLiveData<Integer> plo = new MutableLiveData<>();
    /**
     *点击进入详情
     */
    public BindingCommand onClickItem = new BindingCommand(() -> {
        // A row whose model was never set ignores the tap.
        if (null != model.get()) {
            // The detail screen starts first. The model follows 200 ms later on a Messenger token,
            // before the screen's first plan request; a receiver registered after that point misses it.
            viewModel.startActivity(BeforehandAllTypeDetailActivity.class);
            // The no-arg Handler posts to the looper of the thread handling the click.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The model is read when the delay ends, not when the tap happens, so a later
                    // set on this item changes what is sent.
                    Messenger.getDefault().send(model.get(), "token_beforehandAllTypeListItemViewModel_modelValue");
                }
            }, 200);
        }
    });

    /**
     * The parent view model is passed to ItemViewModel so the click can call its startActivity.
     */
    public CSBookListItemViewModel(CSBookListFragmentViewModel viewModel, BeanCoachModel model) {
        super(viewModel);
        this.model.set(model);
        plo.setValue(R.mipmap.icon_pic_error);
    }

    //请求网络数据
    public void requestData() {

    }
}
