/*
 * Abstract binding for the activity_mine2_info layout: it exposes the layout's id'd views as final
 * public fields and holds a bindable Mine2InfoViewModel, leaving setViewModel abstract for a
 * subclass. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. Those
 * inflate through ViewDataBinding.inflateInternal, or bind to an existing view, with
 * R.layout.activity_mine2_info.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineInfo.Mine2InfoViewModel;

public abstract class ActivityMine2InfoBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageHead;
    @NonNull
    public final View include2;
    @NonNull
    public final View lineView;
    @NonNull
    public final CardView logOutBtn;
    @NonNull
    public final TextView signFixTitle;
    @NonNull
    public final ImageView signImg;
    @NonNull
    public final CardView topCardView;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it may be null until a
     * view model is set.
     */
    @Bindable
    protected Mine2InfoViewModel mViewModel;

    /**
     * _localFieldCount is passed to the superclass to size the observer slots the subclass
     * registers; the views are stored exactly as the caller passes them.
     */
    protected ActivityMine2InfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, ImageView imageHead, View include2, View lineView, CardView logOutBtn
        , TextView signFixTitle, ImageView signImg, CardView topCardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageHead = imageHead;
        this.include2 = include2;
        this.lineView = lineView;
        this.logOutBtn = logOutBtn;
        this.signFixTitle = signFixTitle;
        this.signImg = signImg;
        this.topCardView = topCardView;
    }

    public abstract void setViewModel(@Nullable Mine2InfoViewModel viewModel);

    @Nullable
    public Mine2InfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMine2InfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ActivityMine2InfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_mine2_info into root, attaching it only when attachToRoot is true, and
        // returns the binding created for the inflated view.
        return ViewDataBinding.<ActivityMine2InfoBinding>inflateInternal(
            inflater, R.layout.activity_mine2_info, root, attachToRoot, component
        );
    }

    @NonNull
    public static ActivityMine2InfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ActivityMine2InfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated view stays detached and the caller must
        // add binding.getRoot() to a parent itself.
        return ViewDataBinding.<ActivityMine2InfoBinding>inflateInternal(
            inflater, R.layout.activity_mine2_info, null, false, component
        );
    }

    public static ActivityMine2InfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMine2InfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Uses ViewDataBinding's bind with the layout id; the cast assumes the view was inflated
        // from activity_mine2_info.
        return (ActivityMine2InfoBinding) bind(component, view, R.layout.activity_mine2_info);
    }
}
