/*
 * Binds one list row of coach data to a BeforehandAllTypeListItemViewModel. The view model's model
 * field, an ObservableField of BeanCoachModel, supplies the name, site, item names, remaining
 * count, score, comment count and photo. Its plo LiveData supplies an extra integer for the photo
 * load, and its onClickItem command handles taps on the card. setViewModel and the two observers
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * refreshes only the views whose inputs changed.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel;
import com.android.fjcxa.user.cxa.ui.home2.beforehandAllType.BeforehandAllTypeListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemBeforehandAllTypeListBindingImpl extends ItemBeforehandAllTypeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgHeadContentView has an id but no expression, so it is mapped to slot 9 of the binding
        // array and reaches the base class as a plain card view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgHeadContentView, 9);
    }
    /**
     * The bits mean: 0x1 the model value changed, 0x2 the plo value changed, 0x4 the view model
     * was replaced, and 0x8 a full invalidation. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public ItemBeforehandAllTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: slots 0 to 8 hold views tagged for binding, and slot 9 holds the
        // id-only card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBeforehandAllTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. It matches ids 0 (model) and 1 (plo), used in
        // onFieldChange and executeBindings.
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
        // mapBindings finds these views by their layout tags; once found, the tags are cleared.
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
        // Makes the first pass bind every view even if no view model is ever set. With a null view
        // model the texts become null, the score shows "0.0" and the comment count is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0xf, 0xd, 0xc) covers 0x8, so a full invalidation
                // refreshes all views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.home2.beforehandAllType.BeforehandAllTypeListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.home2.beforehandAllType.BeforehandAllTypeListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the bindable property with the same id 2 accepted in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPlo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel> ViewModelModel, int fieldId) {
        // fieldId 0 means the whole observable value changed; returning true tells the library a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlo, int fieldId) {
        // Same rule for the plo LiveData, but it marks bit 0x2, which only the photo binding
        // reads.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass then
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeforehandAllTypeListItemViewModel viewModel = mViewModel;
        String viewModelModelCoachName = null;
        String viewModelModelShowCommentCountStr = null;
        String viewModelModelCoachNameAndSiteName = null;
        String viewModelModelItemNames = null;
        int viewModelModelCommentCountVisibility = 0;
        String viewModelModelProfilePhoto = null;
        int viewModelPloValueInt = 0;
        BindingCommand viewModelOnClickItem = null;
        String viewModelModelScoreString = null;
        String viewModelModelRemainingStr = null;

        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<BeanCoachModel> viewModelModel = null;
            MutableLiveData<Integer> viewModelPlo = null;
            if (viewModel != null) {
                viewModelModel = viewModel.model;
                viewModelPlo = viewModel.plo;
            }
            // Registration is redone on each pass so the listeners follow the current view model;
            // a null observable drops the old listener.
            updateRegistration(0, viewModelModel);
            updateLiveDataRegistration(1, viewModelPlo);

            BeanCoachModel viewModelModelGet = null;
            if (viewModelModel != null) {
                viewModelModelGet = viewModelModel.get();
            }
            Integer viewModelPloValue = viewModelPlo != null ? viewModelPlo.getValue() : null;

            // The 0xd mask skips the text work when only plo changed (bit 0x2), since none of
            // these views read it.
            if ((dirtyFlags & 0xdL) != 0) {
                float viewModelModelScore = 0.0f;
                int viewModelModelCommentCount = 0;
                if (viewModelModelGet != null) {
                    viewModelModelCoachName = viewModelModelGet.coachName;
                    viewModelModelRemainingStr = viewModelModelGet.getRemainingStr();
                    viewModelModelScore = viewModelModelGet.score;
                    viewModelModelCommentCount = viewModelModelGet.commentCount;
                    viewModelModelShowCommentCountStr = viewModelModelGet.getShowCommentCountStr();
                    viewModelModelItemNames = viewModelModelGet.itemNames;
                    viewModelModelCoachNameAndSiteName = viewModelModelGet.getCoachNameAndSiteName();
                }
                // A missing model leaves the score at 0.0f, shown as "0.0"; a score of 4.5f shows
                // as "4.5".
                viewModelModelScoreString = String.valueOf(viewModelModelScore);
                // viewModel.model.commentCount > 0
                boolean hasComments = viewModelModelCommentCount > 0;
                dirtyFlags |= hasComments ? 0x20L : 0x10L;
                // For example, commentCount 3 shows the comment count view, while 0 or a negative
                // count hides it with GONE so it takes no space.
                viewModelModelCommentCountVisibility = hasComments ? View.VISIBLE : View.GONE;
            }

            viewModelModelProfilePhoto = viewModelModelGet != null ? viewModelModelGet.profilePhoto : null;
            // safeUnbox turns a null LiveData value into 0, so the photo load always gets an int.
            viewModelPloValueInt = ViewDataBinding.safeUnbox(viewModelPloValue);

            // The click command depends only on the view model reference, so it is reread only
            // when the view model is replaced or on a full invalidation.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelOnClickItem = viewModel.onClickItem;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The image takes both the photo URI and the plo value, so it is rebound on any of the
            // four bits.
            ViewAdapter.setImageUri(this.imgHead, viewModelModelProfilePhoto, viewModelPloValueInt);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.leftNumLab, viewModelModelRemainingStr);
            TextViewBindingAdapter.setText(this.textView34, viewModelModelCoachNameAndSiteName);
            TextViewBindingAdapter.setText(this.textView35, viewModelModelItemNames);
            this.textView55.setVisibility(viewModelModelCommentCountVisibility);
            TextViewBindingAdapter.setText(this.textView55, viewModelModelShowCommentCountStr);
            TextViewBindingAdapter.setText(this.tvName, viewModelModelCoachName);
            TextViewBindingAdapter.setText(this.tvScore, viewModelModelScoreString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The card, not the whole row, is the click target. false is passed as the adapter's
            // third argument, where the detail row passes true.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickItem, false);
        }
    }
}
