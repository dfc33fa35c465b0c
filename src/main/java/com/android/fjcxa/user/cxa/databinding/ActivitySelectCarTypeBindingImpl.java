/*
 * Concrete binding for the car-type selection layout. A static table assigns each id-carrying view
 * a slot, and the constructor resolves those slots into the base class fields. A 64-bit dirty mask
 * records what changed: 0x2 for a full invalidation and 0x1 for a new view model. executeBindings
 * consumes that mask and, whenever either bit is set, attaches the view model's onClickSureBtnFuc
 * command to the Button in slot 1.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ActivitySelectCarTypeBindingImpl extends ActivitySelectCarTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots follow the order in which views appear in the layout. Slot 0 is the root and slot 1 is
     * the tagged Button, so the id-only views run from slot 2 to slot 51.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav, 2);
        sViewsWithIds.put(R.id.carTypeContent1, 3);
        sViewsWithIds.put(R.id.carTypeImg1, 4);
        sViewsWithIds.put(R.id.carTypeText1, 5);
        sViewsWithIds.put(R.id.carType1, 6);
        sViewsWithIds.put(R.id.carTypeContent2, 7);
        sViewsWithIds.put(R.id.carTypeImg2, 8);
        sViewsWithIds.put(R.id.carTypeText2, 9);
        sViewsWithIds.put(R.id.carType2, 10);
        sViewsWithIds.put(R.id.carTypeContent3, 11);
        sViewsWithIds.put(R.id.carTypeImg3, 12);
        sViewsWithIds.put(R.id.carTypeText3, 13);
        sViewsWithIds.put(R.id.carType3, 14);
        sViewsWithIds.put(R.id.carTypeContent4, 15);
        sViewsWithIds.put(R.id.carTypeImg4, 16);
        sViewsWithIds.put(R.id.carTypeText4, 17);
        sViewsWithIds.put(R.id.carType4, 18);
        sViewsWithIds.put(R.id.carTypeContent5, 19);
        sViewsWithIds.put(R.id.carTypeImg5, 20);
        sViewsWithIds.put(R.id.carTypeText5, 21);
        sViewsWithIds.put(R.id.carType5, 22);
        sViewsWithIds.put(R.id.carTypeContent6, 23);
        sViewsWithIds.put(R.id.carTypeImg6, 24);
        sViewsWithIds.put(R.id.carTypeText6, 25);
        sViewsWithIds.put(R.id.carTypeContent7, 26);
        sViewsWithIds.put(R.id.carTypeImg7, 27);
        sViewsWithIds.put(R.id.carTypeText7, 28);
        sViewsWithIds.put(R.id.carTypeContent8, 29);
        sViewsWithIds.put(R.id.carTypeImg8, 30);
        sViewsWithIds.put(R.id.carTypeText8, 31);
        sViewsWithIds.put(R.id.carTypeContent9, 32);
        sViewsWithIds.put(R.id.carTypeImg9, 33);
        sViewsWithIds.put(R.id.carTypeText9, 34);
        sViewsWithIds.put(R.id.carTypeContent88, 35);
        sViewsWithIds.put(R.id.carTypeImg88, 36);
        sViewsWithIds.put(R.id.carTypeText88, 37);
        sViewsWithIds.put(R.id.carTypeContent99, 38);
        sViewsWithIds.put(R.id.carTypeImg99, 39);
        sViewsWithIds.put(R.id.carTypeText99, 40);
        sViewsWithIds.put(R.id.uavTypeContentView1, 41);
        sViewsWithIds.put(R.id.imgUAVSelected1, 42);
        sViewsWithIds.put(R.id.labUAVType1, 43);
        sViewsWithIds.put(R.id.uavTypeContentView2, 44);
        sViewsWithIds.put(R.id.imgUAVSelected2, 45);
        sViewsWithIds.put(R.id.labUAVType2, 46);
        sViewsWithIds.put(R.id.uavTypeContentView3, 47);
        sViewsWithIds.put(R.id.imgUAVSelected3, 48);
        sViewsWithIds.put(R.id.labUAVType3, 49);
        sViewsWithIds.put(R.id.labUAVLicenseTip, 50);
        sViewsWithIds.put(R.id.lineView2, 51);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The Button has no id entry in the table, so it is reached only through this private field.
     * It receives its click command in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivitySelectCarTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is one more than the highest slot, 51, so every index in sViewsWithIds fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private ActivitySelectCarTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's name-sorted parameters, not slot order. For
        // example, carTypeContent88 takes slot 35 yet comes before carTypeContent9 at slot 32,
        // because "88" sorts before "9". Editing either list means re-checking every cast and
        // index here.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[40]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[49]
                , (android.view.View) bindings[51]
                , (android.view.View) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The Button's tag is cleared after capture, as with the root.
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass. The Button is therefore
        // processed even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: a full invalidation already covers a pending view model
            // bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the view model property. A value of another type fails this cast with
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tikuSelectCarType.TiKuSelectCarTypeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tikuSelectCarType.TiKuSelectCarTypeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORs in bit 0x1, marking only the view model as changed. A pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id accepted in setVariable, so observers of this binding see
        // the model change.
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it inline. Several changes made before the
        // pass runs are handled by one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the mask under the lock. A change made while the pass runs sets fresh
        // bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.tiku.tikuSelectCarType.TiKuSelectCarTypeVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSureBtnFucGetValue = null;

        // The mask 0x3 covers both bits. After invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2.
        // After setViewModel the mask has at least 0x1. Either way the command is handed to the
        // Button again.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model is null, the command stays null, and that null is still passed
                // to the adapter.
                if (viewModel != null) {
                    // read viewModel.onClickSureBtnFuc
                    viewModelOnClickSureBtnFucGetValue = viewModel.onClickSureBtnFuc;
                }


                // The third argument is false on every pass.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickSureBtnFucGetValue, false);
        }
    }
}
