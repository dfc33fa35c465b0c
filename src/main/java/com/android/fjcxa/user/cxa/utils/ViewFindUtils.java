/*
 * Finds a view by id, unchecked-cast to whatever view type the caller expects.
 */
package com.android.fjcxa.user.cxa.utils;

import android.view.View;

public class ViewFindUtils {

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, int id) {
        return (T) view.findViewById(id);
    }
}
