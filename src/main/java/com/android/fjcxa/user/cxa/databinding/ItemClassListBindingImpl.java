/*
 * Binds one choice row to a ClassListItemViewModel. It shows the entity's name, toggles two image
 * views as a chosen or not-chosen marker, and sends clicks on the row to the view model's
 * chooseClick command. The entity sits in an ObservableField, so replacing its value sets dirty
 * bit 0x1 through onFieldChange. A new view model sets 0x2, and invalidateAll sets 0x4.
 * executeBindings snapshots and clears these bits under the lock, then refreshes only the views
 * whose inputs could have changed.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemClassListBindingImpl extends ItemClassListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemClassListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, for the root layout, the name text and the two marker images, are all found
        // by layout tags, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemClassListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched, the entity ObservableField, registered as field 0.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks used in executeBindings, forcing every view to refresh.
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
        boolean variableSet = true;
        // Only variable id 2 reaches setViewModel; other ids return false.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.classList.ClassListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.classList.ClassListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both the entity and chooseClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanMockOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanMockOptions> ViewModelEntity, int fieldId) {
        // fieldId 0 means the field's whole value changed; bit 0x1 then refreshes the name and the
        // markers but not the click handler.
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
        int viewModelEntityChoosedViewGONEViewVISIBLE = 0;
        int viewModelEntityChoosedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanMockOptions> viewModelEntity = null;
        java.lang.String viewModelEntityName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseClick = null;
        com.android.fjcxa.user.cxa.ui.classList.ClassListItemViewModel viewModel = mViewModel;
        boolean viewModelEntityChoosed = false;
        com.android.fjcxa.user.cxa.bean.BeanMockOptions viewModelEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.entity
                viewModelEntity = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering on each pass moves the listener to the current view model's field,
                // or drops it when the view model or field is null.
                updateRegistration(0, viewModelEntity);


                // read viewModel.entity.get()
                viewModelEntityGet = null;
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null entity leaves name null and choosed false, so the row shows no name and
                // the not-chosen marker.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntityGet.name;
                    // read viewModel.entity.get().choosed
                    viewModelEntityChoosed = ViewDataBinding.safeUnbox(viewModelEntityGet.choosed);
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEntityChoosed) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.entity.get().choosed ? View.GONE : View.VISIBLE
                viewModelEntityChoosedViewGONEViewVISIBLE = ((viewModelEntityChoosed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.entity.get().choosed ? View.VISIBLE : View.GONE
                viewModelEntityChoosedViewVISIBLEViewGONE = ((viewModelEntityChoosed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // chooseClick is reread only for a new view model or a full invalidation; an entity
            // change alone (0x1) skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseClick
                        viewModelChooseClick = viewModel.chooseClick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole row root receives the click command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelChooseClick, false);
        }
        // Example: choosed true shows mboundView2 and hides mboundView3, while choosed false or
        // null does the reverse, so exactly one marker is visible.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
            this.mboundView2.setVisibility(viewModelEntityChoosedViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelEntityChoosedViewGONEViewVISIBLE);
        }
    }
}
