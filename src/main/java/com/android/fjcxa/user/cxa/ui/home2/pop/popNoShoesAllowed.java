/*
 * Shows a notice popup from the pop_no_shoes_arrow layout with a checkbox-style button whose state
 * is saved as the isSelectedNoTipShoes preference. Tapping the button, its label or the content
 * area flips that state. The confirm button posts a message on the Messenger bus and closes the
 * popup.
 */
package com.android.fjcxa.user.cxa.ui.home2.pop;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;

import razerdp.basepopup.BasePopupWindow;

public class popNoShoesAllowed extends BasePopupWindow {
    @BindView(R.id.btnSelectedNoTip)
    Button btnSelectedNoTip;

    public popNoShoesAllowed(Context context) {
        super(context);
        // The popup starts with the box unchecked and the unselected icon, whatever value was
        // saved before. Only a tap writes the preference.
        btnSelectedNoTip.setSelected(false);
        btnSelectedNoTip.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_unselect_circle));
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_no_shoes_arrow);
        return view;
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    @OnClick({R.id.btnSelectedNoTip, R.id.btnSure, R.id.btnSelectedContentView, R.id.tvSelectedNoTip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSelectedNoTip:
            case R.id.tvSelectedNoTip:
            case R.id.btnSelectedContentView:
                // The button's selected flag decides the new state. Each tap writes the opposite
                // value to SPUtils and then updates the flag and icon to match, so the saved value
                // and the picture stay in step.
                if (btnSelectedNoTip.isSelected()) {
                    SPUtils.getInstance().put("isSelectedNoTipShoes", false);
                    btnSelectedNoTip.setSelected(false);
                    btnSelectedNoTip.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_unselect_circle));
                } else {
                    SPUtils.getInstance().put("isSelectedNoTipShoes", true);
                    btnSelectedNoTip.setSelected(true);
                    btnSelectedNoTip.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_select_circle));
                }
                break;
            case R.id.btnSure:
                Messenger.getDefault().send("我知道了", "token_pop_onClickSureBtn_notAllowShoes");
                dismiss();
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
