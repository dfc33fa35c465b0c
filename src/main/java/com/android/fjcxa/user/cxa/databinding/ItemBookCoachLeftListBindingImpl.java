/*
 * Fills one left-hand row from a BookCoachListLeftItemViewModel. isSelectedItem drives the item
 * name's text color, the row background and an indicator view. hasBookCoach drives a card, and a
 * click command goes on the whole row. Only two dirty bits exist: 0x1 for a new view model and 0x2
 * for invalidateAll, and both run the same single update block. No observables are registered, so
 * values are read straight from the view model's fields. A later change to those fields shows only
 * after setViewModel or invalidateAll runs again.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemBookCoachLeftListBindingImpl extends ItemBookCoachLeftListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id alone; all four views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;

    public ItemBookCoachLeftListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the indicator View, 2 the card and 3 the
        // itemName text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookCoachLeftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so it rebinds exactly as setViewModel's 0x1 does.
                mDirtyFlags = 0x2L;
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
        // 2 is the viewModel variable id; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.home2.bookCoachNew.BookCoachListLeftItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.home2.bookCoachNew.BookCoachListLeftItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every call sets 0x1 and schedules a full rebind of the row, even with the same or a
            // null view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, no field change can request a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel arriving mid-pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasBookCoach = null;
        com.android.fjcxa.user.cxa.ui.home2.bookCoachNew.BookCoachListLeftItemViewModel viewModel = mViewModel;
        boolean viewModelHasBookCoachGet = false;
        int mboundView2ViewModelHasBookCoachViewVISIBLEViewINVISIBLE = 0;
        int mboundView1ViewModelIsSelectedItemViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelIsSelectedItem = null;
        int mboundView0AndroidColorWhiteMboundView0AndroidColorGrayF8 = 0;
        com.android.fjcxa.user.cxa.bean.home2.BeanStudentItemsModel viewModelModel = null;
        boolean viewModelIsSelectedItemGet = false;
        BindingCommand viewModelOnClickItem = null;
        java.lang.String viewModelModelName = null;
        int itemNameAndroidColorOrangeFF6726ItemNameAndroidColorBlack33 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Fields are read as they are at this moment; nothing here listens for later
                // changes to them.
                if (viewModel != null) {
                    // read viewModel.hasBookCoach
                    viewModelHasBookCoach = viewModel.hasBookCoach;
                    // read viewModel.onClickItem
                    viewModelOnClickItem = viewModel.onClickItem;
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                    // read viewModel.isSelectedItem
                    viewModelIsSelectedItem = viewModel.isSelectedItem;
                }


                // read safeUnbox(viewModel.hasBookCoach)
                viewModelHasBookCoachGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBookCoach);
                // read safeUnbox(viewModel.isSelectedItem)
                viewModelIsSelectedItemGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedItem);
            // safeUnbox has mapped null to false, so a view model with hasBookCoach or
            // isSelectedItem unset is drawn as having no coach and not selected.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasBookCoachGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsSelectedItemGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                if(viewModelIsSelectedItemGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // A null model leaves the name null, which clears itemName's text.
            if (viewModelModel != null) {
                // read viewModel.model.name
                viewModelModelName = viewModelModel.name;
            }


            // read viewModel.hasBookCoach ? View.VISIBLE : View.INVISIBLE
            mboundView2ViewModelHasBookCoachViewVISIBLEViewINVISIBLE = ((viewModelHasBookCoachGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read viewModel.isSelectedItem ? View.VISIBLE : View.INVISIBLE
            mboundView1ViewModelIsSelectedItemViewVISIBLEViewINVISIBLE = ((viewModelIsSelectedItemGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read viewModel.isSelectedItem ? @color/white : @color/grayF8
            mboundView0AndroidColorWhiteMboundView0AndroidColorGrayF8 = ((viewModelIsSelectedItemGet) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.grayF8)));
            // read viewModel.isSelectedItem ? @color/orangeFF6726 : @color/black33
            itemNameAndroidColorOrangeFF6726ItemNameAndroidColorBlack33 = ((viewModelIsSelectedItemGet) ? (getColorFromResource(itemName, R.color.orangeFF6726)) : (getColorFromResource(itemName, R.color.black33)));
        }
        // Every view is written on each pass, so a row rebound to another view model keeps none of
        // the previous one's colors or visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelModelName);
            // Selected rows get orangeFF6726 text and the rest get black33. Both colors are
            // resolved from resources through itemName on every pass.
            this.itemName.setTextColor(itemNameAndroidColorOrangeFF6726ItemNameAndroidColorBlack33);
            // The background is white when selected and grayF8 otherwise. It is wrapped as a
            // drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0AndroidColorWhiteMboundView0AndroidColorGrayF8));
            // The click command goes on the whole row root; with a null view model it receives
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickItem, false);
            // The indicator is VISIBLE only when selected. INVISIBLE keeps its space, so the row
            // layout does not shift.
            this.mboundView1.setVisibility(mboundView1ViewModelIsSelectedItemViewVISIBLEViewINVISIBLE);
            // A false or null hasBookCoach hides the card as INVISIBLE, which also keeps its
            // space.
            this.mboundView2.setVisibility(mboundView2ViewModelHasBookCoachViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then sets it to 0x2, which still
     * passes the 0x3 mask.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
