/*
 * Declares typed handles to every id-carrying view of the car-type selection layout, plus a
 * bindable slot for its TiKuSelectCarTypeVM. Each static inflate and bind method routes through
 * ViewDataBinding with R.layout.activity_select_car_type, and ViewDataBinding picks the concrete
 * subclass for that layout. That subclass fills these fields through the protected constructor and
 * implements setViewModel. Callers get an instance from inflate or bind, then set the view model
 * so its click command can be attached.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tikuSelectCarType.TiKuSelectCarTypeVM;

/**
 * Holds no binding logic of its own: it only stores views and the view model. setViewModel is left
 * to the subclass, which marks its own dirty state and schedules a rebind.
 */
public abstract class ActivitySelectCarTypeBinding extends ViewDataBinding {
    /**
     * Five TextViews cover the first five car types. Unlike the Img and Text series, this series
     * has no member numbered 6 or higher.
     */
    @NonNull
    public final TextView carType1;
    @NonNull
    public final TextView carType2;
    @NonNull
    public final TextView carType3;
    @NonNull
    public final TextView carType4;
    @NonNull
    public final TextView carType5;
    /**
     * The option containers are numbered 1 to 9 plus 88 and 99, eleven in all. Each has a matching
     * carTypeImg and carTypeText field with the same suffix.
     */
    @NonNull
    public final ConstraintLayout carTypeContent1;
    @NonNull
    public final ConstraintLayout carTypeContent2;
    @NonNull
    public final ConstraintLayout carTypeContent3;
    @NonNull
    public final ConstraintLayout carTypeContent4;
    @NonNull
    public final ConstraintLayout carTypeContent5;
    @NonNull
    public final ConstraintLayout carTypeContent6;
    @NonNull
    public final ConstraintLayout carTypeContent7;
    @NonNull
    public final ConstraintLayout carTypeContent8;
    @NonNull
    public final ConstraintLayout carTypeContent88;
    @NonNull
    public final ConstraintLayout carTypeContent9;
    @NonNull
    public final ConstraintLayout carTypeContent99;
    @NonNull
    public final ImageView carTypeImg1;
    @NonNull
    public final ImageView carTypeImg2;
    @NonNull
    public final ImageView carTypeImg3;
    @NonNull
    public final ImageView carTypeImg4;
    @NonNull
    public final ImageView carTypeImg5;
    @NonNull
    public final ImageView carTypeImg6;
    @NonNull
    public final ImageView carTypeImg7;
    @NonNull
    public final ImageView carTypeImg8;
    @NonNull
    public final ImageView carTypeImg88;
    @NonNull
    public final ImageView carTypeImg9;
    @NonNull
    public final ImageView carTypeImg99;
    @NonNull
    public final TextView carTypeText1;
    @NonNull
    public final TextView carTypeText2;
    @NonNull
    public final TextView carTypeText3;
    @NonNull
    public final TextView carTypeText4;
    @NonNull
    public final TextView carTypeText5;
    @NonNull
    public final TextView carTypeText6;
    @NonNull
    public final TextView carTypeText7;
    @NonNull
    public final TextView carTypeText8;
    @NonNull
    public final TextView carTypeText88;
    @NonNull
    public final TextView carTypeText9;
    @NonNull
    public final TextView carTypeText99;
    /**
     * Three UAV option rows, each made of a container, a selection image and a type label that
     * share the suffix 1 to 3.
     */
    @NonNull
    public final ImageView imgUAVSelected1;
    @NonNull
    public final ImageView imgUAVSelected2;
    @NonNull
    public final ImageView imgUAVSelected3;
    @NonNull
    public final TextView labUAVLicenseTip;
    @NonNull
    public final TextView labUAVType1;
    @NonNull
    public final TextView labUAVType2;
    @NonNull
    public final TextView labUAVType3;
    @NonNull
    public final View lineView2;
    /**
     * These are held as plain View, so callers get only View methods on them without a cast.
     */
    @NonNull
    public final View nav;
    @NonNull
    public final ConstraintLayout uavTypeContentView1;
    @NonNull
    public final ConstraintLayout uavTypeContentView2;
    @NonNull
    public final ConstraintLayout uavTypeContentView3;
    @Bindable
    protected TiKuSelectCarTypeVM mViewModel;

