/*
 * Wraps one practice option for the list and, when tapped, makes it the only chosen option and
 * records its code as the selection.
 */
package com.android.fjcxa.user.cxa.ui.simulator;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.android.fjcxa.user.cxa.bean.BeanMockOptions;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 模拟器选项itemsViewModel
 */
public class SimulatorItemViewModel extends ItemViewModel<SimulatorListViewModel> {
    public ObservableField<BeanMockOptions> entity = new ObservableField<>();

    /**
     * Clears choosed on every item in the parent list, this one included, notifying each so its
     * bound view refreshes. It then marks this item and publishes its code to the parent's id,
     * giving single selection.
     */
    public BindingCommand chooseClick = new BindingCommand(() -> {
        for (SimulatorItemViewModel itemViewModel :
                viewModel.observableList) {
            itemViewModel.entity.get().choosed = false;
            itemViewModel.entity.notifyChange();
        }
        entity.get().choosed = true;
        entity.notifyChange();
        viewModel.id.setValue(entity.get().code);
    });

    public SimulatorItemViewModel(@NonNull SimulatorListViewModel viewModel, BeanMockOptions data) {
        super(viewModel);
        entity.set(data);
    }

}
