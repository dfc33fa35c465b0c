package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.Mine2FragmentViewModel;
import com.lihang.ShadowLayout;

/**
 * Binding for activity_mine2 holding thirteen views found by id, all non-null. The subclass
 * supplies setViewModel.
 */
public abstract class ActivityMine2Binding extends ViewDataBinding {

    @NonNull
    public final ShadowLayout bkgjContentView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ShadowLayout centerCardView;
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final ImageView imgRight;
    @NonNull
    public final ImageView imgTipMsg;
    @NonNull
    public final TextView redTip;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView tfAcount;
    @NonNull
    public final TextView tfName;
    @NonNull
    public final ConstraintLayout topContentView;
    @NonNull
    public final CardView topRightCard;
    @NonNull
    public final LinearLayout topRow;


    /**
     * Read by getViewModel. The subclass writes it through setViewModel.
     */
    @Bindable
    protected Mine2FragmentViewModel mViewModel;

    /**
     * The arguments are positional and several share a type: four TextViews, three ImageViews, two
     * CardViews and two ShadowLayouts. A swapped order still compiles but binds the wrong view, so
     * the subclass must pass them in exactly this order.
     */
    protected ActivityMine2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ShadowLayout bkgjContentView
        , CardView cardView
        , ShadowLayout centerCardView
        , ImageView imgHead
        , ImageView imgRight
        , ImageView imgTipMsg
        , TextView redTip
        , TextView textView19
        , TextView tfAcount
        , TextView tfName
        , ConstraintLayout topContentView
        , CardView topRightCard
        , LinearLayout topRow
        ) {
        // super must run first. After that every view field is assigned exactly once, since all
        // are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.bkgjContentView = bkgjContentView;
        this.cardView = cardView;
        this.centerCardView = centerCardView;
        this.imgHead = imgHead;
        this.imgRight = imgRight;
        this.imgTipMsg = imgTipMsg;
        this.redTip = redTip;
        this.textView19 = textView19;
        this.tfAcount = tfAcount;
        this.tfName = tfName;
        this.topContentView = topContentView;
        this.topRightCard = topRightCard;
        this.topRow = topRow;
    }

    /**
     * Implementations decide whether setting the view model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable Mine2FragmentViewModel viewModel);

    @Nullable
    public Mine2FragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMine2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent with the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMine2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMine2Binding bind(@NonNull View view) {
        // The view must have been inflated from activity_mine2, because that layout id is used to
        // resolve the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This varient should be used by classes which are instantiated using reflection and
     * the {@link LayoutInflater} instance is not available. This is a generated method.
     * @param inflater The LayoutInflater used to inflate the View
     * @param root The group to which the View is attached
     * @param attachToRoot true if the View should be attached to root
     * @param bindingComponent The DataBindingComponent to use
     * @return The generated binding
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * to ensure that the appropriate DataBindingComponent is used.
     */
    @NonNull
    @Deprecated
    public static ActivityMine2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes this binding to activity_mine2. Inflating any other layout through
        // it does not give this class.
        return ViewDataBinding.<ActivityMine2Binding>inflateInternal(inflater, R.layout.activity_mine2, root, attachToRoot, bindingComponent);
    }

    /**
     * This varient should be used by classes which are instantiated using reflection and
     * the {@link LayoutInflater} instance is not available. This is a generated method.
     * @param inflater The LayoutInflater used to inflate the View
     * @param bindingComponent The DataBindingComponent to use
     * @return The generated binding
     * @deprecated use {@link #inflate(LayoutInflater)}
     * to ensure that the appropriate DataBindingComponent is used.
     */
    @NonNull
    @Deprecated
    public static ActivityMine2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMine2Binding>inflateInternal(inflater, R.layout.activity_mine2, null, false, bindingComponent);
    }

    /**
     * This varient should be used by classes which are instantiated using reflection and
     * the {@link LayoutInflater} instance is not available. This is a generated method.
     * @param view The View to bind.
     * @param bindingComponent The DataBindingComponent to use
     * @return The generated binding
     * @deprecated use {@link #bind(View)}
     * to ensure that the appropriate DataBindingComponent is used.
     */
    @NonNull
    @Deprecated
    public static ActivityMine2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMine2Binding)bind(bindingComponent, view, R.layout.activity_mine2);
    }
}
