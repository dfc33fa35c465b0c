/*
 * Connects PopTiKuExamOverWhether to its layout. The four count and score labels and the
 * R.id.btnOk button are assigned to fields, and clicks on R.id.btnOk and R.id.btnContinue both go
 * to onViewClicked. unbind() clears all of this, and calling it again throws.
 */
package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

public class PopTiKuExamOverWhether_ViewBinding implements Unbinder {
    private PopTiKuExamOverWhether target;

    private View btnOkView;
    private View btnContinueView;

    public PopTiKuExamOverWhether_ViewBinding(final PopTiKuExamOverWhether target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException, quoting the field description, when the layout
        // lacks the id or the view has another type.
        target.labDaTiNum = Utils.findRequiredViewAsType(source, R.id.labDaTiNum, "field 'labDaTiNum'", TextView.class);
        target.labRightNum = Utils.findRequiredViewAsType(source, R.id.labRightNum, "field 'labRightNum'", TextView.class);
        target.labWrongNum = Utils.findRequiredViewAsType(source, R.id.labWrongNum, "field 'labWrongNum'", TextView.class);
        target.labScoreNum = Utils.findRequiredViewAsType(source, R.id.labScoreNum, "field 'labScoreNum'", TextView.class);
        // The R.id.btnOk view fills the target's btnContinue field. That field is what the popup
        // shows or hides based on isExamEnd.
        view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnContinue' and method 'onViewClicked'");
        target.btnContinue = Utils.castView(view, R.id.btnOk, "field 'btnContinue'", Button.class);
        btnOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // R.id.btnContinue is wired for clicks only. Its view is kept so unbind can detach the
        // listener.
        view = Utils.findRequiredView(source, R.id.btnContinue, "method 'onViewClicked'");
        btnContinueView = view;
        // The debouncing listener drops extra taps that arrive before its posted re-enable, so a
        // double tap does not open two PopTiKuExamOver popups.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PopTiKuExamOverWhether target = this.target;
        // Nulling target before the cleanup makes a second unbind call fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.labDaTiNum = null;
        target.labRightNum = null;
        target.labWrongNum = null;
        target.labScoreNum = null;
        target.btnContinue = null;

        btnOkView.setOnClickListener(null);
        btnOkView = null;
        btnContinueView.setOnClickListener(null);
        btnContinueView = null;
    }
}
