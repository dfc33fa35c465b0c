/*
 * Abstract binding for the driving-certificate upload layout. It exposes twelve views as public
 * final fields, among them two EditTexts, an image RecyclerView and the date labels, and keeps a
 * DrivingCerUploadViewModel in a bindable field. The static inflate and bind methods all target
 * activity_driving_cer_upload and use DataBindingUtil's default component when none is given. The
 * concrete subclass supplies setViewModel and the binding logic.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.drivingCer.drivingCerUpload.DrivingCerUploadViewModel;

public abstract class ActivityDrivingCerUploadBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOnlineSign;
    @NonNull
    public final EditText etInputId;
    @NonNull
    public final EditText etInputIdentificationId;
    @NonNull
    public final RecyclerView imgRecycler;
    @NonNull
    public final TextView labEndDate;
    @NonNull
    public final TextView labInfo;
    @NonNull
    public final TextView labStartDate;
    @NonNull
    public final View lineView2;
    @NonNull
    public final ConstraintLayout middleContentView;
    @NonNull
    public final View nav;
    @NonNull
    public final ConstraintLayout topContentView;
    @NonNull
    public final TextView uploadDrivingCer;

    @Bindable
    protected DrivingCerUploadViewModel mViewModel;

    /**
     * The subclass passes the views in this exact parameter order. labEndDate, labInfo and
     * labStartDate are all TextViews, so swapping two arguments still compiles but binds the wrong
     * view.
     */
    protected ActivityDrivingCerUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,Button btnOnlineSign, EditText etInputId, EditText etInputIdentificationId, RecyclerView imgRecycler, TextView labEndDate, TextView labInfo, TextView labStartDate, View lineView2, ConstraintLayout middleContentView, View nav, ConstraintLayout topContentView, TextView uploadDrivingCer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOnlineSign = btnOnlineSign;
        this.etInputId = etInputId;
        this.etInputIdentificationId = etInputIdentificationId;
        this.imgRecycler = imgRecycler;
        this.labEndDate = labEndDate;
        this.labInfo = labInfo;
        this.labStartDate = labStartDate;
        this.lineView2 = lineView2;
        this.middleContentView = middleContentView;
        this.nav = nav;
        this.topContentView = topContentView;
        this.uploadDrivingCer = uploadDrivingCer;
    }
    public abstract void setViewModel(@Nullable DrivingCerUploadViewModel viewModel);

    @Nullable
    public DrivingCerUploadViewModel getViewModel() {
        // Returns null until setViewModel has stored a view model.
        return mViewModel;
    }

    @NonNull
    public static ActivityDrivingCerUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDrivingCerUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDrivingCerUploadBinding>inflateInternal(inflater, R.layout.activity_driving_cer_upload, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDrivingCerUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDrivingCerUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and the root's layout_ parameters are
        // not applied.
        return ViewDataBinding.<ActivityDrivingCerUploadBinding>inflateInternal(inflater, R.layout.activity_driving_cer_upload, null, false, component);
    }
    @NonNull
    public static ActivityDrivingCerUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDrivingCerUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_driving_cer_upload and casts the result to
        // this type.
        return (ActivityDrivingCerUploadBinding)bind(component, view, R.layout.activity_driving_cer_upload);
    }
}
