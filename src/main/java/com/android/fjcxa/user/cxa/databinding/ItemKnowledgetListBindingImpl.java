/*
 * Fills a knowledge row from a KnowledgeItemViewModel: the ImageView gets an image request using
 * the placeholder from placeholderRes, the TextView gets model.question, and the root LinearLayout
 * runs onClickItem when clicked. placeholderRes is a MutableLiveData observed in local slot 0; its
 * changes set bit 0x1 through onFieldChange, setViewModel sets 0x2, and invalidateAll sets 0x4.
 * executeBindings takes the bits under the lock and rewrites only the views whose inputs changed,
 * so a placeholder change alone redraws the image and leaves the text and click command as they
 * were.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

/**
 * One knowledge row: picture (placeholderRes) and question text of model; a click runs onClickItem.
 */
public class ItemKnowledgetListBindingImpl extends ItemKnowledgetListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemKnowledgetListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgetListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, 0, used for placeholderRes.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so a full invalidation rewrites the
                // image, the text and the click command.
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
            setViewModel((com.android.fjcxa.user.cxa.ui.study.knowledgeStudy.KnowledgeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.study.knowledgeStudy.KnowledgeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the placeholderRes LiveData registered in executeBindings; any other
                // slot is ignored.
                return onChangeViewModelPlaceholderRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlaceholderRes, int fieldId) {
        // Field id 0 is the value change the LiveData listener reports; it marks bit 0x1, and
        // returning true makes the binding rebind.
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
        com.android.fjcxa.user.cxa.ui.study.knowledgeStudy.KnowledgeItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlaceholderRes = null;
        java.lang.Integer viewModelPlaceholderResGetValue = null;
        com.android.fjcxa.user.cxa.bean.mine.BeanQuestion viewModelModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickItem = null;
        java.lang.String bindValue0 = null;
        int bindValue0Placeholder = 0;
        java.lang.String bindValue1 = null;

        // Any of the three bits reaches this block, because the placeholder is read on every pass.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.placeholderRes
                viewModelPlaceholderRes = viewModel.placeholderRes;
            }
            // Moves the observer to the current placeholderRes, or drops it when that is null;
            // LiveData updates arrive only while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelPlaceholderRes);
            if (viewModelPlaceholderRes != null) {
                // read viewModel.placeholderRes.getValue()
                viewModelPlaceholderResGetValue = viewModelPlaceholderRes.getValue();
            }

            // model and onClickItem are reread only for 0x2 or 0x4; a pass caused by 0x1 alone
            // skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                    // read viewModel.onClickItem
                    viewModelOnClickItem = viewModel.onClickItem;
                }
            }
            // The image address is always null here, so setImageUri receives only the placeholder
            // resource.
            bindValue0 = null;
            // safeUnbox turns a missing value into 0, so with no view model or an empty LiveData
            // the placeholder id is 0.
            bindValue0Placeholder = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaceholderResGetValue);
            if ((dirtyFlags & 0x6L) != 0) {
                // A null view model or model leaves the question null and the TextView empty.
                bindValue1 = viewModelModel != null ? viewModelModel.question : null;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, bindValue0, bindValue0Placeholder);
        }
        // Example: placeholderRes posting a new id sets only 0x1, so this block is skipped and the
        // text and click command stay unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindValue1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickItem, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.placeholderRes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
