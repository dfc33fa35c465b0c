/*
 * One row of the feedback list: an image link (null or empty as created by the parent's initData),
 * a click command that only shows a toast, and an empty requestData.
 */
package com.android.fjcxa.user.cxa.ui.mine2.feedback;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FeedbackMineItemViewModel extends ItemViewModel<FeedbackMineFragmentViewModel> {

    public String imgUrl;

    public BindingCommand onClickItem = new BindingCommand(()->{
        ToastUtils.showLong("点击 选择图片");
    });

    public FeedbackMineItemViewModel(FeedbackMineFragmentViewModel viewModel, String imgUrl) {
        super(viewModel);
        this.imgUrl = imgUrl;
    }

    public void requestData() {
    }
}
