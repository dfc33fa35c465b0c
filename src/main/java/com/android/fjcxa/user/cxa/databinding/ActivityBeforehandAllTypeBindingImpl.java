/*
 * Concrete binding for the activity_beforehand_all_type layout: it locates the 41 views once, then
 * keeps them in step with a BeforehandAllTypeViewModel. Inputs are tracked as bits in mDirtyFlags:
 * the studentItemsNoData LiveData, the selectDateObs ObservableField, the view model reference
 * itself, and a fourth bit for the initial full bind. setViewModel and the two field observers set
 * bits and ask for a rebind. executeBindings later takes and clears the bits and pushes only the
 * affected values into the views: the date text, one visibility and ten click commands. Observers
 * are re-registered during each pass, so a new view model's fields replace the old ones.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ActivityBeforehandAllTypeBindingImpl extends ActivityBeforehandAllTypeBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 12 to 40 are found by id,
        // while slots 0 to 11 hold the root and the views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav, 12);
        sViewsWithIds.put(R.id.dateContentView, 13);
        sViewsWithIds.put(R.id.tl_2, 14);
        sViewsWithIds.put(R.id.weakDateContentView, 15);
        sViewsWithIds.put(R.id.tvWeekTitle1, 16);
        sViewsWithIds.put(R.id.tvWeekDay1, 17);
        sViewsWithIds.put(R.id.tvWeekTitle2, 18);
        sViewsWithIds.put(R.id.tvWeekDay2, 19);
        sViewsWithIds.put(R.id.tvWeekTitle3, 20);
        sViewsWithIds.put(R.id.tvWeekDay3, 21);
        sViewsWithIds.put(R.id.tvWeekTitle4, 22);
        sViewsWithIds.put(R.id.tvWeekDay4, 23);
        sViewsWithIds.put(R.id.tvWeekTitle5, 24);
        sViewsWithIds.put(R.id.tvWeekDay5, 25);
        sViewsWithIds.put(R.id.tvWeekTitle6, 26);
        sViewsWithIds.put(R.id.tvWeekDay6, 27);
        sViewsWithIds.put(R.id.tvWeekTitle7, 28);
        sViewsWithIds.put(R.id.tvWeekDay7, 29);
        sViewsWithIds.put(R.id.midVerGuideline, 30);
        sViewsWithIds.put(R.id.selectContentView, 31);
        sViewsWithIds.put(R.id.timeImg, 32);
        sViewsWithIds.put(R.id.timeLab, 33);
        sViewsWithIds.put(R.id.tvShowTime, 34);
        sViewsWithIds.put(R.id.schoolImg, 35);
        sViewsWithIds.put(R.id.schoolLab, 36);
        sViewsWithIds.put(R.id.tvShowSchool, 37);
        sViewsWithIds.put(R.id.tabTitle, 38);
        sViewsWithIds.put(R.id.placehodlerHeightView, 39);
        sViewsWithIds.put(R.id.viewpager, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 both shows the selectDateObs text and runs the month-time click command. Like
     * the other mboundView fields, it has no public field in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * mboundView11 is the view whose visibility follows studentItemsNoData.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * mapBindings walks the root view tree once and fills a 41-element array, indexed by the slots
     * above, which the private constructor then unpacks.
     */
    public ActivityBeforehandAllTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed-field slots: slot 0 is studentItemsNoData and slot 1 is
     * selectDateObs, matching the indexes used in the registration calls and in onFieldChange.
     * Each cast index must match sViewsWithIds (for example, dateContentView is slot 13 and
     * viewpager is slot 40). A mismatch throws ClassCastException or wires the wrong view.
     */
    private ActivityBeforehandAllTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[38]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (androidx.viewpager.widget.ViewPager) bindings[40]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located this view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The seven cards were also located by tag, so their tags are cleared the same way.
        this.weekDayContent1.setTag(null);
        this.weekDayContent2.setTag(null);
        this.weekDayContent3.setTag(null);
        this.weekDayContent4.setTag(null);
        this.weekDayContent5.setTag(null);
        this.weekDayContent6.setTag(null);
        this.weekDayContent7.setTag(null);
        // Stores this binding on the root, so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // Schedules the first full pass. The views show no bound values until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x8. That bit falls inside every mask used by executeBindings
     * (0x8 & 0xc, 0x8 & 0xd and 0x8 & 0xe are all non-zero), so all three groups of values are
     * re-read on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any input bit is still set, that is, between a change and the executeBindings
     * pass that consumes it.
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
     * Variable id 2 is routed to setViewModel. Any other id leaves the binding untouched and
     * returns false. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.home2.beforehandAllType.BeforehandAllTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4 before requesting the rebind, so the next pass re-reads the click commands,
     * re-registers both observed fields and recomputes all three outputs. notifyPropertyChanged(2)
     * lets listeners on this binding see the new variable. With null, the next pass finds no
     * fields: it drops both observers, sets a null date text, passes null commands and hides
     * mboundView11.
     */
    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.home2.beforehandAllType.BeforehandAllTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given at registration. Returning true tells the base class that a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStudentItemsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectDateObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole value, sets bit 0x1. Any other id returns false and
     * triggers no rebind.
     */
    private boolean onChangeViewModelStudentItemsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStudentItemsNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for selectDateObs, which marks bit 0x2, so only the date-text group is recomputed.
     */
    private boolean onChangeViewModelSelectDateObs(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectDateObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any value is read. A change that
     * arrives mid-pass therefore sets a fresh bit and schedules another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStudentItemsNoData = null;
        java.lang.Boolean viewModelStudentItemsNoDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStudentItemsNoDataGetValue = false;
        java.lang.String viewModelSelectDateObsGet = null;
        com.android.fjcxa.user.cxa.ui.home2.beforehandAllType.BeforehandAllTypeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectDateObs = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSelectSchool = null;
        int viewModelStudentItemsNoDataViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickWeekDayContent3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickWeekDayContent1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickWeekDayContent7 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSelectMonthTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSelectTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickWeekDayContent5 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickWeekDayContent4 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickWeekDayContent2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickWeekDayContent6 = null;

        // 0xf is the union of the four input bits; if none of them is set, nothing needs
        // re-reading.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the view-model bit 0x4 or the initial bit 0x8. The commands are plain fields,
            // so they are re-read only when the view model reference changes, not when either
            // observed field fires.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickSelectSchool
                        viewModelOnClickSelectSchool = viewModel.onClickSelectSchool;
                        // read viewModel.onClickWeekDayContent3
                        viewModelOnClickWeekDayContent3 = viewModel.onClickWeekDayContent3;
                        // read viewModel.onClickSelectMonthTime
                        viewModelOnClickSelectMonthTime = viewModel.onClickSelectMonthTime;
                        // read viewModel.onClickWeekDayContent1
                        viewModelOnClickWeekDayContent1 = viewModel.onClickWeekDayContent1;
                        // read viewModel.onClickWeekDayContent7
                        viewModelOnClickWeekDayContent7 = viewModel.onClickWeekDayContent7;
                        // read viewModel.onClickSelectTime
                        viewModelOnClickSelectTime = viewModel.onClickSelectTime;
                        // read viewModel.onClickWeekDayContent5
                        viewModelOnClickWeekDayContent5 = viewModel.onClickWeekDayContent5;
                        // read viewModel.onClickWeekDayContent4
                        viewModelOnClickWeekDayContent4 = viewModel.onClickWeekDayContent4;
                        // read viewModel.onClickWeekDayContent2
                        viewModelOnClickWeekDayContent2 = viewModel.onClickWeekDayContent2;
                        // read viewModel.onClickWeekDayContent6
                        viewModelOnClickWeekDayContent6 = viewModel.onClickWeekDayContent6;
                    }
            }
            // 0xd adds studentItemsNoData's bit 0x1. For example, a LiveData change alone gives
            // 0x1 & 0xd = 0x1, so this group runs, while the command group is skipped (0x1 & 0xc =
            // 0).
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.studentItemsNoData
                        viewModelStudentItemsNoData = viewModel.studentItemsNoData;
                    }
                    // Moves slot 0's observer onto the current LiveData, or removes it when the
                    // reference is null. LiveData updates only reach onFieldChange after a
                    // lifecycle owner has been set on this binding.
                    updateLiveDataRegistration(0, viewModelStudentItemsNoData);


                    if (viewModelStudentItemsNoData != null) {
                        // read viewModel.studentItemsNoData.getValue()
                        viewModelStudentItemsNoDataGetValue = viewModelStudentItemsNoData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.studentItemsNoData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStudentItemsNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStudentItemsNoDataGetValue);

                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelStudentItemsNoDataGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.studentItemsNoData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelStudentItemsNoDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStudentItemsNoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe covers selectDateObs's bit 0x2 plus the view-model and initial bits.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectDateObs
                        viewModelSelectDateObs = viewModel.selectDateObs;
                    }
                    // Re-points slot 1's observer at the current ObservableField, or drops it when
                    // there is none.
                    updateRegistration(1, viewModelSelectDateObs);


                    // With no field, the text stays null.
                    if (viewModelSelectDateObs != null) {
                        // read viewModel.selectDateObs.get()
                        viewModelSelectDateObsGet = viewModelSelectDateObs.get();
                    }
            }
        }
        // Uses the same mask as the read above, so viewModelSelectDateObsGet is only applied after
        // it has been computed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectDateObsGet);
        }
        // All ten click commands are rebound together whenever the view model changes or on the
        // initial pass. A null view model passes null commands to every view.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickSelectMonthTime, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnClickSelectSchool, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnClickSelectTime, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent1, viewModelOnClickWeekDayContent1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent2, viewModelOnClickWeekDayContent2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent3, viewModelOnClickWeekDayContent3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent4, viewModelOnClickWeekDayContent4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent5, viewModelOnClickWeekDayContent5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent6, viewModelOnClickWeekDayContent6, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent7, viewModelOnClickWeekDayContent7, false);
        }
        // The local visibility defaults to 0, which is View.VISIBLE, when the group above was
        // skipped. This guard must therefore keep the same 0xd mask.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView11.setVisibility(viewModelStudentItemsNoDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.studentItemsNoData
        flag 1 (0x2L): viewModel.selectDateObs
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.studentItemsNoData.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.studentItemsNoData.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
