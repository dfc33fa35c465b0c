package com.android.fjcxa.user.cxa.ui.onlineList;

import androidx.annotation.NonNull;

import com.android.fjcxa.user.cxa.bean.BeanOnlineTree;

/**
 * The row model the item2_online layout is typed to: the same row as item_online.
 */
public class OnlineItem2ViewModel extends OnlineItemViewModel {
    public OnlineItem2ViewModel(@NonNull OnlineListViewModel viewModel, BeanOnlineTree.Children entity) {
        super(viewModel, entity);
    }
}
