// Stand-in for SmartRefreshLayout 1.x (Central serves only 2.x, under other packages): only the members the app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** The view shown at the bottom while loading more. */
public interface RefreshFooter {
    View getView();
}