    /**
     * Receives views the subclass has already resolved from the layout. The parameters are ordered
     * by field name, not by layout position. Many neighbours share a type, so swapping two
     * arguments would still compile but bind the wrong views.
     */
    protected ActivitySelectCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView carType1
            , TextView carType2
            , TextView carType3
            , TextView carType4
            , TextView carType5
            , ConstraintLayout carTypeContent1
            , ConstraintLayout carTypeContent2
            , ConstraintLayout carTypeContent3
            , ConstraintLayout carTypeContent4
            , ConstraintLayout carTypeContent5
            , ConstraintLayout carTypeContent6
            , ConstraintLayout carTypeContent7
            , ConstraintLayout carTypeContent8
            , ConstraintLayout carTypeContent88
            , ConstraintLayout carTypeContent9
            , ConstraintLayout carTypeContent99
            , ImageView carTypeImg1
            , ImageView carTypeImg2
            , ImageView carTypeImg3
            , ImageView carTypeImg4
            , ImageView carTypeImg5
            , ImageView carTypeImg6
            , ImageView carTypeImg7
            , ImageView carTypeImg8
            , ImageView carTypeImg88
            , ImageView carTypeImg9
            , ImageView carTypeImg99
            , TextView carTypeText1
            , TextView carTypeText2
            , TextView carTypeText3
            , TextView carTypeText4
            , TextView carTypeText5
            , TextView carTypeText6
            , TextView carTypeText7
            , TextView carTypeText8
            , TextView carTypeText88
            , TextView carTypeText9
            , TextView carTypeText99
            , ImageView imgUAVSelected1
            , ImageView imgUAVSelected2
            , ImageView imgUAVSelected3
            , TextView labUAVLicenseTip
            , TextView labUAVType1
            , TextView labUAVType2
            , TextView labUAVType3
            , View lineView2
            , View nav
            , ConstraintLayout uavTypeContentView1
            , ConstraintLayout uavTypeContentView2
            , ConstraintLayout uavTypeContentView3
    ) {
        // _localFieldCount sizes the base class's tracking of observable fields. The subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.carType1 = carType1;
        this.carType2 = carType2;
        this.carType3 = carType3;
        this.carType4 = carType4;
        this.carType5 = carType5;
        this.carTypeContent1 = carTypeContent1;
        this.carTypeContent2 = carTypeContent2;
        this.carTypeContent3 = carTypeContent3;
        this.carTypeContent4 = carTypeContent4;
        this.carTypeContent5 = carTypeContent5;
        this.carTypeContent6 = carTypeContent6;
        this.carTypeContent7 = carTypeContent7;
        this.carTypeContent8 = carTypeContent8;
        this.carTypeContent88 = carTypeContent88;
        this.carTypeContent9 = carTypeContent9;
        this.carTypeContent99 = carTypeContent99;
        this.carTypeImg1 = carTypeImg1;
        this.carTypeImg2 = carTypeImg2;
        this.carTypeImg3 = carTypeImg3;
        this.carTypeImg4 = carTypeImg4;
        this.carTypeImg5 = carTypeImg5;
        this.carTypeImg6 = carTypeImg6;
        this.carTypeImg7 = carTypeImg7;
        this.carTypeImg8 = carTypeImg8;
        this.carTypeImg88 = carTypeImg88;
        this.carTypeImg9 = carTypeImg9;
        this.carTypeImg99 = carTypeImg99;
        this.carTypeText1 = carTypeText1;
        this.carTypeText2 = carTypeText2;
        this.carTypeText3 = carTypeText3;
        this.carTypeText4 = carTypeText4;
        this.carTypeText5 = carTypeText5;
        this.carTypeText6 = carTypeText6;
        this.carTypeText7 = carTypeText7;
        this.carTypeText8 = carTypeText8;
        this.carTypeText88 = carTypeText88;
        this.carTypeText9 = carTypeText9;
        this.carTypeText99 = carTypeText99;
        this.imgUAVSelected1 = imgUAVSelected1;
        this.imgUAVSelected2 = imgUAVSelected2;
        this.imgUAVSelected3 = imgUAVSelected3;
        this.labUAVLicenseTip = labUAVLicenseTip;
        this.labUAVType1 = labUAVType1;
        this.labUAVType2 = labUAVType2;
        this.labUAVType3 = labUAVType3;
        this.lineView2 = lineView2;
        this.nav = nav;
        this.uavTypeContentView1 = uavTypeContentView1;
        this.uavTypeContentView2 = uavTypeContentView2;
        this.uavTypeContentView3 = uavTypeContentView3;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so the command read
     * from it is attached again.
     */
    public abstract void setViewModel(@Nullable TiKuSelectCarTypeVM viewModel);

    @Nullable
    public TiKuSelectCarTypeVM getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies the default component from DataBindingUtil. attachToRoot decides whether the
     * inflated tree is added to root or root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySelectCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit binding component. The three-argument inflate delegates
     * here.
     */
    @NonNull
    @Deprecated
    public static ActivitySelectCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectCarTypeBinding>inflateInternal(inflater, R.layout.activity_select_car_type, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, for a view that will become a screen's content.
     */
    @NonNull
    public static ActivitySelectCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view gets no layout parameters
        // derived from a parent.
        return ViewDataBinding.<ActivitySelectCarTypeBinding>inflateInternal(inflater, R.layout.activity_select_car_type, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_select_car_type, using the default component.
     */
    public static ActivitySelectCarTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectCarTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind uses the layout id to build the concrete subclass, which is why the result
        // can be cast to this type.
        return (ActivitySelectCarTypeBinding) bind(component, view, R.layout.activity_select_car_type);
    }
}
