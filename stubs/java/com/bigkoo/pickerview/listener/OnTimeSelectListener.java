// Stand-in for Android-PickerView 4.x (not served): only the members the app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;
import java.util.Date;

/** Called when the time picker is confirmed, with the picked date. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
