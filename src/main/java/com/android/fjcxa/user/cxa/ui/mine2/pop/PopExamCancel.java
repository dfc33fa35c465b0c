/*
 * Popup that asks whether to cancel an exam booking. Its content is inflated from pop_exam_cancel,
 * and ButterKnife binds the click handler once that view exists. Confirming hands the work to the
 * list view model, which reports back through a success or failure callback.
 */
package com.android.fjcxa.user.cxa.ui.mine2.pop;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.applicationExam.ApplicationExamListFragmentViewModel;

import razerdp.basepopup.BasePopupWindow;

public class PopExamCancel extends BasePopupWindow {

    /**
     * May be null; then confirming does nothing and the popup stays open.
     */
    ApplicationExamListFragmentViewModel listViewModel;

    public PopExamCancel(Context context, ApplicationExamListFragmentViewModel listViewModel) {
        super(context);
        this.listViewModel = listViewModel;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_exam_cancel);
    }

    @Override
    public void onViewCreated(View contentView) {
        // Binding must wait until the content view exists, since it attaches the tv_cancel and
        // tv_save click listeners to it.
        ButterKnife.bind(this,contentView);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                //取消
                dismiss();
                break;
            case R.id.tv_save:
                //取消预约
                if(listViewModel!=null){
                    // The popup closes only when the view model reports success; on failure it
                    // stays open with nothing shown.
                    listViewModel.popForClickExamCancel(new ApplicationExamListFragmentViewModel.ExamRequestBlock() {
                        @Override
                        public void success() {
                            dismiss();
                        }

                        @Override
                        public void failure() {

                        }
                    });
                }
                break;
        }
    }



}
