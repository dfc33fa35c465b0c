/*
 * Holds the state of a single-choice question. It fetches the question, converts the options JSON
 * into a list of option texts, publishes the topic in beanTopic, and sends exercise records and
 * browse reports to the server. The answer itself is set by SOptionItemViewModel, which calls
 * intToABC and exerciseRecord here, while the fragment observes userAnswer to fill rightAnswer and
 * showAnswer. type and projectId need values before any request, because they are unboxed; type 0
 * turns off recording and browsing. uc carries one-shot events for an answered question and for an
 * image reload request.
 */
package com.android.fjcxa.user.cxa.ui.topic.singleChoice;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanOptions;
import com.android.fjcxa.user.cxa.bean.BeanTopic;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.topic.TopicViewModel;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SingleChoiceViewModel extends TopicViewModel {
    /**
     * The published topic; the fragment rebuilds the picture and the option rows whenever it
     * changes.
     */
    public MutableLiveData<BeanTopic> beanTopic = new MutableLiveData<>();
    /**
     * 0 turns off exerciseRecord and browse, and the fragment also hides answer feedback in that
     * case.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    /**
     * -1 maps to 1 in the mode argument of requests and any other value maps to 0.
     */
    public MutableLiveData<Integer> projectId = new MutableLiveData<>();
    public MutableLiveData<Integer> subject = new MutableLiveData<>();
    /**
     * Letter string of the chosen option, empty when unanswered; the items treat a non-empty value
     * as locked.
     */
    public MutableLiveData<String> userAnswer = new MutableLiveData<>();
    public MutableLiveData<Boolean> rightAnswer = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAnswer = new MutableLiveData<>();
    public MutableLiveData<String> picUrl = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadPicSuccess = new MutableLiveData<>();
    //给RecyclerView添加ObservableList
    public final ObservableList<SOptionItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public final ItemBinding<SOptionItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_single_option);
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Fired by an option tap after the answer is stored; the fragment forwards it to the host
         * view model only when the host's type is 0.
         */
        public SingleLiveEvent error11 = new SingleLiveEvent<>();
        public SingleLiveEvent restartLoadImg = new SingleLiveEvent<>();

    }

    public SingleChoiceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the topic by id; the server's previous choice becomes userAnswer, with null turned
     * into an empty string.
     */
    public void getQuestion1(int id) {
        RetrofitClient.getInstance().create(ApiService.class)
                .detailByChoice(id, projectId.getValue() == -1 ? 1 : 0)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        List<String> list = new ArrayList<>();
                        // The str_options template wraps the options fragment into a full JSON
                        // document before parsing; empty options give an empty list.
                        if (!response.content.options.isEmpty()) {
                            BeanOptions beanOptions = JsonUtils.fromJson(UIUtils.getContext().getString(R.string.str_options, response.content.options), BeanOptions.class);
                            for (BeanOptions.BeanOption beanOption : beanOptions.beanOptions) {
                                list.add(beanOption.value);
                            }
                        }
                        response.content.option = list;
                        response.content.userAnswer = response.content.choice == null ? "" : response.content.choice;
                        // Setting beanTopic triggers the fragment's observer, which rebuilds the
                        // option rows.
                        beanTopic.setValue(response.content);
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    // The cast expects errors to arrive as ResponseThrowable after the
                    // transformers.
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * Records the chosen letter; beanTopic must be set, because its id is sent.
     */
    public void exerciseRecord(String choice) {
        // Type 0 returns before any request.
        if (type.getValue() == 0) {
            return;
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .exerciserecord(projectId.getValue() == -1 ? 1 : 0, choice, projectId.getValue(), beanTopic.getValue().id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (!response.isOk()) {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    public void browse() {
        // Skipped in type 0 or before a topic exists, and the fragment defers the call in the
        // second case. The topic's own projectId is sent, not the view model's.
        if (type.getValue() != 0 & beanTopic.getValue() != null) {
            RetrofitClient.getInstance().create(ApiService.class)
                    .browse(beanTopic.getValue().id, projectId.getValue() == -1 ? 1 : 0, beanTopic.getValue().projectId)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(response -> {
                        KLog.e(JsonUtils.toJson(response));
                        if (response.isOk()) {
                            // On success this only writes a log entry with the topic id.
                            KLog.e("浏览锚点",beanTopic.getValue().id);
                        } else {
                            ToastUtils.showLong(response.msg);
                        }
                    }, throwable -> {
                        ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    });
        }
    }

    //重新加载图片
    public BindingCommand reloadImgClick = new BindingCommand(() -> {
        // Only emits the event; the fragment reacts by making later failures show a toast and
        // reloading the picture with Glide.
        uc.restartLoadImg.call();
    });
}
