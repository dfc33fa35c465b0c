// Stand-in for ImageSelector (com.yuyh.library.imgsel, not served): only the members the app calls.
package com.yuyh.library.imgsel.common;

import android.content.Context;
import android.widget.ImageView;

/** Loads a picture into a view; given by the app to ISNav.init. */
public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
