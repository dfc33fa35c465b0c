/*
 * Base binding for the activity_mine_sign layout, holding its views that carry ids as public final
 * fields along with the bindable MineSignViewModel. The static inflate and bind methods create an
 * instance from that layout or attach one to an existing view. A subclass must supply setViewModel
 * and the binding logic.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineSign.MineSignViewModel;

public abstract class ActivityMineSignBinding extends ViewDataBinding {
    @NonNull
    public final View lineView2;
    @NonNull
    public final View nav;
    @NonNull
    public final Button signBtn;
    @NonNull
    public final ConstraintLayout signContentView;
    @NonNull
    public final ImageView signImgView;
    /**
     * Meant to be written by a subclass's setViewModel and read through getViewModel; it is null
     * until set.
     */
    @Bindable
    protected MineSignViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass uses. The views come from its
     * bindings array.
     */
    protected ActivityMineSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
         View lineView2,
         View nav,
         Button signBtn,
         ConstraintLayout signContentView,
         ImageView signImgView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView2 = lineView2;
        this.nav = nav;
        this.signBtn = signBtn;
        this.signContentView = signContentView;
        this.signImgView = signImgView;
    }

    public abstract void setViewModel(@Nullable MineSignViewModel ViewModel);

    @Nullable
    public MineSignViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMineSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineSignBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // A null parent with attachToParent false inflates the root without adding it to any view
        // group.
        return ViewDataBinding.<ActivityMineSignBinding>inflateInternal(inflater,
            R.layout.activity_mine_sign, null, false, component);
    }

    @NonNull
    public static ActivityMineSignBinding inflate(@NonNull LayoutInflater inflater,
         @NonNull ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to parent. Otherwise parent only supplies
        // layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineSignBinding inflate(@NonNull LayoutInflater inflater,
         @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineSignBinding>inflateInternal(inflater,
            R.layout.activity_mine_sign, parent, attachToParent, component);
    }

    public static ActivityMineSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for the view, and the result is cast to this
        // type.
        return (ActivityMineSignBinding)bind(component, view, R.layout.activity_mine_sign);
    }
}
