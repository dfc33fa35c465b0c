// Stand-in for the AMap location SDK (com.amap.api:location; the served client needs AMap's servers and a device): only the members the app calls.
// The device's position is the system property "location" ("lon,lat"); by default a point inside the seeded training site.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Locates the device: once started, hands the listener a fix on the main thread at once and then
 * every interval until stopped (once only with setOnceLocation). Without the location permission
 * the fix is error 12, as on a device.
 */
public class AMapLocationClient {
    static final String DEFAULT_POSITION = "119.301000,26.050500";

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (!started) {
            started = true;
            main.post(this::locate);
        }
    }

    public void stopLocation() {
        started = false;
        main.removeCallbacksAndMessages(null);
    }

    private void locate() {
        if (!started || listener == null) {
            return;
        }
        AMapLocation fix = new AMapLocation("gps");
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            fix.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            fix.setErrorInfo("缺少定位权限");
        } else {
            String[] lonLat = System.getProperty("location", DEFAULT_POSITION).split(",");
            fix.setLongitude(Double.parseDouble(lonLat[0].trim()));
            fix.setLatitude(Double.parseDouble(lonLat[1].trim()));
        }
        listener.onLocationChanged(fix);
        if (option.onceLocation) {
            started = false;
        } else {
            main.postDelayed(this::locate, option.interval);
        }
    }
}
