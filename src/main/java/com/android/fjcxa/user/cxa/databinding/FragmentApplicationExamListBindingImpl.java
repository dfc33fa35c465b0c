/*
 * Binds the application-exam list fragment's views to an ApplicationExamListFragmentViewModel
 * through androidx data binding. setViewModel and the change callbacks only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, re-reads just the view-model values whose bits are set, moves its observers onto the
 * current LiveData and ObservableList fields, and then pushes visibility, button text, click
 * command and list adapter into the views. Each observed field has one bit, the view model itself
 * has one and a full reset has one, and every read and every view write is guarded by a mask built
 * from them.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class FragmentApplicationExamListBindingImpl extends FragmentApplicationExamListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views that no binding expression uses are collected by layout id into slots 8, 9 and
     * 10 of the bindings array, and the private constructor hands those slots to the parent.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgNoData, 8);
        sViewsWithIds.put(R.id.labNoData, 9);
        sViewsWithIds.put(R.id.lineView2, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;
    /**
     * Its visibility combines isDetailVcObs with the first plan's isShowBottomOneBtn, so it is
     * recomputed whenever either LiveData changes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only when isEmpty is true, while the NestedScrollView mboundView4 shows only when it
     * is false, so each pass that handles isEmpty leaves exactly one of the two visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Visible only when netMiss holds true; a null value or a null model hides it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Inverted flag: visible when isArrowBookObs is false or unset, and GONE only when it is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * mapBindings fills an 11-slot array from the inflated tree, using sViewsWithIds for slots 8
     * to 10, before the private constructor casts each slot to its view type.
     */
    public FragmentApplicationExamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentApplicationExamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can register, matching localFieldId 0
        // to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rcv.setTag(null);
        this.signBtn.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Construction ends with a full rebind request, so the first pass installs the list setup
        // and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 is set, but every block mask in executeBindings includes 0x100, so
                // this single bit recomputes all values and also runs the reset-only RecyclerView
                // setup. Assigning rather than OR-ing replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit from a change that has not yet been bound is left; executeBindings
        // resets the field to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 2 returns false so the caller can tell it was not handled; a
        // non-matching object for id 2 fails with ClassCastException at the cast.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.mine2.applicationExam.ApplicationExamListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.mine2.applicationExam.ApplicationExamListFragmentViewModel ViewModel) {
        // The model is stored before flag 7 is set so the pass requested below reads the new
        // reference. Every block mask includes 0x80, so a new model re-reads every field and moves
        // all observer registrations onto its LiveData and list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of the bindable viewModel property, id 2, that it has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings; slots 0 to 6 set bits 0x1 to 0x40 in the
        // same order, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstModelForDetailVcObs((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.mine.BeanApplicationExam.BeanClientExamPlanVos>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOneBtnTitleObs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.mine2.applicationExam.ApplicationExamListItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelNetMiss((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsArrowBookObs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDetailVcObs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstModelForDetailVcObs(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.mine.BeanApplicationExam.BeanClientExamPlanVos> ViewModelFirstModelForDetailVcObs, int fieldId) {
        // Only a fieldId of 0 marks this field dirty and returns true so a rebind follows; any
        // other id is ignored and returns false. The six handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Bit 0x2 falls in mask 0x182, which recomputes both the empty-state and the scroll-view
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneBtnTitleObs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOneBtnTitleObs, int fieldId) {
        // Bit 0x4 re-reads only the button title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.mine2.applicationExam.ApplicationExamListItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x8 makes the next pass call setAdapter again with the current list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetMiss(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetMiss, int fieldId) {
        // Bit 0x10 updates only mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsArrowBookObs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsArrowBookObs, int fieldId) {
        // Bit 0x20 updates only mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailVcObs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDetailVcObs, int fieldId) {
        // Bit 0x40 re-reads isDetailVcObs and, when it is true, the first plan, and then sets
        // mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model leaves every derived value at its default of null or false. For example,
        // with no model mboundView1 and mboundView2 are GONE, while mboundView4, mboundView3 and
        // mboundView6 are VISIBLE.
        com.android.fjcxa.user.cxa.ui.mine2.applicationExam.ApplicationExamListFragmentViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.android.fjcxa.user.cxa.ui.mine2.applicationExam.ApplicationExamListItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.mine2.applicationExam.ApplicationExamListItemViewModel> viewModelObservableList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        boolean viewModelIsEmptyUnboxed = false;
        boolean viewModelIsEmptyGetValueNot = false;
        int mboundView1Visibility = 0;
        int mboundView4Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOneBtnTitleObs = null;
        java.lang.String viewModelOneBtnTitleObsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetMiss = null;
        java.lang.Boolean viewModelNetMissGetValue = null;
        boolean viewModelNetMissUnboxed = false;
        int mboundView2Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsArrowBookObs = null;
        java.lang.Boolean viewModelIsArrowBookObsGetValue = null;
        boolean viewModelIsArrowBookObsGetValueNot = false;
        int mboundView3Visibility = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickApplicationExam = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDetailVcObs = null;
        java.lang.Boolean viewModelIsDetailVcObsGetValue = null;
        boolean viewModelIsDetailVcObsGetValueNot = false;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.mine.BeanApplicationExam.BeanClientExamPlanVos> viewModelFirstModelForDetailVcObs = null;
        com.android.fjcxa.user.cxa.bean.mine.BeanApplicationExam.BeanClientExamPlanVos viewModelFirstModelForDetailVcObsGetValue = null;
        java.lang.Boolean viewModelFirstModelForDetailVcObsGetValueIsShowBottomOneBtn = null;
        boolean viewModelFirstModelForDetailVcObsGetValueIsShowBottomOneBtnUnboxed = false;
        int showBottomOneBtnVisibility = 0;
        int mboundView6Visibility = 0;

        // 0x1ff covers bits 0 to 8, the field, model and reset bits; the higher bits are set only
        // on the local copy during this pass.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block mask is its field bit plus the model bit 0x80 and the reset bit 0x100;
            // here that is 0x8 | 0x80 | 0x100 = 0x188.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Moves the list observer to the current list, or drops it when the model is
                    // null, so later list changes arrive as localFieldId 3.
                    updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEmpty
                            viewModelIsEmpty = viewModel.isEmpty;
                        }
                        // LiveData changes reach onFieldChange only while a lifecycle owner is set
                        // on the binding.
                        updateLiveDataRegistration(1, viewModelIsEmpty);


                        // A null LiveData or a value not yet set becomes false after safeUnbox,
                        // which gives mboundView1 GONE and mboundView4 VISIBLE.
                        if (viewModelIsEmpty != null) {
                            // read viewModel.isEmpty.getValue()
                            viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                        viewModelIsEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelIsEmptyUnboxed) {
                                // These bits only record which branch was taken; no later check in
                                // this method reads 0x40000, 0x20000, 0x10000 or 0x8000.
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read !viewModel.isEmpty.getValue()
                    viewModelIsEmptyGetValueNot = !viewModelIsEmptyUnboxed;
                    // read (viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                    mboundView1Visibility = ((viewModelIsEmptyUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsEmptyGetValueNot) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read (!viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                mboundView4Visibility = ((viewModelIsEmptyGetValueNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model or an unset title passes null on to setText.
            if ((dirtyFlags & 0x184L) != 0) {

                        // read (viewModel != null) ? viewModel.oneBtnTitleObs : null
                        viewModelOneBtnTitleObs = ((viewModel != null) ? viewModel.oneBtnTitleObs : null);
                        updateLiveDataRegistration(2, viewModelOneBtnTitleObs);


                        // read viewModel.oneBtnTitleObs.getValue()
                        viewModelOneBtnTitleObsGetValue = ((viewModelOneBtnTitleObs != null) ? viewModelOneBtnTitleObs.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.netMiss
                            viewModelNetMiss = viewModel.netMiss;
                        }
                        // Slot 4 observes netMiss, so its changes set bit 0x10.
                        updateLiveDataRegistration(4, viewModelNetMiss);


                        if (viewModelNetMiss != null) {
                            // read viewModel.netMiss.getValue()
                            viewModelNetMissGetValue = viewModelNetMiss.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netMiss.getValue())
                        viewModelNetMissUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetMissGetValue);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelNetMissUnboxed) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                // read (viewModel.netMiss.getValue()) ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((viewModelNetMissUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isArrowBookObs
                            viewModelIsArrowBookObs = viewModel.isArrowBookObs;
                        }
                        updateLiveDataRegistration(5, viewModelIsArrowBookObs);


                        if (viewModelIsArrowBookObs != null) {
                            // read viewModel.isArrowBookObs.getValue()
                            viewModelIsArrowBookObsGetValue = viewModelIsArrowBookObs.getValue();
                        }


                        // read !viewModel.isArrowBookObs.getValue()
                        viewModelIsArrowBookObsGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsArrowBookObsGetValue);
                    // Bits 0x400 and 0x200, like 0x4000 and 0x2000 above, are recorded but not
                    // read later in this pass.
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(viewModelIsArrowBookObsGetValueNot) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                // read (!viewModel.isArrowBookObs.getValue()) ? View.VISIBLE : View.GONE
                mboundView3Visibility = ((viewModelIsArrowBookObsGetValueNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // onClickApplicationExam is a plain field with no observer, so it is re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onClickApplicationExam
                            viewModelOnClickApplicationExam = viewModel.onClickApplicationExam;
                        }
            }
            // 0x1c1 adds the first-plan bit 0x1 to the model and reset bits, so a change in either
            // LiveData recomputes mboundView6.
            if ((dirtyFlags & 0x1c1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isDetailVcObs
                            viewModelIsDetailVcObs = viewModel.isDetailVcObs;
                        }
                        updateLiveDataRegistration(6, viewModelIsDetailVcObs);


                        if (viewModelIsDetailVcObs != null) {
                            // read viewModel.isDetailVcObs.getValue()
                            viewModelIsDetailVcObsGetValue = viewModelIsDetailVcObs.getValue();
                        }


                        // read !viewModel.isDetailVcObs.getValue()
                        viewModelIsDetailVcObsGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDetailVcObsGetValue);
                    if((dirtyFlags & 0x1c1L) != 0) {
                        // Bit 0x80000 is set only when isDetailVcObs is true, and it is the only
                        // high bit that a later check reads; it gates the first-plan block.
                        if(viewModelIsDetailVcObsGetValueNot) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
            }
        }

        // only needed while the detail view is shown
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstModelForDetailVcObs
                    viewModelFirstModelForDetailVcObs = viewModel.firstModelForDetailVcObs;
                }
                // The first-plan LiveData is registered and read only in a pass where
                // isDetailVcObs is true.
                updateLiveDataRegistration(0, viewModelFirstModelForDetailVcObs);


                if (viewModelFirstModelForDetailVcObs != null) {
                    // read viewModel.firstModelForDetailVcObs.getValue()
                    viewModelFirstModelForDetailVcObsGetValue = viewModelFirstModelForDetailVcObs.getValue();
                }


                // A null plan leaves a null Boolean, which safeUnbox turns into false, and that
                // gives GONE.
                if (viewModelFirstModelForDetailVcObsGetValue != null) {
                    // read viewModel.firstModelForDetailVcObs.getValue().isShowBottomOneBtn()
                    viewModelFirstModelForDetailVcObsGetValueIsShowBottomOneBtn = viewModelFirstModelForDetailVcObsGetValue.isShowBottomOneBtn();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firstModelForDetailVcObs.getValue().isShowBottomOneBtn())
                viewModelFirstModelForDetailVcObsGetValueIsShowBottomOneBtnUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstModelForDetailVcObsGetValueIsShowBottomOneBtn);
            if((dirtyFlags & 0x80000L) != 0) {
                if(viewModelFirstModelForDetailVcObsGetValueIsShowBottomOneBtnUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read (viewModel.firstModelForDetailVcObs.getValue().isShowBottomOneBtn()) ? View.VISIBLE : View.GONE
            showBottomOneBtnVisibility = ((viewModelFirstModelForDetailVcObsGetValueIsShowBottomOneBtnUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Traced: isDetailVcObs false gives VISIBLE; true with isShowBottomOneBtn true gives
        // VISIBLE; true with it false, or with no plan, gives GONE. When isDetailVcObs is false,
        // showBottomOneBtnVisibility keeps its initial 0, which equals View.VISIBLE, but that
        // value is not used.
        if ((dirtyFlags & 0x1c1L) != 0) {
            // visible outside the detail view, otherwise only when the first plan shows the bottom button
            mboundView6Visibility = ((viewModelIsDetailVcObsGetValueNot) ? (android.view.View.VISIBLE) : (showBottomOneBtnVisibility));
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // Each write uses the same mask as the block that computed its value, so a pass for
            // some other field does not overwrite this view with the local's initial 0.
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        // Runs only when the reset bit is set, so replacing the model does not recreate the layout
        // manager or the divider setup.
        if ((dirtyFlags & 0x100L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Runs when the list object or the model changes; a null model passes null for both
            // the item binding and the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The title and the click command use separate masks, so a title change does not
            // rebind the command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signBtn, viewModelOneBtnTitleObsGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The command is rebound only in passes that carry bit 0x80 or 0x100.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.signBtn, viewModelOnClickApplicationExam, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstModelForDetailVcObs
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.oneBtnTitleObs
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.netMiss
        flag 5 (0x20L): viewModel.isArrowBookObs
        flag 6 (0x40L): viewModel.isDetailVcObs
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): (!viewModel.isArrowBookObs.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (!viewModel.isArrowBookObs.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (viewModel.firstModelForDetailVcObs.getValue().isShowBottomOneBtn()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (viewModel.firstModelForDetailVcObs.getValue().isShowBottomOneBtn()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (viewModel.netMiss.getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): (viewModel.netMiss.getValue()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): (!viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): (!viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): (viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): (viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): !viewModel.isDetailVcObs.getValue()
        flag 20 (0x100000L): !viewModel.isDetailVcObs.getValue()
    flag mapping end*/
}
