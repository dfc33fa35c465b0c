/*
 * Wraps one option bean as a list row. Its click command clears choosed on every row of the parent
 * list, marks this row and publishes the bean's code as the parent's selected id, so at most one
 * row stays chosen.
 */
package com.android.fjcxa.user.cxa.ui.classList;

import androidx.databinding.ObservableField;

import com.android.fjcxa.user.cxa.bean.BeanMockOptions;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ClassListItemViewModel extends ItemViewModel<ClassListViewModel> {

    public ObservableField<BeanMockOptions> entity = new ObservableField<>();

    public BindingCommand chooseClick = new BindingCommand(() -> {
        for (ClassListItemViewModel item : viewModel.observableList) {
            item.entity.get().choosed = false;
            item.entity.notifyChange();
        }
        entity.get().choosed = true;
        entity.notifyChange();
        viewModel.id.setValue(entity.get().code);
    });

    public ClassListItemViewModel(ClassListViewModel viewModel, BeanMockOptions bean) {
        super(viewModel);
        entity.set(bean);
    }
}
