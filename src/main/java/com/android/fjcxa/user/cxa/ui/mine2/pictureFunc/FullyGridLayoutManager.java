package com.android.fjcxa.user.cxa.ui.mine2.pictureFunc;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid for the photo pickers. The grids sit in scrolling screens with wrap_content height;
 * GridLayoutManager's auto-measure then lays out every row, so nothing is added here.
 */
public class FullyGridLayoutManager extends GridLayoutManager {
    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
