/*
 * Shows a popup with a title text and two controls, next and close, either of which just closes
 * it. The base popup calls onCreateContentView to inflate pop_add_archiving, then onViewCreated,
 * where ButterKnife attaches tvTitle and the click handler through PopAddArchiving_ViewBinding.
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
 * @describe  下一步添加归档Pop
 */
public class PopAddArchiving extends BasePopupWindow {

    @BindView(R.id.tvTitleTip)
    TextView tvTitle;
    public PopAddArchiving(Context context) {
        super(context);

    }

    @Override
    public View onCreateContentView() {
        View v = createPopupById(R.layout.pop_add_archiving);
        return v;
    }

    @Override
    public void onViewCreated(View contentView) {
        // Binding has to happen here, once the content view exists; until then tvTitle is null and
        // neither control has a click listener.
        ButterKnife.bind(this, contentView);

    }

    @OnClick({R.id.btn_next, R.id.img_rightClose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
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
