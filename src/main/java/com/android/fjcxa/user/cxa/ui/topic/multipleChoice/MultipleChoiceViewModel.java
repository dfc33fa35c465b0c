/*
 * Holds the state of one multiple-choice question screen. It loads the question from the server,
 * turns its options JSON into a list of option texts and publishes the result through beanTopic.
 * When the submit command runs, it builds a selection from the item view models in observableList,
 * compares it with the stored answer and records it on the server. type and projectId need values
 * before any request, because the code unboxes them; when type is 0, no exercise record or browse
 * report is sent. One-shot events in uc let the view react to a submitted answer or to a request
 * to reload the picture.
 */
package com.android.fjcxa.user.cxa.ui.topic.multipleChoice;

import android.app.Application;
import android.text.TextUtils;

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

public class MultipleChoiceViewModel extends TopicViewModel {
    /**
     * The question published after loading; submit, record and browse read its id, answer and
     * userAnswer from here.
     */
    public MutableLiveData<BeanTopic> beanTopic = new MutableLiveData<>();
    public MutableLiveData<String> userAnswer = new MutableLiveData<>();
    public MutableLiveData<Boolean> rightAnswer = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAnswer = new MutableLiveData<>();
    /**
     * Mode flag: 0 skips exercise recording and browsing and keeps showAnswer false; any other
     * value enables all three.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    /**
     * Read as a flag: -1 sends 1 as the mode argument of requests and any other value sends 0;
     * exerciserecord also receives the raw value.
     */
    public MutableLiveData<Integer> projectId = new MutableLiveData<>();
    public MutableLiveData<Integer> subject = new MutableLiveData<>();
    public MutableLiveData<String> picUrl = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadPicSuccess = new MutableLiveData<>();
    //给RecyclerView添加ObservableList
    public final ObservableList<MOptionItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public final ItemBinding<MOptionItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_multiple_option);
    /**
     * Holder for one-shot UI signals; a SingleLiveEvent delivers each call once instead of
     * replaying it to new observers.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Fired after a submitted answer has been stored and before it is recorded.
         */
        public SingleLiveEvent error11 = new SingleLiveEvent<>();
        public SingleLiveEvent restartLoadImg = new SingleLiveEvent<>();

    }

    public MultipleChoiceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches the question by id; projectId must already hold a value, because comparing it with
     * -1 unboxes it.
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
                        // Options arrive as a JSON fragment that is placed into the str_options
                        // resource template to form a full document before parsing into
                        // BeanOptions; an empty options string leaves the option list empty.
                        if (!response.content.options.isEmpty()) {
                            BeanOptions beanOptions = JsonUtils.fromJson(UIUtils.getContext().getString(R.string.str_options, response.content.options), BeanOptions.class);
                            for (BeanOptions.BeanOption beanOption : beanOptions.beanOptions) {
                                list.add(beanOption.value);
                            }
                        }
                        response.content.option = list;
                        // A previous choice from the server becomes the user answer; null becomes
                        // an empty string, so later equals and isEmpty checks never receive null.
                        response.content.userAnswer = response.content.choice == null ? "" : response.content.choice;
                        beanTopic.setValue(response.content);
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    // The cast expects the error to arrive as a ResponseThrowable after the
                    // transformers above.
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * Sends the chosen letters for the current question; beanTopic must already be set, because
     * its id is read.
     */
    public void exerciseRecord(String choice) {
        // Type 0 returns before any request, so nothing is recorded in that mode.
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
        // Runs only when type is nonzero and a question is loaded; the third argument is the
        // topic's own projectId, not the view model's.
        if (type.getValue() != 0 & beanTopic.getValue() != null) {
            RetrofitClient.getInstance().create(ApiService.class)
                    .browse(beanTopic.getValue().id, projectId.getValue() == -1 ? 1 : 0, beanTopic.getValue().projectId)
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
    }


    //提交
    public BindingCommand multipleClick = new BindingCommand(() -> {
        // Builds the answer from checked options in list order; for example, with the first and
        // third options checked the answer is intToABC(0) followed by intToABC(2), joined without
        // a separator.
        List<String> list = new ArrayList<>();
        for (MOptionItemViewModel optionItemViewModel : observableList) {
            if (optionItemViewModel.choose.get()) list.add(intToABC(observableList.indexOf(optionItemViewModel)));
        }
        if (!list.isEmpty()) {
            userAnswer.setValue(TextUtils.join("", list));
            beanTopic.getValue().userAnswer = userAnswer.getValue();
            // Exact string comparison, so the stored answer must use the same letters in the same
            // order to count as right.
            rightAnswer.setValue(beanTopic.getValue().userAnswer.equals(beanTopic.getValue().answer));
            // Answer feedback is shown only when type is nonzero.
            showAnswer.setValue(type.getValue() != 0 & !TextUtils.isEmpty(userAnswer.getValue()));
            // The event fires before the record request, so the view reacts without waiting for
            // the server.
            uc.error11.call();
            exerciseRecord(userAnswer.getValue());
        } else {
            // Nothing is checked: the answer is left unchanged and a short toast asks the user to
            // choose first.
            ToastUtils.showShort("请先选择！");
        }
    });

    //重新加载图片
    public BindingCommand reloadImgClick = new BindingCommand(() -> {
        // Only emits the event; the image reload itself is left to whatever observes
        // restartLoadImg.
        uc.restartLoadImg.call();
    });
}
