package com.android.fjcxa.user.cxa.ui.home2.beforehandAllType;

import android.os.Handler;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel;
import com.android.fjcxa.user.cxa.ui.home2.beforehandAllTypeDetail.BeforehandAllTypeDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * One coach row. A click opens the detail screen and then hands it the row's model.
 */
public class BeforehandAllTypeListItemViewModel  extends ItemViewModel<BeforehandAllTypeListFragmentViewModel>  {
    //数据实体
    public ObservableField<BeanCoachModel> model = new ObservableField<>();
    public MutableLiveData<Integer> plo = new MutableLiveData<>();

    //点击事件
    public BindingCommand onClickItem = new BindingCommand<>(() -> {
        if (model.get() != null) {
            // The screen is started first. The model is sent 200 ms later so the new screen has
            // registered for the token, and before its first plan request (200 ms after it starts).
            // The send happens only once and is not repeated.
            viewModel.startActivity(BeforehandAllTypeDetailActivity.class);
            // The Handler uses the looper of the thread running the click, which is the main
            // thread.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Messenger.getDefault().send(model.get(), "token_beforehandAllTypeListItemViewModel_modelValue");
                }
            }, 200);
        }
    });

    public BeforehandAllTypeListItemViewModel(BeforehandAllTypeListFragmentViewModel viewModel, BeanCoachModel model) {
        super(viewModel);
        this.model.set(model);
        plo.setValue(R.mipmap.icon_pic_error);
    }


    public void requestData() {
    }
}
