/*
 * Abstract binding for the driving-certificate tip layout. It exposes the upload button and two
 * plain views as public fields and keeps a DrivingCerTipViewModel in a bindable field. The static
 * inflate and bind methods all target activity_driving_cer_tip and use the default component when
 * none is given. The concrete subclass supplies setViewModel.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.drivingCer.drivingCerTip.DrivingCerTipViewModel;

public abstract class ActivityDrivingCerTipBinding extends ViewDataBinding {
    @NonNull
    public final Button btnUpload;
    @NonNull
    public final View lineView2;
    @NonNull
    public final View nav;

    @Bindable
    protected DrivingCerTipViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the views arrive
     * already located by the subclass.
     */
    protected ActivityDrivingCerTipBinding(Object _bindingComponent, View _root, int _localFieldCount,Button btnUpload, View lineView2, View nav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpload = btnUpload;
        this.lineView2 = lineView2;
        this.nav = nav;
    }
    public abstract void setViewModel(@Nullable DrivingCerTipViewModel viewModel);

    @Nullable
    public DrivingCerTipViewModel getViewModel() {
        // Returns null until setViewModel has stored a view model.
        return mViewModel;
    }

    @NonNull
    public static ActivityDrivingCerTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component to the
        // deprecated variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDrivingCerTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDrivingCerTipBinding>inflateInternal(inflater, R.layout.activity_driving_cer_tip, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDrivingCerTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDrivingCerTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached and the root's layout_ parameters
        // are not applied.
        return ViewDataBinding.<ActivityDrivingCerTipBinding>inflateInternal(inflater, R.layout.activity_driving_cer_tip, null, false, component);
    }
    @NonNull
    public static ActivityDrivingCerTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDrivingCerTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_driving_cer_tip and casts the result to this
        // type.
        return (ActivityDrivingCerTipBinding)bind(component, view, R.layout.activity_driving_cer_tip);
    }
}
