/*
 * Shows a confirmation popup built from pop_book_successful. ButterKnife binds its views in
 * onViewCreated, and a tap on tv_ok dismisses it.
 */
package com.android.fjcxa.user.cxa.ui.mine2.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.applicationExam.ApplicationExamListFragmentViewModel;

import razerdp.basepopup.BasePopupWindow;

public class PopBookSuccessful extends BasePopupWindow {

    private ApplicationExamListFragmentViewModel listViewModel;

    public PopBookSuccessful(Context context, ApplicationExamListFragmentViewModel listViewModel) {
        super(context);
        this.listViewModel = listViewModel;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_book_successful);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        ButterKnife.bind(this, contentView);
    }

    /**
     * Only tv_ok is bound to this handler, so the id check always matches when it is called
     * through the binding.
     */
    @OnClick(R.id.tv_ok)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_ok) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
