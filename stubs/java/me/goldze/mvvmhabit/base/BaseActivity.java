// Stand-in for MVVMHabit's BaseActivity (MVVMHabit is not served): binds the layout from
// initContentView to the page's view model, then runs initData and initViewObservable.
package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import me.goldze.mvvmhabit.bus.Messenger;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;

    /** Goes back as the back key does (so an onBackPressed override applies). */
    protected View.OnClickListener backClick = v -> onBackPressed();

    /** The layout to bind; the binding comes from this id, not from V. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The layout's binding variable id for the view model. */
    public abstract int initVariableId();

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * Sets binding and viewModel (created with this Application by a factory of its own: the shared
     * default factory keeps the first Application it is given, by the second type argument), gives the
     * binding this activity as lifecycle owner and the view model this activity's lifecycle, then runs
     * initData, initViewObservable and the view model's registerRxBus.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = (VM) new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(BaseViewModel.typeOf(getClass()));
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(new BaseViewModel.PageLifecycle(this));
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.startActivityEvent.observe(this, p -> startActivity(p.first, p.second));
        uc.finishEvent.observe(this, v -> finish());
        uc.showDialogEvent.observe(this, this::showDialog);
        uc.dismissDialogEvent.observe(this, v -> dismissDialog());
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(viewModel);
        viewModel.removeRxBus();
        dismissDialog();
    }

    /** Starts clz; bundle (if any) becomes the intent's extras. */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    /** Shows this page's loading dialog with title. */
    public void showDialog(String title) {
        if (dialog == null) dialog = new ProgressDialog(this);
        dialog.setMessage(title);
        dialog.show();
    }

    /** Hides the loading dialog; does nothing when it is not showing. */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
