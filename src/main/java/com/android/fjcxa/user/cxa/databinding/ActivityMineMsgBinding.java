/*
 * Base binding for the activity_mine_msg layout, holding its views that carry ids as public final
 * fields along with the bindable MineMsgViewModel. The static inflate and bind methods create an
 * instance for that layout or attach one to an existing view. ActivityMineMsgBindingImpl supplies
 * setViewModel and the code that pushes view-model values into the views.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsg.MineMsgViewModel;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityMineMsgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout searchContent;
    @NonNull
    public final TextView searchEt;
    @NonNull
    public final CommonTabLayout tl4;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected MineMsgViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass uses. The view
     * arguments are taken from the subclass's bindings array.
     */
    protected ActivityMineMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ImageView ivBack,
         LinearLayout searchContent,
         TextView searchEt,
         CommonTabLayout tl4,
         TextView tvTitle,
         ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.searchContent = searchContent;
        this.searchEt = searchEt;
        this.tl4 = tl4;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable MineMsgViewModel ViewModel);

    @Nullable
    public MineMsgViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMineMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component has been set on DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineMsgBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // With a null parent and attachToParent false, the root is inflated on its own without
        // being added to any view group.
        return ViewDataBinding.<ActivityMineMsgBinding>inflateInternal(inflater,
            R.layout.activity_mine_msg, null, false, component);
    }

    @NonNull
    public static ActivityMineMsgBinding inflate(@NonNull LayoutInflater inflater,
         @NonNull ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to parent. Either way parent
        // supplies the layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineMsgBinding inflate(@NonNull LayoutInflater inflater,
         @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineMsgBinding>inflateInternal(inflater,
            R.layout.activity_mine_msg, parent, attachToParent, component);
    }

    public static ActivityMineMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to use for the view, and the result
        // is cast to this type.
        return (ActivityMineMsgBinding)bind(component, view, R.layout.activity_mine_msg);
    }
}
