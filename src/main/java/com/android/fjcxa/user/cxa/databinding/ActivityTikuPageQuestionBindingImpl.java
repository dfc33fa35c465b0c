/*
 * Connects a question-page view model to a linear layout. Four LiveData fields drive the title,
 * position and timer texts and whether the timer is visible, and two click commands drive the
 * back/next buttons. The constructor looks up the views once through mapBindings. Each LiveData
 * change or setViewModel call sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes those bits and clears them in one locked step, re-reads only the values whose bits
 * were set, and writes them to the views. Every access to mDirtyFlags is inside
 * synchronized(this), so a bit set while a rebind is running stays set for the next pass.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityTikuPageQuestionBindingImpl extends ActivityTikuPageQuestionBinding  {

    /**
     * There are no included layouts, so mapBindings uses only the id table below to find views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns array slots to views that have an id but no bound expression. Slots 0 to 5 hold
     * views the layout marks for binding. These three take slots 6 to 8, which is why 9 is passed
     * as the array size.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.ll_last, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTikuPageQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 must equal the highest slot index plus one; otherwise mapBindings has
        // no room for slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTikuPageQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3 as dispatched in onFieldChange.
        // The order of the casts must match the superclass constructor's parameter order: slot 3
        // is btnLast, slot 5 is btnNext and slot 1 is tvTitle.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.android.fjcxa.user.cxa.utils.NoScrollViewPager) bindings[7]
            );
        // Clears the marker tags that mapBindings used to find these views, so no marker is left
        // on them once binding is set up.
        this.btnLast.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBell.setTag(null);
        this.tvSum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x20 alone is enough: every mask tested in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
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
        // Only variable id 2, the view model, is accepted. Any other id returns false so the
        // caller knows this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.TiKuPageQuestionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.TiKuPageQuestionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every group mask, so a new view model (or null) makes the next pass
            // re-read all fields and re-register all four observers.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of variable id 2 before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 strTimePositive, 1
        // title, 2 strPosition, 3 type. Any other id returns false and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStrTimePositive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStrPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0. That case sets this field's bit, and returning
     * true asks the base class for a rebind. Any other fieldId is ignored. The three handlers
     * below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelStrTimePositive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrTimePositive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrPosition(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset together under the lock, so changes that arrive during
        // this pass go to the next one instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrTimePositive = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrPosition = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLastClick = null;
        java.lang.String viewModelStrTimePositiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType = null;
        java.lang.Integer viewModelTypeGetValue = null;
        java.lang.String viewModelStrPositionGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextClick = null;
        com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.TiKuPageQuestionVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle = null;
        int viewModelTypeViewGONEViewVISIBLE = 0;

        // 0x3f covers bits 0 to 5, the only bits mDirtyFlags ever holds. Bits 0x40 and 0x80 are
        // set only on the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means strTimePositive changed (0x1), the view model was replaced (0x10), or a
            // full invalidate (0x20). The same three-part pattern gives 0x32, 0x34 and 0x38 below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.strTimePositive
                        ViewModelStrTimePositive = viewModel.strTimePositive;
                    }
                    // Registering slot 0 with the current LiveData, or with null when there is no
                    // view model, moves the observer when the view model is replaced.
                    updateLiveDataRegistration(0, ViewModelStrTimePositive);


                    if (ViewModelStrTimePositive != null) {
                        // read ViewModel.strTimePositive.getValue()
                        viewModelStrTimePositiveGetValue = ViewModelStrTimePositive.getValue();
                    }
            }
            // Title group: bit 0x2 plus a view model replacement or a full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(1, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitleGetValue = ViewModelTitle.getValue();
                    }
            }
            // Position group, which drives tvSum: bit 0x4 plus a view model replacement or a full
            // invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.strPosition
                        ViewModelStrPosition = viewModel.strPosition;
                    }
                    updateLiveDataRegistration(2, ViewModelStrPosition);


                    if (ViewModelStrPosition != null) {
                        // read ViewModel.strPosition.getValue()
                        viewModelStrPositionGetValue = ViewModelStrPosition.getValue();
                    }
            }
            // Type group: decides whether tvBell is shown.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.type
                        ViewModelType = viewModel.type;
                    }
                    updateLiveDataRegistration(3, ViewModelType);


                    if (ViewModelType != null) {
                        // read ViewModel.type.getValue()
                        viewModelTypeGetValue = ViewModelType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.type.getValue())
                    boolean viewModelTypeGetValueBoolean = false;

                    // safeUnbox turns a null Integer into 0, so a missing type and type 0 both
                    // count as 0. For example, type null or 0 gives GONE, and type 1 gives
                    // VISIBLE.
                    viewModelTypeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGetValue) == 0;
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelTypeGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.type.getValue()) ? View.GONE : View.VISIBLE
                    viewModelTypeViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGetValue) == 0) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            // The click commands are plain fields, not LiveData, so they are read again only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.lastClick
                        viewModelLastClick = viewModel.lastClick;
                        // read ViewModel.nextClick
                        viewModelNextClick = viewModel.nextClick;
                    }
            }
        }
        // The buttons are rebound only under 0x30; with no view model, null commands are passed.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.btnLast, viewModelLastClick, false);
            ViewAdapter.onClickCommand(this.btnNext, viewModelNextClick, false);
        }
        // tvBell's text and its visibility are checked under separate masks, so a type change does
        // not rewrite the text and a timer change does not touch visibility.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBell, viewModelStrTimePositiveGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvBell.setVisibility(viewModelTypeViewGONEViewVISIBLE);
        }
        // tvSum shows strPosition.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, viewModelStrPositionGetValue);
        }
        // tvTitle shows title; a null value is passed through unchanged.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.strTimePositive
        flag 1 (0x2L): ViewModel.title
        flag 2 (0x4L): ViewModel.strPosition
        flag 3 (0x8L): ViewModel.type
        flag 4 (0x10L): ViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.type.getValue()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.type.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
