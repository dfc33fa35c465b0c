/*
 * Declares the base binding for the VIP info layout. It exposes nine of the layout's views as
 * public fields and holds the bindable view model. Subclasses provide setViewModel. The static
 * inflate and bind helpers create an instance for activity_tiku_housekeeper_info, using either the
 * default binding component or a given one.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVipHousekeeperInfo.TiKuVipHousekeeperInfoVM;

/**
 * Subclasses supply setViewModel. The constructor takes the views in the order of its parameters.
 */
public abstract class ActivityTikuHousekeeperInfoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button btnOpenVip;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView labOldPriceBottom;
    @NonNull
    public final TextView labVipPriceBottom;
    @NonNull
    public final TextView labYear;
    @NonNull
    public final View lineView2;
    @NonNull
    public final NestedScrollView myScrollView;
    @NonNull
    public final ConstraintLayout nav;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected TiKuVipHousekeeperInfoVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The views are stored
     * in the same order as the parameters.
     */
    protected ActivityTikuHousekeeperInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOpenVip, ImageView ivBack, TextView labOldPriceBottom, TextView labVipPriceBottom, TextView labYear, View lineView2, NestedScrollView myScrollView, ConstraintLayout nav, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenVip = btnOpenVip;
        this.ivBack = ivBack;
        this.labOldPriceBottom = labOldPriceBottom;
        this.labVipPriceBottom = labVipPriceBottom;
        this.labYear = labYear;
        this.lineView2 = lineView2;
        this.myScrollView = myScrollView;
        this.nav = nav;
        this.tvTitle = tvTitle;
    }
        /**
         * Gets the viewModel.
         */
    public TiKuVipHousekeeperInfoVM getViewModel() {
        // Returns whatever was last passed to setViewModel, which may be null.
        return mViewModel;
    }
        /**
         * Sets the viewModel.
         */
    public abstract void setViewModel(@Nullable TiKuVipHousekeeperInfoVM viewModel);

    @NonNull
    public static com.android.fjcxa.user.cxa.databinding.ActivityTikuHousekeeperInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.android.fjcxa.user.cxa.databinding.ActivityTikuHousekeeperInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_tiku_housekeeper_info and builds its binding. The cast holds only
        // because that layout maps to this class.
        return (ActivityTikuHousekeeperInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tiku_housekeeper_info, root, attachToRoot, component);
    }

    @NonNull
    public static com.android.fjcxa.user.cxa.databinding.ActivityTikuHousekeeperInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
        DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.android.fjcxa.user.cxa.databinding.ActivityTikuHousekeeperInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return (ActivityTikuHousekeeperInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tiku_housekeeper_info, null, false, component);
    }

    @NonNull
    public static com.android.fjcxa.user.cxa.databinding.ActivityTikuHousekeeperInfoBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_tiku_housekeeper_info, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.android.fjcxa.user.cxa.databinding.ActivityTikuHousekeeperInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view. The view must come from the
        // same layout for the cast to succeed.
        return (ActivityTikuHousekeeperInfoBinding)bind(component, view, R.layout.activity_tiku_housekeeper_info);
    }

}
