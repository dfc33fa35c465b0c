/*
 * Holds the state of one single-choice question page and sends its requests to the server.
 * getQuestion1 fetches a question by id, turns its options string into a list of option texts,
 * fills in the user's answer from the returned choice and publishes the result in beanTopic, which
 * exerciseRecord and browse then read for the question id. Each request derives a flag from
 * projectId, is bound to the lifecycle and shows a long toast with the server or error message
 * when it fails. projectId and type must hold values before these methods run.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.singleChoice;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanOptions;
import com.android.fjcxa.user.cxa.bean.BeanTopic;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.TiKuPageQuestionVM;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TiKuSingleChoiceVM extends TiKuPageQuestionVM {

    public TiKuSingleChoiceVM(Application application) {
        super(application);
    }

    //界面状态管理

    public MutableLiveData<BeanTopic> beanTopic = new MutableLiveData<>();

    /**
     * A value of 0 turns exerciseRecord and browse into no-ops.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>();      //是否练习 1是

    /**
     * Every request sends 1 as its flag when this is -1 and 0 for any other value; for example, -1
     * gives 1 and 7 gives 0.
     */
    public MutableLiveData<Integer> projectId = new MutableLiveData<>();

    public MutableLiveData<Integer> subject = new MutableLiveData<>();

    public MutableLiveData<String> userAnswer = new MutableLiveData<>();

    public MutableLiveData<Boolean> rightAnswer = new MutableLiveData<>();

    public MutableLiveData<Boolean> showAnswer = new MutableLiveData<>();

    public MutableLiveData<String> picUrl = new MutableLiveData<>();

    public MutableLiveData<Boolean> loadPicSuccess = new MutableLiveData<>();

    public final ObservableList<TiKuSingleChoiceItemVM> observableList = new ObservableArrayList<>();
    public final ItemBinding<TiKuSingleChoiceItemVM> itemBinding = ItemBinding.of(2, R.layout.item_tiku_single_option);


    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent error11 = new SingleLiveEvent();

        // Asks the view to retry loading the question image
        public SingleLiveEvent restartLoadImg = new SingleLiveEvent();

    }


    /**
     * Bound to a click in the layout; it only fires uc.restartLoadImg and leaves the reload itself
     * to whoever observes that event.
     */
    public BindingCommand reloadImgClick = new BindingCommand(() -> {
        uc.restartLoadImg.call();
    });


    /**
     * Requests the question with the given id, passing the flag derived from projectId as the
     * second argument.
     */
    public void getQuestion1(int id) {
        RetrofitClient.getInstance().create(ApiService.class)
                .detailByChoice(id, (projectId.getValue() == -1 ? 1 : 0))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((Consumer<BaseResponse<BeanTopic>>) response -> {
                    KLog.e(JsonUtils.toJson(response));
                    // The response content is completed in place before it is published, so
                    // observers of beanTopic already see option and userAnswer filled.
                    if (response.isOk()) {
                        List<String> options = new ArrayList<>();
                        // An empty options string is not parsed and leaves option as an empty
                        // list.
                        if (!response.content.options.isEmpty()) {
                            // The raw options string is wrapped into JSON and parsed into option texts
                            BeanOptions beanOptions = JsonUtils.fromJson(UIUtils.getContext().getString(R.string.str_options, response.content.options), BeanOptions.class);
                            // Only the value of each parsed option is kept, in the order the
                            // options were parsed.
                            for (BeanOptions.BeanOption beanOption : beanOptions.beanOptions) {
                                options.add(beanOption.value);
                            }
                        }
                        response.content.option = options;
                        // A null choice becomes an empty string, so userAnswer is never null after
                        // a successful load.
                        response.content.userAnswer = response.content.choice == null ? "" : response.content.choice;
                        beanTopic.setValue(response.content);
                    } else {
                        // A failed response leaves beanTopic as it was and only shows the server
                        // message.
                        ToastUtils.showLong(response.msg);
                    }


                }, (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                    // After exceptionTransformer, transport and conversion errors arrive here as
                    // ResponseThrowable, and only their message is shown.
                    ToastUtils.showLong(throwable.message);
                });

    }

    /**
     * Sends the chosen answer for the loaded question, passing projectId both as the derived flag
     * and as a raw value. It reads beanTopic, so getQuestion1 must have succeeded first.
     */
    public void exerciseRecord(String choice) {
        // Only recorded when type is non-zero
        if (type.getValue() == 0) {
            return;
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .exerciserecord((projectId.getValue() == -1 ? 1 : 0), choice, projectId.getValue(), beanTopic.getValue().id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((Consumer<BaseResponse<?>>) response -> {
                    KLog.e(JsonUtils.toJson(response));
                    // A successful response needs no follow-up; only a failure shows its message.
                    if (!response.isOk()) {
                        ToastUtils.showLong(response.msg);
                    }
                }, (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                    ToastUtils.showLong(throwable.message);
                });

    }

    /**
     * Reports a view of the loaded question. The third argument is the question's own projectId,
     * while the projectId field still decides the flag. Unlike exerciseRecord, it also returns
     * early when no question is loaded.
     */
    public void browse() {
        if (type.getValue() == 0 || beanTopic.getValue() == null) {
            return;
        }
        RetrofitClient.getInstance().create(ApiService.class).browse(beanTopic.getValue().id,
                (projectId.getValue() == -1 ? 1 : 0),
                beanTopic.getValue().projectId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((Consumer<BaseResponse<?>>) response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        // On success, the only effect is a log entry with the question id.
                        KLog.e("\u6d4f\u89c8\u951a\u70b9", beanTopic.getValue().id);
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                    ToastUtils.showLong(throwable.message);
                });
    }

}
