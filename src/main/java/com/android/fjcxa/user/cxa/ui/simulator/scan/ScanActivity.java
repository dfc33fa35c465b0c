/*
 * Camera QR scanning screen that SimulatorListActivity opens for a result. It sets up a
 * CaptureHelper over the layout's surface and viewfinder views in initData, then forwards
 * onResume, onPause and onDestroy to it so scanning follows the activity's lifecycle. The isStart
 * extra chooses the prompt label.
 */
package com.android.fjcxa.user.cxa.ui.simulator.scan;

import android.os.Bundle;
import android.widget.ImageView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityScanBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.king.zxing.CaptureHelper;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class ScanActivity extends BaseActivity<ActivityScanBinding, BaseViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
    private CaptureHelper mCaptureHelper;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setTransparentForWindow(this);

        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setImageDrawable(UIUtils.getResource().getDrawable(R.mipmap.icon_back_white));
        ivBack.setOnClickListener(backClick);

        // The helper is created and its onCreate called before it is configured. The configuration
        // turns on vibration, sets a dark-light threshold of 0.5 lux and scans the full screen.
        mCaptureHelper = new CaptureHelper(this, binding.surfaceView, binding.viewfinderView);
        mCaptureHelper.onCreate();
        mCaptureHelper.vibrate(true)
                .tooDarkLux(0.5f)
                .vibrate(true)
                .fullScreenScan(true);
        // A missing isStart extra counts as true, so the start-learning label is the default.
        if (getIntent().getBooleanExtra("isStart", true)) {//开始学习
            binding.viewfinderView.setLabelText("请扫描终端二维码开始学习");
        } else {//签退
            binding.viewfinderView.setLabelText("请扫描终端二维码进行签退");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The helper is resumed after the activity itself resumes.
        mCaptureHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCaptureHelper.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the helper after the activity's own teardown.
        mCaptureHelper.onDestroy();
    }

}
