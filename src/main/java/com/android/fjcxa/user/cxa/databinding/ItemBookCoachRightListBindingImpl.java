/*
 * Binds one coach row of a list to a BookCoachListRightItemViewModel. The constructor locates the
 * row's ten views. setViewModel, or a change in the model's placeholder LiveData, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings then copies the model's name, score,
 * remaining count, vehicle-class text, item names, photo and click command into those views. The
 * dirty bits decide which parts are refreshed: 0x1 means only the placeholder LiveData changed,
 * 0x2 a new view model, and 0x4 a full invalidation. mDirtyFlags is read and cleared under the
 * object's lock, so bits raised during a rebind are kept for the next pass.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemBookCoachRightListBindingImpl extends ItemBookCoachRightListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the object counts as having pending bindings until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    static {
        sIncludes = null;
        // imgHeadContentView and lineView carry no binding expression, so their ids are mapped
        // here to slots 8 and 9 of the bindings array, letting the constructor still pass them to
        // the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgHeadContentView, 8);
        sViewsWithIds.put(R.id.lineView, 9);
    }

    public ItemBookCoachRightListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library to walk the root and collect ten views into an array indexed by slot;
        // slots 0 to 7 are found by their layout tags, and slots 8 and 9 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemBookCoachRightListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches, the placeholder LiveData being
        // local field 0; the cast order must match the base class's constructor parameters.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the marker tags that mapBindings used to find each bound view, one call per view.
        this.imgHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        // Ties this binding to root so DataBindingUtil can look it up from the view later.
        setRootTag(root);
        // This only schedules the first rebind; the views stay unfilled until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x7 and 0x6 tests in
                // executeBindings and so refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the -1L start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 reaches setViewModel; any other id returns false so the caller knows
        // it was not applied.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.home2.bookCoachNew.BookCoachListRightItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.home2.bookCoachNew.BookCoachListRightItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every view-model value and redo the placeholder
            // registration.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 2 as setVariable, so observers of this binding learn the view model
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the placeholder LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceholderRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlaceholderRes, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which later refreshes the head image but leaves the texts
        // and the click handler alone.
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
            // Snapshot and clear happen together under the lock, so a change that arrives while
            // the views update sets a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPlaceholderResGetValue = 0;
        java.lang.String viewModelModelRemainingStrings = null;
        com.android.fjcxa.user.cxa.ui.home2.bookCoachNew.BookCoachListRightItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlaceholderRes = null;
        java.lang.String viewModelModelScoreStr = null;
        java.lang.String viewModelModelVehicleClassAndRemainStr = null;
        com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel viewModelModel = null;
        java.lang.String viewModelModelProfilePhoto = null;
        java.lang.String viewModelModelCoachName = null;
        int viewModelModelRemainingInt = 0;
        java.lang.String viewModelModelItemNames = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickItem = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                    // read viewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.placeholderRes;
                }
                // Runs on every pass with the current LiveData or null, so swapping view models
                // moves the observer to the new model's LiveData.
                updateLiveDataRegistration(0, viewModelPlaceholderRes);


                // Example: a bare placeholder change gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so
                // the model texts are not reread.
                if ((dirtyFlags & 0x6L) != 0) {



                        // With a null model the strings stay null and remaining stays 0, so the
                        // remaining text shows "0" rather than being empty.
                        if (viewModelModel != null) {
                            // read viewModel.model.coachName
                            viewModelModelCoachName = viewModelModel.coachName;
                            // read viewModel.model.getRemaining()
                            viewModelModelRemainingInt = viewModelModel.getRemaining();
                            // read viewModel.model.scoreStr()
                            viewModelModelScoreStr = viewModelModel.scoreStr();
                            // read viewModel.model.itemNames
                            viewModelModelItemNames = viewModelModel.itemNames;
                            // read viewModel.model.vehicleClassAndRemainStr()
                            viewModelModelVehicleClassAndRemainStr = viewModelModel.vehicleClassAndRemainStr();
                        }


                        // read String.valueOf(viewModel.model.getRemaining())
                        viewModelModelRemainingStrings = java.lang.String.valueOf(viewModelModelRemainingInt);
                }


                    // The photo is read outside the 0x6 block because the image adapter also needs
                    // it when only the placeholder changed.
                    if (viewModelModel != null) {
                        // read viewModel.model.profilePhoto
                        viewModelModelProfilePhoto = viewModelModel.profilePhoto;
                    }
                // safeUnbox turns a LiveData holding null into 0, so the image is requested with
                // placeholder 0 until a value is set.
                if (viewModelPlaceholderRes != null) {
                    // read viewModel.placeholderRes.getValue()
                    viewModelPlaceholderResGetValue = ViewDataBinding.safeUnbox(viewModelPlaceholderRes.getValue());
                }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickItem
                        viewModelOnClickItem = viewModel.onClickItem;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image depends on both the photo and the placeholder, so it is reset whenever any
            // bit is set.
            ViewAdapter.setImageUri(this.imgHead, viewModelModelProfilePhoto, viewModelPlaceholderResGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is attached to the inner layout mboundView1, not the root; with a null
            // view model the command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickItem, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelModelRemainingStrings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, viewModelModelVehicleClassAndRemainStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, viewModelModelItemNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelModelCoachName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelModelScoreStr);
        }
    }
}
