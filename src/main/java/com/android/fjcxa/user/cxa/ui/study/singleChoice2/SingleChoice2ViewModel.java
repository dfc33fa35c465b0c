/*
 * View model behind the choice question page, extending TopicViewModel. The fragment fills and
 * observes its LiveData: the current topic with its type, projectId and subject, the user's answer
 * with its correctness and visibility, and the picture state. It also holds the option rows bound
 * to a list. Three requests share one Retrofit pipeline tied to the lifecycle. getQuestion1 loads
 * a topic by id, exerciseRecord sends an answer and browse records a view. On failure each one
 * shows the server message or the error text as a toast.
 */
package com.android.fjcxa.user.cxa.ui.study.singleChoice2;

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

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SingleChoice2ViewModel extends TopicViewModel {

    /**
     * Each observer reads the topic from here; its option list must be filled before it is set,
     * because rows look up their positions in it.
     */
    public MutableLiveData<BeanTopic> beanTopic = new MutableLiveData<>();
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    public MutableLiveData<Integer> projectId = new MutableLiveData<>();
    public MutableLiveData<Integer> subject = new MutableLiveData<>();
    public MutableLiveData<String> userAnswer = new MutableLiveData<>();
    public MutableLiveData<Boolean> rightAnswer = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAnswer = new MutableLiveData<>();
    public MutableLiveData<String> picUrl = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadPicSuccess = new MutableLiveData<>();

    /**
     * The fragment rebuilds these rows whenever beanTopic changes; itemBinding maps each row to
     * item_study_single_option.
     */
    public final ObservableList<SOptionItem2ViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public final ItemBinding<SOptionItem2ViewModel> itemBinding = ItemBinding.of(2, R.layout.item_study_single_option);

    public UIChangeObservable uc = new UIChangeObservable();

    public SingleChoice2ViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {

        /**
         * One-shot events: an option row fires error11 after it accepts a click, and
         * restartLoadImg follows a reload click, which the fragment answers by loading the picture
         * again.
         */
        public SingleLiveEvent error11 = new SingleLiveEvent<>();
        public SingleLiveEvent restartLoadImg = new SingleLiveEvent<>();
    }

    public void getQuestion1(int id){
        // projectId must be set first; -1 is sent as a flag of 1 and any other value as 0, the
        // same rule the other two requests use.
        RetrofitClient.getInstance().create(ApiService.class)
                .detailByChoice(id, projectId.getValue() == -1 ? 1 : 0)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((Consumer<BaseResponse<BeanTopic>>) beanTopicBaseResponse -> {
                    KLog.e(JsonUtils.toJson(beanTopicBaseResponse));
                    // On success the options are parsed as in the fragment's type 0 path, so an
                    // empty options string yields an empty list.
                    if (beanTopicBaseResponse.isOk()){
                        List<String> o = new ArrayList<>();
                        if (!beanTopicBaseResponse.content.options.isEmpty()) {
                            BeanOptions beanOptions = JsonUtils.fromJson(UIUtils.getContext().getString(R.string.str_options, beanTopicBaseResponse.content.options), BeanOptions.class);
                            for (BeanOptions.BeanOption beanOption : beanOptions.beanOptions) {
                                o.add(beanOption.value);
                            }
                        }
                        beanTopicBaseResponse.content.option = o;
                        // A null choice becomes an empty answer, which lets the option rows accept
                        // a click; a stored choice locks them.
                        beanTopicBaseResponse.content.userAnswer = beanTopicBaseResponse.content.choice == null ? "" : beanTopicBaseResponse.content.choice;
                        // Setting the topic here triggers the fragment's observer, which rebuilds
                        // the rows.
                        beanTopic.setValue(beanTopicBaseResponse.content);
                    }else {
                        ToastUtils.showLong(beanTopicBaseResponse.msg);
                    }
                },(Consumer) (Consumer<ResponseThrowable>) throwable -> {
                    ToastUtils.showLong(throwable.message);
                });
    }

    public void exerciseRecord(String userAnswer){
        // Answers are sent only for non-zero types; type 0 records nothing.
        if (type.getValue() == 0)
            return;
        // Sends the flag, the answer, projectId and the current topic's id, so beanTopic must
        // already hold a topic.
        RetrofitClient.getInstance().create(ApiService.class)
                .exerciserecord(projectId.getValue() == -1 ? 1 : 0, userAnswer, projectId.getValue(), beanTopic.getValue().id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((Consumer<BaseResponse>) baseResponseBaseResponse -> {
                    KLog.e(JsonUtils.toJson(baseResponseBaseResponse));
                    if (!baseResponseBaseResponse.isOk()){
                        ToastUtils.showLong(baseResponseBaseResponse.msg);
                    }
                },(Consumer) (Consumer<ResponseThrowable>) throwable -> {
                    ToastUtils.showLong(throwable.message);
                });
    }

    public void browse(){
        // The topic check keeps a call made before any topic exists from sending a request; the
        // request also passes the topic's own projectId alongside the flag.
        if (type.getValue() != 0 & beanTopic.getValue() != null){
            RetrofitClient.getInstance().create(ApiService.class)
                    .browse(beanTopic.getValue().id, projectId.getValue() == -1 ? 1 : 0,beanTopic.getValue().projectId)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe((Consumer<BaseResponse>) baseResponseBaseResponse -> {
                        KLog.e(JsonUtils.toJson(baseResponseBaseResponse));
                        if (baseResponseBaseResponse.isOk()){
                            KLog.e("浏览锚点",beanTopic.getValue().id);
                        }else {
                            ToastUtils.showLong(baseResponseBaseResponse.msg);
                        }
                    },(Consumer) (Consumer<ResponseThrowable>) throwable -> {
                        ToastUtils.showLong(throwable.message);
                    });
        }
    }
    public BindingCommand reloadImgClick = new BindingCommand(()->{
        uc.restartLoadImg.call();
    });

    public BindingCommand onClickErrorCorrection = new BindingCommand(()->{
        ToastUtils.showShort("点击纠错");
    });

}
