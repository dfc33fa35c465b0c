/*
 * Holds the feedback form state as LiveData and submits it. The fragment writes typed text, the
 * chosen type and uploaded image links into these fields, and it observes typeBtn1 to typeBtn3,
 * which the button commands set as click signals. onClickSubmitFeedback validates type, question
 * and contact in that order and sends the form through ApiService_mine. On success it closes the
 * current activity after a short delay. initData fills observableList, which itemBinding renders
 * with item_feedback_mine.
 */
package com.android.fjcxa.user.cxa.ui.mine2.feedback;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.net.ApiService_mine;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FeedbackMineFragmentViewModel extends BaseViewModel {

    /**
     * 0 means no type chosen yet. The fragment sets 1, 2 or 9, and submit rejects 0.
     */
    public MutableLiveData<Integer> questionTypeData = new MutableLiveData<>(0);
    // 输入内容
    public MutableLiveData<String> questionData = new MutableLiveData<>("");
    // 输入联系方式
    public MutableLiveData<String> contactData = new MutableLiveData<>("");
    // tupian链接字符串
    public MutableLiveData<String> imgUrlsData = new MutableLiveData<>("");

    /**
     * Click signals only: each command below sets its LiveData and the fragment's observer reacts.
     * The string carried is never read.
     */
    public MutableLiveData<String> typeBtn1 = new MutableLiveData<>();
    public MutableLiveData<String> typeBtn2 = new MutableLiveData<>();
    public MutableLiveData<String> typeBtn3 = new MutableLiveData<>();

    public BindingCommand onClickQuestionTypeBtn1 = new BindingCommand(()->{
        // 第一个类型按钮的选择事件
        typeBtn1.setValue("我是乱写，用来传递数据");
    });
    public BindingCommand onClickQuestionTypeBtn2 = new BindingCommand(()->{
        typeBtn2.setValue("我是乱写，用来传递数据");
    });
    public BindingCommand onClickQuestionTypeBtn3 = new BindingCommand(()->{
        typeBtn3.setValue("我是乱写，用来传递数据");
    });

    public FeedbackMineFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * Each call appends two items, one with a null link and one with an empty link. Nothing clears
     * the list first, so a second call doubles it.
     */
    public void initData(){
        observableList.add(new FeedbackMineItemViewModel(this, null));
        observableList.add(new FeedbackMineItemViewModel(this, ""));
    }

    //给RecyclerView添加ObservableList
    public final ObservableList<FeedbackMineItemViewModel> observableList = new ObservableArrayList<>();
    //RecyclerView条目绑定
    public final ItemBinding<FeedbackMineItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_feedback_mine);

    // 提交反馈
    public BindingCommand onClickSubmitFeedback = new BindingCommand<>(()->{
        if (questionTypeData.getValue() == 0){
            ToastUtils.showShort("请选择意见类型");
            return;
        }
        if (TextUtils.isEmpty(questionData.getValue())){
            ToastUtils.showShort("请输入问题及意见");
            return;
        }
        // 联系方式也给传过去吧
        if (TextUtils.isEmpty(contactData.getValue())){
            ToastUtils.showShort("请输入联系方式");
            return;
        }
        // contact has passed the empty check above, so it is always included. imgUrls is sent only
        // once at least one upload has stored a link.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", questionTypeData.getValue());
        map.put("content", questionData.getValue());
        if (!TextUtils.isEmpty(contactData.getValue())){
            map.put("contact", contactData.getValue());
        }
        if (!TextUtils.isEmpty(imgUrlsData.getValue())){
            map.put("imgUrls", imgUrlsData.getValue());
        }
        // The request is tied to the lifecycle and runs through the scheduler transformer. Errors
        // are converted by exceptionTransformer, and the error handler's cast to ResponseThrowable
        // depends on that.
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestAddFeedback(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(response -> {
                    if (response.isOk()){
                        ToastUtils.showShort("反馈成功");
                        // After the success toast, the current activity is finished 600 ms later
                        // through AppManager.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 此处放置需要延迟执行的代码
                                AppManager.getAppManager().finishActivity();
                            }
                        }, 600);
                    }else{
                        // A response that isn't ok shows the server's msg and keeps the screen
                        // open.
                        ToastUtils.showLong(response.msg);
                    }

                    Log.e("response数据", JsonUtils.toJson(response));

                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    });
}
