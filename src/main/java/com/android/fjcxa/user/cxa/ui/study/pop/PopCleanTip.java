/*
 * Confirmation popup with a title and a subtitle. ButterKnife binds the text views and both
 * buttons when the content view is created. Cancel only closes the popup, while save broadcasts a
 * token on the Messenger bus and then closes it.
 */
package com.android.fjcxa.user.cxa.ui.study.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.bus.Messenger;

import razerdp.basepopup.BasePopupWindow;

public class PopCleanTip extends BasePopupWindow {
    @BindView(R.id.tvTitleTip)
    TextView tvTitle;
    @BindView(R.id.tvSubTitleTip)
    TextView tvSubTitle;

    public PopCleanTip(Context context, String title,String subTitle) {
        super(context);
        // These writes depend on onViewCreated having bound tvTitle and tvSubTitle before
        // super(context) returns; otherwise both fields are still null.
        tvTitle.setText(title);
        tvSubTitle.setText(subTitle);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_cancel);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_save:
                // PopReportCardResult sends this same token, so a receiver cannot tell which popup
                // was confirmed.
                Messenger.getDefault().sendNoMsg("token_pop_onClickSureBtn");
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
