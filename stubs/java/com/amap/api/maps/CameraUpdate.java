// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its renderer is a native Android library, and its my-location layer calls AMap's servers): only the members the app calls.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/** A camera move: a new centre, a new zoom, or both. */
public final class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
