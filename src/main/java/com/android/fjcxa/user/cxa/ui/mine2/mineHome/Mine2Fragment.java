/*
 * Runs the user's profile page: it binds the layout to Mine2FragmentViewModel, draws the avatar,
 * runs the QR scan flow and builds the app version label. initData starts the view model's network
 * requests once, and it reads the cached car type and the two stored version strings from SPUtils.
 * onResume refreshes the debug flag and registers the view model's Messenger listeners each time
 * the page comes back. A scan starts when the view model sets isCanScanObs; the result returns
 * through onActivityResult, which extracts a planId and opens BeforehandBuHaoActivity with it.
 */
package com.android.fjcxa.user.cxa.ui.mine2.mineHome;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityMine2Binding;
import com.android.fjcxa.user.cxa.ui.home2.beforehandBuHao.BeforehandBuHaoActivity;
import com.android.fjcxa.user.cxa.ui.simulator.scan.ScanActivity;
import com.android.fjcxa.user.cxa.utils.CommonUtils;
import com.android.fjcxa.user.cxa.utils.StringUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.bumptech.glide.Glide;
import com.leaf.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class Mine2Fragment extends BaseFragment<ActivityMine2Binding, Mine2FragmentViewModel> {

    /**
     * Kept as a field so the log at the end of onActivityResult can print whatever was read,
     * including null or empty text.
     */
    private String scanResult;
    /**
     * Passed to startActivityForResult in gotoScanCtrl and matched in onActivityResult; results
     * carrying any other request code are ignored here.
     */
    private Integer SCAN_QUEST_CODE = 100;

    @Override
    public void onResume() {
        super.onResume();

        // The debug flag is recomputed on every resume, so the bound view reflects the current
        // CommonUtils.isDebugTest() each time the page returns to the foreground.
        if (CommonUtils.isDebugTest()) {
            viewModel.isDebugObs.setValue(true);
        } else {
            viewModel.isDebugObs.setValue(false);
        }

        // initData calls registerMessenger too, in both cases with the view model as the
        // subscriber.
        viewModel.registerMessenger();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.avatar.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String avatarUrl) {
                // Glide runs only for a value StringUtils.isValue accepts, so the initial ""
                // avatar leaves the image as laid out; a URL that fails to load shows the rounded
                // face background instead.
                if (StringUtils.isValue(avatarUrl)) {
                    Glide.with(requireActivity())
                            .load(avatarUrl)
                            .error(UIUtils.getRoundedDrawable(R.mipmap.icon_face_bg, 0))
                            .into(binding.imgHead);
                }
                Log.e("0411", "监听 avatar");
            }
        });
        viewModel.nicknameObs.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

            }
        });

        viewModel.isCanScanObs.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value starts a scan. With camera permission already granted the
                // scanner opens at once; otherwise a dialog explains the need, and only its
                // confirm button starts the runtime request. Cancel has no listener.
                if (aBoolean) {
                    int permissionCamera = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                    if (permissionCamera != PackageManager.PERMISSION_GRANTED) {
                        new XPopup.Builder(getContext())
                                .isDestroyOnDismiss(true)
                                .asConfirm("", "需要使用相机权限来扫码，以便为您提供更好的服务体验。", "取消", "确定",
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                new RxPermissions(getActivity())
                                                        .request(Manifest.permission.CAMERA)
                                                        .subscribe(granted -> {
                                                            // A denial shows a toast pointing to the settings,
                                                            // and the scanner is not opened.
                                                            if (granted) {
                                                                gotoScanCtrl();
                                                            } else {
                                                                ToastUtils.showShort("权限被拒绝，请到设置中打开。");
                                                            }
                                                        });
                                            }
                                        },null,false)
                                .show();
                    } else {
                        gotoScanCtrl();
                    }
                }
            }
        });



    }

    void gotoScanCtrl() {
        Intent intent = new Intent(getActivity(), ScanActivity.class);
        intent.putExtra("isStart", true);
        startActivityForResult(intent, SCAN_QUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SCAN_QUEST_CODE) {
            // resultCode is not checked; only whether a data intent came back matters. A null
            // intent returns before the log line.
            if (data == null) {
                return;
            } else {
                scanResult = data.getStringExtra("SCAN_RESULT");
                if (!TextUtils.isEmpty(scanResult)) {
                    // Expects text like "...planId=42"; the piece after the first "=" must be a
                    // plain integer, giving planId 42. Otherwise the code is reported invalid.
                    if (scanResult.contains("planId") && scanResult.contains("=")) {
                        String str = scanResult;
                        String[] strArr = str.split("=");
                        Integer planId;
                        try {
                            planId = Integer.parseInt(strArr[1]);
                        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                            ToastUtils.showLong("无效补号二维码");
                            return;
                        }
                        // The parsed id goes to BeforehandBuHaoActivity under the "planIdKey" key.
                        Bundle bundle = new Bundle();
                        bundle.putInt("planIdKey", planId);
                        startActivity(BeforehandBuHaoActivity.class, bundle);
                    } else {
                        ToastUtils.showLong("无效补号二维码");
                    }
                } else {
                    ToastUtils.showLong("识别错误，请重试！");
                }
            }
            // Reached for any non-null data intent, including the invalid and empty cases above.
            Log.e("0418", "外面 解析数据是: " + scanResult);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart, so dark status bar mode is set again each time the page becomes
        // visible.
        StatusBarUtil.setDarkMode(getActivity());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding type ActivityMine2Binding is generated from this layout, so the two must
        // stay paired.
        return R.layout.activity_mine2;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // The four requests are independent; their results reach the view through the view model's
        // LiveData fields.
        viewModel.requestUserInfo();
        viewModel.registerMessenger();
        viewModel.requestTKBkgjExpirationTimeNetwork();
        viewModel.requestTKIsShowBKGJNetwork();

        int carType = SPUtils.getInstance().getInt("kCarTypeKey", 0);
        // A cached type above 0 is shown without a network call; for example, stored 3 gives type
        // 3's label. The default 0 means nothing is stored, and the server query then fetches and
        // caches the type.
        if (carType > 0) {
            viewModel.carTypeStrObs.setValue(viewModel.carTypeStrWithCarType(carType));
        } else {
            viewModel.requestTiKuQueryByUserIdNetwork();
        }

        //服务器版本数字
        String serVersionStr = SPUtils.getInstance("serAppVersion").getString("serAppVersion", "");
        if (serVersionStr.isEmpty()) {
            return;
        }
        if (serVersionStr.contains("http://")) {
            return;
        }
        if (!serVersionStr.contains(".")) {
            return;
        }

        String locVersionVStr = SPUtils.getInstance("locAppVersion").getString("locAppVersion", "");
        if (locVersionVStr.isEmpty()) {
            return;
        }
        if (serVersionStr.contains("http://")) {
            return;
        }
        if (!locVersionVStr.contains(".")) {
            return;
        }
        // The versions are compared segment by segment, so "1.3.0" beats "1.2.10". The result
        // looks like "v1.2.3(已最新)"; an equal server version counts as latest.
        String locCurVersionS = "v" + locVersionVStr;

        if (StringUtils.compareVersions(serVersionStr, locVersionVStr) > 0) {
            //有新版本
            locCurVersionS += "(有新版本)";
        } else {
            locCurVersionS += "(已最新)";
        }
        // onClickCurVersion reads this string back and looks for the new-version marker.
        this.viewModel.showCurVersionStrObs.setValue(locCurVersionS);
    }

}
