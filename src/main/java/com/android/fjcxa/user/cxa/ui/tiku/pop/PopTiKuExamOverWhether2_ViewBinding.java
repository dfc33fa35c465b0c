/*
 * Connects PopTiKuExamOverWhether2 to its layout. ButterKnife.bind locates this class from the
 * target class name plus _ViewBinding. It assigns every required view to its field and sends
 * clicks on both buttons to the same onViewClicked, which switches on the view id. unbind() clears
 * the fields and both listeners, and it can run only once.
 */
package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;
import com.github.lzyzsd.circleprogress.ArcProgress;

public class PopTiKuExamOverWhether2_ViewBinding implements Unbinder {
    private PopTiKuExamOverWhether2 target;

    private View btnOkView;
    private View btnContinueView;

    public PopTiKuExamOverWhether2_ViewBinding(final PopTiKuExamOverWhether2 target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type throws IllegalStateException that quotes the
        // field description, so a mismatch with the layout surfaces at bind time.
        target.labSubTitle = Utils.findRequiredViewAsType(source, R.id.labSubTitle, "field 'labSubTitle'", TextView.class);
        target.labDaTiNum = Utils.findRequiredViewAsType(source, R.id.labDaTiNum, "field 'labDaTiNum'", TextView.class);
        target.labUnDoNum = Utils.findRequiredViewAsType(source, R.id.labUnDoNum, "field 'labUnDoNum'", TextView.class);
        target.labUnDoNumTitle = Utils.findRequiredViewAsType(source, R.id.labUnDoNumTitle, "field 'labUnDoNumTitle'", TextView.class);
        target.labRightNum = Utils.findRequiredViewAsType(source, R.id.labRightNum, "field 'labRightNum'", TextView.class);
        target.arcProgress = Utils.findRequiredViewAsType(source, R.id.arc_progress, "field 'arcProgress'", ArcProgress.class);
        target.labWrongNum = Utils.findRequiredViewAsType(source, R.id.labWrongNum, "field 'labWrongNum'", TextView.class);
        // The R.id.btnOk view serves both as the field btnContinue and as a click source. It is
        // stored in btnOkView so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnContinue' and method 'onViewClicked'");
        target.btnContinue = Utils.castView(view, R.id.btnOk, "field 'btnContinue'", Button.class);
        btnOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // R.id.btnContinue has no field on the target, only a click route. Keeping it in
        // btnContinueView is what lets unbind remove that listener.
        view = Utils.findRequiredView(source, R.id.btnContinue, "method 'onViewClicked'");
        btnContinueView = view;
        // The debouncing listener ignores clicks that come before its posted re-enable runs, so
        // one tap cannot open PopTiKuExamOver2 twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PopTiKuExamOverWhether2 target = this.target;
        // target is cleared first, so a repeated unbind throws rather than touching views that are
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.labSubTitle = null;
        target.labDaTiNum = null;
        target.labUnDoNum = null;
        target.labUnDoNumTitle = null;
        target.labRightNum = null;
        target.arcProgress = null;
        target.labWrongNum = null;
        target.btnContinue = null;

        // Removing the listeners stops the views from keeping the popup reachable through the
        // anonymous listener classes.
        btnOkView.setOnClickListener(null);
        btnOkView = null;
        btnContinueView.setOnClickListener(null);
        btnContinueView = null;
    }
}
