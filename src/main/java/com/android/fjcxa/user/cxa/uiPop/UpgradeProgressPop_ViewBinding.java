/*
 * Fills the progress popup's two public view fields from its inflated layout and clears them on
 * unbind. There is no click wiring, so unbind only drops references; calling it twice throws.
 */
package com.android.fjcxa.user.cxa.uiPop;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

public class UpgradeProgressPop_ViewBinding implements Unbinder {
    private UpgradeProgressPop target;

    public UpgradeProgressPop_ViewBinding(UpgradeProgressPop target, View source) {
        this.target = target;
        // Both lookups are required, so the layout must contain tvProgress as a TextView and
        // progressBar as a ProgressBar or binding throws.
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        UpgradeProgressPop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind call hit the exception above.
        this.target = null;
        target.tvProgress = null;
        target.progressBar = null;
    }
}
