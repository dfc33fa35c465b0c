// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting, not served): only the members the app calls.
package com.github.mikephil.charting.components;

/** A chart part that can be switched off. */
public class ComponentBase {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
