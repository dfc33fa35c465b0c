// Stand-in for ImageSelector (com.yuyh.library.imgsel, not served): only the members the app calls.
package com.yuyh.library.imgsel;

import android.app.Activity;
import android.content.Intent;

import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISListConfig;
import com.yuyh.library.imgsel.ui.ISListActivity;

/** Opens the image picker; the picked paths come back to onActivityResult under ISListActivity.INTENT_RESULT. */
public class ISNav {
    private static final ISNav instance = new ISNav();

    public static ISNav getInstance() {
        return instance;
    }

    /** The system picker shows the pictures itself, so the loader is not needed. */
    public void init(ImageLoader loader) {
    }

    public void toListActivity(Activity activity, ISListConfig config, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ISListActivity.class)
                .putExtra(ISListActivity.INTENT_CONFIG, config), requestCode);
    }
}
