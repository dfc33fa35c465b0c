/*
 * Binds one single-choice option row. A LinearLayout takes its background and click command from
 * the view model, an ImageView is fed an integer from optionImgStrObs, and a TextView shows
 * optionStr. Three observables are watched in local slots 0 to 2: choose, optionStr and
 * optionImgStrObs. When one changes, onFieldChange sets its own dirty bit, while setViewModel sets
 * 0x8 and invalidateAll sets 0x10. executeBindings then recomputes only the views whose mask
 * overlaps the pending bits. It re-registers each observable it reads, so later changes on the
 * current view model keep arriving.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.android.fjcxa.user.cxa.R;

public class ItemTikuSingleOption2BindingImpl extends ItemTikuSingleOption2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views, so mapBindings needs just the three tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTikuSingleOption2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the ImageView and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTikuSingleOption2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observable slot used by updateRegistration and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and registers all observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. It appears in every mask executeBindings tests,
                // so it alone forces all four view updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the all-ones value held before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 (viewModel) is accepted. Other ids return false, and an object of the wrong
        // type for id 2 throws ClassCastException.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.singleChoice.TiKuSingleChoiceItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.singleChoice.TiKuSingleChoiceItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in every mask, so a new view model rebinds all views and re-registers all
            // three observables against it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given at registration: 0 is choose, 1 is optionStr, 2 is
        // optionImgStrObs. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChoose((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOptionStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOptionImgStrObs((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChoose(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChoose, int fieldId) {
        // fieldId 0 is the whole-object change id, which both ObservableField.set and LiveData
        // updates report. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the background depends on choose, through mask 0x19.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOptionStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the option text reads optionStr, through mask 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionImgStrObs(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOptionImgStrObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the image reads optionImgStrObs, through mask 0x1c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during binding set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelChooseGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOptionImgStrObs = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChoose = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOptionStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOptionImgStrObsGetInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChooseGet = false;
        java.lang.String viewModelOptionStrGetValue = null;
        com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.singleChoice.TiKuSingleChoiceItemVM viewModel = mViewModel;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesCompatGetDrawableMboundView0ContextR_drawableShape_blue5AndroidxAppcompatContentResResourcesCompatGetDrawableMboundView0ContextR_drawableShape_white5 = null;

        // 0x1f is the union of the five input bits, so any pending input enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means choose changed, the view model was replaced, or everything was
            // invalidated.
            if((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.choose
                        viewModelChoose = viewModel.choose;
                    }
                    // Registering, even with null, replaces the listener in slot 0, so a previous
                    // view model's choose stops triggering rebinds.
                    updateRegistration(0, viewModelChoose);


                    if (viewModelChoose != null) {
                        // read viewModel.choose.get()
                        viewModelChooseGet = viewModelChoose.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.choose.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChooseGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseGet);
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelChooseGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                    // read safeUnbox(viewModel.choose.get()) ? R.drawable.shape_blue5 : R.drawable.shape_white5
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelChooseGet) {
                        // Example: choose set to true gives shape_blue5 as the background. False,
                        // or a null anywhere along the chain, gives shape_white5, since safeUnbox
                        // maps null to false.
                        androidxAppcompatContentResResourcesCompatGetDrawableMboundView0ContextR_drawableShape_blue5AndroidxAppcompatContentResResourcesCompatGetDrawableMboundView0ContextR_drawableShape_white5 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_blue5);
                    }
                    else {
                        androidxAppcompatContentResResourcesCompatGetDrawableMboundView0ContextR_drawableShape_blue5AndroidxAppcompatContentResResourcesCompatGetDrawableMboundView0ContextR_drawableShape_white5 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_white5);
                    }
            }
            // click is read as a plain field, not observed, so a new command reaches the view only
            // with a new view model or invalidateAll (mask 0x18).
            if((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.click
                        viewModelClick = viewModel.click;
                    }
            }
            // 0x1a means optionStr changed, the view model was replaced, or everything was
            // invalidated.
            if((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionStr
                        viewModelOptionStr = viewModel.optionStr;
                    }
                    // LiveData changes reach onFieldChange only once a lifecycle owner is set on
                    // this binding. Without one, the current value is still read here on each
                    // pass.
                    updateLiveDataRegistration(1, viewModelOptionStr);


                    if (viewModelOptionStr != null) {
                        // read viewModel.optionStr.getValue()
                        viewModelOptionStrGetValue = viewModelOptionStr.getValue();
                    }
            }
            // 0x1c means optionImgStrObs changed, the view model was replaced, or everything was
            // invalidated. A null LiveData or null value leaves the int at 0.
            if((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionImgStrObs
                        viewModelOptionImgStrObs = viewModel.optionImgStrObs;
                    }
                    updateLiveDataRegistration(2, viewModelOptionImgStrObs);


                    if (viewModelOptionImgStrObs != null) {
                        // read viewModel.optionImgStrObs.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOptionImgStrObsGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOptionImgStrObs.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Background and click both go on the root LinearLayout, so the whole row carries the
            // selection look and the command.
            ViewBindingAdapter.setBackground(this.mboundView0, androidxAppcompatContentResResourcesCompatGetDrawableMboundView0ContextR_drawableShape_blue5AndroidxAppcompatContentResResourcesCompatGetDrawableMboundView0ContextR_drawableShape_white5);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the view model's click command, with false as the adapter's third argument. A
            // null view model gives a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The ImageView gets a null URI argument plus the unboxed integer from
            // optionImgStrObs.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, null, androidxDatabindingViewDataBindingSafeUnboxViewModelOptionImgStrObsGetInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null optionStr or null value sets null text on the option label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOptionStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.choose
        flag 1 (0x2L): viewModel.optionStr
        flag 2 (0x4L): viewModel.optionImgStrObs
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.choose.get() ? R.drawable.shape_blue5 : R.drawable.shape_white5
        flag 6 (0x40L): viewModel.choose.get() ? R.drawable.shape_blue5 : R.drawable.shape_white5
    flag mapping end*/
}
