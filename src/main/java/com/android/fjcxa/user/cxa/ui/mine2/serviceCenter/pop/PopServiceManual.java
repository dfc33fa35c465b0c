/*
 * Popup that shows a title plus a phone entry and a WeChat entry, each with its description.
 * Tapping the contact area dials the phone number, and the copy button puts the WeChat number on
 * the clipboard. The constructor stores its arguments and calls initData last, after the base
 * class has created the pop_service_manual view and onViewCreated has bound the view fields, so
 * the data is in place before initData reads it.
 */
package com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.pop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.mine.BeanContact;
import com.android.fjcxa.user.cxa.utils.CommonUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

public class PopServiceManual extends BasePopupWindow {

    private Context context;

    private String title;

    private List<BeanContact> beanContacts;

    public PopServiceManual(Context context, String title, List<BeanContact> beanContacts) {
        super(context);
        this.context = context;
        this.title = title;
        this.beanContacts = beanContacts;
        // Placed after super(context) and the field assignments because it relies on the content
        // view already being created and bound; the TextView fields are null before that.
        initData();
    }


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.phoneNumberDesc)
    TextView tvPhoneNumberDesc;
    @BindView(R.id.phoneNumber)
    TextView tvPhoneNumber;
    @BindView(R.id.wechatNumberDesc)
    TextView tvWechatNumbeDescr;
    @BindView(R.id.wechatNumber)
    TextView tvWechatNumber;

    private void initData() {

        tvTitle.setText(title);
        // beanContacts must hold at least two entries: index 0 is shown as the phone contact and
        // index 1 as the WeChat contact. A shorter list throws IndexOutOfBoundsException here.
        tvPhoneNumberDesc.setText(beanContacts.get(0).description);
        tvPhoneNumber.setText(beanContacts.get(0).settingValue);
        tvWechatNumbeDescr.setText(beanContacts.get(1).description);
        tvWechatNumber.setText(beanContacts.get(1).settingValue);

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_service_manual);
    }


    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this,contentView);
    }

    @OnClick({R.id.iv_back, R.id.contactContent,R.id.copyBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rightClose:
            case R.id.iv_back:
                dismiss();
                return;
            case R.id.contactContent:
                // Dials whatever text is displayed, which is the settingValue of the first
                // contact.
                CommonUtils.callPhone(tvPhoneNumber.getText().toString(), UIUtils.getContext());
                return;
            case R.id.copyBtn:

                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText(null, tvWechatNumber.getText());
// 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastUtils.showShort("微信号复制成功");
                return;
            default:
        }
    }
}
