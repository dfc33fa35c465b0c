// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting, not served): only the members the app calls.
package com.github.mikephil.charting.components;

/** The chart's description label; the stand-in draws no description text. */
public class Description extends ComponentBase {
}
