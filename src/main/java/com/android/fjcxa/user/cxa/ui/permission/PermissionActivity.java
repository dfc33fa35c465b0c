/*
 * Asks for camera, location, microphone and storage permissions when the view model's
 * requestPermiss event fires, then closes whatever the outcome. initData styles the status bar and
 * records isFirstPermission as false in the "user" preferences; the request itself runs from the
 * observer registered in initViewObservable.
 */
package com.android.fjcxa.user.cxa.ui.permission;

import android.Manifest;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityPermissionBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PermissionActivity extends BaseActivity<ActivityPermissionBinding, PermissionViewModel> {

    @Override
    public void initData() {
        super.initData();
        //修改状态栏颜色
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        // Written every time this screen opens, before any permission result is known, so the flag
        // is false even if the user later denies.
        SPUtils.getInstance("user").put("isFirstPermission", false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.requestPermiss.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // RxPermissions emits one Boolean for the whole set, true only when every listed
                // permission is granted; one denial takes the toast branch, and both branches
                // close the screen.
                new RxPermissions(PermissionActivity.this).request(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                    if (aBoolean) {
                        finish();
                    } else {
                        ToastUtils.showShort("权限被拒绝，请到设置中打开！");
                        finish();
                    }
                });
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_permission;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
