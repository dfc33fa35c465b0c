/*
 * Abstract binding for the fragment_multiple_choice layout. It holds six views from the layout (a
 * constraint container, an ImageView, a ResizableImageView and three text views) plus two bindable
 * variables, a BindingRecyclerViewAdapter and a MultipleChoiceViewModel, whose setters a subclass
 * supplies. The static factories pass the layout id to ViewDataBinding.inflateInternal or bind,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.topic.multipleChoice.MultipleChoiceViewModel;

public abstract class FragmentMultipleChoiceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clImg;
    @NonNull
    public final android.widget.ImageView imageView10;
    @NonNull
    public final com.android.fjcxa.user.cxa.utils.ResizableImageView iv;
    @NonNull
    public final android.widget.TextView textView44;
    @NonNull
    public final android.widget.TextView textView45;
    @NonNull
    public final android.widget.TextView textView6;
    /**
     * Stored by the subclass setAdapter; getAdapter returns the last value set, which is null
     * before any call.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    /**
     * The view model follows the same pattern through setViewModel and getViewModel.
     */
    @Bindable
    protected MultipleChoiceViewModel mViewModel;

    /**
     * The six views arrive already found by the subclass, and _localFieldCount sets how many
     * observable slots the subclass will register.
     */
    protected FragmentMultipleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clImg, android.widget.ImageView imageView10,
        com.android.fjcxa.user.cxa.utils.ResizableImageView iv, android.widget.TextView textView44,
        android.widget.TextView textView45, android.widget.TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clImg = clImg;
        this.imageView10 = imageView10;
        this.iv = iv;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView6 = textView6;
    }

    /**
     * Abstract, so what a new adapter triggers is decided by the concrete subclass.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable MultipleChoiceViewModel viewModel);

    @Nullable
    public MultipleChoiceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate path with a parent shares the
        // four-argument version.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the new root is
        // not added to it.
        return ViewDataBinding.<FragmentMultipleChoiceBinding>inflateInternal(inflater, R.layout.fragment_multiple_choice, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root comes back detached.
        return ViewDataBinding.<FragmentMultipleChoiceBinding>inflateInternal(inflater, R.layout.fragment_multiple_choice, null, false, component);
    }

    @NonNull
    public static FragmentMultipleChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentMultipleChoiceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id picks which binding class is built for the given, already inflated view.
        return (FragmentMultipleChoiceBinding)bind(component, view, R.layout.fragment_multiple_choice);
    }
}
