/*
 * A popup with two actions: R.id.btnSave shows a long toast, and R.id.imgCloseView dismisses the
 * popup. The layout is inflated in onCreateContentView and bound in onViewCreated, which connects
 * both clicks to onViewClicked.
 */
package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.utils.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

public class PopTiKuFollowGZH extends BasePopupWindow {

    public PopTiKuFollowGZH(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_tiku_follow_gzh);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    @OnClick({R.id.btnSave, R.id.imgCloseView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSave:
                // This branch only shows a long toast message; it does not dismiss the popup.
                ToastUtils.showLong("保存二维码");
                break;
            case R.id.imgCloseView:
                dismiss();
                break;
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }
}
