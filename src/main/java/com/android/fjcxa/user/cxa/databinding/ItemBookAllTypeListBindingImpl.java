/*
 * Copies a CSBookListItemViewModel into one book-list row: the photo in imgHead, the texts of
 * tvName, tvScore, leftNumLab, textView34, textView35 and textView55, textView55's visibility, and
 * a click command on the card. Changes are tracked as bits in mDirtyFlags: 0x1 for the model
 * observable field, 0x2 for the plo LiveData, 0x4 for a new view model and 0x8 for invalidateAll.
 * Setters and observer callbacks only set bits and request a rebind. executeBindings later takes
 * and clears the bits under the lock and reads the model once. It then writes each view only when
 * a bit its value depends on is set.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemBookAllTypeListBindingImpl extends ItemBookAllTypeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imgHeadContentView is mapped by id, to index 9, the last slot of the 10-entry
        // bindings array. The views with bound expressions are found by their binding tags.
        sViewsWithIds.put(R.id.imgHeadContentView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public ItemBookAllTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array, indices 0 to 9,
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBookAllTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots. Slot 0 watches viewModel.model and slot 1 watches
        // viewModel.plo, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the binding tags after mapping frees each view's tag. The root gets its own tag
        // from setRootTag, so the view can later be mapped back to this binding.
        this.imgHead.setTag(null);
        this.leftNumLab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.textView55.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so a freshly inflated row is filled even before
        // setViewModel is called. With a null view model, every text gets its empty default and
        // tvScore gets "0.0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 alone passes every mask in executeBindings (0xf, 0xd and
                // 0xc), so it already means rebind everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setters use to OR in bits, so a bit set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable, the same id passed to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.crossSchool.csBookList.CSBookListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.crossSchool.csBookList.CSBookListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes the 0xd and 0xc masks, so a new view model refreshes text, visibility
            // and the click handler. It also enters the 0xf block, which re-points both observers
            // at the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's viewModel property. The rebind itself is only
        // scheduled by requestRebind, not done here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((androidx.databinding.ObservableField<BeanCoachModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPlo((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.databinding.ObservableField<BeanCoachModel> ViewModelModel, int fieldId) {
        // fieldId 0 means the whole observable value changed. Any other id returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 passes the 0xf and 0xd masks but not 0xc, so a new model value updates
                    // text and image without touching the click handler.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlo(androidx.lifecycle.MutableLiveData<Integer> ViewModelPlo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 passes only the 0xf mask. A plo change redraws just the image, whose
                    // adapter call takes plo, and leaves the text views alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelLeftRemarkGetRemainingStr = null;
        int viewModelPlo = 0;
        float viewModelModelLeftRemarkGetScore = 0f;
        java.lang.String viewModelModelLeftRemarkGetProfilePhoto = null;
        java.lang.String viewModelModelLeftRemarkGetCoachName = null;
        // Read once into a local so the whole pass uses a single view model, even if setViewModel
        // runs meanwhile.
        com.android.fjcxa.user.cxa.ui.crossSchool.csBookList.CSBookListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelModelLeftRemarkGetShowCommentCountStr = null;
        int viewModelModelLeftRemarkGetCommentCountViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<BeanCoachModel> viewModelModel = null;
        androidx.lifecycle.MutableLiveData<Integer> viewModelPlo1 = null;
        com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel viewModelModelLeftRemark = null;
        java.lang.String viewModelModelLeftRemarkItemNames = null;
        java.lang.String viewModelModelLeftRemarkGetCoachNameAndSiteName = null;
        java.lang.String viewModelModelLeftRemarkScore = null;
        java.lang.Integer viewModelPloGetValue = null;
        int viewModelModelLeftRemarkCommentCount = 0;
        BindingCommand viewModelOnClickItem = null;

        // Any of the four tracked bits passes here; the inner masks decide what is actually
        // recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                    // read viewModel.plo
                    viewModelPlo1 = viewModel.plo;
                }
                // Re-registered on every pass so the listeners follow the current view model's
                // model and plo objects. With a null view model, both registrations are given
                // null.
                updateRegistration(0, viewModelModel);
                updateLiveDataRegistration(1, viewModelPlo1);


                if (viewModelModel != null) {
                    // read viewModel.model.get()
                    viewModelModelLeftRemark = viewModelModel.get();
                }


                // 0xd is 0x1|0x4|0x8 and leaves out the plo bit 0x2, because none of the text or
                // visibility values read plo.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModelModelLeftRemark != null) {
                            // read viewModel.model.get().score
                            viewModelModelLeftRemarkGetScore = viewModelModelLeftRemark.score;
                            // read viewModel.model.get().commentCount
                            viewModelModelLeftRemarkCommentCount = viewModelModelLeftRemark.commentCount;
                        }
                        if (viewModelModelLeftRemark != null) {
                            // read viewModel.model.get().remainingStr
                            viewModelModelLeftRemarkGetRemainingStr = viewModelModelLeftRemark.getRemainingStr();
                            // read viewModel.model.get().coachName
                            viewModelModelLeftRemarkGetCoachName = viewModelModelLeftRemark.coachName;
                            // read viewModel.model.get().showCommentCountStr
                            viewModelModelLeftRemarkGetShowCommentCountStr = viewModelModelLeftRemark.getShowCommentCountStr();
                            // read viewModel.model.get().itemNames
                            viewModelModelLeftRemarkItemNames = viewModelModelLeftRemark.itemNames;
                            // read viewModel.model.get().coachNameAndSiteName
                            viewModelModelLeftRemarkGetCoachNameAndSiteName = viewModelModelLeftRemark.getCoachNameAndSiteName();
                        }

                        // read String.valueOf(viewModel.model.get().score)
                        viewModelModelLeftRemarkScore = java.lang.String.valueOf(viewModelModelLeftRemarkGetScore);
                    if((dirtyFlags & 0xdL) != 0) {
                        if((viewModelModelLeftRemarkCommentCount) > (0)) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read ((viewModel.model.get().commentCount)>0)?(View.VISIBLE):(View.GONE)
                        viewModelModelLeftRemarkGetCommentCountViewVISIBLEViewGONE = ((viewModelModelLeftRemarkCommentCount) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // Read outside the 0xd block because the image must also refresh on a plo-only
                // change (0x2).
                if (viewModelModelLeftRemark != null) {
                    // read viewModel.model.get().profilePhoto
                    viewModelModelLeftRemarkGetProfilePhoto = viewModelModelLeftRemark.profilePhoto;
                }


                if (viewModelPlo1 != null) {
                    // read viewModel.plo.getValue()
                    viewModelPloGetValue = viewModelPlo1.getValue();
                }
                // read safeUnbox(viewModel.plo.getValue())
                viewModelPlo = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPloGetValue);


                // 0xc is 0x4|0x8. The click command is re-read only when the view model itself
                // changes, not when its model or plo does.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onClickItem
                            viewModelOnClickItem = viewModel.onClickItem;
                        }
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any of the four bits, including plo-only changes. A null profilePhoto
            // string is passed to the adapter as it is.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgHead, viewModelModelLeftRemarkGetProfilePhoto, viewModelPlo);
        }
        // With no model, score stays 0f and tvScore shows "0.0"; a score of 4.5f shows "4.5". A
        // commentCount of 3 makes textView55 VISIBLE, while 0, a negative count or a null model
        // makes it GONE, removing it from the layout.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftNumLab, viewModelModelLeftRemarkGetRemainingStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, viewModelModelLeftRemarkGetCoachNameAndSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, viewModelModelLeftRemarkItemNames);
            // Visibility and text are both written on every 0xd pass, so a row rebound to a
            // different model always has its visibility reset.
            this.textView55.setVisibility(viewModelModelLeftRemarkGetCommentCountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView55, viewModelModelLeftRemarkGetShowCommentCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelModelLeftRemarkGetCoachName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelModelLeftRemarkScore);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click handler goes on the card mboundView1, not on the root. When the view model
            // is replaced, a null command is passed on as well.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickItem, false);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8, which
     * still means rebind everything.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
