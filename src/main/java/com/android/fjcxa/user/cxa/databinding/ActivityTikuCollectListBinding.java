/*
 * Declares the views and view-model slot for the collected-questions list layout and provides the
 * static ways to create a binding for it. The inflate overloads inflate the layout and return a
 * binding for it, and the bind overloads return the binding for a view that already shows this
 * layout; each overload without a component uses the default DataBindingComponent. setViewModel is
 * abstract, so the layout-specific code that tracks changes and writes views lives in a subclass.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuColloctionList.TiKuCollectListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTikuCollectListBinding extends ViewDataBinding {
    @NonNull
    public final View nav;
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected ActivityTikuCollectListBinding(Object bindingComponent, View root, int localFieldCount,
                                             View nav, RecyclerView rcv, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
            this.nav = nav;
            this.rcv = rcv;
            this.refreshLayout = refreshLayout;
    }
    /**
     * Implementations store the view model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable TiKuCollectListVM viewModel);

    @Nullable
    public TiKuCollectListVM getViewModel() {
        return mViewModel;
    }

    @Bindable
    @Nullable
    protected TiKuCollectListVM mViewModel;

    @NonNull
    public static ActivityTikuCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTikuCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result to this type; it holds only when the layout resource maps to this
        // binding class.
        return (ActivityTikuCollectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tiku_collect_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTikuCollectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTikuCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTikuCollectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tiku_collect_list, null, false, component);
    }
    /**
     * Binds a view that already shows activity_tiku_collect_list, using the default component.
     */
    public static ActivityTikuCollectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTikuCollectListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTikuCollectListBinding)bind(component, view, R.layout.activity_tiku_collect_list);
    }
}
