/*
 * Declares the view handles and the bindable view model for the item_application_exam_list layout,
 * and leaves the value binding to a subclass that implements setViewModel. Every static inflate
 * and bind method ends in ViewDataBinding's inflateInternal or bind with that layout id and casts
 * the result to this type. The shorter forms supply DataBindingUtil's default component.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.applicationExam.ApplicationExamListItemViewModel;

public abstract class ItemApplicationExamListBinding extends ViewDataBinding {


    public final LinearLayout addressContent;
    public final LinearLayout carTypeContent;
    public final TextView labCellTitle;
    public final TextView labEndDate;
    public final TextView labSelfBuild;
    public final View lineView;
    public final LinearLayout remarkContent;
    @Bindable
    protected ApplicationExamListItemViewModel mViewModel;


    /**
     * Stores the seven views that carry ids in the layout. _localFieldCount tells the base class
     * how many observable fields the subclass will watch.
     */
    protected ItemApplicationExamListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addressContent, LinearLayout carTypeContent, TextView labCellTitle, TextView labEndDate, TextView labSelfBuild, View lineView, LinearLayout remarkContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressContent = addressContent;
        this.carTypeContent = carTypeContent;
        this.labCellTitle = labCellTitle;
        this.labEndDate = labEndDate;
        this.labSelfBuild = labSelfBuild;
        this.lineView = lineView;
        this.remarkContent = remarkContent;
    }

    /**
     * The implementation in this package stores the model, marks the binding dirty and requests a
     * rebind. The views change on the next bind pass, not inside this call.
     */
    public abstract void setViewModel(@Nullable ApplicationExamListItemViewModel viewModel);

    @Nullable
    public ApplicationExamListItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot is passed straight through. With a null root, the inflated view takes no layout
     * params from a parent.
     */
    @NonNull
    public static ItemApplicationExamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplicationExamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemApplicationExamListBinding)inflateInternal(inflater, R.layout.item_application_exam_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemApplicationExamListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplicationExamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemApplicationExamListBinding)inflateInternal(inflater, R.layout.item_application_exam_list, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The cast assumes the view came from
     * item_application_exam_list.
     */
    public static ItemApplicationExamListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApplicationExamListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemApplicationExamListBinding)bind(component, view, R.layout.item_application_exam_list);
    }
}
