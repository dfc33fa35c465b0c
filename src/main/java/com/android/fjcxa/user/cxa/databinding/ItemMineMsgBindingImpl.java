/*
 * Implements the message item binding: it maps the inflated views into a nine-slot array, tracks
 * changes in the bitmask mDirtyFlags, and applies them in executeBindings. It watches two
 * observable fields of the view model: entity drives the title, time and unread card, and
 * htmlTextStrData drives the subtitle. Setting the view model or calling invalidateAll marks
 * broader bits. Each pass takes and clears the mask under the lock and updates only the groups
 * whose bits are set; the whole row is wired to the view model's onClickItemCell command.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ItemMineMsgBindingImpl extends ItemMineMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views carry ids but no binding expression; listing them puts them in slots 5
        // to 8 for the constructor.
        sViewsWithIds.put(R.id.view8, 5);
        sViewsWithIds.put(R.id.lineView, 6);
        sViewsWithIds.put(R.id.imageView13, 7);
        sViewsWithIds.put(R.id.textView31, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Nine slots: the root layout at 0, four bound views at 1 to 4, and the four id-only views
     * above.
     */
    public ItemMineMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMineMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for entity and slot 1 for htmlTextStrData. The casts
        // take each public field from its slot, for example slot 4 is cardView and slot 1 is
        // title.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.timeTv.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 lies inside the 0xd, 0xe and 0xc masks, so a full invalidation refreshes visibility,
     * texts, subtitle and the click command.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts only variable id 2, the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsg.MineMsgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, which belongs to all three masks, since a new view model can change every
     * bound value.
     */
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsg.MineMsgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot 0 is entity and slot 1 is htmlTextStrData, matching the updateRegistration calls in
     * executeBindings. Each change sets only its own bit, so the other group is skipped.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.mine.BeanMsgModel>) object, fieldId);
            case 1 :
                return onChangeViewModelHtmlTextStrData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.mine.BeanMsgModel> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHtmlTextStrData(androidx.databinding.ObservableField<java.lang.String> ViewModelHtmlTextStrData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock keeps changes made during this pass for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.mine.BeanMsgModel> viewModelEntity = null;
        com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsg.MineMsgItemViewModel viewModel = mViewModel;
        int viewModelEntityIsReadInt1Int8Int0 = 0;
        java.lang.String viewModelHtmlTextStrDataGet = null;
        java.lang.String viewModelEntityCreateTime = null;
        com.android.fjcxa.user.cxa.bean.mine.BeanMsgModel viewModelEntityGet = null;
        int viewModelEntityIsRead = 0;
        boolean viewModelEntityIsReadInt1Boolean = false;
        java.lang.String viewModelEntityTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHtmlTextStrData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickItemCell = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Points slot 0 at the current entity field, dropping any earlier view model's
                // field; null leaves the slot unobserved.
                updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if ((dirtyFlags & 0xdL) != 0) {
                    // A null entity value leaves isRead at 0 and the texts null, so the card is
                    // shown and both texts are cleared.
                    if(viewModelEntityGet != null) {
                        // read viewModel.entity.get().isRead
                        viewModelEntityIsRead = viewModelEntityGet.isRead;
                        // read viewModel.entity.get().title
                        viewModelEntityTitle = viewModelEntityGet.title;
                        // read viewModel.entity.get().createTime
                        viewModelEntityCreateTime = viewModelEntityGet.createTime;
                    }


                    // read viewModel.entity.get().isRead == 1
                    viewModelEntityIsReadInt1Boolean = (viewModelEntityIsRead) == (1);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelEntityIsReadInt1Boolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read viewModel.entity.get().isRead == 1 ? 8 : 0
                    viewModelEntityIsReadInt1Int8Int0 = ((viewModelEntityIsReadInt1Boolean) ? (8) : (0));
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if(viewModel != null) {
                        // read viewModel.htmlTextStrData
                        viewModelHtmlTextStrData = viewModel.htmlTextStrData;
                    }
                    // Re-registers slot 1 the same way, so subtitle updates follow the current
                    // view model's htmlTextStrData.
                    updateRegistration(1, viewModelHtmlTextStrData);


                    if (viewModelHtmlTextStrData != null) {
                        // read viewModel.htmlTextStrData.get()
                        viewModelHtmlTextStrDataGet = viewModelHtmlTextStrData.get();
                    }
            }
            // Reads the click command only when the view model is replaced or everything is
            // invalidated, since entity or subtitle changes cannot alter it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if(viewModel != null) {
                        // read viewModel.onClickItemCell
                        viewModelOnClickItemCell = viewModel.onClickItemCell;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // isRead 1 gives 8 (View.GONE) and hides the card; any other value, for example 0 or
            // 2, gives 0 (View.VISIBLE).
            this.cardView.setVisibility(viewModelEntityIsReadInt1Int8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, viewModelEntityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelEntityTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Attaches the command to the root layout, so a tap anywhere on the row reaches
            // onClickItemCell; a null view model passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickItemCell, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for subtitle changes alone, without touching title, time or visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewModelHtmlTextStrDataGet);
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x8; bits
     * 0x10 and 0x20 are set only in the local copy during a pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.htmlTextStrData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.entity.get().isRead == 1 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.entity.get().isRead == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
