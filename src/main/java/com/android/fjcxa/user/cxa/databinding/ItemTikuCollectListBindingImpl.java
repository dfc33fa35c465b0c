/*
 * Binds one collected-question list item to a card layout. The card's click goes to the view
 * model's onClickItem command, and four text views show the model's typeStr(), content,
 * sourceStr() and collectTime. Construction maps the views into an array, clears their tags and
 * calls invalidateAll so the first pass binds everything. setViewModel and setVariable set a dirty
 * bit and request a rebind, and executeBindings then takes and clears the bits under the object
 * lock before writing to the views. Nothing inside the view model is observed, so an edit to its
 * fields reaches the screen only when setViewModel or invalidateAll runs again.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ItemTikuCollectListBindingImpl extends ItemTikuCollectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.lineView to slot 5 of the bindings array, so a view that has no binding expression
     * can still be found and handed to the superclass as lineView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lineView, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTikuCollectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots from the root hierarchy. Slots 0 to 4 are the card and its
        // four text views, and slot 5 is lineView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTikuCollectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable inside the view model is registered, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // mapBindings uses the tags to place views in the array, and once the views are placed,
        // clearing the tags leaves each view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 (flag 1) instead of OR-ing it in. Any bit under mask 0x3 rebinds all
                // five views, so this still gives a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts, the same id setViewModel passes to
        // notifyPropertyChanged. For any other id it returns false, so the caller knows the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuColloctionList.TiKuCollectListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuColloctionList.TiKuCollectListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing in 0x1 keeps a 0x2 bit that invalidateAll may have left pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the same lock the setters use, so a bit set during
            // binding stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.tiku.tiKuColloctionList.TiKuCollectListItemVM viewModel = mViewModel;
        // Mask 0x3 covers both the view-model bit and the full-refresh bit, and either one
        // refreshes all five views.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel.model.content
            java.lang.String viewModelModelContent = null;
            // read viewModel.onClickItem
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickItem = null;
            // read viewModel.model.typeStr()
            java.lang.String viewModelModelTypeSt = null;
            // read viewModel.model.collectTime
            java.lang.String viewModelModelCollectTime = null;
            // read viewModel.model.sourceStr()
            java.lang.String viewModelModelSourceSt = null;
            // read viewModel.model
            com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCollectModel.TiKuCollectListModel viewModelModel = null;

            // With a null view model, the command and all four strings stay null, and those nulls
            // are written to the views.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelModel = viewModel.model;
                viewModelOnClickItem = viewModel.onClickItem;
            }
            if (viewModelJavaLangObjectNull) {



                // A non-null view model with a null model still gets its click command, but all
                // four texts are set to null.
                if (viewModelModel != null) {
                    // read viewModel.model.typeStr()
                    viewModelModelTypeSt = viewModelModel.typeStr();
                    // read viewModel.model.collectTime
                    viewModelModelCollectTime = viewModelModel.collectTime;
                    // read viewModel.model.sourceStr()
                    viewModelModelSourceSt = viewModelModel.sourceStr();
                    // read viewModel.model.content
                    viewModelModelContent = viewModelModel.content;
                }
            }
        // This check is nested inside the first one with the same mask, so it is always true when
        // reached.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickItem, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelModelTypeSt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelModelSourceSt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelModelCollectTime);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
