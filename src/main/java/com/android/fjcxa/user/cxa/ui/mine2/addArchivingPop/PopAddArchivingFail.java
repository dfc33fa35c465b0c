/*
 * Failure popup for archiving. It inflates pop_add_archiving_fail and binds three text views and
 * two buttons through PopAddArchivingFail_ViewBinding once the view is created. Tapping either
 * button closes it. Nothing here writes to the text views, so callers fill them after binding.
 */
package com.android.fjcxa.user.cxa.ui.mine2.addArchivingPop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * @describe 课程归档失败页面
 */
public class PopAddArchivingFail extends BasePopupWindow {
    @BindView(R.id.tv_student)
    TextView tvStudentName;//学生名字
    @BindView(R.id.tvTitleTip)
    TextView tvTitle;
    @BindView(R.id.tv_addFileState)
    TextView tvAddFileState;

    public PopAddArchivingFail(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        View v = createPopupById(R.layout.pop_add_archiving_fail);
        return v;
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }


    @OnClick({R.id.btn_save, R.id.img_rightClose})
    public void onViewClicked(View view) {
        // Save and close take the same path: each only dismisses the popup and stores no data.
        switch (view.getId()) {
            case R.id.btn_save:
                dismiss();
                break;
            case R.id.img_rightClose:
                dismiss();
                break;


        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }
}
