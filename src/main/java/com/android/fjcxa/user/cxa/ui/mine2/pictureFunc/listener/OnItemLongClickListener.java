/*
 * Callback for a long press on a RecyclerView item, giving its holder, adapter position and view.
 */
package com.android.fjcxa.user.cxa.ui.mine2.pictureFunc.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * desc: 自定义item长按事件监听
 */

public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
}
