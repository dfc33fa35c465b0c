/*
 * Binds one question-bank entry row. The row has a ConstraintLayout root that runs the view
 * model's topic1Click command and two text views that show the entry's name and a counts line. It
 * observes the view model's entity field, which holds a BeanOrderCount. Replacing the entity's
 * value re-reads name, totalNumber and learnNumber and reformats the counts string. The click
 * command is rebound only when the view model is replaced or everything is invalidated. Dirty bits
 * are set by setViewModel, onFieldChange and invalidateAll, and executeBindings consumes them
 * under the object lock.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

@SuppressWarnings({"deprecation", "unchecked"})
public class ItemTikuBindingImpl extends ItemTikuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTikuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTikuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the entity at slot 0; bindings 2 and 1 are handed to the
        // superclass as its two text views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and both text views are cleared once they have been looked up.
        this.mboundView0.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks below, so the first pass sets the click command and both
                // texts.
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
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tikuLearn.TikuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tikuLearn.TikuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model refreshes the texts and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanOrderCount>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanOrderCount> ViewModelEntity, int fieldId) {
        // A value change of the entity field marks 0x1, which is only in the 0x7 mask, so the
        // texts update but the click command stays as it is.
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
            // Flags are copied and cleared under the lock, so updates during binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTextView29ResourcesGetStringStrOrderCountModelLearnNumberModelNameModelTotalNumber = null;
        com.android.fjcxa.user.cxa.bean.BeanOrderCount viewModelEntityGet = null;
        int modelTotalNumber = 0;
        java.lang.String modelName = null;
        int modelLearnNumber = 0;
        com.android.fjcxa.user.cxa.ui.tikuLearn.TikuItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTopic1Click = null;
        androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanOrderCount> viewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.topic1Click
                    viewModelTopic1Click = viewModel.topic1Click;
                }
                // Re-registers on the current entity holder so that old holders stop triggering
                // rebinds.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no view model, holder or value, both numbers stay 0 and the name stays
                // null, so the counts line is formatted with zeros and textView30 is cleared.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().totalNumber
                    modelTotalNumber = viewModelEntityGet.totalNumber;
                    // read viewModel.entity.get().name
                    modelName = viewModelEntityGet.name;
                    // read viewModel.entity.get().learnNumber
                    modelLearnNumber = viewModelEntityGet.learnNumber;
                }


                // read @string/str_order_count
                javaLangStringTextView29ResourcesGetStringStrOrderCountModelLearnNumberModelNameModelTotalNumber = textView29.getResources().getString(R.string.str_order_count, modelTotalNumber, modelLearnNumber);
        }
        // topic1Click is a plain field, so only 0x2 or 0x4 rebinds it.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelTopic1Click, false);
        }
        // Both texts derive from entity, so any dirty bit rewrites them.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, javaLangStringTextView29ResourcesGetStringStrOrderCountModelLearnNumberModelNameModelTotalNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
