/*
 * Connects PopTiKuExamOver to its layout. The answered, correct, wrong and score labels are
 * assigned to the target's fields, and R.id.btnContinue and R.id.btnOk are wired to the target's
 * onViewClicked. Neither button is stored in a field on the target; each is kept here only so
 * unbind can remove its listener.
 */
package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

public class PopTiKuExamOver_ViewBinding implements Unbinder {
    private PopTiKuExamOver target;

    private View btnContinueView;
    private View btnOkView;

    public PopTiKuExamOver_ViewBinding(final PopTiKuExamOver target, View source) {
        this.target = target;

        View view;
        // Any missing id or a view of the wrong type throws IllegalStateException naming the
        // field, so the bind fails at once.
        target.labDaTiNum = Utils.findRequiredViewAsType(source, R.id.labDaTiNum, "field 'labDaTiNum'", TextView.class);
        target.labRightNum = Utils.findRequiredViewAsType(source, R.id.labRightNum, "field 'labRightNum'", TextView.class);
        target.labWrongNum = Utils.findRequiredViewAsType(source, R.id.labWrongNum, "field 'labWrongNum'", TextView.class);
        target.labScoreNum = Utils.findRequiredViewAsType(source, R.id.labScoreNum, "field 'labScoreNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnContinue, "method 'onViewClicked'");
        btnContinueView = view;
        // The debouncing listener ignores clicks that arrive before its posted re-enable, so one
        // tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnOk, "method 'onViewClicked'");
        btnOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PopTiKuExamOver target = this.target;
        // Clearing target first makes a second unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.labDaTiNum = null;
        target.labRightNum = null;
        target.labWrongNum = null;
        target.labScoreNum = null;

        // Detaching the listeners means the views no longer reference the popup through the
        // anonymous classes.
        btnContinueView.setOnClickListener(null);
        btnContinueView = null;
        btnOkView.setOnClickListener(null);
        btnOkView = null;
    }
}
