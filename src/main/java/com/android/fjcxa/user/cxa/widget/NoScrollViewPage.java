/*
 * Adds nothing of its own; layouts naming this class get NoScrollViewPager's behaviour through the
 * two-argument constructor.
 */
package com.android.fjcxa.user.cxa.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.android.fjcxa.user.cxa.utils.NoScrollViewPager;

/**
 * The name activity_main2 uses for utils.NoScrollViewPager.
 */
public class NoScrollViewPage extends NoScrollViewPager {

    public NoScrollViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
