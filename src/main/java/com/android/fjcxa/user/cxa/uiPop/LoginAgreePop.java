package com.android.fjcxa.user.cxa.uiPop;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Shows the user agreement ("用户协议") or the privacy statement ("隐私声明") page, by title.
 * The pages are the ones AgreeActivity loads for the same documents.
 */
public class LoginAgreePop extends BasePopupWindow {

    public LoginAgreePop(Context context, String title) {
        super(context);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((WebView) findViewById(R.id.web)).loadUrl("用户协议".equals(title)
                ? "http://user.app-vendor.example/userAgreement.html"
                : "http://user.app-vendor.example/privacyPolicy.html");
        findViewById(R.id.tv_ok).setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_login_agree);
    }
}
