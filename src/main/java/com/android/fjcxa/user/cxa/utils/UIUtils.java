/*
 * Every helper reads the context from Utils.getContext(), so none of them takes a Context
 * parameter.
 */
package com.android.fjcxa.user.cxa.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * Resource and context helpers over the application context.
 */
public class UIUtils {

    public static Context getContext() {
        return Utils.getContext();
    }

    public static Resources getResource() {
        return getContext().getResources();
    }

    public static int getColor(int colorId) {
        // ContextCompat resolves the color on older platforms too.
        return ContextCompat.getColor(getContext(), colorId);
    }

    public static String getString(int id, Object... formatArgs) {
        // formatArgs fill the string's placeholders; with none, the string is returned as stored.
        return getContext().getString(id, formatArgs);
    }

    public static String getPackageName() {
        return getContext().getPackageName();
    }

    public static void showToast(String text) {
        // Shows a short-length toast.
        ToastUtils.showShort(text);
    }

    /**
     * The image with its corners rounded by radius (px). Art that is not a bitmap is returned as it
     * is.
     */
    public static Drawable getRoundedDrawable(int resId, int radius) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        // A null drawable also fails the instanceof test and comes back as null.
        if (!(drawable instanceof BitmapDrawable)) return drawable;
        RoundedBitmapDrawable rounded = RoundedBitmapDrawableFactory.create(getResource(), ((BitmapDrawable) drawable).getBitmap());
        // radius is in pixels; for example, 16 rounds each corner of the bitmap by 16 px whatever
        // the screen density.
        rounded.setCornerRadius(radius);
        return rounded;
    }
}
