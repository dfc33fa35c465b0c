/*
 * Holds the state of the make-up booking confirmation. requestLiveBuHaoBookData fills the plan,
 * coach score and photo from the server, and sets whether a confirm is allowed. The bound confirm
 * command then calls requestSureBuHaoaoBookData, which posts a booking built from the loaded plan.
 * On success it opens the success screen and, 400 ms later, sends the plan on a Messenger token.
 */
package com.android.fjcxa.user.cxa.ui.home2.beforehandBuHao;

import android.app.Application;
import android.os.Handler;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.home2.BeanCoachContentModel;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel;
import com.android.fjcxa.user.cxa.net.ApiService_home;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.home2.Api.NetworksHome;
import com.android.fjcxa.user.cxa.ui.home2.beforehandSuccessful.BeforehandSuccessfulActivity;

import java.util.HashMap;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BeforehandBuHaoViewModel extends BaseViewModel {

	/**
	 * Starts as an empty model rather than null, so requireNonNull in the booking request passes
	 * before any load. A successful load replaces it with the plan from the response.
	 */
	public MutableLiveData<BeanCoachModel> beanBuhaoData = new MutableLiveData<>(new BeanCoachModel());
	public ObservableField<Float> scoreObs = new ObservableField<>();
	public ObservableField<String> profilePhotoObs = new ObservableField<>("");
	public ObservableField<Boolean> isSelectdRulue = new ObservableField<>(true);
	public MutableLiveData<Boolean> changeRuleBtnSelectState = new MutableLiveData<>();
	public ObservableField<String> showTipStr = new ObservableField<>("当前场次剩余可学习时间12:15:12,确定要补号吗?");
	public MutableLiveData<Integer> plo = new MutableLiveData<>();

	public BeforehandBuHaoViewModel(Application application) {
		super(application);
	}

	public void registerMessenger() {
	}

	/**
	 * Starts true, so a confirm tap sends the request even before the plan load finishes. Both
	 * failure() and failureThrowable set it false.
	 */
	private Boolean isCanBuHao = true;
	
	/**
	 * When isCanBuHao is false, no request is made and only a failure toast is shown.
	 */
	public BindingCommand onClickSureBtn = new BindingCommand<>(() -> {
		if (isCanBuHao) {
            requestSureBuHaoaoBookData();
		}else {
			ToastUtils.showLong("补号失败");
		}
	});
	
	/**
	 * Books the loaded plan. A model whose itemIds is null or empty is not booked.
	 */
	public void requestSureBuHaoaoBookData() {
		
		// requireNonNull throws NullPointerException if the LiveData holds null, as it would after
		// a response that carried a null plan.
		String itemIds = Objects.requireNonNull(beanBuhaoData.getValue()).itemIds;
		if (itemIds == null || itemIds.isEmpty()) {
			ToastUtils.showLong("补号失败");
			return;
		}
		// split always yields at least one element, so arr[0] is always parsed. For example, "7,9"
		// sends 7.
		String[] arr = itemIds.split(",");
		int itemIdId = 1;
		if (arr.length > 0) {
			// parseInt throws NumberFormatException on a non-numeric first entry, such as " 7"
			// with a leading space.
			itemIdId = Integer.parseInt(arr[0]);
		}
		
		// bookType is fixed at 2 and itemId at 1. The parsed first id goes under itemIds, and the
		// plan id is sent as a string.
		HashMap<String, Object> baseDatas = new HashMap<>();
		baseDatas.put("bookType", 2);
		baseDatas.put("itemId", 1);		
		baseDatas.put("itemIds", itemIdId);
		baseDatas.put("planIds", beanBuhaoData.getValue().id + "");
		
		RetrofitClient.getInstance().create(ApiService_home.class)
				.requestSureBook(baseDatas)
				.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
				.compose(RxUtils.schedulersTransformer()) //线程调度
				.compose(RxUtils.exceptionTransformer())
		        .subscribe(response -> {
					if (response.isOk()) {
						ToastUtils.showLong("预约成功");
                        startActivity(BeforehandSuccessfulActivity.class);
						// The delayed task reads the same model object that beanBuhaoData holds
						// and overwrites its planDateLong with startTimeAndEndTimeStr before
						// sending it, so the change is also visible through beanBuhaoData.
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								BeanCoachModel beanBuhao = beanBuhaoData.getValue();
								beanBuhao.planDateLong = beanBuhao.startTimeAndEndTimeStr;
								Messenger.getDefault().send(beanBuhao, "token_beforehandDetailViewModel_modelValue");
							}
						}, 400);
					}else {
						ToastUtils.showLong("补号失败: " + response.msg);
					}
				}, throwable -> {
					// The error handler casts to ResponseThrowable, so any other throwable type
					// would throw ClassCastException here.
					ToastUtils.showLong(((ResponseThrowable) throwable).message);
				});
	}
	
	public void requestLiveBuHaoBookData(Integer planId) {
	    // A later successful load sets isCanBuHao back to true, so a failed load blocks confirming
	    // only until the next success.
	    NetworksHome.requestLiveBuHaoBookData(planId, this, new NetworksHome.RequestBlock() {
			@Override
			public void success(BaseResponse response) {
				// The content is cast to BeanCoachContentModel, and the plan, coach score and
				// photo are copied out of it. A null coach would throw here.
				BeanCoachContentModel temp = (BeanCoachContentModel) response.content;
				beanBuhaoData.setValue(temp.plan);
				scoreObs.set(temp.coach.score);
				profilePhotoObs.set(temp.coach.profilePhoto);
				isCanBuHao = true;
			}

			@Override
			public void failure() {
				isCanBuHao = false;
			}

			@Override
			public void failureThrowable(ResponseThrowable responseThrowable) {
				isCanBuHao = false;
			}
		});
	}

}
