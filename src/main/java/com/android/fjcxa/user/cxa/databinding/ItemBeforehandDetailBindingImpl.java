/*
 * Binds one row of a detail list to a BeforehandAllTypeDetailListItemVM. The observable
 * isSelectedRow styles the row: it sets the background, the visibility of btnFirst and the colours
 * of two texts. The view model's model supplies the three texts and the visibility of btnSecond,
 * and the view model supplies the row's click command. setViewModel and changes to isSelectedRow
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits
 * and writes only the views whose inputs they cover. Bit 0x1 means isSelectedRow changed, 0x2
 * means a new view model and 0x4 means a full invalidation.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachPlanModel;
import com.android.fjcxa.user.cxa.ui.home2.beforehandAllTypeDetail.BeforehandAllTypeDetailListItemVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemBeforehandDetailBindingImpl extends ItemBeforehandDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so nothing counts as clean until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Button btnFirst;
    @NonNull
    private final Button btnSecond;

    public ItemBeforehandDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, are mapped from the layout's binding tags. There are no
        // included layouts and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBeforehandDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 later holds isSelectedRow. Slots 3, 2
        // and 1 become tvLeftNum, tvLeftText and tvTime in the base class.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared once it is captured, so these views are reached
        // only through their fields from here on.
        this.rootLayout.setTag(null);
        this.btnFirst = (Button) bindings[4];
        this.btnFirst.setTag(null);
        this.btnSecond = (Button) bindings[5];
        this.btnSecond.setTag(null);
        this.tvLeftNum.setTag(null);
        this.tvLeftText.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces the first pass to compute and write every view, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it is enough, because 0x4 falls inside both
                // masks executeBindings tests (0x7 and 0x6), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including a full invalidation not yet consumed, means
            // executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts. Any other id returns false, so the
        // caller can tell that nothing was applied.
        if (2 == variableId) {
            setViewModel((BeforehandAllTypeDetailListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BeforehandAllTypeDetailListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the model fields, the click command and the
            // selection field of the new object.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 2 that setVariable accepts, so listeners on this binding learn that the
        // view model changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isSelectedRow field registered in executeBindings; this binding
                // has no other slot.
                return onChangeViewModelIsSelectedRow((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedRow(ObservableField<Boolean> ViewModelIsSelectedRow, int fieldId) {
        // Field id 0 is a whole-object change, which is how ObservableField reports set().
        // Returning true makes the base schedule a rebind.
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
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being written then sets a fresh bit and triggers another pass, so it is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelIsSelectedRow = null;
        int viewModelModelIsBooked1ViewVISIBLEViewGONE = 0;
        String viewModelModelRemainingStr = null;
        BeforehandAllTypeDetailListItemVM viewModel = mViewModel;
        int viewModelIsSelectedRowViewVISIBLEViewGONE = 0;
        Drawable viewModelIsSelectedRowBackground = null;
        int viewModelIsSelectedRowTvLeftTextColor = 0;
        String viewModelModelStartTimeAndEndTimeStr = null;
        BeanCoachPlanModel viewModelModel = null;
        BindingCommand viewModelOnClickItem = null;
        boolean viewModelIsSelectedRowGet = false;
        String viewModelModelShowReasonOrRemainingStr = null;
        int viewModelModelIsBooked = 0;
        int viewModelIsSelectedRowTvTimeColor = 0;

        // 0x7 covers all three bits, while 0x6 below leaves out 0x1, so a bare selection toggle
        // does not reread the model. Example: calling isSelectedRow.set(true) gives flags 0x1,
        // which matches 0x7 but not 0x6. Only the background, the visibility of btnFirst and the
        // two text colours are then recomputed and written.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                    // read viewModel.onClickItem
                    viewModelOnClickItem = viewModel.onClickItem;
                }

                // If the view model or its model is null, isBooked stays 0 and the three strings
                // stay null, so btnSecond is hidden and the texts receive null.
                if (viewModelModel != null) {
                    // read viewModel.model.isBooked
                    viewModelModelIsBooked = viewModelModel.isBooked;
                    // read viewModel.model.remainingStr
                    viewModelModelRemainingStr = viewModelModel.getRemainingStr();
                    // read viewModel.model.startTimeAndEndTimeStr
                    viewModelModelStartTimeAndEndTimeStr = viewModelModel.getStartTimeAndEndTimeStr();
                    // read viewModel.model.showReasonOrRemainingStr
                    viewModelModelShowReasonOrRemainingStr = viewModelModel.getShowReasonOrRemainingStr();
                }

                // read viewModel.model.isBooked == 1
                boolean viewModelModelIsBooked1 = viewModelModelIsBooked == 1;
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelModelIsBooked1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.model.isBooked == 1 ? View.VISIBLE : View.GONE
                viewModelModelIsBooked1ViewVISIBLEViewGONE = ((viewModelModelIsBooked1) ? (View.VISIBLE) : (View.GONE));
            }

                // Runs for any dirty bit, so replacing the view model also moves the listener to
                // the new object's isSelectedRow.
                if (viewModel != null) {
                    // read viewModel.isSelectedRow
                    viewModelIsSelectedRow = viewModel.isSelectedRow;
                }
                // Binds slot 0 to the current field and drops any earlier one. If the value is
                // null, nothing is observed.
                updateRegistration(0, viewModelIsSelectedRow);

                Boolean viewModelIsSelectedRowValue = null;
                if (viewModelIsSelectedRow != null) {
                    // read viewModel.isSelectedRow.get()
                    viewModelIsSelectedRowValue = viewModelIsSelectedRow.get();
                }
                // A null field or a null value unboxes to false, so the row falls back to the
                // unselected styling.
                viewModelIsSelectedRowGet = ViewDataBinding.safeUnbox(viewModelIsSelectedRowValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsSelectedRowGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isSelectedRow.get() ? @color/orangeFF6726 : @color/black99
                    viewModelIsSelectedRowTvLeftTextColor = ((viewModelIsSelectedRowGet) ? (getColorFromResource(tvLeftText, R.color.orangeFF6726)) : (getColorFromResource(tvLeftText, R.color.black99)));
                    // read viewModel.isSelectedRow.get() ? View.VISIBLE : View.GONE
                    viewModelIsSelectedRowViewVISIBLEViewGONE = ((viewModelIsSelectedRowGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isSelectedRow.get() ? @drawable/border_ff6726_fff7f3_4 : @drawable/shaow_f8f8f8_4
                    viewModelIsSelectedRowBackground = AppCompatResources.getDrawable(rootLayout.getContext(), viewModelIsSelectedRowGet ? R.drawable.border_ff6726_fff7f3_4 : R.drawable.shaow_f8f8f8_4);
                    // read viewModel.isSelectedRow.get() ? @color/orangeFF6726 : @color/black33
                    viewModelIsSelectedRowTvTimeColor = ((viewModelIsSelectedRowGet) ? (getColorFromResource(tvTime, R.color.orangeFF6726)) : (getColorFromResource(tvTime, R.color.black33)));
            }
        // These views depend only on the selection flag. When it is true, tvLeftText and tvTime
        // take orangeFF6726, btnFirst is visible and the row gets the bordered drawable. When it
        // is false, they take black99 and black33, btnFirst is GONE and the row gets the other
        // drawable.
        if((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.rootLayout, viewModelIsSelectedRowBackground);
            this.btnFirst.setVisibility(viewModelIsSelectedRowViewVISIBLEViewGONE);
            this.tvLeftText.setTextColor(viewModelIsSelectedRowTvLeftTextColor);
            this.tvTime.setTextColor(viewModelIsSelectedRowTvTimeColor);
        }
        // Model-driven views are written only for a new view model or a full invalidation. On a
        // bare 0x1 their locals keep their defaults and must not be applied, or the texts would be
        // blanked.
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole row is the click target for onClickItem. With a null view model the
            // command passed is null.
            ViewAdapter.onClickCommand(this.rootLayout, viewModelOnClickItem, ViewDataBinding.safeUnbox(true));
            // btnSecond is VISIBLE only when isBooked equals 1. Any other value, including the 0
            // left by a null model, makes it GONE.
            this.btnSecond.setVisibility(viewModelModelIsBooked1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvLeftNum, viewModelModelRemainingStr);
            // tvLeftText shows showReasonOrRemainingStr, while remainingStr goes to tvLeftNum.
            TextViewBindingAdapter.setText(this.tvLeftText, viewModelModelShowReasonOrRemainingStr);
            TextViewBindingAdapter.setText(this.tvTime, viewModelModelStartTimeAndEndTimeStr);
        }
    }

}
