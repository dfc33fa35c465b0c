// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its renderer is a native Android library, and its my-location layer calls AMap's servers): only the members the app calls.
package com.amap.api.maps;

/** Which controls the map shows. */
public class UiSettings {
    private boolean zoomControlsEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
