/*
 * Turns a numeric licence-class key into a two-digit code through two JSON tables, falling back to
 * "00" when the key is unknown.
 */
package com.android.fjcxa.user.cxa.utils;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class IDUtils {
    /**
     * Maps the string keys "1" to "16" to class codes such as "C1" or "A2"; getId reads it first.
     */
    static String jsonStr1 = "{\"1\":\"C1\",\"2\":\"C2\",\"3\":\"C3\",\"4\":\"C4\",\"5\":\"C5\",\"6\":\"A1\",\"7\":\"A2\",\"8\":\"A3\",\"9\":\"B1\",\"10\":\"B2\",\"11\":\"D\",\"12\":\"E\",\"13\":\"F\",\"14\":\"M\",\"15\":\"N\",\"16\":\"P\"}";

    static String jsonStr2 = "{\"kong\":\"00\",\"A1\":\"01\",\"A2\":\"02\",\"A3\":\"03\",\"B1\":\"11\",\"B2\":\"12\",\"C1\":\"21\",\"C2\":\"22\",\"C3\":\"23\",\"C4\":\"24\",\"C5\":\"25\",\"D\":\"31\",\"E\":\"32\",\"F\":\"33\",\"M\":\"41\",\"N\":\"42\",\"P\":\"43\"}";

    /**
     * Example: "6" gives "A1", then "01". A key missing from jsonStr1, such as "17", makes
     * getString throw JSONException, which is caught, so "00" is returned.
     */
    public static String getId(String str) {
        String result = "00";
        try {
            JSONObject object1 = new JSONObject(jsonStr1);
            if (!TextUtils.isEmpty(object1.getString(str))) {
                result = object1.getString(str);

                JSONObject object2 = new JSONObject(jsonStr2);
                if (!TextUtils.isEmpty(object2.getString(result))) {
                    result = object2.getString(result);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }
}
