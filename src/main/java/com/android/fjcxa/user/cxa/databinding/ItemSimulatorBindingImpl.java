/*
 * Binds one simulator option row to a SimulatorItemViewModel: the row gets the view model's
 * chooseClick command, the text view shows the entity's name, and the two image views swap
 * visibility by the entity's choosed flag. One observable, viewModel.entity, is watched in local
 * slot 0, so setting a new value on it marks bit 0x1 through onFieldChange. setViewModel marks 0x2
 * and invalidateAll marks 0x4. executeBindings takes and clears these bits, moves the registration
 * to the current entity field, and rewrites only the views whose inputs depend on the bits that
 * were set.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSimulatorBindingImpl extends ItemSimulatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id mapping is needed; all four bound views are reached by slot number in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemSimulatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, one per bound view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSimulatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for viewModel.entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass writes every view before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 tests below, so a full refresh rewrites the
                // click command as well as the name and the visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 2: viewModel variable id
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.simulator.SimulatorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.simulator.SimulatorItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also passes both masks, because a new view model can bring both a different
            // entity and a different chooseClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered; changes from any other slot return false and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanMockOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanMockOptions> ViewModelEntity, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEntityGetChoosed = null;
        com.android.fjcxa.user.cxa.bean.BeanMockOptions viewModelEntityGet = null;
        com.android.fjcxa.user.cxa.ui.simulator.SimulatorItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanMockOptions> viewModelEntity = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetChoosedAndroidVisibilityVisibleAndroidVisibilityGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetChoosed = false;
        java.lang.String viewModelEntityGetName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetChoosedAndroidVisibilityGoneAndroidVisibilityVisible = 0;

        // Any of the three bits requires the name and choosed state to be read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
            // Runs on every pass so the listener follows the current entity field; when the view
            // model or its entity is null, the registration in slot 0 is dropped.
            updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null entity value leaves name null and choosed null, which safeUnbox below
                // turns into false.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().name
                    viewModelEntityGetName = viewModelEntityGet.name;
                    // read viewModel.entity.get().choosed
                    viewModelEntityGetChoosed = viewModelEntityGet.choosed;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.entity.get().choosed)
                androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetChoosed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEntityGetChoosed);
            // Records the branch taken in the local copy only: chosen sets 0x10 and 0x40, not
            // chosen sets 0x8 and 0x20; mDirtyFlags remains cleared.
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetChoosed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.entity.get().choosed) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetChoosedAndroidVisibilityGoneAndroidVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetChoosed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.entity.get().choosed) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetChoosedAndroidVisibilityVisibleAndroidVisibilityGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetChoosed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // chooseClick depends only on the view model, so an entity change alone (bit 0x1) does
            // not read it and viewModelChooseClick stays null.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.chooseClick
                        viewModelChooseClick = viewModel.chooseClick;
                    }
            }
        }
        // Uses the same 0x6 mask as the read above, so an entity-only change never overwrites the
        // row's click command with the null default.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelChooseClick, false);
        }
        // Name and both visibilities depend on the entity, so any of the three bits rewrites them.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetName);
            // For choosed true, mboundView2 is VISIBLE and mboundView3 GONE; for false or a null
            // entity, mboundView2 is GONE and mboundView3 VISIBLE, so exactly one image shows.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetChoosedAndroidVisibilityVisibleAndroidVisibilityGone);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetChoosedAndroidVisibilityGoneAndroidVisibilityVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of androidx.databinding.ViewDataBinding.safeUnbox(viewModel.entity.get().choosed)
    flag mapping end*/
}
