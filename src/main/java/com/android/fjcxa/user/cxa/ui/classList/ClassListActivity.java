/*
 * Lets the user pick one class entry for a subject and then start it, either by scanning a code or
 * by showing a QR code. The subject comes from the launching intent and drives
 * ClassListViewModel.getData. Picking a row sets the view model's id, which restyles the two
 * buttons and lets their commands fire. The scan command asks for permissions, opens ScanActivity
 * for a result, parses the scanned text and hands the device name to BluetoothActivity, and a
 * successful Bluetooth result closes this screen. The QR command closes this screen and opens
 * QrCodeActivity with the same action code, subject and id.
 */
package com.android.fjcxa.user.cxa.ui.classList;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityClassListBinding;
import com.android.fjcxa.user.cxa.ui.bluetooth.BluetoothActivity;
import com.android.fjcxa.user.cxa.ui.qrcode.QrCodeActivity;
import com.android.fjcxa.user.cxa.ui.simulator.scan.ScanActivity;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ClassListActivity extends BaseActivity<ActivityClassListBinding, ClassListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_class_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * Request codes that onActivityResult uses to tell the scan result from the Bluetooth result;
     * they must stay distinct.
     */
    private Integer SCAN_QUEST_CODE = 100;
    private Integer BLUETOOTH_QUEST_CODE = 200;
    String result;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.parseColor("#F7F7F7"));

        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setTextColor(UIUtils.getColor(R.color.black));
        tv_title.setText("课堂学习");
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(backClick);

        // Defaults to 1 when the caller sends no subject; it must be set before getData, which
        // sends this value in its request.
        viewModel.subject.setValue(getIntent().getIntExtra("subject",1));
        viewModel.getData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.id.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only a non-empty id restyles the buttons; nothing here restores the old
                // backgrounds.
                if (s !=null && !s.isEmpty()){
                    binding.tvDone.setBackgroundResource(R.drawable.shape_choose_blue_22);
                    binding.tvQrCode.setBackgroundResource(R.drawable.shape_orange1);
                }
            }
        });
        viewModel.uc.toScanAc.observe(this, v -> {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            ).subscribe(aBoolean -> {
                // RxPermissions emits true only when every listed permission is granted; any
                // denial shows a toast and closes the screen.
                if (aBoolean){
                    Intent intent = new Intent(ClassListActivity.this, ScanActivity.class);
                    intent.putExtra("isStart", true);
                    startActivityForResult(intent, SCAN_QUEST_CODE);
                }else {
                    ToastUtils.showShort("权限被拒绝，请到设置中打开！");
                    finish();
                }
            });
        });
        viewModel.uc.toQrAc.observe(this, v -> {
            runOnUiThread(() -> {
                finish();
                QrCodeActivity.toQrAc(this, "A2",viewModel.subject.getValue(),viewModel.id.getValue());
            });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SCAN_QUEST_CODE & resultCode == RESULT_OK) {
            //处理扫描结果
            result = data.getStringExtra("SCAN_RESULT");
            if (!TextUtils.isEmpty(result)) {
                // Expects text like "start<CAR01:x>end": stripping the markers leaves "CAR01:x",
                // and split[0] gives "CAR01" as the Bluetooth name. The check only looks for the
                // two words, so text without the brackets passes through the replaces unchanged.
                if (result.contains("start") & result.contains("end")) {
                    // The Handler posts to this thread's looper 500 ms later, and the lambda reads
                    // the result field at that time.
                    new Handler().postDelayed(() -> {
                        result = result.replace("start<","");
                        result = result.replace(">end","");
                        String[] split = result.split(":");
                        Intent intent = new Intent(ClassListActivity.this, BluetoothActivity.class);
                        intent.putExtra("bluetoothName",split[0]);
                        intent.putExtra("action","A2");
                        intent.putExtra("id",viewModel.id.getValue());
                        intent.putExtra("subject", viewModel.subject.getValue() + "");
                        startActivityForResult(intent, BLUETOOTH_QUEST_CODE);
                    },500);

                }else ToastUtils.showLong("识别错误，请重试！");
            }
        }

        // Any other Bluetooth outcome leaves the list open for another try.
        if (requestCode == BLUETOOTH_QUEST_CODE & resultCode == RESULT_OK) {
            finish();
        }

    }
}
