/*
 * Hosts the main screen: a ViewPager of two fragments, home and mine, kept in step with a
 * CommonTabLayout, where a server check may replace the home page with a cross-school page.
 * initData caches the stored login info into the view model, then asks for the resource host and
 * the version info. initViewObservable saves the installed version and starts the update flow when
 * the server reports a newer one. onStart sets a transparent dark status bar and asks for the
 * overlay permission, and onResume refreshes user data, binds the push token and starts push only
 * after privacy consent.
 */
package com.android.fjcxa.user.cxa.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.databinding.ActivityMain3Binding;
import com.android.fjcxa.user.cxa.ui.crossSchool.CrossSchoolHomeFragment;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.NetworksCrossSchool;
import com.android.fjcxa.user.cxa.ui.home2.Api.NetworksHome;
import com.android.fjcxa.user.cxa.ui.home2.Home2Fragment;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.Mine2Fragment;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.MapUtils;
import com.android.fjcxa.user.cxa.utils.MyPreferences;
import com.android.fjcxa.user.cxa.utils.StringUtils;
import com.android.fjcxa.user.cxa.utils.TabEntity;
import com.android.fjcxa.user.cxa.widget.MyViewPagerAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.leaf.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.umeng.message.PushAgent;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.SPUtils;

public class Main3Activity extends BaseActivity<ActivityMain3Binding, Main3ViewModel> {
    /**
     * mTitles and the two icon arrays are parallel by index, and setupCenterContent loops over
     * mTitles.length, so each icon array needs at least as many entries as there are titles.
     */
    private String[] mTitles = {"首页", "我的"};
    private int[] selectedImages = new int[]{
            R.mipmap.tabbar_home_select,
            R.mipmap.tabbar_mine_select,
    };
    private int[] unSelectedImages = new int[]{
            R.mipmap.tabbar_home_unselect,
            R.mipmap.tabbar_mine_unselect,
    };
    /**
     * The pager adapter is built from this list, and the cross-school check may replace the
     * fragment at index 0.
     */
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ViewPager mViewPager;
    private CommonTabLayout mTabLayout;
    // 位置工具类
    private MapUtils _mapUtils = new MapUtils();

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs every time the activity returns to the foreground, so these requests
        // repeat on each return.
        viewModel.requestAllInfoNet();

        viewModel.reqBindPushTokenAndSystemNet();

        // Push is started and its badge cleared only after the privacy agreement is accepted;
        // otherwise the agreement dialog is shown instead.
        if (hasAgreedAgreement()) {
            // 隐私政策合规化后再调用此方法
            PushAgent.getInstance(this).onAppStart();
            PushAgent.getInstance(this).setBadgeNum(0);
            setDeviceToken();
        } else {
            showAgreementDialog();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to visible, so the overlay prompt reappears each time while
        // the permission is still missing.
        setupNav();
        checkOverlayPermission(this);
    }

    private void setupNav() {
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main3;
    }

