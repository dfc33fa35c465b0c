/*
 * Binds a fragment layout to a DrivingCourseListFragmentViewModel. The view model's statistics
 * LiveData fills four text views, its isEmpty and netMiss LiveData booleans show or hide two
 * LinearLayouts, and its observable list and item binding feed the RecyclerView adapter. Each
 * source of change only sets a bit in mDirtyFlags and asks for a rebind. Those sources are
 * setViewModel, invalidateAll, and a watched LiveData or list reporting through onFieldChange.
 * executeBindings later takes and clears all bits under the lock and touches only the views whose
 * bits are set. Bit 0x20 comes only from invalidateAll, so the RecyclerView's layout manager and
 * divider are applied once per full invalidation.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class FragmentDrivingCourseListBindingImpl extends FragmentDrivingCourseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots in the bindings array. Slots 0
        // to 7 hold the views the constructor untags, and these take 8 to 11, which is why
        // mapBindings is asked for 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.textView5, 10);
        sViewsWithIds.put(R.id.textView6, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public FragmentDrivingCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the views indexed by the slots
        // above; the private constructor then hands each slot to the matching field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDrivingCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots this binding can register: isEmpty,
        // statisticsModel, observableList and netMiss, which are ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Drops the layout tags that were used to locate these views; setRootTag then ties the
        // root view back to this binding.
        this.leftValueLab.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.middleValueLab.setTag(null);
        this.rcv.setTag(null);
        this.textView1.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Schedules a first full bind. With no view model set yet, that pass shows "0" in all four
        // statistics texts, hides both panels and gives the adapter a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is inside each of the 0x34, 0x31, 0x32 and 0x38
                // masks, so this one bit makes every section of executeBindings run, plus the
                // one-time RecyclerView setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means work is pending; executeBindings resets the field to 0, so this
            // turns false after a bind. There are no included layouts to check, since sIncludes is
            // null.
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
            // A value of the wrong type throws ClassCastException here; any other variable id
            // leaves the binding unchanged and returns false.
            setViewModel((com.android.fjcxa.user.cxa.ui.drivingCourse.DrivingCourseListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.drivingCourse.DrivingCourseListFragmentViewModel ViewModel) {
        // Bit 0x10 is inside all four section masks, so the next bind re-reads every field from
        // the new model and moves each LiveData and list registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each handler maps it to its own dirty bit. A true result leads to a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatisticsModel((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.drivingCourse.Api.BeanBookListData.StatisticsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.drivingCourse.DrivingCourseListItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelNetMiss((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // fieldId 0 marks a change of the whole value. Only that case sets 0x1, which runs the
        // isEmpty section through mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which the statistics section and the text updates read through
     * mask 0x32.
     */
    private boolean onChangeViewModelStatisticsModel(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.drivingCourse.Api.BeanBookListData.StatisticsBean> ViewModelStatisticsModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, which re-reads the list and re-sets the adapter through mask
     * 0x34.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.drivingCourse.DrivingCourseListItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, which the netMiss section and the second panel read through mask
     * 0x38.
     */
    private boolean onChangeViewModelNetMiss(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetMiss, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change that arrives during the bind
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEmptyGetValueViewVISIBLEViewGONE = 0;
        int viewModelNetMissGetValueViewVISIBLEViewGONE = 0;
        com.android.fjcxa.user.cxa.ui.drivingCourse.DrivingCourseListFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.drivingCourse.Api.BeanBookListData.StatisticsBean> viewModelStatisticsModel = null;
        boolean viewModelIsEmptyGetValue = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.drivingCourse.DrivingCourseListItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelStatisticsModelGetValueBookStandardNum = null;
        java.lang.String viewModelStatisticsModelGetValueLearningTime = null;
        boolean viewModelNetMissGetValue = false;
        com.android.fjcxa.user.cxa.ui.drivingCourse.Api.BeanBookListData.StatisticsBean viewModelStatisticsModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetMiss = null;
        java.lang.String viewModelStatisticsModelGetValueBookNum = null;
        java.lang.String viewModelStatisticsModelGetValueLearningDays = null;

        // 0x3f covers bits 0 to 5, which are every source that needs the view model re-read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x34 means list changed (0x4), new view model (0x10) or full invalidation (0x20).
            // The list and item binding are read together because the adapter needs both.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registering slot 2 with null when there is no view model drops the listener on
                // any earlier list, so that list no longer marks this binding dirty.
                updateRegistration(2, viewModelObservableList);
            }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    // Slot 0 follows the current isEmpty LiveData, so its later changes come back
                    // through onFieldChange as bit 0x1.
                    updateLiveDataRegistration(0, viewModelIsEmpty);

                    // safeUnbox turns a null Boolean into false, so an absent or unset isEmpty
                    // keeps the empty panel hidden.
                    if(viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.getValue()
                        viewModelIsEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsEmpty.getValue());
                    }


                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsEmptyGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.isEmpty.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyGetValueViewVISIBLEViewGONE = ((viewModelIsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // Runs for a statistics change (0x2), a new view model (0x10) or full invalidation
            // (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statisticsModel
                        viewModelStatisticsModel = viewModel.statisticsModel;
                    }
                    updateLiveDataRegistration(1, viewModelStatisticsModel);


                    if (viewModelStatisticsModel != null) {
                        // read viewModel.statisticsModel.getValue()
                        viewModelStatisticsModelGetValue = viewModelStatisticsModel.getValue();
                    }


                    // Each getter result becomes text by string concatenation: a value of 12
                    // becomes "12", and a null reference returned by a getter shows as "null".
                    if (viewModelStatisticsModelGetValue != null) {
                        // read viewModel.statisticsModel.getValue().getBookStandardNum()
                        viewModelStatisticsModelGetValueBookStandardNum = ("" + viewModelStatisticsModelGetValue.getBookStandardNum());
                        // read viewModel.statisticsModel.getValue().getLearningTime()
                        viewModelStatisticsModelGetValueLearningTime = ("" + viewModelStatisticsModelGetValue.getLearningTime());
                        // read viewModel.statisticsModel.getValue().getBookNum()
                        viewModelStatisticsModelGetValueBookNum = ("" + viewModelStatisticsModelGetValue.getBookNum());
                        // read viewModel.statisticsModel.getValue().getLearningDays()
                        viewModelStatisticsModelGetValueLearningDays = ("" + viewModelStatisticsModelGetValue.getLearningDays());
                    }
                    else {
                        // no statistics yet: all values show as zero
                        viewModelStatisticsModelGetValueBookStandardNum = "0";
                        viewModelStatisticsModelGetValueLearningTime = "0";
                        viewModelStatisticsModelGetValueBookNum = "0";
                        viewModelStatisticsModelGetValueLearningDays = "0";
                    }
            }
            // Same shape for netMiss in slot 3: a null or false value gives GONE for the second
            // panel, and true gives VISIBLE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.netMiss
                        viewModelNetMiss = viewModel.netMiss;
                    }
                    updateLiveDataRegistration(3, viewModelNetMiss);


                    if (viewModelNetMiss != null) {
                        // read viewModel.netMiss.getValue()
                        viewModelNetMissGetValue = ViewDataBinding.safeUnbox(viewModelNetMiss.getValue());
                    }


                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelNetMissGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read viewModel.netMiss.getValue() ? View.VISIBLE : View.GONE
                    viewModelNetMissGetValueViewVISIBLEViewGONE = ((viewModelNetMissGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The four strings are filled only when the statistics section ran, so text is pushed only
        // under the same 0x32 mask. Days go to leftValueLab, time to middleValueLab, book count to
        // textView1 and standard count to textView4.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftValueLab, viewModelStatisticsModelGetValueLearningDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleValueLab, viewModelStatisticsModelGetValueLearningTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelStatisticsModelGetValueBookNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelStatisticsModelGetValueBookStandardNum);
        }
        // mboundView5 is the panel shown while isEmpty holds true.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView5.setVisibility(viewModelIsEmptyGetValueViewVISIBLEViewGONE);
        }
        // mboundView6 is the panel shown while netMiss holds true.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView6.setVisibility(viewModelNetMissGetValueViewVISIBLEViewGONE);
        }
        // Only a full invalidation sets 0x20, so the linear layout manager and vertical divider
        // are installed when the binding is built or invalidateAll runs again, not on each data
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on a list change, a new view model or full invalidation. With no view model,
            // both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.statisticsModel
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.netMiss
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.netMiss.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.netMiss.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isEmpty.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isEmpty.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
