/*
 * Shows a popup with two actions, going to study time or continuing, and forwards the chosen one
 * to whichever of three view models was supplied. The constructor stores the view models, then
 * reads two stored flags to decide whether the study-time button and a tip view are visible. It
 * uses the bound fields right after super(context), so it relies on onViewCreated having bound
 * them by then. Each click calls one view model and then dismisses the popup.
 */
package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuChoicenessTrainingVC.TiKuChoicenessTrainingVM;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuEverydayTraining.TiKuEverydayTrainingVM;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVideoTrainingList.TiKuVideoTrainingListItemVM;

import me.goldze.mvvmhabit.utils.SPUtils;

import razerdp.basepopup.BasePopupWindow;

public class PopTiKuPracticeMode extends BasePopupWindow {
    TiKuChoicenessTrainingVM choicenessTrainingVM;
    TiKuVideoTrainingListItemVM videoTrainingListItemVM;
    TiKuEverydayTrainingVM everydayTrainingVM;

    @BindView(R.id.btnStudyTime)
    TextView btnStudyTime;
    @BindView(R.id.studyTimeFullTipView)
    LinearLayout studyTimeFullTipView;

    public PopTiKuPracticeMode(Context context, TiKuEverydayTrainingVM viewModel1,TiKuChoicenessTrainingVM viewModel2,TiKuVideoTrainingListItemVM viewModel3) {
        super(context);
        everydayTrainingVM = viewModel1;
        choicenessTrainingVM = viewModel2;
        videoTrainingListItemVM = viewModel3;
        // A stored true shows the study-time button; otherwise it is GONE and takes no layout
        // space.
        boolean isRecord = SPUtils.getInstance().getBoolean("studentIsRecordKey");
        if (isRecord){
            btnStudyTime.setVisibility(View.VISIBLE);
        }else {
            btnStudyTime.setVisibility(View.GONE);

        }
        // The same pattern applies to the tip view, driven by a separate stored flag.
        boolean isFullStudyTime = SPUtils.getInstance().getBoolean("kStudentIsFullStudyTimeKey");
        if (isFullStudyTime){
            studyTimeFullTipView.setVisibility(View.VISIBLE);
        }else {
            studyTimeFullTipView.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_tiku_practice_mode);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this,contentView);

    }

    @OnClick({R.id.btnStudyTime,R.id.btnContinue})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btnStudyTime:
                // Picks the first non-null view model in the order everyday, choiceness, video.
                // The last branch calls the video one without a check, so at least one of the
                // three must be non-null.
                if (everydayTrainingVM != null){
                    everydayTrainingVM.gotoStudyTime();
                }else if (choicenessTrainingVM != null){
                    choicenessTrainingVM.gotoStudyTime();
                }else {
                    videoTrainingListItemVM.gotoStudyTime();
                }
                dismiss();
                break;
            case R.id.btnContinue:
                if (everydayTrainingVM != null){
                    everydayTrainingVM.gotoContinueStudy();
                }else if (choicenessTrainingVM != null){
                    choicenessTrainingVM.gotoContinueStudy();
                }else {
                    videoTrainingListItemVM.gotoContinueStudy();
                }
                dismiss();
                break;
        }
    }



    @Override
    public void dismiss() {
        super.dismiss();
    }
}
