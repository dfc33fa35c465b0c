/*
 * Loads one study record from the server and turns it into display values for the detail screen:
 * review state, subject, lesson type, mileage, times and a photo grid. recordingDetail fills
 * recordDetail first, and setType, setSubject and setTypeText then read it back. Photos are
 * gathered in a fixed order into one list that feeds both the grid items and the full-size viewer,
 * so an item's position indexes into pictrueInfos. A response that is not ok, or a failed request,
 * is shown as a long toast.
 */
package com.android.fjcxa.user.cxa.ui.recording.detail;

import android.app.Application;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanRecordDetail;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.uiPop.FailureReasonPop;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecordingDetailViewModel extends BaseViewModel {
    public MutableLiveData<String> recordId = new MutableLiveData<>();
    public MutableLiveData<BeanRecordDetail> recordDetail = new MutableLiveData<>();
    public MutableLiveData<String> subjectText = new MutableLiveData<>();
    public MutableLiveData<String> lessonTypeStr = new MutableLiveData<>();
    public MutableLiveData<String> TMileageStr = new MutableLiveData<>();
    public MutableLiveData<String> MileageStr = new MutableLiveData<>();
    public MutableLiveData<Spanned> strCheck = new MutableLiveData<>();
    public MutableLiveData<Boolean> imgCheck = new MutableLiveData<>();
    public MutableLiveData<String> stratToEndTime = new MutableLiveData<>();
    /**
     * setType sets this to 0 while review is pending or only the first review has passed, 1 when
     * both reviews passed, and 2 when either review failed.
     */
    public MutableLiveData<Integer> isEffectType = new MutableLiveData<>();//0-2
    public MutableLiveData<String> imageCount = new MutableLiveData<>();
    public MutableLiveData<List<BeanRecordDetail.PictureInfo>> pictrueInfos = new MutableLiveData<>();
    public MutableLiveData<String> effectiveTime = new MutableLiveData<>();
    public MutableLiveData<String> failReason = new MutableLiveData<>();//不通过理由

    public final ObservableList<RecordingDetailImageItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<RecordingDetailImageItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_recording_detail_image);

    public RecordingDetailViewModel(@NonNull Application application) {
        super(application);

    }

    public void recordingDetail() {
         // The id is turned into a string before it is sent. bindToLifecycle ties the subscription
         // to the screen's lifecycle provider, so it is disposed with the screen.
         RetrofitClient.getInstance().create(ApiService.class).recordDetail("" + recordId.getValue())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe((Consumer<BaseResponse<BeanRecordDetail>>) response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        // recordDetail must be set before the helpers below run, because each of
                        // them reads it through getValue().
                        recordDetail.setValue(response.content);
                        setType();
                        setSubject();
                        setTypeText();
                        List<BeanRecordDetail.PictureInfo> pictureInfos = new ArrayList<>();
                        BeanRecordDetail.PictureInfo start = recordDetail.getValue().getSignInPhoto();
                        if (start != null) {
                            // For example, an empty time gives "登签", and a time of 08:30 gives
                            // "登签: 08:30".
                            start.setTime(TextUtils.isEmpty(start.getTime()) ? "登签" : "登签: " + start.getTime());
                            pictureInfos.add(start);
                        }

                        // Process photos go between the sign-in and sign-out photos, so the grid
                        // order is sign-in, process, sign-out. A null or empty list adds nothing.
                        if (recordDetail.getValue().getProcessPhotoList() != null && !recordDetail.getValue().getProcessPhotoList().isEmpty())
                            pictureInfos.addAll(Collections.unmodifiableList(recordDetail.getValue().getProcessPhotoList()));

                        BeanRecordDetail.PictureInfo end = recordDetail.getValue().getSignOutPhoto();
                        if (end != null) {
                            end.setTime(TextUtils.isEmpty(end.getTime()) ? "登退" : "登退: " + end.getTime());
                            pictureInfos.add(end);
                        }
                        int size = pictureInfos.size();
                        // Index i becomes the item's position, which matches the same photo's
                        // index in pictrueInfos for the viewer.
                        for (int i = 0; i < size; i++) {
                            BeanRecordDetail.PictureInfo pictureInfo = pictureInfos.get(i);
                            observableList.add(new RecordingDetailImageItemViewModel(this, pictureInfo, i));
                        }
                        pictrueInfos.setValue(pictureInfos);
                        int pictsize = pictrueInfos.getValue().size();
                        // For example, three photos give "练车照片(3)张", and no photos keep the bare
                        // title.
                        String count = pictsize == 0 ? "练车照片" : "练车照片(" + pictsize + ")张";
                        imageCount.setValue(count);

                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                    ToastUtils.showLong(throwable.message);
                });

    }

    //    订单科目：1：科目一2：科目二 3：科目三4：科目四
    private void setSubject() {
        // A subject outside 1 to 4 leaves subjectText at its previous value.
        int subId = recordDetail.getValue().getSubject();
        if (subId == 1) {
            subjectText.setValue("科目一");
        } else if (subId == 2) {
            subjectText.setValue("科目二");
        } else if (subId == 3) {
            subjectText.setValue("科目三");
        } else if (subId == 4) {
            subjectText.setValue("科目四");
        }

    }


    //    课程类型 1：实操 2：课堂 3：模拟 4：远程 8：考核
    private void setTypeText() {
        int subId = recordDetail.getValue().getLessonType();
        // Mileage strings are set only for lesson type 1. An unknown type leaves lessonTypeStr
        // unchanged.
        if (subId == 1) {
            TMileageStr.setValue("有效里程：" + recordDetail.getValue().getValidMileage() + "公里");
            MileageStr.setValue("培训里程：" + recordDetail.getValue().getMileage() + "公里");
            lessonTypeStr.setValue("实操");

        } else if (subId == 2) {
            lessonTypeStr.setValue("课堂");
        } else if (subId == 3) {
            lessonTypeStr.setValue("模拟");
        } else if (subId == 4) {
            lessonTypeStr.setValue("远程");
        } else if (subId == 8) {
            lessonTypeStr.setValue("  考核  ");//名字写死 需要填充文字
        }

    }

    //类型 时间
    private void setType() {


        // With no end time, only the start is shown. Otherwise the end time from index 11 onward
        // is appended, so an end time in yyyy-MM-dd HH:mm:ss form shows only HH:mm:ss after the
        // dash.
        if (TextUtils.isEmpty(recordDetail.getValue().getEndTime())) {
            stratToEndTime.setValue(recordDetail.getValue().getStartTime());
        } else {
            stratToEndTime.setValue(recordDetail.getValue().getStartTime() + "-" + recordDetail.getValue().getEndTime().substring(11));
        }
        // imgCheck starts false, and only the two failure states turn it on.
        imgCheck.setValue(false);
        effectiveTime.setValue("有效学时:" + recordDetail.getValue().getValidDuration() + "分钟");
        imgCheck.setValue(false);

        // The check states are: -2, first review passed and second failed; -1, first review
        // failed; 0, both pending; 1, first passed and second pending; 2, both passed. Any other
        // value leaves strCheck and isEffectType unchanged.
        switch (recordDetail.getValue().getCheckState()) {
            case -2:
                // Status text is colored with Html.fromHtml: green for passed, red for failed, and
                // grey for pending and the separator.
                strCheck.setValue(Html.fromHtml("<font color='#6DD400'>初审通过</font><font color='#666666'> | </font><font color='#E02020'>复审不通过</font>"));
                isEffectType.setValue(2);
                imgCheck.setValue(true);
                break;
            case -1:
                strCheck.setValue(Html.fromHtml("<font color='#E02020'>初审不通过</font>"));
                isEffectType.setValue(2);
                imgCheck.setValue(true);
                break;
            case 0:
                strCheck.setValue(Html.fromHtml("<font color='#666666'>初审待审核</font><font color='#666666'> | </font><font color='#666666'>复审待审核</font>"));
                isEffectType.setValue(0);

                break;
            case 1:
                strCheck.setValue(Html.fromHtml("<font color='#6DD400'>初审通过</font><font color='#666666'> | </font><font color='#666666'>复审待审核</font>"));
                isEffectType.setValue(0);
                break;
            case 2:
                strCheck.setValue(Html.fromHtml("<font color='#6DD400'>初审通过</font><font color='#666666'> | </font><font color='#6DD400'>复审通过</font>"));
                isEffectType.setValue(1);

                break;
            default:
                break;
        }


    }
    public BindingCommand failReasonClick = new BindingCommand<>( () -> {
        Log.e("aaa","bbb");
        // No popup opens when the intent passed no reason.
        if(TextUtils.isEmpty(failReason.getValue()))
            return;
        new FailureReasonPop(getApplication(), failReason.getValue()).showPopupWindow();
    });



}
