/*
 * Holds one video row of the list, with its video model and the subject number passed in by the
 * list view model. A tap first records the model on the parent as the current item. If the stored
 * "studentIsRecordKey" flag is true, a practice-mode popup is shown and receives this row;
 * otherwise the detail screen opens directly. gotoStudyTime and gotoContinueStudy each store the
 * "kStudentIsSelectRecordKey" choice before navigating: the first goes to the face screen, the
 * second goes straight to the detail screen.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuVideoTrainingList;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.face.FaceActivity;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuVideoModel;
import com.android.fjcxa.user.cxa.ui.tiku.pop.PopTiKuPracticeMode;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVideoTrainingDetail.TiKuVideoTrainingDetailActivity;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

public class TiKuVideoTrainingListItemVM extends ItemViewModel<TiKuVideoTrainingListVM> {

    private int subject = 0;
    public TiKuVideoModel model;

    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>(0);

    public TiKuVideoTrainingListItemVM(TiKuVideoTrainingListVM viewModel, TiKuVideoModel itemModel, int tmpSubject) {
        super(viewModel);
        model = itemModel;
        // The error-placeholder image replaces the initial 0 held by the field.
        placeholderRes.setValue(R.mipmap.icon_pic_error);
        subject = tmpSubject;
    }

    public void requestData() {


    }

    //item点击事件
    public BindingCommand onClickItem = new BindingCommand<>(() -> {
        // The parent must hold this model before any navigation, because after face recognition it
        // builds the detail bundle from curItemModel and not from this row.
        viewModel.getCurModelValue(model);
        toFaceAcEnterVideo();
    });

    public void toFaceAcEnterVideo() {
        Boolean studentIsRecord = SPUtils.getInstance().getBoolean("studentIsRecordKey");
        // When the flag is set, the user picks a mode in the popup, which cannot be dismissed by
        // tapping outside; otherwise the detail screen opens at once with the subject and the
        // serializable model.
        if (studentIsRecord) {
            PopTiKuPracticeMode popTiKuPracticeMode = new PopTiKuPracticeMode(UIUtils.getContext(), null, null, this);
            popTiKuPracticeMode.setOutSideDismiss(false);
            popTiKuPracticeMode.showPopupWindow();
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("subject", subject);
            bundle.putSerializable("videoItemModelKey", model);
            viewModel.startActivity(TiKuVideoTrainingDetailActivity.class, bundle);
        }
    }

    public void gotoStudyTime() {
        // Stores true, then opens the face screen with enterType "tikuEnterVideo", the same value
        // the parent's FaceEvent handler matches on className before opening detail.
        SPUtils.getInstance().put("kStudentIsSelectRecordKey", true);
        Bundle bundle = new Bundle();
        bundle.putString("enterType", "tikuEnterVideo");
        bundle.putBoolean("enterOrout", true);
        bundle.putInt("subject", subject);
        viewModel.startActivity(FaceActivity.class, bundle);
    }

    public void gotoContinueStudy() {
        // Stores false and skips face recognition, opening detail with the same bundle keys as the
        // direct path in toFaceAcEnterVideo.
        SPUtils.getInstance().put("kStudentIsSelectRecordKey", false);
        Bundle bundle = new Bundle();
        bundle.putInt("subject", subject);
        bundle.putSerializable("videoItemModelKey", model);
        viewModel.startActivity(TiKuVideoTrainingDetailActivity.class, bundle);
    }
}
