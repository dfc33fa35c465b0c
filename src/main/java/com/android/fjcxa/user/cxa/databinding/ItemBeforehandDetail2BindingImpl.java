/*
 * Binds a schedule row to a BookCoachDetailTabListItemVM. The view model's plain model field, a
 * BeanCoachPlanModel, supplies the time range, remaining count, reason text and booked state. Its
 * isSelectedRow ObservableField switches the colors, the background and a selection button.
 * Selection is the only observed value, so model changes show only after setViewModel or
 * invalidateAll. Both paths set bits in mDirtyFlags and request a rebind, and executeBindings then
 * refreshes only the affected views.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachPlanModel;
import com.android.fjcxa.user.cxa.ui.home2.bookCoachDetailTab.BookCoachDetailTabListItemVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemBeforehandDetail2BindingImpl extends ItemBeforehandDetail2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout has a binding expression, so no id-only views are mapped.
        sViewsWithIds = null;
    }
    /**
     * The bits mean: 0x1 the isSelectedRow value changed, 0x2 the view model was replaced, and 0x4
     * a full invalidation. -1 marks everything dirty until the constructor resets it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public ItemBeforehandDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, three text views at 1 to 3, and two buttons at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBeforehandDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the isSelectedRow slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLeftNum.setTag(null);
        this.tvLeftText.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used by executeBindings (0x7 and 0x6), so every view
                // is refreshed.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.home2.bookCoachDetailTab.BookCoachDetailTabListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.home2.bookCoachDetailTab.BookCoachDetailTabListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isSelectedRow field registered in executeBindings.
                return onChangeViewModelIsSelectedRow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedRow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectedRow, int fieldId) {
        // fieldId 0 means the whole value changed; returning true asks the library to rebind.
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
        // Flags are copied and cleared under the lock so that changes arriving during this pass
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookCoachDetailTabListItemVM viewModel = mViewModel;
        BindingCommand viewModelOnClickItem = null;
        String viewModelModelShowReasonOrRemainingStr = null;
        int tvLeftTextColor = 0;
        int selectedRowVisibility = 0;
        int tvTimeColor = 0;
        int bookedVisibility = 0;
        String viewModelModelRemainingStr = null;
        Drawable rowBackground = null;
        String viewModelModelStartTimeAndEndTimeStr = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Model text and the click command are reread only when the view model is replaced or
            // everything is invalidated, not when only the selection changes.
            if ((dirtyFlags & 0x6L) != 0) {
                BeanCoachPlanModel viewModelModel = null;
                if (viewModel != null) {
                    viewModelModel = viewModel.model;
                    viewModelOnClickItem = viewModel.onClickItem;
                }
                int viewModelModelIsBooked = 0;
                if (viewModelModel != null) {
                    viewModelModelIsBooked = viewModelModel.isBooked;
                    viewModelModelRemainingStr = viewModelModel.getRemainingStr();
                    viewModelModelStartTimeAndEndTimeStr = viewModelModel.getStartTimeAndEndTimeStr();
                    viewModelModelShowReasonOrRemainingStr = viewModelModel.getShowReasonOrRemainingStr();
                }
                // viewModel.model.isBooked == 1
                boolean isBooked = viewModelModelIsBooked == 1;
                dirtyFlags |= isBooked ? 0x400L : 0x200L;
                bookedVisibility = isBooked ? View.VISIBLE : View.GONE;
            }

            ObservableField<Boolean> viewModelIsSelectedRow = null;
            if (viewModel != null) {
                viewModelIsSelectedRow = viewModel.isSelectedRow;
            }
            // Re-registering on each pass moves the listener to the current view model's field,
            // and drops it when that field is null.
            updateRegistration(0, viewModelIsSelectedRow);
            // A null field or null value unboxes to false, so the row then draws as unselected.
            boolean isSelectedRow = ViewDataBinding.safeUnbox(viewModelIsSelectedRow != null ? viewModelIsSelectedRow.get() : null);
            dirtyFlags |= isSelectedRow ? (0x10L | 0x40L | 0x100L | 0x1000L) : (0x8L | 0x20L | 0x80L | 0x800L);

            // Selected rows draw the left text and time in orangeFF6726, use the bordered
            // background and show the first button. Unselected rows use black99 and black33, the
            // shaow_f8f8f8_4 background, and hide the button.
            tvLeftTextColor = isSelectedRow ? getColorFromResource(tvLeftText, R.color.orangeFF6726)
                    : getColorFromResource(tvLeftText, R.color.black99);
            selectedRowVisibility = isSelectedRow ? View.VISIBLE : View.GONE;
            // The drawable is resolved through AppCompatResources with the root view's context.
            rowBackground = AppCompatResources.getDrawable(mboundView0.getContext(),
                    isSelectedRow ? R.drawable.border_ff6726_fff7f3_4 : R.drawable.shaow_f8f8f8_4);
            tvTimeColor = isSelectedRow ? getColorFromResource(tvTime, R.color.orangeFF6726)
                    : getColorFromResource(tvTime, R.color.black33);
        }
        // Selection styling depends on isSelectedRow, so it is applied on any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, rowBackground);
            this.mboundView4.setVisibility(selectedRowVisibility);
            this.tvLeftText.setTextColor(tvLeftTextColor);
            this.tvTime.setTextColor(tvTimeColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The whole row is the click target here; safeUnbox(Boolean.TRUE) is simply true.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickItem, ViewDataBinding.safeUnbox(Boolean.TRUE));
            this.mboundView5.setVisibility(bookedVisibility);
            TextViewBindingAdapter.setText(this.tvLeftNum, viewModelModelRemainingStr);
            // tvLeftText gets its text only on view model changes, but its color on every
            // selection change.
            TextViewBindingAdapter.setText(this.tvLeftText, viewModelModelShowReasonOrRemainingStr);
            TextViewBindingAdapter.setText(this.tvTime, viewModelModelStartTimeAndEndTimeStr);
        }
    }
}
