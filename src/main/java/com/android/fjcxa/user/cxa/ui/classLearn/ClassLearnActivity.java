/*
 * Runs the simulated-learning screen. On start it clears the lesson id, reads the subject from the
 * intent and runs a silent lesson lookup in the ViewModel. The ViewModel's toScanAc event asks for
 * camera, location, audio and storage permissions, then opens the scanner for a result. Its toQrAc
 * event closes this screen and opens the QR screen instead. A scan result wrapped in start/end
 * markers is unwrapped to a Bluetooth name, which opens the Bluetooth screen with the lesson data.
 * When that screen reports RESULT_OK, this one closes too.
 */
package com.android.fjcxa.user.cxa.ui.classLearn;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityClassLearnBinding;
import com.android.fjcxa.user.cxa.ui.bluetooth.BluetoothActivity;
import com.android.fjcxa.user.cxa.ui.qrcode.QrCodeActivity;
import com.android.fjcxa.user.cxa.ui.simulator.scan.ScanActivity;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ClassLearnActivity extends BaseActivity<ActivityClassLearnBinding, ClassLearnViewModel> {
    /**
     * Request codes that tell onActivityResult which launched screen is returning.
     */
    private Integer SCAN_QUEST_CODE = 100;
    private Integer BLUETOOTH_QUEST_CODE = 300;
    /**
     * A field rather than a local so the delayed lambda in onActivityResult can reassign it; a
     * captured local would have to be effectively final.
     */
    String result;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_class_learn;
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

        ImageView back = findViewById(R.id.iv_back);
        back.setOnClickListener(backClick);
        TextView title = findViewById(R.id.tv_title);
        title.setTextColor(UIUtils.getColor(R.color.black));
        title.setText("模拟学习");

        // Starting with an empty lesson id makes doneClick and qrClick redo the lookup until
        // classroomSign fills in a real id.
        viewModel.lessonId.setValue("");
        // Falls back to subject 2 when the launching intent carries no "subject" extra.
        viewModel.subject.setValue(getIntent().getIntExtra("subject", 2));
        // true hides the server's failure message for this first automatic lookup. Network errors
        // are still shown.
        viewModel.classroomSign(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.toScanAc.observe(this, new androidx.lifecycle.Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // RxPermissions emits a single true only when every listed permission is granted.
                // Refusing any one of them leads to the toast and closes the screen.
                new RxPermissions(ClassLearnActivity.this)
                        .request(Manifest.permission.CAMERA,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    Intent intentx = new Intent(ClassLearnActivity.this, ScanActivity.class);
                                    intentx.putExtra("isStart", false);
                                    startActivityForResult(intentx, SCAN_QUEST_CODE);
                                } else {
                                    ToastUtils.showShort("权限被拒绝，请到设置中打开！");
                                    ClassLearnActivity.this.finish();
                                }
                            }
                        });
            }
        });
        viewModel.uc.toQrAc.observe(this, new androidx.lifecycle.Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                runOnUiThread(() -> {
                    finish();
                    // Passes action "A1" and the current subject on to the QR screen after closing
                    // this one.
                    QrCodeActivity.toQrAc(ClassLearnActivity.this, "A1", viewModel.subject.getValue(), "");
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the scanner is handled here; a cancelled scan is ignored.
        if (requestCode == SCAN_QUEST_CODE & resultCode == RESULT_OK) {
            result = data.getStringExtra("SCAN_RESULT");
            if (!TextUtils.isEmpty(result)) {
                // Both markers must appear, or an error toast asks the user to rescan.
                if (result.contains("start") & result.contains("end")) {
                    // The new Handler uses the calling thread's looper, and the launch runs 500 ms
                    // later. Example: "start<DEV01:abc>end" loses its markers to become
                    // "DEV01:abc", and splitting on ':' gives "DEV01" as the Bluetooth name. With
                    // no ':' in it, strings[0] is the whole unwrapped text.
                    new Handler().postDelayed(() -> {
                        result = result.replace("start<", "");
                        result = result.replace(">end", "");
                        String strings[] = result.split(":");

                        Intent intent = new Intent(ClassLearnActivity.this, BluetoothActivity.class);
                        intent.putExtra("bluetoothName", strings[0]);
                        intent.putExtra("action", "A1");
                        // lessonId, startTime and trainLesson are the values last stored by
                        // classroomSign.
                        intent.putExtra("lessonId",viewModel.lessonId.getValue());
                        intent.putExtra("startTime", viewModel.startTime.getValue());
                        intent.putExtra("trainLesson",viewModel.trainLesson.getValue());
                        // The subject Integer is sent as a String extra, e.g. 2 becomes "2".
                        intent.putExtra("subject", viewModel.subject.getValue() + "");
                        startActivityForResult(intent, BLUETOOTH_QUEST_CODE);
                    }, 500);
                } else {
                    ToastUtils.showLong("识别错误，请重试！");
                }
            }
        }
        // Closes this screen too once the Bluetooth screen returns RESULT_OK.
        if (requestCode == BLUETOOTH_QUEST_CODE & resultCode == RESULT_OK) {
            ClassLearnActivity.this.finish();
        }
    }
}
