/*
 * Screen for simulator learning: on start it loads the user's mock-learning record through the
 * view model, then reacts to two view-model events. The scan event asks for camera, location,
 * audio and storage permissions and opens ScanActivity, and the QR event closes this screen and
 * opens QrCodeActivity. A scan result framed as start<...>end is turned into a Bluetooth name and
 * handed, with the lesson fields that mockSign filled in, to BluetoothActivity. A successful
 * Bluetooth result then closes this screen.
 */
package com.android.fjcxa.user.cxa.ui.simulatorLearn;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivitySimulatorLearningBinding;
import com.android.fjcxa.user.cxa.ui.bluetooth.BluetoothActivity;
import com.android.fjcxa.user.cxa.ui.qrcode.QrCodeActivity;
import com.android.fjcxa.user.cxa.ui.simulator.scan.ScanActivity;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 模拟学习页面
 */
public class SimulatorLearnActivity extends BaseActivity<ActivitySimulatorLearningBinding, SimulatorLearnViewModel> {

    /**
     * Request codes that onActivityResult uses to tell a scan result from a Bluetooth result, so
     * the two must stay distinct.
     */
    private Integer SCAN_QUEST_CODE = 100;
    private Integer BLUETOOTH_QUEST_CODE = 300;
    /**
     * Holds the raw scan text as a field because the delayed callback in onActivityResult rewrites
     * and reads it after that method has returned.
     */
    String result;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_simulator_learning;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();

        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.parseColor("#F6F6F6"));
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(backClick);
        TextView tvName = findViewById(R.id.tv_title);
        tvName.setTextColor(UIUtils.getColor(R.color.black));
        tvName.setText("模拟学习");

        // lessonId starts as an empty string, so the extra passed to BluetoothActivity is empty
        // rather than null if mockSign never sets it.
        viewModel.lessonId.setValue("");
        // Subject defaults to 2 when the launching intent carries none.
        viewModel.subject.setValue(getIntent().getIntExtra("subject", 2));
        viewModel.mockSign();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //去扫描二维码
        viewModel.uc.toScanAc.observe(this, o -> {
            RxPermissions rxPermissions = new RxPermissions(this);
            // RxPermissions emits one boolean here, true only if every listed permission is
            // granted; any denial shows a toast and closes the screen.
            rxPermissions.request(Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            Intent intent = new Intent(this, ScanActivity.class);
                            intent.putExtra("isStart", false);
                            startActivityForResult(intent, SCAN_QUEST_CODE);
                        } else {
                            ToastUtils.showShort("权限被拒绝，请到设置中打开！");
                            finish();
                        }
                    });
        });
        //去二维码
        viewModel.uc.toQrAc.observe(this, o -> {
            runOnUiThread(() -> {
                // finish() only schedules the close, so this activity can still serve as the
                // context for starting QrCodeActivity on the next line.
                finish();
                QrCodeActivity.toQrAc(this, "A1", viewModel.subject.getValue(), "");
            });
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK & requestCode == SCAN_QUEST_CODE) {
            result = data.getStringExtra("SCAN_RESULT");// 得到新Activity 关闭后返回的数据

            if (TextUtils.isEmpty(result)) {
                return;
            }
            // The text must contain both "start" and "end". After a 500 ms delay on the main
            // thread, the start< and >end markers are stripped and the rest is split on ":", with
            // the first part used as the Bluetooth name. For example, "start<ABC:1>end" becomes
            // "ABC:1" and then "ABC".
            if (result.contains("start") & result.contains("end")) {
                //识别到设备
                new Handler().postDelayed(() -> {
                    //remove start< >end
                    result = result.replace("start<", "").replace(">end", "");
                    // Text without a colon gives a one-element array, so s[0] is then the whole
                    // stripped string.
                    String[] s = result.split(":");

                    Intent intent = new Intent(this, BluetoothActivity.class);
                    intent.putExtra("bluetoothName", s[0]);
                    intent.putExtra("action", "A1");
                    intent.putExtra("lessonId", viewModel.lessonId.getValue());
                    intent.putExtra("startTime", viewModel.startTime.getValue());
                    intent.putExtra("trainLesson", viewModel.trainLesson.getValue());
                    // Subject is sent as a string, e.g. 2 becomes "2".
                    intent.putExtra("subject", viewModel.subject.getValue() + "");

                    startActivityForResult(intent, BLUETOOTH_QUEST_CODE);
                }, 500);
            } else {
                ToastUtils.showLong("识别错误，请重试！");
            }
        }
        // Only an OK result from the Bluetooth screen closes this page; other results leave it
        // open.
        if (resultCode == RESULT_OK & requestCode == BLUETOOTH_QUEST_CODE) {
            finish();
        }
    }
}
