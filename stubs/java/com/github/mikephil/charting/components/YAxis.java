// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting, not served): only the members the app calls.
package com.github.mikephil.charting.components;

/** Vertical axis (labels and horizontal grid lines). */
public class YAxis extends AxisBase {
}
