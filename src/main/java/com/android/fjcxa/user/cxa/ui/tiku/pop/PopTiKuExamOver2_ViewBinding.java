/*
 * Connects PopTiKuExamOver2 to its layout. ButterKnife.bind finds this class from the target's
 * class name plus _ViewBinding. The constructor looks up each required view in the popup's content
 * view, assigns it to the matching field, and routes R.id.btnOk clicks to onViewClicked. unbind()
 * undoes this exactly once: it clears the fields and the listener, so the views no longer point
 * back at the popup.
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

public class PopTiKuExamOver2_ViewBinding implements Unbinder {
    private PopTiKuExamOver2 target;

    private View btnOkView;

    public PopTiKuExamOver2_ViewBinding(final PopTiKuExamOver2 target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException, quoting the field description, if the layout
        // lacks the id or the view has another type. A layout change that breaks binding therefore
        // fails at bind time rather than as a later null.
        target.labSubTitle = Utils.findRequiredViewAsType(source, R.id.labSubTitle, "field 'labSubTitle'", TextView.class);
        target.labDaTiNum = Utils.findRequiredViewAsType(source, R.id.labDaTiNum, "field 'labDaTiNum'", TextView.class);
        target.labUnDoNum = Utils.findRequiredViewAsType(source, R.id.labUnDoNum, "field 'labUnDoNum'", TextView.class);
        target.labUnDoNumTitle = Utils.findRequiredViewAsType(source, R.id.labUnDoNumTitle, "field 'labUnDoNumTitle'", TextView.class);
        target.labRightNum = Utils.findRequiredViewAsType(source, R.id.labRightNum, "field 'labRightNum'", TextView.class);
        target.arcProgress = Utils.findRequiredViewAsType(source, R.id.arc_progress, "field 'arcProgress'", ArcProgress.class);
        target.labWrongNum = Utils.findRequiredViewAsType(source, R.id.labWrongNum, "field 'labWrongNum'", TextView.class);
        // The R.id.btnOk view fills the field btnContinue and is also kept in btnOkView, so unbind
        // can remove its listener.
        view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnContinue' and method 'onViewClicked'");
        target.btnContinue = Utils.castView(view, R.id.btnOk, "field 'btnContinue'", Button.class);
        btnOkView = view;
        // The debouncing listener drops clicks that arrive before its posted re-enable has run, so
        // a fast double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PopTiKuExamOver2 target = this.target;
        // Nulling target first makes a second unbind call throw instead of clearing everything
        // again.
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

        btnOkView.setOnClickListener(null);
        btnOkView = null;
    }
}
