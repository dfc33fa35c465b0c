// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its renderer is a native Android library, and its my-location layer calls AMap's servers): only the members the app calls.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;

/** The map's state: camera centre and zoom, the my-location layer and its style. */
public class AMap {
    private final UiSettings uiSettings = new UiSettings();
    private LatLng target;
    private float zoom = 10;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (update.zoom != null) {
            zoom = update.zoom;
        }
    }

    public void setMapTextZIndex(int zIndex) {
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }
}
