/*
 * Copies the caller's extras into BluetoothViewModel, then starts the connect-and-write step. On
 * Android 12 and up it first asks for the Bluetooth scan and connect permissions. The view model
 * drives the status. This screen only asks the system to turn Bluetooth on when told to, hands
 * that result back, and marks RESULT_OK once the write has succeeded.
 */
package com.android.fjcxa.user.cxa.ui.bluetooth;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityBluetoothBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Sign-in (A2) or sign-out (A1) at the training terminal over Bluetooth. Started for result with
 * the terminal's name from the scanned code; RESULT_OK once the data was written, which closes
 * the caller too.
 */
public class BluetoothActivity extends BaseActivity<ActivityBluetoothBinding, BluetoothViewModel> {
    /**
     * Request code that ties the enable-Bluetooth prompt to its result in onActivityResult.
     */
    private static final int OPEN_QUEST_CODE = 100;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bluetooth;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        viewModel.bluetoothName.setValue(getIntent().getStringExtra("bluetoothName"));
        viewModel.action.setValue(getIntent().getStringExtra("action"));
        // Every caller sends the subject as a string.
        viewModel.subject.setValue(Integer.parseInt(getIntent().getStringExtra("subject")));
        viewModel.id.setValue(getIntent().getStringExtra("id"));
        viewModel.lessonId.setValue(getIntent().getStringExtra("lessonId"));
        viewModel.startTime.setValue(getIntent().getStringExtra("startTime"));
        viewModel.trainLesson.setValue(getIntent().getStringExtra("trainLesson"));
        //重新连接
        binding.tvAgain.setOnClickListener(v -> viewModel.start());
        // The finish button closes without a result unless a write has already succeeded.
        binding.tvFinish.setOnClickListener(v -> finish());
        // From Android 12 the scan and connect permissions are granted at run time. The request
        // emits true only when every listed permission is granted, and a refusal closes the
        // screen. Older versions start at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            new RxPermissions(this).request(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
                    .subscribe(granted -> {
                        if (granted) {
                            viewModel.start();
                        } else {
                            ToastUtils.showShort("权限被拒绝，请到设置中打开！");
                            finish();
                        }
                    });
        } else {
            viewModel.start();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model raises openBluetooth when the adapter is off; the system prompt's answer
        // returns under OPEN_QUEST_CODE.
        viewModel.uc.openBluetooth.observe(this, o ->
                startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), OPEN_QUEST_CODE));
        // From here on, leaving this screen by any way reports success to the caller.
        viewModel.uc.writeSuccess.observe(this, o -> setResult(RESULT_OK));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OPEN_QUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Calls search rather than start, because start already set the adapter and
                // connect time before it raised the prompt.
                viewModel.search();
            } else {
                // A refusal fails the step with status 3 and this message; the again button can
                // then retry through start.
                viewModel.fail("请先打开蓝牙");
            }
        }
    }
}