    private void checkOverlayPermission(Context context) {
        // Settings.canDrawOverlays exists only from API 23, so on older devices no check or prompt
        // happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(context)) {
                new XPopup.Builder(this)
                        // 设置是否在消失的时候调用onDestroy方法，默认为false，目的是释放内存
                        .isDestroyOnDismiss(true)
                        .asConfirm("", "是否打开悬浮通知，以便为您提供更好的服务体验。",
                                "取消", "确定",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Confirming opens the system overlay settings page scoped
                                        // to this app through its "package:" URI.
                                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                                Uri.parse("package:" + context.getPackageName()));
                                        context.startActivity(intent);
                                    }
                                }, null, false).show();

            }
        }

    }

    /**
     * This code links the startActivityForResult call to the check in onActivityResult.
     */
    private static final int MSG_REQUEST_CODE = 99;

    /**
     * 检测悬浮窗权限
     */
    private void checkAndRequestOverlayPermission() {
        // 使用Settings.canDrawOverlays()进行检查
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            // 没有权限，请求该权限
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, MSG_REQUEST_CODE);
        } else {
            // 已经有权限，可以进行下一步操作
            Toast.makeText(this, "消息悬浮窗口已打开", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored; the permission is queried again because the settings screen
        // reports no grant result of its own.
        if (requestCode == MSG_REQUEST_CODE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean canDrawOverlays = Settings.canDrawOverlays(this);
            String result = canDrawOverlays ? "同意权限" : "拒绝权限";
            Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The context is set before setupCenterContent, which passes the view model to the
        // cross-school request.
        viewModel.setContext(this);
        setupCenterContent();
        // 缓存默认信息
        String jsonUserInfo = SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName());
        // The login info must already be cached under the class name key in the "user"
        // preferences, because the parsed object is dereferenced right away.
        BeanLoginInfo beanUserInfo = JsonUtils.fromJson(jsonUserInfo, BeanLoginInfo.class);
        // A null or empty name falls back to the default display name, so views never show a blank
        // name.
        if (TextUtils.isEmpty(beanUserInfo.name)) beanUserInfo.name = "学员";
        viewModel.beanLoginInfo.setValue(beanUserInfo);
        // 获取域名
        viewModel.getResourcesHost();
        // 获取版本更新信息
        viewModel.packageName.setValue(getPackageInfo(this).packageName);
        // The same call runs again with false from the version observer once the server reports a
        // newer version.
        viewModel.getNewVersion(true);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only after the view model marks a download complete does returning to the activity
        // repeat the version check.
        if (viewModel.appDownloadComplete) {
            viewModel.getNewVersion(true);
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // This stores the installed versionName in the "locAppVersion" preferences each time the
        // observers are set up.
        SPUtils.getInstance("locAppVersion").put("locAppVersion", getPackageInfo(this).versionName);

        //获取服务器版本信息
        viewModel.uc.version.observe(this, s -> {
            // An empty server version is ignored, so no comparison or update runs.
            if (StringUtils.isEmpty(s)) return;
            runOnUiThread(() -> {
                // The versions are compared segment by segment, so "2.1.0" is newer than "2.0.9"
                // and "1.3.0" is newer than "1.2.10".
                boolean isNew = StringUtils.compareVersions(s, getPackageInfo(this).versionName) > 0;
                if (isNew) {
                    viewModel.getNewVersion(false);
                }
            });
        });

    }


    // 初始化中间内容布局
    private void setupCenterContent() {
        mTabLayout = binding.tl2;
        mViewPager = binding.vp2;
        // The order of adds must match mTitles, with Home2Fragment at 0 and Mine2Fragment at 1.
        mFragments.add(new Home2Fragment());
        mFragments.add(new Mine2Fragment());
        mViewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        // Page swipes move the tab indicator here, and the tab listener below moves the pager,
        // keeping both in step.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // 修改tab当前选项
                mTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // 初始化tab
        for (int i = 0; i < mTitles.length; i++) {
            // For example, i = 0 pairs the title "首页" with the home selected and unselected icons.
            mTabEntities.add(new TabEntity(mTitles[i], selectedImages[i], unSelectedImages[i]));
        }
        mTabLayout.setTabData(mTabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // A student in cross-school mode sees the cross-school page on the home tab.
        NetworksCrossSchool.requestStudentIsCrossSchoolNet(viewModel, new NetworksHome.RequestBlock() {
            @Override
            public void success(BaseResponse response) {
                // Boolean.TRUE.equals treats null or non-boolean content as not cross-school and
                // leaves the pages as they are.
                if (!Boolean.TRUE.equals(response.content)) return;
                // The adapter is detached and the old home fragment is removed synchronously, even
                // after state is saved, so the fragment manager no longer holds it when the new
                // adapter with CrossSchoolHomeFragment at index 0 is attached.
                mViewPager.setAdapter(null);
                getSupportFragmentManager().beginTransaction().remove(mFragments.get(0)).commitNowAllowingStateLoss();
                mFragments.set(0, new CrossSchoolHomeFragment());
                mViewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
            }

            // Failed requests keep the default Home2Fragment.
            @Override
            public void failure() {
            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {
            }
        });
    }

    /**
     * 得到当前版本
     */
    public static PackageInfo getPackageInfo(Context context) {
        // This returns null when the lookup throws, and callers in this class read packageName or
        // versionName from the result directly.
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pi;
    }

    @Override
    protected void onDestroy() {
        // Location updates are stopped through the map helper before the base class tears down the
        // activity.
        if (_mapUtils != null) {
            _mapUtils.delayedStopLocation();
        }
        super.onDestroy();
    }

    /**
     * 是否同意隐私协议
     *
     * @return true-已同意，false-未同意
     */
    private boolean hasAgreedAgreement() {
        // This reads the persisted consent flag, so the answer survives restarts.
        return MyPreferences.getInstance(this).hasAgreePrivacyAgreement();
    }

    private void setDeviceToken() {
    }

    private void showAgreementDialog() {



    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
