/*
 * Shows a sign-out rules popup from the pop_non_region_sign_out layout and reports the user's
 * choice on the Messenger bus under one token. ButterKnife binds the click handler once the
 * content view exists.
 */
package com.android.fjcxa.user.cxa.ui.home2.pop;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.bus.Messenger;

import razerdp.basepopup.BasePopupWindow;

public class PopNonRegionSignOut extends BasePopupWindow {

    public PopNonRegionSignOut(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_non_region_sign_out);
        return view;
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    /**
     * Every branch sends a string on the same token and then closes the popup, so listeners can
     * tell the choices apart only by the message. The title link, agree and refuse each send their
     * own string, and cancel and the close icon both send refuse.
     */
    @OnClick({R.id.tvTitleLast, R.id.tv_cancel, R.id.tv_save, R.id.rightClose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvTitleLast:
                Messenger.getDefault().send("测试 点击《非教学区域签退规则》", "token_pop_onClickSignOutRlue");
                dismiss();
                break;
            case R.id.tv_cancel:
            case R.id.rightClose:
                Messenger.getDefault().send("拒绝", "token_pop_onClickSignOutRlue");
                dismiss();
                break;
            case R.id.tv_save:
                Messenger.getDefault().send("同意", "token_pop_onClickSignOutRlue");
                dismiss();
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
