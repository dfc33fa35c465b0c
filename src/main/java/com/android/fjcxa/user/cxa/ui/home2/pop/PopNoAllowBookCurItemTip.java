package com.android.fjcxa.user.cxa.ui.home2.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.bus.Messenger;

import razerdp.basepopup.BasePopupWindow;

/**
 * The tapped coach is not one the student is bound to; shows the bound coaches' names passed in. The call
 * button sends "token_pop_onClickSureBtn_notAllowItem" (the receiver ignores the text and dials
 * its own number) and closes; cancel closes.
 */
public class PopNoAllowBookCurItemTip extends BasePopupWindow {

    @BindView(R.id.tvSubTitleTip)
    TextView tvSubTitle;

    public PopNoAllowBookCurItemTip(Context context, String names) {
        super(context);
        tvSubTitle.setText(names);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_no_allow_book_cur_item_tip);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_callPhone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_callPhone:
                dismiss();
                Messenger.getDefault().send("拨打电话", "token_pop_onClickSureBtn_notAllowItem");
                break;
        }
    }
}
