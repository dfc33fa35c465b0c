// Stand-in for the AMap location SDK (com.amap.api:location; the served client needs AMap's servers and a device): only the members the app calls.
package com.amap.api.location;

/** How a fix was obtained: the stand-in's position comes from a setting, not from GPS or Wi-Fi. */
public class AMapLocationQualityReport {
    public boolean isWifiAble() {
        return false;
    }

    public int getGPSSatellites() {
        return 0;
    }

    public String getNetworkType() {
        return "";
    }

    public long getNetUseTime() {
        return 0;
    }
}
