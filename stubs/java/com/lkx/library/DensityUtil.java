// Stand-in for CodeEditView's DensityUtil (com.lkx.library, JitPack only): only the members the app calls.
package com.lkx.library;

import android.content.Context;

public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
