package com.android.fjcxa.user.cxa.ui.onlineList;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.android.fjcxa.user.cxa.bean.BeanOnlineTree;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One video of the chapter. A tap on a video that is not playing records the time watched of the
 * current one and switches the player to it.
 */
public class OnlineItemViewModel extends ItemViewModel<OnlineListViewModel> {
    public ObservableField<BeanOnlineTree.Children> entity = new ObservableField<>();

    public OnlineItemViewModel(@NonNull OnlineListViewModel viewModel, BeanOnlineTree.Children entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand startPlay = new BindingCommand(() -> {
        if (entity.get().playing) {
            return;
        }
        viewModel.watchVideo(false);
        viewModel.learningVid.setValue(entity.get().videoId);
        viewModel.setPlay();
    });
}
