/*
 * Backs the coach evaluation screen. It receives the booking record over Messenger, exposes
 * observable fields for score, text, labels, image URL and anonymity, and posts the evaluation.
 * Star, label type and anonymity taps only push a fixed string into their LiveData to notify
 * observers. The score, the label list and the anonymity flag are written into the fields from
 * outside. onClickReleaseEvaluate checks the inputs and calls requestEvaluateData, which builds
 * the request body and closes the screen on success.
 */
package com.android.fjcxa.user.cxa.ui.home2.beforehandEvaluate;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachRecordModel;
import com.android.fjcxa.user.cxa.net.ApiService_home;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BeforehandEvaluateViewModel extends BaseViewModel {

	public MutableLiveData<BeanCoachRecordModel> coachModelData = new MutableLiveData<BeanCoachRecordModel>();

	/**
	 * Starts at 0 and becomes the record id when a record arrives on the Messenger token. It is
	 * sent both as the path argument and as bookPracticeId.
	 */
	ObservableField<Integer> bookEvaluateIdObs = new ObservableField<>(0);
	ObservableField<String> contentEvaluateObs = new ObservableField<>("");
	ObservableField<Integer> scoreObs = new ObservableField<>(0);
	ObservableField<String> labelNamesObs = new ObservableField<>("");
	ObservableField<String> imgUrlObs = new ObservableField<>("");
	
	public MutableLiveData<String> changeAnonymityBtnSelectState = new MutableLiveData<>();
	/**
	 * Starts true, so unless it is changed the evaluation is sent as anonymous.
	 */
	ObservableField<Boolean> isAnonymityObs = new ObservableField<>(true);
	/**
	 * Holds the label names picked on screen. requestEvaluateData passes its toString form, such
	 * as "[a, b]", through StringUtils.deleteNullAndParenthesis into labelNamesObs.
	 */
	public ArrayList<String> evaluateTypeCommitArr = new ArrayList<>();
	
	public MutableLiveData<String> starBtn1Data = new MutableLiveData<>("");
	public MutableLiveData<String> starBtn2Data = new MutableLiveData<>("");
	public MutableLiveData<String> starBtn3Data = new MutableLiveData<>("");
	public MutableLiveData<String> starBtn4Data = new MutableLiveData<>("");
	public MutableLiveData<String> starBtn5Data = new MutableLiveData<>("");
	
	public MutableLiveData<String> starLevelText = new MutableLiveData<>("");
	
	public MutableLiveData<String> evaluateTypeBtn1Data = new MutableLiveData<>("");
	public MutableLiveData<String> evaluateTypeBtn2Data = new MutableLiveData<>("");
	public MutableLiveData<String> evaluateTypeBtn3Data = new MutableLiveData<>("");
	public MutableLiveData<String> evaluateTypeBtn4Data = new MutableLiveData<>("");
	public MutableLiveData<Integer> plo = new MutableLiveData<>();

	public BeforehandEvaluateViewModel(Application application) {
		super(application);
	}

	/**
	 * From the list the record (and its id) arrives on this token; from the detail screen the
	 * activity sets bookEvaluateIdObs from its extra.
	 */
	public void registerMessenger() {
		// Each registration sets plo to the error icon resource.
		plo.setValue(R.mipmap.icon_pic_error);

		// Each record delivered here replaces both coachModelData and the id being evaluated.
		Messenger.getDefault().register(this, "token_beanCoachRecord_modelValue",
				BeanCoachRecordModel.class, new BindingConsumer<BeanCoachRecordModel>() {
			@Override
			public void call(BeanCoachRecordModel model) {
				coachModelData.setValue(model);
				bookEvaluateIdObs.set(model.id);
			}
		});
	}

	//添加图片
	public BindingCommand onClickAddImage = new BindingCommand<>(() -> {
		ToastUtils.showShort("点击 添加反馈图片");
	});
	
	/**
	 * setValue notifies observers even when the value is unchanged, so the same fixed string still
	 * signals every tap. The star and type buttons below work the same way.
	 */
	public BindingCommand onClickAnonymity = new BindingCommand<>(() -> {
		changeAnonymityBtnSelectState.setValue("我只是点击时发个通知出去");
	});
	
	public BindingCommand onClickReleaseEvaluate = new BindingCommand<>(() -> {
		Integer scoreValue = scoreObs.get();
		// Only a score of exactly 0 blocks the request; a null score passes and is sent as null.
		if (scoreValue != null && scoreValue == 0) {
			ToastUtils.showLong("请选择评分");
			return;
		}
		
		// Empty text blocks here, so requestEvaluateData reached through this command always has
		// text. The labels-only case below applies only to direct calls.
		if (TextUtils.isEmpty(contentEvaluateObs.get())) {
			ToastUtils.showLong("请输入评价内容");
			return;
		}
		
		requestEvaluateData();
	});
	
	public BindingCommand onClickStarBtn1 = new BindingCommand<>(() -> {
		starBtn1Data.setValue("我只是点击时发个通知出去");
	});
	
	public BindingCommand onClickStarBtn2 = new BindingCommand<>(() -> {
		starBtn2Data.setValue("我只是点击时发个通知出去");
	});
	
	public BindingCommand onClickStarBtn3 = new BindingCommand<>(() -> {
		starBtn3Data.setValue("我只是点击时发个通知出去");
	});
	
	public BindingCommand onClickStarBtn4 = new BindingCommand<>(() -> {
		starBtn4Data.setValue("我只是点击时发个通知出去");
	});
	
	public BindingCommand onClickStarBtn5 = new BindingCommand<>(() -> {
		starBtn5Data.setValue("我只是点击时发个通知出去");
	});
	
	public BindingCommand onClickEvaluateTypeBtn1 = new BindingCommand<>(() -> {
		evaluateTypeBtn1Data.setValue("我只是点击时发个通知出去");
	});
	
	public BindingCommand onClickEvaluateTypeBtn2 = new BindingCommand<>(() -> {
		evaluateTypeBtn2Data.setValue("我只是点击时发个通知出去");
	});
	
	public BindingCommand onClickEvaluateTypeBtn3 = new BindingCommand<>(() -> {
		evaluateTypeBtn3Data.setValue("我只是点击时发个通知出去");
	});
	
	public BindingCommand onClickEvaluateTypeBtn4 = new BindingCommand<>(() -> {
		evaluateTypeBtn4Data.setValue("我只是点击时发个通知出去");
	});

	public void requestEvaluateData() {
		
		HashMap<String, Object> baseDatas = new HashMap<>();
		baseDatas.put("bookPracticeId", bookEvaluateIdObs.get());
		// Only Boolean.TRUE maps to 1; false and null both map to 0.
		baseDatas.put("isAnonymous", Boolean.TRUE.equals(isAnonymityObs.get()) ? 1 : 0);	
		baseDatas.put("score", scoreObs.get());
		labelNamesObs.set(StringUtils.deleteNullAndParenthesis(evaluateTypeCommitArr.toString()));
		
		// Each later check overrides the earlier ones. Text alone gives the text, labels alone
		// give the labels, and both give labels then text: labels "x" and text "y" give "x, y".
		// When both are empty, no content key is sent.
		String contentStr = "";
		if (!TextUtils.isEmpty(contentEvaluateObs.get())) {
			contentStr = contentEvaluateObs.get();
		}
		if (!TextUtils.isEmpty(labelNamesObs.get())) {
			contentStr = labelNamesObs.get();
		}
		if (!TextUtils.isEmpty(labelNamesObs.get()) && !TextUtils.isEmpty(contentEvaluateObs.get())) {
			contentStr = labelNamesObs.get() + ", " + contentEvaluateObs.get();
		}
		if (!TextUtils.isEmpty(contentStr)) {
			baseDatas.put("content", contentStr);
		}
		
		// url is added only once an image URL has been set, since the field starts empty.
		if (!TextUtils.isEmpty(imgUrlObs.get())) {
			baseDatas.put("url", imgUrlObs.get());
		}
		
		RetrofitClient.getInstance().create(ApiService_home.class)
				.requestAddComment(bookEvaluateIdObs.get(), baseDatas)
				.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
				.compose(RxUtils.schedulersTransformer()) //线程调度
				.compose(RxUtils.exceptionTransformer())
		        .subscribe(response -> {
							if (response.isOk()) {
								ToastUtils.showShort("评价成功");
								// On success the current activity is closed through AppManager. On
								// failure the screen stays open and shows the server message.
								AppManager.getAppManager().finishActivity();
							}else {
								ToastUtils.showLong(response.msg);
							}
						}, throwable -> {
							ToastUtils.showLong(((ResponseThrowable) throwable).message);
						});
	}
	
}
