/*
 * Holds the state of one multi-select question page and talks to the question API for it. The
 * topic comes either from getQuestion1 or from whoever sets beanTopic. Each option is shown by a
 * TiKuMultipleChoiceItemVM in observableList, whose choose flag tracks whether it is ticked.
 * Submitting through multipleClick turns the ticked positions into an answer string, compares it
 * with the topic's answer, raises error11 and reports the answer with exerciseRecord. browse
 * reports that the topic was viewed, and when type is 0 neither request is made and the answer is
 * not revealed.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.multipleChoice;

import android.app.Application;
import android.text.TextUtils;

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

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TiKuMultipleChoiceVM extends TiKuPageQuestionVM {
    public MutableLiveData<BeanTopic> beanTopic = new MutableLiveData<>();

    public MutableLiveData<String> userAnswer = new MutableLiveData<>();

    public MutableLiveData<Boolean> rightAnswer = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAnswer = new MutableLiveData<>();
    /**
     * 0 turns off answer reporting, view reporting and answer display; any other value turns them
     * on.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    /**
     * A value of -1 is sent to the API as flag 1 and any other value as 0, in every request here;
     * exerciserecord also receives the value itself.
     */
    public MutableLiveData<Integer> projectId = new MutableLiveData<>();
    public MutableLiveData<Integer> subject = new MutableLiveData<>();
    //组合选择题图片
    public MutableLiveData<String> picUrl = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadPicSuccess = new MutableLiveData<>();
    //obserableList绑定,对应自定义布局文件中的key值
    public final ObservableList<TiKuMultipleChoiceItemVM> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public final ItemBinding<TiKuMultipleChoiceItemVM> itemBinding = ItemBinding.of(2, R.layout.item_tiku_multiple_option);

    /**
     * Single events for the view: error11 after an answer is submitted, restartLoadImg when the
     * user asks to reload the picture.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent error11 = new SingleLiveEvent<>();
        public SingleLiveEvent restartLoadImg = new SingleLiveEvent<>();
    }

    /**
     * When nothing is ticked, only a toast is shown, and no state changes or requests are made.
     */
    public BindingCommand multipleClick = new BindingCommand(() -> {
        List<String> chooseList = new ArrayList<>();
        // Items are walked in list order, so picked positions come out ascending: ticking the
        // third item and then the first still yields index 0 before index 2.
        for (TiKuMultipleChoiceItemVM data : observableList) {
            if (data.choose.get())
                chooseList.add(intToABC(observableList.indexOf(data)));
        }
        if (!chooseList.isEmpty()) {
            // The intToABC results are joined with no separator, and the check below uses equals,
            // so the joined string must match the stored answer exactly, including order.
            userAnswer.setValue(TextUtils.join("", chooseList));
            // Writes the answer into the current topic object in place without re-emitting
            // beanTopic; beanTopic must already hold a topic here.
            beanTopic.getValue().userAnswer = userAnswer.getValue();
            rightAnswer.setValue(beanTopic.getValue().userAnswer.equals(beanTopic.getValue().answer));
            // A non-empty answer is guaranteed at this point because at least one item was ticked,
            // so only type decides whether the answer is shown.
            showAnswer.setValue((type.getValue() != 0) & !TextUtils.isEmpty(userAnswer.getValue()));
            uc.error11.call();
            // Makes no request when type is 0.
            exerciseRecord(userAnswer.getValue());
        } else {
            ToastUtils.showShort("请先选择！");
        }

    });
    public BindingCommand reloadImgClick = new BindingCommand(() -> {
        uc.restartLoadImg.call();
    });

    public TiKuMultipleChoiceVM(Application application) {
        super(application);
    }

    /**
     * Fetches the full topic by id; a response that is not ok leaves beanTopic unchanged and
     * toasts the message.
     */
    public void getQuestion1(int topicId) {
        RetrofitClient.getInstance().create(ApiService.class)
                .detailByChoice(topicId, projectId.getValue() == -1 ? 1 : 0)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(res -> {
                    KLog.e(JsonUtils.toJson(res));
                    if (res.isOk()) {
                        List<String> list = new ArrayList<>();
                        if (!res.content.options.isEmpty()) {
                            // The raw options text is inserted into the str_options string
                            // resource and the result is parsed as BeanOptions JSON; only each
                            // option's value is kept, in order. Empty options give an empty list.
                            BeanOptions beanOptions = JsonUtils.fromJson(UIUtils.getContext().getString(R.string.str_options, res.content.options), BeanOptions.class);
                            for (BeanOptions.BeanOption b : beanOptions.beanOptions) {
                                list.add(b.value);
                            }
                        }
                        res.content.option = list;
                        // A null choice becomes "" so that later equals and isEmpty checks on
                        // userAnswer always see a string.
                        res.content.userAnswer = res.content.choice == null ? "" : res.content.choice;
                        // Set last, so observers see option and userAnswer already filled.
                        beanTopic.setValue(res.content);
                    } else {
                        ToastUtils.showLong(res.msg);
                    }
                }, throwable -> {
                    // The error is cast to ResponseThrowable to read its message.
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    public void exerciseRecord(String answer) {
        // type must be set before this runs, since its value is unboxed; past this check,
        // projectId and beanTopic are read as well.
        if (type.getValue() == 0) {
            return;
        }
//选择答案  通知点击成功
        RetrofitClient.getInstance().create(ApiService.class)
                .exerciserecord(projectId.getValue() == -1 ? 1 : 0, answer, projectId.getValue(), beanTopic.getValue().id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(res -> {
                    KLog.e(JsonUtils.toJson(res));
                    if (!res.isOk()) {
                        ToastUtils.showLong(res.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    public void browse() {
        // Skips the call for type 0 or before a topic exists; the flag comes from this view
        // model's projectId, while the last argument is the topic's own projectId.
        if ((type.getValue() != 0) & (beanTopic.getValue() != null)) {
            RetrofitClient.getInstance().create(ApiService.class)
                    .browse(beanTopic.getValue().id, projectId.getValue() == -1 ? 1 : 0, beanTopic.getValue().projectId)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(res -> {
                        KLog.e(JsonUtils.toJson(res));
                        if (!res.isOk()) {
                            ToastUtils.showLong(res.msg);
                        }
                    }, throwable -> {
                        ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    });
        }
    }
}
