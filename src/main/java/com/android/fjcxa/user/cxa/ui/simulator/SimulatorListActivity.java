/*
 * Lists practice options for one subject and starts one of two follow-up flows for the chosen
 * option. It reads subject and type from the launching intent, asks the view model to load
 * options, and then reacts to its LiveData. A selection restyles the two buttons. The scan flow
 * asks for camera permission, opens ScanActivity, parses the scanned text into a Bluetooth name
 * and opens BluetoothActivity; a successful Bluetooth result closes this screen. The QR flow
 * closes this screen and opens QrCodeActivity with the subject and selected id.
 */
package com.android.fjcxa.user.cxa.ui.simulator;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivitySimulatorListBinding;
import com.android.fjcxa.user.cxa.ui.bluetooth.BluetoothActivity;
import com.android.fjcxa.user.cxa.ui.qrcode.QrCodeActivity;
import com.android.fjcxa.user.cxa.ui.simulator.scan.ScanActivity;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SimulatorListActivity extends BaseActivity<ActivitySimulatorListBinding, SimulatorListViewModel> {

    /**
     * The two request codes tell the scan result apart from the Bluetooth result in
     * onActivityResult.
     */
    private Integer SCAN_QUEST_CODE = 100;
    private Integer BLUETOOTH_QUEST_CODE = 200;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_simulator_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.parseColor("#F7F7F7"));

        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setTextColor(UIUtils.getColor(R.color.black));
        tvTitle.setText("练车选项");

        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(backClick);

        // Missing extras fall back to subject 1 and type 0.
        viewModel.subject.setValue(getIntent().getIntExtra("subject", 1));//初始化科目
        viewModel.type.setValue(getIntent().getIntExtra("type", 0));//初始化选项类型

        // getData builds its request from subject, so subject must be set first.
        viewModel.getData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.id.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only a non-empty id, meaning an option was tapped, switches both buttons to
                // their active backgrounds.
                if (s != null && !s.isEmpty()) {
                    binding.tvDone.setBackgroundResource(R.drawable.shape_choose_blue_22);
                    binding.tvQrCode.setBackgroundResource(R.drawable.shape_orange1);
                }
            }
        });
        // Fired by doneClick once an option is selected. If camera permission is refused, a toast
        // is shown and this screen closes. isStart true makes ScanActivity show its start-learning
        // label.
        viewModel.uc.toScanAc.observe(this, unused -> {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.CAMERA)
                    .subscribe(aBoolean -> {
                            if (aBoolean) {//全部授权成功
                                Intent intent = new Intent(SimulatorListActivity.this, ScanActivity.class);
                                intent.putExtra("isStart", true);
                                startActivityForResult(intent, SCAN_QUEST_CODE);
                            } else {
                                ToastUtils.showShort("权限被拒绝，请到设置中打开！");
                                finish();
                            }
                    });
        });

        viewModel.uc.toQrAc.observe(this, unused -> {
            // This screen is finished first, then QrCodeActivity is opened with the action "A2",
            // the current subject and the selected option id.
            runOnUiThread(() -> {
                SimulatorListActivity.this.finish();
                QrCodeActivity.toQrAc(this, "A2", viewModel.subject.getValue(), viewModel.id.getValue());
            });
        });
    }

    /**
     * Holds the scanned text so the delayed runnable below can still read and rewrite it.
     */
    String result;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only an OK result from the scan request, and only scanned text that contains
        // both "start" and "end".
        if (resultCode == RESULT_OK & requestCode == SCAN_QUEST_CODE) {
            result = data.getStringExtra("SCAN_RESULT");
            if (!TextUtils.isEmpty(result)) {
                if (result.contains("start") & result.contains("end")) {
                    // Launches BluetoothActivity 500 ms later on this thread's Looper. For
                    // example, "start<ABC:9>end" becomes "ABC:9" after the markers are stripped,
                    // and splitting on ":" gives "ABC" as bluetoothName.
                    new android.os.Handler().postDelayed(() -> {
                        result = result.replace("start<", "").replace(">end", "");
                        String[] results = result.split(":");
                        Intent intent = new Intent(SimulatorListActivity.this, BluetoothActivity.class);
                        intent.putExtra("bluetoothName", results[0]);
                        intent.putExtra("action", "A2");
                        intent.putExtra("id", viewModel.id.getValue());
                        // subject is sent as a String while type stays an Integer extra, so the
                        // receiver must read each with the matching getter.
                        intent.putExtra("subject", viewModel.subject.getValue() + "");
                        intent.putExtra("type", viewModel.type.getValue());
                        startActivityForResult(intent, BLUETOOTH_QUEST_CODE);
                    }, 500);
                } else {
                    ToastUtils.showLong("识别错误，请重试！");
                }
            }
        }
        // Only an OK Bluetooth result closes this screen; other results leave it open.
        if (resultCode == RESULT_OK & requestCode == BLUETOOTH_QUEST_CODE) {//蓝牙配置成功，结束该页
            finish();
        }
    }

}
