/*
 * Shows a screen with a back button, a title and a web view. On setup it styles the status bar,
 * takes the title and the page URL from the launching intent, and loads that URL into the bound
 * web view.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuVipLoadWebView;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuLoadWebviewBinding;
import com.android.fjcxa.user.cxa.utils.CommonUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TiKuVipLoadWebViewActivity extends BaseActivity<ActivityTikuLoadWebviewBinding, TiKuVipLoadWebViewVM> {

    @Override
    public int initVariableId() {
        return 2;
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tiku_load_webview;
    }
    @Override
    public void initData() {
        super.initData();

        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        ImageView backImg = (ImageView) findViewById(R.id.iv_back);
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back goes through CommonUtils.popToHomeVC rather than finish(), so where it
                // returns to is decided there.
                CommonUtils.popToHomeVC(TiKuVipLoadWebViewActivity.this);
            }
        });
        TextView titleTv = (TextView) findViewById(R.id.tv_title);
        titleTv.setTextColor(UIUtils.getColor(R.color.black));
        titleTv.setText(getIntent().getStringExtra("title"));

        // The URL is read from the intent extra vipPayUrlStrKey and passed to loadUrl as given, so
        // the caller must put it there before starting this activity.
        String urlStr = getIntent().getStringExtra("vipPayUrlStrKey");
        binding.web.loadUrl(urlStr);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
