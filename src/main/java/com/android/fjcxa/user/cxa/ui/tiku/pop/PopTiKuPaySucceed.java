/*
 * Shows a payment-success popup inflated from its layout, with ButterKnife binding the root
 * container and two buttons once the view is created.
 */
package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.utils.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

public class PopTiKuPaySucceed extends BasePopupWindow {


    /**
     * Root container of the layout; onViewCreated's parameter shares this name but is a separate
     * variable.
     */
    @BindView(R.id.contentView)
    ConstraintLayout contentView;

    public PopTiKuPaySucceed(Context context) {
        super(context);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_tiku_pay_succeed);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    /**
     * Only the close button dismisses the popup.
     */
    @OnClick({R.id.btnClose, R.id.btnSure})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btnSure:
                ToastUtils.showLong("btnSure");
                break;
            case R.id.btnClose:
                dismiss();
                break;
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }
}
