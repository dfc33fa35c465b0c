// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting, not served): only the members the app calls.
package com.github.mikephil.charting.components;

/** Horizontal axis (labels and vertical grid lines at the bottom). */
public class XAxis extends AxisBase {
}
