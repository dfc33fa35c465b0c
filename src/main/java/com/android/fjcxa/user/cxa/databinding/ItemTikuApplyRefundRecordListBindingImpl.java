/*
 * Fills one refund record card from its TiKuApplyRefundRecordListItemVM. The card shows the apply
 * time and refusal reason text, a state drawable, a click command on the inner ConstraintLayout,
 * and a three-column grid RecyclerView of image items. The only field it observes is the view
 * model's observableList. The model, itemBinding and click command are read only when the view
 * model itself is replaced or all bindings are invalidated. executeBindings picks its work by bit
 * mask: list changes touch only the list, the empty image and their visibilities, while a new view
 * model also refreshes the texts, drawable, refund views and click handler.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

@SuppressWarnings({"deprecation", "unchecked"})
public class ItemTikuApplyRefundRecordListBindingImpl extends ItemTikuApplyRefundRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemTikuApplyRefundRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 to 7 for tagged views, with 4 being the recycler, plus slot 8
        // for lineView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTikuApplyRefundRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable, the image list at slot 0; slots 8 and 4 become lineView
        // and recycler in the superclass.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and is in every mask below, so all views are
                // bound, including the grid layout manager that only this bit sets.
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
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundRecordList.TiKuApplyRefundRecordListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundRecordList.TiKuApplyRefundRecordListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in the 0x7 and 0x6 masks but not in 0x4, so a replaced view model rebinds
            // everything except the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundRecordList.TiKuApplyRefundRecordListImgItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundRecordList.TiKuApplyRefundRecordListImgItemVM> ViewModelObservableList, int fieldId) {
        // fieldId 0 marks bit 0x1 and returns true so a rebind is requested; other ids are
        // ignored.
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
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundRecordList.TiKuApplyRefundRecordListImgItemVM> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundRecordList.TiKuApplyRefundRecordListImgItemVM> viewModelObservableList = null;
        int viewModelObservableListGetSize = 0;
        com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundRecordList.TiKuApplyRefundRecordListItemVM viewModel = mViewModel;
        android.graphics.drawable.Drawable modelApproveStateImgStr = null;
        java.lang.String modelApplyTime = null;
        java.lang.String modelRefuseReason = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickItem = null;
        com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuHousekeeperItemModel viewModelModel = null;
        boolean viewModelObservableListSizeInt0 = false;
        boolean modelIsShowRefund = false;
        int recyclerVisibility = 0;
        int emptyImageVisibility = 0;
        int refundVisibility = 0;

        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are snapshot and cleared under the lock, so updates made during binding set
            // bits for the next pass.
            mDirtyFlags = 0;
        }

        // For example, adding an image marks 0x1: 0x1 & 0x7 is nonzero, so this block recomputes
        // the list and visibilities, but 0x1 & 0x6 is zero, so the nested model block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the list listener to the current list, or drops it when the view model or
                // the list is null.
                updateRegistration(0, viewModelObservableList);


                // A null view model or null list keeps the size at 0, which counts as empty.
                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListGetSize = viewModelObservableList.size();
                }


                // read viewModel.observableList.size() > 0
                viewModelObservableListSizeInt0 = (viewModelObservableListGetSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelObservableListSizeInt0) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }

                // the list is shown when it has images, the image at 5 when it has none
                recyclerVisibility = viewModelObservableListSizeInt0 ? View.VISIBLE : View.GONE;
                // For example, size 3 gives the recycler VISIBLE and mboundView5 GONE; size 0
                // gives the reverse.
                emptyImageVisibility = viewModelObservableListSizeInt0 ? View.GONE : View.VISIBLE;

            // model and onClickItem are not observed, so they are read only for a new view model
            // (0x2) or a full invalidation (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                    // read viewModel.onClickItem
                    viewModelOnClickItem = viewModel.onClickItem;
                }


                // With a null model the texts and drawable stay null and isShowRefund stays false,
                // which hides the refund views.
                if (viewModelModel != null) {
                    // read viewModel.model.approveStateImgStr()
                    modelApproveStateImgStr = viewModelModel.approveStateImgStr();
                    // read viewModel.model.applyTime
                    modelApplyTime = viewModelModel.applyTime;
                    // read viewModel.model.isShowRefund()
                    modelIsShowRefund = viewModelModel.isShowRefund();
                    // read viewModel.model.refuseReason
                    modelRefuseReason = viewModelModel.refuseReason;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelIsShowRefund) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // This one value drives the visibility of both mboundView6 and mboundView7.
                refundVisibility = modelIsShowRefund ? View.VISIBLE : View.GONE;
            }
        }
        // These setters use values computed only in the nested 0x6 block, so they must stay under
        // the same mask.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickItem, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelApplyTime);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, modelApproveStateImgStr);
            this.mboundView6.setVisibility(refundVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelRefuseReason);
            this.mboundView7.setVisibility(refundVisibility);
        }
        // Visibility and the adapter are re-applied on every list change, so the empty image and
        // the grid follow the item count.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView5.setVisibility(emptyImageVisibility);
            this.recycler.setVisibility(recyclerVisibility);
            // The view model's itemBinding decides how each image item is bound; the three null
            // arguments leave the remaining options at the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when the 0x4 bit is set, which only invalidateAll sets, so the
            // three-column grid is not reset when the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.observableList.size() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.observableList.size() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.observableList.size() > 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.observableList.size() > 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.model.isShowRefund() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.model.isShowRefund() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
