package com.android.fjcxa.user.cxa.ui.onlineList;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The study-video player of the layouts. Its screens use only JzvdStd's own members (setUp,
 * startVideo, seekToInAdvance, getCurrentPositionWhenPlaying).
 */
public class MyJzvdStd extends JzvdStd {
    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
