/*
 * Abstract binding for the fragment_wrong_list layout. It holds the RecyclerView, the
 * SmartRefreshLayout and the bindable TiKuWrongListFragmentVM. Its static inflate and bind methods
 * produce an instance for that layout, using the default binding component unless one is passed
 * in.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuWrongList.TiKuWrongListFragmentVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWrongListBinding extends ViewDataBinding {
    /**
     * Protected so that the implementation class can assign it in setViewModel; it is read back
     * through getViewModel.
     */
    @Bindable
    protected TiKuWrongListFragmentVM mViewModel;
    public final RecyclerView rcv;
    public final SmartRefreshLayout refreshLayout;

    protected FragmentWrongListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rcv,
            SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rcv = rcv;
        this.refreshLayout = refreshLayout;
    }

    public TiKuWrongListFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToParent is true, the inflated root is added to viewGroup. The deprecated
     * overload below takes an explicit binding component instead of the default one.
     */
    public static FragmentWrongListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWrongListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent, Object bindingComponent) {
        return (FragmentWrongListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_wrong_list,
                viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates with a null parent and without attaching, so no container layout parameters are
     * applied.
     */
    public static FragmentWrongListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWrongListBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (FragmentWrongListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_wrong_list,
                null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from fragment_wrong_list, using the default binding
     * component.
     */
    public static FragmentWrongListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWrongListBinding bind(View view, Object bindingComponent) {
        return (FragmentWrongListBinding) bind(bindingComponent, view, R.layout.fragment_wrong_list);
    }

    /**
     * FragmentWrongListBindingImpl stores the view model, marks its dirty bit and schedules a
     * rebind.
     */
    public abstract void setViewModel(TiKuWrongListFragmentVM viewModel);
}
