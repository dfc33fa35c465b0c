/*
 * Binding base for the sequential study layout. It holds typed references to seven id-carrying
 * views and a bindable SequentialViewModel. The static inflate and bind methods resolve
 * R.layout.activity_sequential through ViewDataBinding, which supplies the subclass that fills
 * these fields and implements setViewModel.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.study.sequentialStudy.SequentialViewModel;

public abstract class ActivitySequentialBinding extends ViewDataBinding {
    /**
     * Field names mirror the layout's view ids. Renaming an id in activity_sequential therefore
     * renames the field and the constructor parameter.
     */
    @NonNull
    public final LinearLayout content1;
    @NonNull
    public final LinearLayout content2;
    @NonNull
    public final LinearLayout content3;
    @NonNull
    public final CardView contentInfoView;
    @NonNull
    public final CardView imgHeadContent;
    @NonNull
    public final View nav;
    @NonNull
    public final SwitchCompat switcNext;
    /**
     * Stays null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected SequentialViewModel mViewModel;

    /**
     * Takes views in name-sorted parameter order. Same-typed neighbours, such as content1 to
     * content3 or the two CardViews, would compile even if swapped but bind the wrong views.
     */
    protected ActivitySequentialBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout content1
            , LinearLayout content2
            , LinearLayout content3
            , CardView contentInfoView
            , CardView imgHeadContent
            , View nav
            , SwitchCompat switcNext
    ) {
        // _localFieldCount sizes the base class's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.contentInfoView = contentInfoView;
        this.imgHeadContent = imgHeadContent;
        this.nav = nav;
        this.switcNext = switcNext;
    }

    public abstract void setViewModel(@Nullable SequentialViewModel viewModel);

    /**
     * Returns the last model stored, which may be null.
     */
    @Nullable
    public SequentialViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySequentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySequentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySequentialBinding>inflateInternal(inflater, R.layout.activity_sequential, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySequentialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySequentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySequentialBinding>inflateInternal(inflater, R.layout.activity_sequential, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_sequential, using the default component.
     */
    public static ActivitySequentialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySequentialBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind uses the layout id to pick the subclass, which makes this cast valid.
        return (ActivitySequentialBinding) bind(component, view, R.layout.activity_sequential);
    }
}
