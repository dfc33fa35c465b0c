// Stand-in for MVVMHabit's BaseFragment (MVVMHabit is not served): binds the layout from
// initContentView to the page's view model when the view is created, then runs initData and
// initViewObservable (inside onViewCreated). viewModel is null until then.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import me.goldze.mvvmhabit.bus.Messenger;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    /** The layout to bind; the binding comes from this id, not from V. */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** The layout's binding variable id for the view model. */
    public abstract int initVariableId();

    public void initData() {
    }

    public void initViewObservable() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    /**
     * Creates the view model (with the Application, by the second type argument), gives the binding the
     * view's lifecycle owner and the view model this fragment's lifecycle, then runs initData,
     * initViewObservable and the view model's registerRxBus. The loading dialog is the activity's.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = (VM) new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(BaseViewModel.typeOf(getClass()));
        binding.setVariable(initVariableId(), viewModel);
        LifecycleOwner owner = getViewLifecycleOwner();
        binding.setLifecycleOwner(owner);
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(new BaseViewModel.PageLifecycle(this));
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.startActivityEvent.observe(owner, p -> startActivity(p.first, p.second));
        uc.finishEvent.observe(owner, v -> requireActivity().finish());
        uc.showDialogEvent.observe(owner, title -> {
            if (getActivity() instanceof BaseActivity) ((BaseActivity<?, ?>) getActivity()).showDialog(title);
        });
        uc.dismissDialogEvent.observe(owner, v -> {
            if (getActivity() instanceof BaseActivity) ((BaseActivity<?, ?>) getActivity()).dismissDialog();
        });
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Messenger.getDefault().unregister(viewModel);
        Messenger.getDefault().unregister(this);
        viewModel.removeRxBus();
    }

    /** Starts clz; bundle (if any) becomes the intent's extras. */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }
}
