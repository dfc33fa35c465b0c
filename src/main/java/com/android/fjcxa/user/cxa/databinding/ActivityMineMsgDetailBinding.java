/*
 * Base binding for the activity_mine_msg_detail layout, exposing include2 and lineView and holding
 * the bindable MineMsgDetailViewModel. The static inflate and bind methods create or attach an
 * instance for that layout. ActivityMineMsgDetailBindingImpl does the actual binding.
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

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsgDetail.MineMsgDetailViewModel;

public abstract class ActivityMineMsgDetailBinding extends ViewDataBinding {
    @NonNull
    public final View include2;
    @NonNull
    public final View lineView;
    /**
     * Set by the subclass's setViewModel and read back through getViewModel; it is null until set.
     */
    @Bindable
    protected MineMsgDetailViewModel mViewModel;

    /**
     * include2 and lineView are passed in as plain View references from the subclass's bindings
     * array.
     */
    protected ActivityMineMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
         View include2,
         View lineView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include2 = include2;
        this.lineView = lineView;
    }

    public abstract void setViewModel(@Nullable MineMsgDetailViewModel ViewModel);

    @Nullable
    public MineMsgDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMineMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // A null parent with attachToParent false inflates the root on its own, without adding it
        // to any view group.
        return ViewDataBinding.<ActivityMineMsgDetailBinding>inflateInternal(inflater,
            R.layout.activity_mine_msg_detail, null, false, component);
    }

    @NonNull
    public static ActivityMineMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
         @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
         @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineMsgDetailBinding>inflateInternal(inflater,
            R.layout.activity_mine_msg_detail, parent, attachToParent, component);
    }

    public static ActivityMineMsgDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for the view before the result is cast.
        return (ActivityMineMsgDetailBinding)bind(component, view, R.layout.activity_mine_msg_detail);
    }
}
