/*
 * Connects PopTiKuFollowGZH to its layout. The popup has no bound fields, so only the R.id.btnSave
 * and R.id.imgCloseView clicks are routed to onViewClicked. Both views are kept here so unbind can
 * detach their listeners.
 */
package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

public class PopTiKuFollowGZH_ViewBinding implements Unbinder {
    private PopTiKuFollowGZH target;

    private View btnSaveView;
    private View imgCloseViewView;

    public PopTiKuFollowGZH_ViewBinding(final PopTiKuFollowGZH target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException if the layout has no view with this id.
        view = Utils.findRequiredView(source, R.id.btnSave, "method 'onViewClicked'");
        btnSaveView = view;
        // The debouncing listener drops taps that arrive before its posted re-enable, so a quick
        // double tap shows the toast only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgCloseView, "method 'onViewClicked'");
        imgCloseViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PopTiKuFollowGZH target = this.target;
        // target is nulled first, so a second unbind call throws instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
        imgCloseViewView.setOnClickListener(null);
        imgCloseViewView = null;
    }
}
