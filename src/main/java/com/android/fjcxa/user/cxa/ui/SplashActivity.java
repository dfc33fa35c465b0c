/*
 * Shows the splash layout under a transparent, dark-text status bar for one second. It then opens
 * LoginActivity when the stored token is empty or Main3Activity otherwise, and finishes so that
 * back does not return here.
 */
package com.android.fjcxa.user.cxa.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.login.LoginActivity;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.utils.SPUtils;

public class SplashActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        initView();
    }

    private void initView() {
        //沉浸状态栏
        StatusBarUtil.setDarkMode(this);// 设置白底黑字状态栏
        StatusBarUtil.setTransparentForWindow(this);

        // The token is read when the 1000 ms delay ends rather than at creation, so a token
        // cleared meanwhile still routes to login.
        new Handler().postDelayed(() -> runOnUiThread(() -> {
            // 没有token则进入登录页，否则进入主页
            if (SPUtils.getInstance("user").getString("token").isEmpty()) {
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            } else {
                startActivity(new Intent(SplashActivity.this, Main3Activity.class));
            }
            //jump and finish this activity
            finish();
        }), 1000);
    }
}
