/*
 * Lets the user choose between two payment options for a VIP price and reports the choice on the
 * Messenger bus. The constructor shows the price text and starts with the Zfb option ticked; taps
 * on the two option rows set isWXPay and swap the tick drawables, so flag and icons stay in step.
 * Sure posts the flag and closes; close only dismisses.
 */
package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import me.goldze.mvvmhabit.bus.Messenger;

import razerdp.basepopup.BasePopupWindow;

public class PopTiKuPayment extends BasePopupWindow {

    @BindView(R.id.labPriceVip)
    TextView labPriceVip;
    @BindView(R.id.imgWxSelected)
    ImageView imgWxSelected;
    @BindView(R.id.imgZfbSelected)
    ImageView imgZfbSelected;

    /**
     * True when the Wx row is chosen; false is the default and matches the Zfb tick set in the
     * constructor.
     */
    boolean isWXPay = false;


    public interface OnClickOpenVipBlock {
        void onClick(boolean isWXPay);
    }

    public PopTiKuPayment(Context context, String vipMoney) {
        super(context);

        // vipMoney is shown exactly as passed, with no formatting.
        labPriceVip.setText(vipMoney);

        isWXPay = false;
        imgWxSelected.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_tick_unselect));
        imgZfbSelected.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_tick_select));

    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_tiku_payment);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    @OnClick({R.id.btnSure, R.id.closeView, R.id.wxSelectedView, R.id.zfbSelectedView})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btnSure:
                // The flag is boxed and sent under the payment token, so a subscriber receives
                // true for Wx and false for Zfb.
                Messenger.getDefault().send(Boolean.valueOf(isWXPay), "token_pop_tiku_payment");
                dismiss();
                break;
            case R.id.closeView:
                dismiss();
                break;
            // Flag and both drawables change together, keeping the visible tick in step with the
            // value Sure will send.
            case R.id.wxSelectedView:
                isWXPay = true;
                imgWxSelected.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_tick_select));
                imgZfbSelected.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_tick_unselect));
                break;
            case R.id.zfbSelectedView:
                isWXPay = false;
                imgWxSelected.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_tick_unselect));
                imgZfbSelected.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_tick_select));
                break;
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
        dismiss(true);
    }
}
