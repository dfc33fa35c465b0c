/*
 * Concrete binding for activity_cs_book that keeps a CSBookViewModel's date text and click
 * commands on the layout's views. The constructor finds all 32 views through mapBindings and hands
 * them to the parent fields. It then calls invalidateAll so the first pass applies everything.
 * setViewModel, and changes to the watched selectDateObs field, each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits and updates only what they cover: mask
 * 0x7 means any change, while 0x6 means the model was replaced or a full refresh is due.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ActivityCsBookBindingImpl extends ActivityCsBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, which here are slots 11 to 31.
        // Slots 0 to 10 are filled from the views' binding tags instead of their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav, 11);
        sViewsWithIds.put(R.id.dateContentView, 12);
        sViewsWithIds.put(R.id.weakDateContentView, 13);
        sViewsWithIds.put(R.id.tvWeekTitle1, 14);
        sViewsWithIds.put(R.id.tvWeekDay1, 15);
        sViewsWithIds.put(R.id.tvWeekTitle2, 16);
        sViewsWithIds.put(R.id.tvWeekDay2, 17);
        sViewsWithIds.put(R.id.tvWeekTitle3, 18);
        sViewsWithIds.put(R.id.tvWeekDay3, 19);
        sViewsWithIds.put(R.id.tvWeekTitle4, 20);
        sViewsWithIds.put(R.id.tvWeekDay4, 21);
        sViewsWithIds.put(R.id.tvWeekTitle5, 22);
        sViewsWithIds.put(R.id.tvWeekDay5, 23);
        sViewsWithIds.put(R.id.tvWeekTitle6, 24);
        sViewsWithIds.put(R.id.tvWeekDay6, 25);
        sViewsWithIds.put(R.id.tvWeekTitle7, 26);
        sViewsWithIds.put(R.id.tvWeekDay7, 27);
        sViewsWithIds.put(R.id.midVerGuideline, 28);
        sViewsWithIds.put(R.id.tabTitle, 29);
        sViewsWithIds.put(R.id.placehodlerHeightView, 30);
        sViewsWithIds.put(R.id.viewpager, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the selectDateObs text and carries the onClickSelectMonthTime command. Neither it nor
     * the root mboundView0 has a public field in the parent class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCsBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the length of the bindings array, covering slots 0 to 31, where 31 is the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCsBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local slot 0 for the selectDateObs registration made in executeBindings.
        // Each slot is cast to the type of the parent field it fills. For example, bindings[12]
        // becomes dateContentView because sViewsWithIds maps R.id.dateContentView to 12.
        // tvShowSchool and tvCarType come from the tagged slots 2 and 3.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[30]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, the views reached through binding tags get their tags reset to null. The
        // views found by id are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCarType.setTag(null);
        this.tvShowSchool.setTag(null);
        this.weekDayContent1.setTag(null);
        this.weekDayContent2.setTag(null);
        this.weekDayContent3.setTag(null);
        this.weekDayContent4.setTag(null);
        this.weekDayContent5.setTag(null);
        this.weekDayContent6.setTag(null);
        this.weekDayContent7.setTag(null);
        // Attaches this binding to the root view, so the library can hand back this instance for
        // that view.
        setRootTag(root);
        // Makes the first executeBindings apply text and click commands even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the initial all-ones value and
                // any pending bits. 0x4 alone passes both the 0x7 and 0x6 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the executeBindings pass
            // that consumes it.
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
            setViewModel((com.android.fjcxa.user.cxa.ui.crossSchool.csBookList.CSBookViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.crossSchool.csBookList.CSBookViewModel ViewModel) {
        // The model is stored before the dirty bit is raised, so a rebind that runs right after
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable viewModel property (id 2), then schedules
        // executeBindings. That pass re-reads every command and registers selectDateObs again.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot given to selectDateObs by updateRegistration(0, ...). With a
        // local field count of 1, no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectDateObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectDateObs(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectDateObs, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change reported with any other field id marks nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. Changes that arrive while the views
            // are being updated set fresh bits and lead to another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.crossSchool.csBookList.CSBookViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectDateObsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSelectSchool = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickWeekDayContent3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSelectMonthTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickWeekDayContent1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickWeekDayContent7 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSelectTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickWeekDayContent5 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickWeekDayContent4 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickWeekDayContent2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickWeekDayContent6 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectDateObs = null;

        // Example: a selectDateObs change leaves only 0x1 set. 0x7 matches, so the text is
        // re-read, but 0x6 does not, so the click commands keep their earlier binding.
        // setViewModel sets 0x2, which passes both tests.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model, every command stays null and is bound as null below.
                    if (viewModel != null) {
                        // read the click commands of viewModel
                        viewModelOnClickSelectSchool = viewModel.onClickSelectSchool;
                        viewModelOnClickWeekDayContent3 = viewModel.onClickWeekDayContent3;
                        viewModelOnClickSelectMonthTime = viewModel.onClickSelectMonthTime;
                        viewModelOnClickWeekDayContent1 = viewModel.onClickWeekDayContent1;
                        viewModelOnClickWeekDayContent7 = viewModel.onClickWeekDayContent7;
                        viewModelOnClickSelectTime = viewModel.onClickSelectTime;
                        viewModelOnClickWeekDayContent5 = viewModel.onClickWeekDayContent5;
                        viewModelOnClickWeekDayContent4 = viewModel.onClickWeekDayContent4;
                        viewModelOnClickWeekDayContent2 = viewModel.onClickWeekDayContent2;
                        viewModelOnClickWeekDayContent6 = viewModel.onClickWeekDayContent6;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.selectDateObs
                    viewModelSelectDateObs = viewModel.selectDateObs;
                }
                // Registers the field under local slot 0, so its later changes reach
                // onFieldChange. This runs on each pass through this block, even when the field is
                // null.
                updateRegistration(0, viewModelSelectDateObs);


                if (viewModelSelectDateObs != null) {
                    // read viewModel.selectDateObs.get()
                    viewModelSelectDateObsGet = viewModelSelectDateObs.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, a null field or a null value all end up as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectDateObsGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Commands are rebound only when the model changed or a full refresh is due. The date
            // text view gets onClickSelectMonthTime, and tvCarType gets onClickSelectTime.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickSelectMonthTime, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCarType, viewModelOnClickSelectTime, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShowSchool, viewModelOnClickSelectSchool, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent1, viewModelOnClickWeekDayContent1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent2, viewModelOnClickWeekDayContent2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent3, viewModelOnClickWeekDayContent3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent4, viewModelOnClickWeekDayContent4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent5, viewModelOnClickWeekDayContent5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent6, viewModelOnClickWeekDayContent6, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent7, viewModelOnClickWeekDayContent7, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectDateObs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
