/*
 * Binds one single-choice option row to a TiKuSingleChoiceItemVM2: the row gets the view model's
 * onClickItem command, the text view shows model.intToABCStr(index) in the color from
 * model.showABCDColorWithIndex(index), and imgABCD and the second image view take drawables that
 * the model returns for that index. The observable viewModel.choose, watched in local slot 0,
 * decides which image is visible: imgABCD when choose is false or null, the other image when it is
 * true. Bit 0x1 marks a choose change, 0x2 a new view model and 0x4 a full refresh.
 * executeBindings takes and clears these bits and redoes only the views each bit affects.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSingleOption2BindingImpl extends ItemSingleOption2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id mapping is needed; imgABCD reaches the base class by its slot, bindings[1], like
        // the other bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSingleOption2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3: the row, imgABCD, the second image and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSingleOption2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for viewModel.choose; bindings[1] becomes the public
        // imgABCD field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // imgABCD is also a bound view, so its mapping tag is cleared like the others.
        this.imgABCD.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass writes every view before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 tests, so a full refresh rewrites drawables,
                // text, color, click command and visibilities.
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
        // Only variable id 2 is accepted; any other id returns false, and a value of the wrong
        // type fails in the cast.
        boolean variableSet = true;
        // 2: viewModel variable id
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.singleChoice.TiKuSingleChoiceItemVM2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.singleChoice.TiKuSingleChoiceItemVM2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both masks because a new view model can change choose, model, index and
            // the click command together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other slots return false and trigger no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChoose((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChoose(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChoose, int fieldId) {
        // 0: change of the whole object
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
        java.lang.Boolean viewModelChooseGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChooseGet = false;
        com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.singleChoice.TiKuSingleChoiceItemVM2 viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChooseGetImgABCDAndroidVisibilityGoneImgABCDAndroidVisibilityVisible = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickItem = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChooseGetMboundView2AndroidVisibilityVisibleMboundView2AndroidVisibilityGone = 0;
        int viewModelModelShowABCDColorWithIndexViewModelIndex = 0;
        java.lang.String viewModelModelIntToABCStrViewModelIndex = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChoose = null;
        com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageItemModel viewModelModel = null;
        int viewModelIndex = 0;
        android.graphics.drawable.Drawable viewModelModelShowABCDIconWithIndexViewModelIndex = null;
        android.graphics.drawable.Drawable viewModelModelShowABCDSelectIconWithIndexViewModelIndex = null;

        // Any of the three bits requires choose to be read again, since its value drives both
        // visibilities.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.choose
                    viewModelChoose = viewModel.choose;
                }
            // Runs on every pass so the listener follows the current choose field; a null view
            // model drops the registration in slot 0.
            updateRegistration(0, viewModelChoose);


                // A null field or a null Boolean value both end as false after safeUnbox, so an
                // unset choice shows as not chosen.
                if (viewModelChoose != null) {
                    // read viewModel.choose.get()
                    viewModelChooseGet = viewModelChoose.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.choose.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelChooseGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseGet);
            if((dirtyFlags & 0x7L) != 0) {
                // Records the branch taken in the local copy only: true sets 0x10 and 0x40, false
                // sets 0x8 and 0x20; mDirtyFlags remains cleared.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelChooseGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.choose.get()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelChooseGetImgABCDAndroidVisibilityGoneImgABCDAndroidVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelChooseGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.choose.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelChooseGetMboundView2AndroidVisibilityVisibleMboundView2AndroidVisibilityGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelChooseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Drawables, text, color and the click command depend on the view model, its model and
            // its index, not on choose, so a choose-only change (bit 0x1) skips these reads.
            if ((dirtyFlags & 0x6L) != 0) {



                    // With a null view model the index stays 0 and the model stays null, so the
                    // model calls below are skipped.
                    if (viewModel != null) {
                        // read viewModel.onClickItem
                        viewModelOnClickItem = viewModel.onClickItem;
                        // read viewModel.model
                        viewModelModel = viewModel.model;
                        // read viewModel.index
                        viewModelIndex = viewModel.index;
                    }


                    // With a null model both drawables and the text stay null and the color stays
                    // 0.
                    if (viewModelModel != null) {
                        // read viewModel.model.showABCDIconWithIndex(viewModel.index)
                        viewModelModelShowABCDIconWithIndexViewModelIndex = viewModelModel.showABCDIconWithIndex(viewModelIndex);
                        // read viewModel.model.showABCDSelectIconWithIndex(viewModel.index)
                        viewModelModelShowABCDSelectIconWithIndexViewModelIndex = viewModelModel.showABCDSelectIconWithIndex(viewModelIndex);
                        // read viewModel.model.intToABCStr(viewModel.index)
                        viewModelModelIntToABCStrViewModelIndex = viewModelModel.intToABCStr(viewModelIndex);
                        // read viewModel.model.showABCDColorWithIndex(viewModel.index)
                        viewModelModelShowABCDColorWithIndexViewModelIndex = viewModelModel.showABCDColorWithIndex(viewModelIndex);
                    }
            }
        }
        // For choose true, imgABCD is GONE and mboundView2 VISIBLE; for false or null, imgABCD is
        // VISIBLE and mboundView2 GONE, so exactly one of the two images shows.
        if ((dirtyFlags & 0x7L) != 0) {

            this.imgABCD.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelChooseGetImgABCDAndroidVisibilityGoneImgABCDAndroidVisibilityVisible);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelChooseGetMboundView2AndroidVisibilityVisibleMboundView2AndroidVisibilityGone);
        }
        // Uses the same 0x6 mask as the reads at 757, so a choose-only change never overwrites the
        // drawables, text or click command with the null or zero defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null drawable, as when the model is null, leaves imgABCD with no image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgABCD, viewModelModelShowABCDIconWithIndexViewModelIndex);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickItem, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelModelShowABCDSelectIconWithIndexViewModelIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelModelIntToABCStrViewModelIndex);
            // The color is an ARGB int; with a null model it is 0, which makes the text fully
            // transparent.
            this.mboundView3.setTextColor(viewModelModelShowABCDColorWithIndexViewModelIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.choose
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of androidx.databinding.ViewDataBinding.safeUnbox(viewModel.choose.get())
    flag mapping end*/
}
