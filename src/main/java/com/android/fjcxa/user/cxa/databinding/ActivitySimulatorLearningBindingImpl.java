/*
 * Binds the simulator-learning layout to a SimulatorLearnViewModel. It shows the startTime and
 * learnTime LiveData strings, picks one of two resource strings from the subject integer, and
 * wires the doneClick and qrClick commands to two TextViews. The three LiveData are observed as
 * local fields 0 to 2. When one of them changes, onFieldChange sets that field's dirty bit. A new
 * view model sets 0x8, and invalidateAll sets 0x10. executeBindings takes the bits under the lock,
 * so only the views whose inputs changed are updated, and it re-registers observers on the
 * LiveData of the current model.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ActivitySimulatorLearningBindingImpl extends ActivitySimulatorLearningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids are mapped to array slots 6 to 10. Slots 0 to 5 hold the root and the five
        // views that receive bound values or commands.
        sViewsWithIds.put(R.id.include2, 6);
        sViewsWithIds.put(R.id.constraintLayout2, 7);
        sViewsWithIds.put(R.id.textView14, 8);
        sViewsWithIds.put(R.id.view5, 9);
        sViewsWithIds.put(R.id.textView54, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public ActivitySimulatorLearningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indices 0 to 10, matching every cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySimulatorLearningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields observed, one for each LiveData read in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView15.setTag(null);
        this.textView9.setTag(null);
        this.tvDone.setTag(null);
        this.tvQrCode.setTag(null);
        setRootTag(root);
        // Sets 0x10, which every mask in executeBindings includes, so the first pass fills all
        // five bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, but 0x10 alone already selects every
                // block.
                mDirtyFlags = 0x10L;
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
            // Only id 2 is accepted; any other id leaves the binding unchanged and returns false.
            setViewModel((com.android.fjcxa.user.cxa.ui.simulatorLearn.SimulatorLearnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.simulatorLearn.SimulatorLearnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask too, so a new model, or null, refreshes all texts and commands,
            // and executeBindings moves the observers to the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so 0 is startTime, 1 is
        // subject and 2 is learnTime. An unknown index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubject((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLearnTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartTime, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the field dirty; other ids
        // return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLearnTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLearnTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and clearing the flags in one locked step keeps a change that arrives
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartTimeGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDoneClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSubject = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelSubjectGetValue = null;
        java.lang.String viewModelLearnTimeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSubjectGetValue1 = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSubjectGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLearnTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQrClick = null;
        com.android.fjcxa.user.cxa.ui.simulatorLearn.SimulatorLearnViewModel viewModel = mViewModel;

        // 0x19 = 0x10 | 0x8 | 0x1, so startTime is reread on a full invalidation, a new model, or
        // a startTime change only.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.startTime;
                }
                // Registration runs even when the LiveData is null, which lets the framework drop
                // the observer of a previous model.
                updateLiveDataRegistration(0, viewModelStartTime);


                if (viewModelStartTime != null) {
                    // read viewModel.startTime.getValue()
                    viewModelStartTimeGetValue = viewModelStartTime.getValue();
                }
        }
        // 0x18 holds no LiveData bit, so the two commands are reread only on invalidation or a new
        // model, not when a LiveData value changes.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.doneClick
                    viewModelDoneClick = viewModel.doneClick;
                    // read viewModel.qrClick
                    viewModelQrClick = viewModel.qrClick;
                }
        }
        // 0x1a = 0x10 | 0x8 | 0x2. For example, a subject change alone leaves 0x2, and 0x2 & 0x1a
        // = 2, so only this block and textView9 are updated.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.subject
                    viewModelSubject = viewModel.subject;
                }
                updateLiveDataRegistration(1, viewModelSubject);


                if (viewModelSubject != null) {
                    // read viewModel.subject.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubjectGetValue = viewModelSubject.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subject.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSubjectGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelSubjectGetValue);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subject.getValue())) == (2)
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubjectGetValueInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSubjectGetValue1) == (2);
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSubjectGetValueInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.subject.getValue() == 2 ? @string/str_kumu2_learn : @string/str_kumu3_learn
                androidxDatabindingViewDataBindingSafeUnboxViewModelSubjectGetValue2 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSubjectGetValue1 == 2) ? textView9.getResources().getString(R.string.str_kumu2_learn) : textView9.getResources().getString(R.string.str_kumu3_learn));
        }
        // 0x1c = 0x10 | 0x8 | 0x4, so learnTime is reread on invalidation, a new model, or its own
        // change.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.learnTime
                    viewModelLearnTime = viewModel.learnTime;
                }
                updateLiveDataRegistration(2, viewModelLearnTime);


                if (viewModelLearnTime != null) {
                    // read viewModel.learnTime.getValue()
                    viewModelLearnTimeGetValue = viewModelLearnTime.getValue();
                }
        }
        // Each view write below tests the same mask as the read that produced its value, so a view
        // is only set when its value was computed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLearnTimeGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelStartTimeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, androidxDatabindingViewDataBindingSafeUnboxViewModelSubjectGetValue2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands are reattached together, since they are read in the same 0x18 block.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDone, viewModelDoneClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvQrCode, viewModelQrClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.startTime
        flag 1 (0x2L): viewModel.subject
        flag 2 (0x4L): viewModel.learnTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.subject.getValue() == 2 ? @string/str_kumu2_learn : @string/str_kumu3_learn
        flag 6 (0x40L): viewModel.subject.getValue() == 2 ? @string/str_kumu2_learn : @string/str_kumu3_learn
    flag mapping end*/
}
