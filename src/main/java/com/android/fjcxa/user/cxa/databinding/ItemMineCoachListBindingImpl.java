/*
 * Implements the coach-list item binding: it maps the inflated views into an array, records what
 * has changed in the bitmask mDirtyFlags, and pushes view-model values into the views when
 * executeBindings runs. Setting the view model, a change of its placeholderRes LiveData, or
 * invalidateAll each set a bit and request a rebind. executeBindings takes and clears that mask
 * under the lock and updates only the view groups whose bits are set. The star buttons, call icon,
 * score, name and title follow the view model, while the avatar image also follows the placeholder
 * resource.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ItemMineCoachListBindingImpl extends ItemMineCoachListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two id-only views fixed slots 11 and 12, so mapBindings places imgHead and
        // selectStarRow where the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgHead, 11);
        sViewsWithIds.put(R.id.selectStarRow, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The call icon at slot 10; executeBindings attaches the view model's onClickCall command to
     * it.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * The avatar image at slot 2, loaded from the coach's profile photo with the placeholder
     * resource as fallback.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the coach score as text and is taken from slot 9.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Thirteen slots cover indices 0 to 12: the root card at 0, ten bound views at 1 to 10, and
     * the two id-only views registered above.
     */
    public ItemMineCoachListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMineCoachListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, used for placeholderRes. The array indices
        // decide which view becomes each public field (slot 3 is tvName, slot 1 is tvTitle), so
        // they must match the numbering mapBindings produced.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views; the root keeps its own tag
        // through setRootTag, so the binding can be found again from the root view.
        this.btnStar1.setTag(null);
        this.btnStar2.setTag(null);
        this.btnStar3.setTag(null);
        this.btnStar4.setTag(null);
        this.btnStar5.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show view-model values before anything
        // changes.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, but that bit lies inside both the 0x6 and 0x7 masks tested in
     * executeBindings. Every update group therefore runs, including the star button setup that is
     * gated on 0x4 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from a view-model change, a placeholder change or invalidateAll, means
     * a rebind is still due.
     */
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
     * Accepts only variable id 2, the view model; any other id is ignored and reported by
     * returning false, and a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineCoach.MineCoachListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, then marks bit 0x2 under the lock and announces property 2 before
     * requesting the rebind that will read the new model.
     */
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineCoach.MineCoachListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Local field 0 is the placeholderRes LiveData registered in executeBindings; a change there
     * only needs the avatar reloaded, so it marks bit 0x1 alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceholderRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles only fieldId 0, a change of the whole value; returning true makes the base class
     * schedule a rebind.
     */
    private boolean onChangeViewModelPlaceholderRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlaceholderRes, int fieldId) {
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
        // Copies and zeroes the mask under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model into a local once, so every group in this pass uses the same
        // instance.
        com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineCoach.MineCoachListItemViewModel viewModel = mViewModel;
        int viewModelPlaceholderResImgHeadJavaLangObjectNull = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand btnStar2ViewModel = null;
        java.lang.String viewModelModelScoreToString = null;
        com.android.fjcxa.user.cxa.bean.mine.BeanBindCoach viewModelModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand btnStar4ViewModel = null;
        java.lang.String viewModelModelProfilePhoto = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClickCallViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand btnStar1ViewModel = null;
        java.lang.String viewModelModelSubjectCoachStr = null;
        int viewModelPlaceholderResInteger = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlaceholderRes1 = null;
        java.lang.String viewModelModelName = null;
        double viewModelModelScore = 0.0;
        me.goldze.mvvmhabit.binding.command.BindingCommand btnStar5ViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand btnStar3ViewModel = null;
        java.lang.Integer ViewModelPlaceholderResGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                // With a null view model every command stays null and is passed on as null below.
                if(viewModel != null) {
                    // read viewModel.onClickCall
                    onClickCallViewModel = viewModel.onClickCall;
                    // read viewModel.btnStar2
                    btnStar2ViewModel = viewModel.btnStar2;
                    // read viewModel.btnStar1
                    btnStar1ViewModel = viewModel.btnStar1;
                    // read viewModel.btnStar4
                    btnStar4ViewModel = viewModel.btnStar4;
                    // read viewModel.btnStar3
                    btnStar3ViewModel = viewModel.btnStar3;
                    // read viewModel.btnStar5
                    btnStar5ViewModel = viewModel.btnStar5;
                }
            }


            if ((dirtyFlags & 0x7L) != 0) {



                    if(viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.model;
                        // read viewModel.placeholderRes
                        viewModelPlaceholderRes1 = viewModel.placeholderRes;
                    }
                    // Re-registers local field 0 on every pass under 0x7, so a new view model's
                    // placeholderRes replaces the old observation; passing null drops the
                    // observation.
                    updateLiveDataRegistration(0, viewModelPlaceholderRes1);


                    // Texts refresh only on view-model changes. The score becomes a string here:
                    // 4.5 turns into "4.5", and a missing model leaves 0.0, so the view shows
                    // "0.0".
                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewModelModel != null) {
                            // read viewModel.model.name
                            viewModelModelName = viewModelModel.name;
                            // read viewModel.model.score
                            viewModelModelScore = viewModelModel.score;
                            // read viewModel.model.getSubjectCoachStr()
                            viewModelModelSubjectCoachStr = viewModelModel.getSubjectCoachStr();
                        }


                        // read String.valueOf(viewModel.model.score)
                        viewModelModelScoreToString = java.lang.String.valueOf(viewModelModelScore);
                    }
                    // The profile photo is read on any flag because the image call below also
                    // depends on placeholderRes.
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelModel != null) {
                            // read viewModel.model.profilePhoto
                            viewModelModelProfilePhoto = viewModelModel.profilePhoto;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {



                            // A null LiveData or a null value unboxes to 0 through safeUnbox. The
                            // conditional that follows yields that same integer: 0 stays 0 and a
                            // resource id stays itself.
                            if(viewModelPlaceholderRes1 != null) {
                                // read viewModel.placeholderRes.getValue()
                                ViewModelPlaceholderResGetValue = viewModelPlaceholderRes1.getValue();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.placeholderRes.getValue())
                            viewModelPlaceholderResInteger = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPlaceholderResGetValue);


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.placeholderRes.getValue()) != null ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.placeholderRes.getValue()) : 0
                            viewModelPlaceholderResImgHeadJavaLangObjectNull = ((viewModelPlaceholderResInteger) != (0) ? (viewModelPlaceholderResInteger) : (0));
                    }
            }
        }
        // Runs after setViewModel or invalidateAll; when only placeholderRes changed (bit 0x1),
        // the commands and texts are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.btnStar1, btnStar1ViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.btnStar2, btnStar2ViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.btnStar3, btnStar3ViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.btnStar4, btnStar4ViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.btnStar5, btnStar5ViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, onClickCallViewModel, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelModelScoreToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelModelSubjectCoachStr);
        }
        // Bit 0x4 is set only by invalidateAll, so this star-button click setup with a null
        // command runs on the first bind and on later full invalidations, not on view-model
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStar1, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object>)null, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStar2, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object>)null, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStar3, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object>)null, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStar4, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object>)null, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStar5, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object>)null, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        // Reloads the avatar on any set bit, passing the resolved placeholder id, which is 0 when
        // no placeholder value exists.
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelModelProfilePhoto, viewModelPlaceholderResImgHeadJavaLangObjectNull);
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x4; only
     * bits 0x1, 0x2 and 0x4 are ever tested.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.placeholderRes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
