// Stand-in for the AMap location SDK (com.amap.api:location; the served client needs AMap's servers and a device): only the members the app calls.
package com.amap.api.location;

/** Receives each position fix (or failure) of an AMapLocationClient. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
