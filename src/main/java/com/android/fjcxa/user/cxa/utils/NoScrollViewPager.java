/*
 * Gates both touch entry points of ViewPager behind one flag, so while the flag is false the pager
 * neither steals nor handles drags.
 */
package com.android.fjcxa.user.cxa.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that pages by finger only after setScanScroll(true); setCurrentItem always works.
 */
public class NoScrollViewPager extends ViewPager {

    /**
     * Starts false, so swiping stays off until it is enabled.
     */
    private boolean scanScroll = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets the children inside the pages keep their own touches.
        return scanScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scanScroll && super.onTouchEvent(ev);
    }
}
