/*
 * Wraps an AMap location client. It starts and stops continuous location updates, checks or
 * requests location permission, and writes each fix into the shared MyAPP.appModel. initLocation
 * must run first: startLocation and delayedStopLocation do nothing while the client is still null.
 * The listener is where results land. It fills in the coordinate string, address, raw location and
 * the isOpenLocation flag, and other code reads these from appModel. After a permission grant,
 * updates start, and a stop is scheduled five seconds later.
 */
package com.android.fjcxa.user.cxa.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.android.fjcxa.user.cxa.MyAPP;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class MapUtils {

    /**
     * Stays null until initLocation succeeds, and every use checks for null.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    /**
     * 开始定位
     */
    public void startLocation() {
        try {
            if (locationClient != null) {
                locationClient.startLocation();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * 延迟5秒停止定位
     */
    public void delayedStopLocation() {

        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, normally the main thread. Until the stop runs, updates keep arriving every
        // 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (locationClient != null) {
                        locationClient.stopLocation();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                Log.e("240424", "取消定位");
            }
        }, 5000);
    }


    public void initLocation() {
        try {
            // If the constructor throws, the assignment never happens and locationClient keeps its
            // previous value.
            locationClient = new AMapLocationClient(UIUtils.getContext());
            locationOption = getDefaultOption();
            locationClient.setLocationOption(locationOption);
            // locationListener is an instance field initializer, so it is already set by the time
            // any method runs.
            locationClient.setLocationListener(locationListener);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /* 定位回调 */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation loc) {
            // A null result is only logged, and the shared appModel values are left unchanged.
            if (null != loc) {
                StringBuffer sb = new StringBuffer();
                //errCode等于0代表定位成功，其他的为定位失败
                if (loc.getErrorCode() == 0) {
                    sb.append("定位成功" + "\n");
                    sb.append("定位类型: " + loc.getLocationType() + "\n");
                    sb.append("经    度    : " + loc.getLongitude() + "\n");
                    sb.append("纬    度    : " + loc.getLatitude() + "\n");
                    sb.append("精    度    : " + loc.getAccuracy() + "米" + "\n");
                    sb.append("提供者    : " + loc.getProvider() + "\n");

                    sb.append("速    度    : " + loc.getSpeed() + "米/秒" + "\n");
                    sb.append("角    度    : " + loc.getBearing() + "\n");
                    // 获取当前提供定位服务的卫星个数
                    sb.append("星    数    : " + loc.getSatellites() + "\n");
                    sb.append("国    家    : " + loc.getCountry() + "\n");
                    sb.append("省            : " + loc.getProvince() + "\n");
                    sb.append("市            : " + loc.getCity() + "\n");
                    sb.append("城市编码 : " + loc.getCityCode() + "\n");
                    sb.append("区            : " + loc.getDistrict() + "\n");
                    sb.append("区域 码   : " + loc.getAdCode() + "\n");
                    sb.append("地    址    : " + loc.getAddress() + "\n");
                    sb.append("兴趣点    : " + loc.getPoiName() + "\n");
                } else {
                    //定位失败
                    sb.append("定位失败" + "\n");
                    sb.append("错误码:" + loc.getErrorCode() + "\n");
                    sb.append("错误信息:" + loc.getErrorInfo() + "\n");
                    sb.append("错误描述:" + loc.getLocationDetail() + "\n");
                }
                // The quality report is appended whether the fix succeeded or failed, so the
                // logged text always ends with it.
                sb.append("***定位质量报告***").append("\n");
                sb.append("* WIFI开关：").append(loc.getLocationQualityReport().isWifiAble() ? "开启" : "关闭").append("\n");
                sb.append("* GPS星数：").append(loc.getLocationQualityReport().getGPSSatellites()).append("\n");
                sb.append("* 网络类型：" + loc.getLocationQualityReport().getNetworkType()).append("\n");
                sb.append("* 网络耗时：" + loc.getLocationQualityReport().getNetUseTime()).append("\n");
                sb.append("****************").append("\n");

                //解析定位结果
                String result = sb.toString();

                Log.e("240424定位", "result:" + result);

                // Longitude comes first, for example "119.3,26.08". It is written to appModel even
                // when the error code is nonzero.
                String jwStr = String.valueOf(loc.getLongitude()) + "," + String.valueOf(loc.getLatitude());

                Log.e("240424定位", "jwStr:" + jwStr);
                MyAPP.appModel.curJdAndWdStr = jwStr;


                String addressStr = loc.getAddress();
                // An empty address is stored as "--" so readers never get an empty string.
                if (StringUtils.isEmpty(addressStr)) {
                    addressStr = "--";
                }

                Log.e("240424", "address:" + addressStr);
                // isOpenLocation is only ever set to true here. A "0.0,0.0" result leaves it as it
                // was.
                if (StringUtils.isValue(jwStr) && (!jwStr.equals("0.0,0.0")) && (!jwStr.equals("--")))
                    MyAPP.appModel.isOpenLocation = true;

                MyAPP.appModel.curAddressStr = addressStr;
                MyAPP.appModel.curLocation = loc;
            } else {
                Log.e("240424", "定位失败，loc is null");
            }
        }
    };

    private String _tipNoArrowLocation = "定位权限未打开，请到手机设置中的应用管理，允许定位权限";

    // 校验定位权限
    public boolean checkLocationPermission(Context context, Boolean isShowToast) {
        // Both fine and coarse permission must be granted. If either is missing, the method
        // returns false.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (isShowToast) {
                ToastUtils.showShort(_tipNoArrowLocation);
            }
            Log.e("240424", "定位权限--未打开");
            return false;
        } else {
            Log.e("240424", "定位权限--已打开");
            return true;
        }
    }

    // 校验定位权限, 如果未打开,则申请权限
    public boolean checkLocationPermissionAndStartLocation(Context context, Boolean isShowToast) {

        // When permission is missing, the request runs asynchronously. Only a grant starts updates
        // and schedules the five-second stop. The cast means context must be a FragmentActivity.
        if (!checkLocationPermission(context, isShowToast)) {
            // 申请定位权限
            new RxPermissions((FragmentActivity) context)
                    .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(granted -> {
                        if (granted) {
                            startLocation();
                            delayedStopLocation();
                        }
                    });

            // Returns false even if the user grants permission later; the caller learns only the
            // state before the request.
            return false;
        }

        return true;
    }

    /**
     * Builds options for continuous high-accuracy updates every 2 s with addresses, a 30 s network
     * timeout, Wi-Fi scanning and cached fixes allowed.
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);//可选，设置定位场景，目前支持三种场景（签到、出行、运动，默认无场景）
        //可选，设置定位模式为高精度模式
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        /**
         * 设置是否优先返回GPS定位结果，如果30秒内GPS没有返回定位结果则进行网络定位
         * 注意：只有在高精度模式下的单次定位有效，其他方式无效
         */
        mOption.setGpsFirst(false);
        //可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        mOption.setHttpTimeOut(30000);
        //可选，设置定位间隔。默认为2秒
        mOption.setInterval(2000);
        //可选，设置是否返回逆地址信息。默认是true
        mOption.setNeedAddress(true);
        //可选，设置是否单次定位。默认是false
        mOption.setOnceLocation(false);
        //可选，设置是否等待设备wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
        mOption.setOnceLocationLatest(false);
        //可选，设置是否使用传感器。默认是false
        mOption.setSensorEnable(false);
        //可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        mOption.setWifiScan(true);
        //可选，设置是否使用缓存定位，默认为true
        mOption.setLocationCacheEnable(true);
        //可选，设置返回地址语言类型，默认中文，可选参数为AMapLocationClientOption.GeoLanguage.DEFAULT: 默认中文;AMapLocationClientOption.GeoLanguage.ZH: 中文;AMapLocationClientOption.GeoLanguage.EN:英文
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        // setLocationProtocol is static, so it applies at class level rather than to mOption
        // alone.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选， 设置网络请求的协议。可选HTTP或者HTTPS
        return mOption;
    }


}
