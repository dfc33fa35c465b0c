package com.android.fjcxa.user.cxa.ui.onlineLearn;

import com.android.fjcxa.user.cxa.bean.BeanOnlineTree;

/**
 * Carries a chapter with its videos' new progress back to the course screen.
 */
public class ProgressEvent {
    public BeanOnlineTree.Children children;

    public ProgressEvent(BeanOnlineTree.Children children) {
        this.children = children;
    }
}
