// Stand-in for Android-PickerView 4.x (not served): only the members the app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called once with the inflated custom layout when the picker is built. */
public interface CustomListener {
    void customLayout(View v);
}
