// Stand-in for MVVMHabit's ItemViewModel (MVVMHabit is not served): a list row's model, holding the page
// view model it belongs to.
package me.goldze.mvvmhabit.base;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
