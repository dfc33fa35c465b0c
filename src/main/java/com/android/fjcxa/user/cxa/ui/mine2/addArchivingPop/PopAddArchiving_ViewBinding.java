/*
 * Links a PopAddArchiving to its content view. It looks up the required tvTitleTip text view and
 * the next and close views, sets tvTitle on the target and sends clicks on either view to
 * target.onViewClicked. unbind clears tvTitle and both listeners, and can be called only once.
 */
package com.android.fjcxa.user.cxa.ui.mine2.addArchivingPop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

/***
 * @describe  下一步添加归档  -PopViewBinding
 */
public class PopAddArchiving_ViewBinding implements Unbinder {
    private PopAddArchiving target;

    /**
     * Kept so unbind can remove the next button's listener.
     */
    private View view7f0900c7;
    private View view7f09021b;

    public PopAddArchiving_ViewBinding(final PopAddArchiving target, View source) {
        this.target = target;

        View view;
        // 加载 id 为 tvTitleTip 的控件
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitleTip, "field 'tvTitle'", TextView.class);
        // 加载 id 为 btn_next 的控件，并设置点击事件
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
        view7f0900c7 = view;
        // The debounced listener ignores taps that follow right after one it has handled, so a
        // quick double tap dismisses only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // 加载 id 为 img_rightClose 的控件，并设置点击事件
        view = Utils.findRequiredView(source, R.id.img_rightClose, "method 'onViewClicked'");
        view7f09021b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    public void unbind() {
        PopAddArchiving target = this.target;
        // Once target is nulled, a repeat call throws rather than acting on released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;

        view7f0900c7.setOnClickListener(null);
        view7f0900c7 = null;
        view7f09021b.setOnClickListener(null);
        view7f09021b = null;

    }
}
