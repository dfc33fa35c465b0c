/*
 * Binds a screen with two RecyclerViews, seven week-day cards, a date label and several status
 * panels to a BookCoachListViewModel. It turns the model's observable fields into visibility,
 * text, adapters and click handlers. Each source that can change owns one bit of mDirtyFlags: the
 * six observed fields use 0x1 through 0x20, a new view model sets 0x40 and invalidateAll sets
 * 0x80. setViewModel and the change handlers only set bits and request a rebind; executeBindings
 * then reads and clears the bits, re-reads only the affected parts of the view model, moves
 * listeners onto the current observables and pushes the results to the views. The constructor ends
 * with invalidateAll so the first pass sets up the layout managers and every binding.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.bookCoachNew.BookCoachListLeftItemViewModel;
import com.android.fjcxa.user.cxa.ui.home2.bookCoachNew.BookCoachListRightItemViewModel;
import com.android.fjcxa.user.cxa.ui.home2.bookCoachNew.BookCoachListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityBookCoachListBindingImpl extends ActivityBookCoachListBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings as the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slots 18 to 49 are listed here; slots 0
     * to 17 are not, and the constructor reads those views from the same array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.iv_back, 20);
        sViewsWithIds.put(R.id.topContentView, 21);
        sViewsWithIds.put(R.id.dateContentView, 22);
        sViewsWithIds.put(R.id.tl_2, 23);
        sViewsWithIds.put(R.id.weakDateContentView, 24);
        sViewsWithIds.put(R.id.tvWeekTitle1, 25);
        sViewsWithIds.put(R.id.tvWeekDay1, 26);
        sViewsWithIds.put(R.id.tvHasBook1, 27);
        sViewsWithIds.put(R.id.tvWeekTitle2, 28);
        sViewsWithIds.put(R.id.tvWeekDay2, 29);
        sViewsWithIds.put(R.id.tvHasBook2, 30);
        sViewsWithIds.put(R.id.tvWeekTitle3, 31);
        sViewsWithIds.put(R.id.tvWeekDay3, 32);
        sViewsWithIds.put(R.id.tvHasBook3, 33);
        sViewsWithIds.put(R.id.tvWeekTitle4, 34);
        sViewsWithIds.put(R.id.tvWeekDay4, 35);
        sViewsWithIds.put(R.id.tvHasBook4, 36);
        sViewsWithIds.put(R.id.tvWeekTitle5, 37);
        sViewsWithIds.put(R.id.tvWeekDay5, 38);
        sViewsWithIds.put(R.id.tvHasBook5, 39);
        sViewsWithIds.put(R.id.tvWeekTitle6, 40);
        sViewsWithIds.put(R.id.tvWeekDay6, 41);
        sViewsWithIds.put(R.id.tvHasBook6, 42);
        sViewsWithIds.put(R.id.tvWeekTitle7, 43);
        sViewsWithIds.put(R.id.tvWeekDay7, 44);
        sViewsWithIds.put(R.id.tvHasBook7, 45);
        sViewsWithIds.put(R.id.lineView, 46);
        sViewsWithIds.put(R.id.curPhaseKe1Ke4, 47);
        sViewsWithIds.put(R.id.curPhaseKe2Ke3, 48);
        sViewsWithIds.put(R.id.ke3NoBindCoachView, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView11 and mboundView13 are driven in opposite directions by itemIsEmpty: true hides
     * this scroll view and shows mboundView13.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    /**
     * mboundView15 follows isEmpty and mboundView16 follows netMiss; each is VISIBLE only when its
     * value is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * mboundView3 shows the showLeftTopDateObs text and also runs the select-month command when
     * clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bit layout: 0x1 right list, 0x2 left list, 0x4 isEmpty, 0x8 netMiss, 0x10
     * showLeftTopDateObs, 0x20 itemIsEmpty, 0x40 view model, 0x80 full invalidate. The initial -1
     * is replaced by 0x80 in the constructor, and every later read or write is done under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ActivityBookCoachListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the slot count, one more than the highest index, 49, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityBookCoachListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots the base class tracks, which matches localFieldId 0
        // to 5 in onFieldChange and the registration calls in executeBindings. The casts take
        // views from fixed slots, so the argument order must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // Clearing the tag on each bound view leaves it null once mapBindings has located the
        // view.
        this.leftRecycleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.core.widget.NestedScrollView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rightItemSchoolNameContentView.setTag(null);
        this.rightRecycleView.setTag(null);
        this.tvShowSchool.setTag(null);
        this.weekDayContent1.setTag(null);
        this.weekDayContent2.setTag(null);
        this.weekDayContent3.setTag(null);
        this.weekDayContent4.setTag(null);
        this.weekDayContent5.setTag(null);
        this.weekDayContent6.setTag(null);
        this.weekDayContent7.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets 0x80 so the first executeBindings installs the layout managers; no later pass does
        // this unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because every mask tested in executeBindings
                // includes 0x80, so 0x80 alone makes every block run.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x80 set during construction, means a change has not
            // yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id accepted, and it is taken as the view model. For any other id
        // nothing is stored and false is returned.
        if (2 == variableId) {
            setViewModel((BookCoachListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookCoachListViewModel ViewModel) {
        // Only the flag update is synchronized; the field itself is assigned outside the lock.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 makes every model-dependent block in executeBindings run, because each of their
            // masks includes it. A null model is accepted: commands, lists and text become null,
            // isEmpty and netMiss panels become GONE, and itemIsEmpty reads as false.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that property 2, the view model, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in executeBindings: 0 right list, 1 left list, 2 isEmpty,
        // 3 netMiss, 4 showLeftTopDateObs, 5 itemIsEmpty. Returning true lets the base class
        // request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightItemObservableList((androidx.databinding.ObservableList<BookCoachListRightItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftItemObservableList((androidx.databinding.ObservableList<BookCoachListLeftItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNetMiss((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowLeftTopDateObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItemIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one pattern. Only fieldId 0 sets the slot's dirty bit, 1 shifted left
     * by the slot number, and returns true; any other fieldId returns false and no rebind is
     * asked. For example, slot 3 (netMiss) sets 0x8.
     */
    private boolean onChangeViewModelRightItemObservableList(androidx.databinding.ObservableList<BookCoachListRightItemViewModel> ViewModelRightItemObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftItemObservableList(androidx.databinding.ObservableList<BookCoachListLeftItemViewModel> ViewModelLeftItemObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetMiss(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetMiss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to this string field sets 0x10, which reruns only the text read and the setText on
     * mboundView3.
     */
    private boolean onChangeViewModelShowLeftTopDateObs(androidx.databinding.ObservableField<java.lang.String> ViewModelShowLeftTopDateObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x20 reruns both visibility updates that depend on itemIsEmpty.
     */
    private boolean onChangeViewModelItemIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelItemIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0 and keep those values when their block is skipped. The
        // view updates below use the same masks, so a skipped value is never written to a view.
        androidx.databinding.ObservableList<BookCoachListRightItemViewModel> viewModelRightItemObservableList = null;
        java.lang.String viewModelShowLeftTopDateObsGet = null;
        androidx.databinding.ObservableList<BookCoachListLeftItemViewModel> viewModelLeftItemObservableList = null;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelNetMissViewVISIBLEViewGONE = 0;
        ItemBinding<BookCoachListRightItemViewModel> viewModelRightItemBinding = null;
        ItemBinding<BookCoachListLeftItemViewModel> viewModelLeftItemBinding = null;
        // The model is read once into a local, so the whole pass works on a single view model.
        BookCoachListViewModel viewModel = mViewModel;
        int viewModelItemIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelItemIsEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelIsEmptyGetValue = false;
        boolean viewModelNetMissGetValue = false;
        boolean viewModelItemIsEmptyGetValue = false;
        MutableLiveData<Boolean> viewModelItemIsEmpty = null;
        MutableLiveData<Boolean> viewModelIsEmpty = null;
        MutableLiveData<Boolean> viewModelNetMiss = null;
        ObservableField<String> viewModelShowLeftTopDateObs = null;
        BindingCommand clickCallPhoneBtn = null;
        BindingCommand clickRightItemBtn = null;
        BindingCommand clickWeekDayContent3 = null;
        BindingCommand clickWeekDayContent5 = null;
        BindingCommand clickWeekDayContent1 = null;
        BindingCommand clickSelectMonthTime = null;
        BindingCommand clickWeekDayContent7 = null;
        BindingCommand clickWeekDayContent6 = null;
        BindingCommand clickWeekDayContent2 = null;
        BindingCommand clickWeekDayContent4 = null;

        // 0xff covers all eight source bits; the read phase is skipped only when none of them is
        // set.
        if ((dirtyFlags & 0xffL) != 0) {

                // The commands are plain fields with no listener, so they are re-read only for a
                // new view model or a full invalidate (0xc0).
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            clickRightItemBtn = viewModel.onClickRightItemBtn;
                            clickWeekDayContent3 = viewModel.onClickWeekDayContent3;
                            clickSelectMonthTime = viewModel.onClickSelectMonthTime;
                            clickWeekDayContent1 = viewModel.onClickWeekDayContent1;
                            clickWeekDayContent7 = viewModel.onClickWeekDayContent7;
                            clickWeekDayContent5 = viewModel.onClickWeekDayContent5;
                            clickCallPhoneBtn = viewModel.onClickCallPhoneBtn;
                            clickWeekDayContent4 = viewModel.onClickWeekDayContent4;
                            clickWeekDayContent2 = viewModel.onClickWeekDayContent2;
                            clickWeekDayContent6 = viewModel.onClickWeekDayContent6;
                        }
                }
                // 0xc1 is 0x80, 0x40 and 0x1: a list change re-reads both the list and its
                // ItemBinding. updateRegistration moves the slot-0 listener onto the current list,
                // and a null list just drops the old listener.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rightItemObservableList
                            viewModelRightItemObservableList = viewModel.rightItemObservableList;
                            // read viewModel.rightItemBinding
                            viewModelRightItemBinding = viewModel.rightItemBinding;
                        }
                        updateRegistration(0, viewModelRightItemObservableList);
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.leftItemObservableList
                            viewModelLeftItemObservableList = viewModel.leftItemObservableList;
                            // read viewModel.leftItemBinding
                            viewModelLeftItemBinding = viewModel.leftItemBinding;
                        }
                        updateRegistration(1, viewModelLeftItemObservableList);
                }
                // safeUnbox turns a missing LiveData or a null value into false. For example,
                // isEmpty holding null gives false, so mboundView15 becomes GONE.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEmpty
                            viewModelIsEmpty = viewModel.isEmpty;
                        }
                        updateLiveDataRegistration(2, viewModelIsEmpty);
                        // read viewModel.isEmpty != null ? viewModel.isEmpty.getValue() : null
                        viewModelIsEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
                    // This bit and the similar higher bits below are set only in the local copy
                    // and record which branch was taken; mDirtyFlags is untouched.
                    if(viewModelIsEmptyGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                        // read viewModelIsEmpty.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // Same pattern as isEmpty, on slot 3: netMiss true gives VISIBLE for mboundView16,
                // and false or null gives GONE.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.netMiss
                            viewModelNetMiss = viewModel.netMiss;
                        }
                        updateLiveDataRegistration(3, viewModelNetMiss);
                        // read viewModel.netMiss != null ? viewModel.netMiss.getValue() : null
                        viewModelNetMissGetValue = ViewDataBinding.safeUnbox(viewModelNetMiss != null ? viewModelNetMiss.getValue() : null);
                    if(viewModelNetMissGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                        // read viewModelNetMiss.getValue() ? View.VISIBLE : View.GONE
                        viewModelNetMissViewVISIBLEViewGONE = ((viewModelNetMissGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // The field is re-registered on slot 4, and get() is called only when the field
                // exists, so a null field leaves the text null.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showLeftTopDateObs
                            viewModelShowLeftTopDateObs = viewModel.showLeftTopDateObs;
                        }
                        updateRegistration(4, viewModelShowLeftTopDateObs);
                        if (viewModelShowLeftTopDateObs != null) {
                            // read viewModel.showLeftTopDateObs.get()
                            viewModelShowLeftTopDateObsGet = viewModelShowLeftTopDateObs.get();
                        }
                }
                // itemIsEmpty yields two opposite visibilities. True gives GONE for mboundView11
                // and VISIBLE for mboundView13; false, including a null value, gives the reverse.
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemIsEmpty
                            viewModelItemIsEmpty = viewModel.itemIsEmpty;
                        }
                        updateLiveDataRegistration(5, viewModelItemIsEmpty);
                        // read viewModel.itemIsEmpty != null ? viewModel.itemIsEmpty.getValue() : null
                        viewModelItemIsEmptyGetValue = ViewDataBinding.safeUnbox(viewModelItemIsEmpty != null ? viewModelItemIsEmpty.getValue() : null);
                    if(viewModelItemIsEmptyGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                        // read viewModelItemIsEmpty.getValue() ? View.GONE : View.VISIBLE
                        viewModelItemIsEmptyViewGONEViewVISIBLE = ((viewModelItemIsEmptyGetValue) ? (View.GONE) : (View.VISIBLE));
                        // read viewModelItemIsEmpty.getValue() ? View.VISIBLE : View.GONE
                        viewModelItemIsEmptyViewVISIBLEViewGONE = ((viewModelItemIsEmptyGetValue) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Only 0x80 reaches this block, so linear layout managers and vertical line managers are
        // set once per full invalidate, not on each model change. On the first pass this runs
        // before the adapters are set below.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.leftRecycleView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.leftRecycleView, LineManagers.vertical());
            BindingRecyclerViewAdapters.setLayoutManager(this.rightRecycleView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.rightRecycleView, LineManagers.vertical());
        }
        // Builds the left adapter from the ItemBinding and list read above, with the three
        // trailing arguments passed as null. If the model is null, both values are null.
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.leftRecycleView, viewModelLeftItemBinding, viewModelLeftItemObservableList, null, null, null);
        }
        // Both visibilities come from one itemIsEmpty read, so the two views always switch
        // together.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView11.setVisibility(viewModelItemIsEmptyViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(viewModelItemIsEmptyViewVISIBLEViewGONE);
        }
        // clickRightItemBtn is attached to both rightItemSchoolNameContentView and tvShowSchool,
        // so either view runs the same command. Each week-day card gets its own numbered command,
        // and a null model passes null for all of them.
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, clickCallPhoneBtn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, clickSelectMonthTime, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightItemSchoolNameContentView, clickRightItemBtn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShowSchool, clickRightItemBtn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent1, clickWeekDayContent1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent2, clickWeekDayContent2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent3, clickWeekDayContent3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent4, clickWeekDayContent4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent5, clickWeekDayContent5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent6, clickWeekDayContent6, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent7, clickWeekDayContent7, false);
        }
        // Applies the isEmpty result to mboundView15 only when bit 0x4, 0x40 or 0x80 was set.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView15.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        // Applies the netMiss result to mboundView16 under mask 0xc8.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView16.setVisibility(viewModelNetMissViewVISIBLEViewGONE);
        }
        // A null string from a missing model or field is passed to setText as it is.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShowLeftTopDateObsGet);
        }
        // The right adapter is set last, under the same 0xc1 mask that re-read its list and
        // ItemBinding.
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rightRecycleView, viewModelRightItemBinding, viewModelRightItemObservableList, null, null, null);
        }
    }
}
