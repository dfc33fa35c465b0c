// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its renderer is a native Android library, and its my-location layer calls AMap's servers): only the members the app calls.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/** Makes camera moves. */
public class CameraUpdateFactory {
    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom);
    }

    public static CameraUpdate changeLatLng(LatLng target) {
        return new CameraUpdate(target, null);
    }
}
