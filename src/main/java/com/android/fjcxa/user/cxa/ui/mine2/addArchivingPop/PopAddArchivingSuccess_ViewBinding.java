/*
 * Connects a PopAddArchivingSuccess to its content view. The constructor finds four required text
 * views plus the save and close views, puts the text views on the target and sends both clicks to
 * target.onViewClicked. unbind undoes this exactly once: it nulls the target's four fields,
 * removes both listeners and drops the held views.
 */
package com.android.fjcxa.user.cxa.ui.mine2.addArchivingPop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

/**
 *课程归档成功页面-Pop
 */
public class PopAddArchivingSuccess_ViewBinding implements Unbinder {
    private PopAddArchivingSuccess target;
    /**
     * The save and close views are held here only so unbind can remove their listeners.
     */
    private View view7f0900cc;
    private View view7f09021b;

    /**
     * A missing id or a view of the wrong type in source makes the lookup throw. The success
     * layout therefore needs tvTitleTip, tv_student, tv_studyType, tv_addFileState, btn_save and
     * img_rightClose.
     */
    public PopAddArchivingSuccess_ViewBinding(final PopAddArchivingSuccess target, View source) {
        this.target = target;

        View view;
        // 加载 id 为 tvTitleTip 的控件
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitleTip, "field 'tvTitle'", TextView.class);
        // 加载 id 为 tv_student 的控件
        target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student, "field 'tvStudentName'", TextView.class);
        // 加载 id 为 tv_studyType 的控件
        target.tvStudyType = Utils.findRequiredViewAsType(source, R.id.tv_studyType, "field 'tvStudyType'", TextView.class);
        // 加载 id 为 tv_addFileState 的控件
        target.tvAddFileState = Utils.findRequiredViewAsType(source, R.id.tv_addFileState, "field 'tvAddFileState'", TextView.class);
        // 加载 id 为 btn_save 的控件，并设置点击事件
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
        view7f0900cc = view;
        // Both listeners pass the clicked view through, so onViewClicked tells save from close by
        // its id.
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
        PopAddArchivingSuccess target = this.target;
        // Clearing target first makes any repeat call fail at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvStudentName = null;
        target.tvStudyType = null;
        target.tvAddFileState = null;

        view7f0900cc.setOnClickListener(null);
        view7f0900cc = null;
        view7f09021b.setOnClickListener(null);
        view7f09021b = null;

    }
}
