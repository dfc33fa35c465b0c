/*
 * Loads the class options for a subject and holds the user's choice. getData fetches the list,
 * resets every option to unchosen and appends one row view model for each; the rows write the
 * chosen code into id. The two commands fire one-shot events that ClassListActivity turns into
 * navigation, and both do nothing until id is non-empty.
 */
package com.android.fjcxa.user.cxa.ui.classList;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanMockOptions;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ClassListViewModel extends BaseViewModel {

    /**
     * Starts at 0; the activity sets the real subject before calling getData.
     */
    public MutableLiveData<Integer> subject = new MutableLiveData<>(0);
    public MutableLiveData<String> id = new MutableLiveData<>("");

    public final ObservableList<ClassListItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<ClassListItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_class_list);

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        /**
         * SingleLiveEvent delivers each call once, so a navigation is not replayed when an
         * observer re-attaches.
         */
        public SingleLiveEvent toScanAc = new SingleLiveEvent();
        public SingleLiveEvent toQrAc = new SingleLiveEvent();
    }

    public ClassListViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData(){
        // The subject is sent as text, for example 3 becomes "3", and the call passes through the
        // shared lifecycle, scheduler and exception transformers before subscribing.
        RetrofitClient.getInstance().create(ApiService.class).mockOptions(subject.getValue()+"")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(o -> {
                    BaseResponse<List<BeanMockOptions>> response = (BaseResponse<List<BeanMockOptions>>) o;
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()){
                        // A null or empty list only shows a toast and leaves any existing rows in
                        // place.
                        if (response.content==null || response.content.size()==0){
                            ToastUtils.showLong("暂无数据");
                            return;
                        }
                        // Rows are appended without clearing the list, so a second call adds the
                        // same options again.
                        for (BeanMockOptions item : response.content){
                            item.choosed = false;
                            ClassListItemViewModel itemViewModel = new ClassListItemViewModel(this,item);
                            observableList.add(itemViewModel);
                        }
                    }else {
                        ToastUtils.showLong(response.msg);
                    }
                },o -> {
                    // The cast relies on exceptionTransformer having turned the error into a
                    // ResponseThrowable.
                    ResponseThrowable throwable = (ResponseThrowable) o;
                    ToastUtils.showLong(throwable.message);
                });
    }

    public BindingCommand doneClick = new BindingCommand(() -> {
        // Returns early while nothing is chosen.
        if (id.getValue() == null || id.getValue().isEmpty()) return;
        uc.toScanAc.call();
    });

    public BindingCommand qrClick = new BindingCommand(() -> {
        if (id.getValue() == null || id.getValue().isEmpty()) return;
        uc.toQrAc.call();
    });


}
