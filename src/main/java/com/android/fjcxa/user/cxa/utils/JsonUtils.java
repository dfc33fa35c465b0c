package com.android.fjcxa.user.cxa.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

public class JsonUtils {

    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * Null for a null or empty string (a missing preference reads as ""), so callers can test it.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) return null;
        return gson.fromJson(json, clazz);
    }
}
