/*
 * Binds a TopicExercisePopTemp to its inflated content. The constructor fills the title and
 * content text views, and binds the cancel and save buttons both as fields and as debounced click
 * sources that forward to onViewClicked. unbind clears all four fields and both listeners, and may
 * run only once.
 */
package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

public class TopicExercisePopTemp_ViewBinding implements Unbinder {
    private TopicExercisePopTemp target;

    private View view2131297546;
    private View view2131297591;

    public TopicExercisePopTemp_ViewBinding(final TopicExercisePopTemp target, View source) {
        this.target = target;

        View view;
        // Field names differ from the ids here: tv_title takes textView39 and tv_content takes
        // tvTitleFirst, so renaming either id in the layout breaks this lookup.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.textView39, "field 'tv_title'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tvTitleFirst, "field 'tv_content'", TextView.class);
        // Cancel and save are both fields and click targets, so each view is found once, cast for
        // the field and kept raw for the listener and for unbind.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view2131297546 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        view2131297591 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TopicExercisePopTemp target = this.target;
        // Throws on a second unbind because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_content = null;
        target.tvCancel = null;
        target.tvSave = null;

        // Removes the two listeners, the only ones this binding set.
        view2131297546.setOnClickListener(null);
        view2131297546 = null;
        view2131297591.setOnClickListener(null);
        view2131297591 = null;
    }
}
