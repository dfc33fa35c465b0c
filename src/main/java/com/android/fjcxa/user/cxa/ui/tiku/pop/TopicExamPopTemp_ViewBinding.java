/*
 * Binds a TopicExamPopTemp to its inflated content. The constructor fills the five result text
 * views on the target and attaches debounced listeners to the continue and upload buttons, which
 * forward to onViewClicked. unbind clears those fields and listeners. The two stored views exist
 * only so unbind can detach their listeners, and unbind may run once.
 */
package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

public class TopicExamPopTemp_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, which relies on that to reject a second call.
     */
    private TopicExamPopTemp target;

    private View view2131297552;
    private View view2131297609;

    public TopicExamPopTemp_ViewBinding(final TopicExamPopTemp target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is not a TextView, so the layout
        // must contain all five result views.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvErrorStr = Utils.findRequiredViewAsType(source, R.id.tv_error_str, "field 'tvErrorStr'", TextView.class);
        target.tvErrorNum = Utils.findRequiredViewAsType(source, R.id.tv_error_num, "field 'tvErrorNum'", TextView.class);
        target.tvNodeneNum = Utils.findRequiredViewAsType(source, R.id.tv_nodene_num, "field 'tvNodeneNum'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        // tv_continue and tv_upload are bound only for clicks, not as fields, so the raw view is
        // kept here for unbind.
        view = Utils.findRequiredView(source, R.id.tv_continue, "method 'onViewClicked'");
        view2131297552 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_upload, "method 'onViewClicked'");
        view2131297609 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TopicExamPopTemp target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvErrorStr = null;
        target.tvErrorNum = null;
        target.tvNodeneNum = null;
        target.tvScore = null;

        // Detaching the listeners breaks the link from the views back to the target through the
        // anonymous listeners.
        view2131297552.setOnClickListener(null);
        view2131297552 = null;
        view2131297609.setOnClickListener(null);
        view2131297609 = null;
    }
}
