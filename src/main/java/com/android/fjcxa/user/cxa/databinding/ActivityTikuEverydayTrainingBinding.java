/*
 * Declares the views and view-model slot for the everyday-training layout, with static helpers
 * that inflate that layout or bind an existing view and return the matching binding. The inflate
 * overloads inflate the layout and return a binding for it, and the bind overloads return the
 * binding for a view that already shows it; each overload without a component uses the default
 * DataBindingComponent. The six public view fields are set once in the constructor and never
 * reassigned, and setViewModel is abstract, so a subclass does the change tracking and view
 * updates.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuEverydayTraining.TiKuEverydayTrainingVM;

public abstract class ActivityTikuEverydayTrainingBinding extends ViewDataBinding {
    @NonNull
    public final Button choiceBtn;
    @NonNull
    public final CardView imgHeadContent;
    @NonNull
    public final TextView labTip;
    @NonNull
    public final View nav;
    @NonNull
    public final Button startBtn;
    @NonNull
    public final Button videoBtn;
    /**
     * The subclass passes in views it has already located in the layout, along with the number of
     * observable fields it will register with the base class.
     */
    protected ActivityTikuEverydayTrainingBinding(Object bindingComponent, View root, int localFieldCount,
                                                  Button choiceBtn, CardView imgHeadContent, TextView labTip, View nav, Button startBtn, Button videoBtn) {
        super(bindingComponent, root, localFieldCount);
            this.choiceBtn = choiceBtn;
            this.imgHeadContent = imgHeadContent;
            this.labTip = labTip;
            this.nav = nav;
            this.startBtn = startBtn;
            this.videoBtn = videoBtn;
    }
    /**
     * Implementations store the view model in mViewModel and schedule a rebind so views reflect
     * it.
     */
    public abstract void setViewModel(@Nullable TiKuEverydayTrainingVM viewModel);

    @Nullable
    public TiKuEverydayTrainingVM getViewModel() {
        return mViewModel;
    }

    @Bindable
    @Nullable
    protected TiKuEverydayTrainingVM mViewModel;

    @NonNull
    public static ActivityTikuEverydayTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTikuEverydayTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when activity_tiku_everyday_training maps to this binding class.
        return (ActivityTikuEverydayTrainingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tiku_everyday_training, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTikuEverydayTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTikuEverydayTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTikuEverydayTrainingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tiku_everyday_training, null, false, component);
    }
    /**
     * Binds a view already showing activity_tiku_everyday_training, using the default component.
     */
    public static ActivityTikuEverydayTrainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTikuEverydayTrainingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTikuEverydayTrainingBinding)bind(component, view, R.layout.activity_tiku_everyday_training);
    }
}
