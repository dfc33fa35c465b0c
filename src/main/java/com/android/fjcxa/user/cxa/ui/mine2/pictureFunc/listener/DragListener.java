package com.android.fjcxa.user.cxa.ui.mine2.pictureFunc.listener;

/**
 * desc: 自定义拖动监听
 */

public interface DragListener {
    /**
     * 删除状态
     */
    void deleteState(boolean state);

    /**
     * 正在拖动
     */
    void dragState(boolean state);
}
