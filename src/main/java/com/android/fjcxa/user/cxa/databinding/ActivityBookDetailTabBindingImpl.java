/*
 * Binds a booking screen's views to a BookCoachDetailTabViewModel, which is set through
 * setViewModel or setVariable. Each of the view model's eleven observable fields and LiveData
 * values owns one bit in mDirtyFlags. The view model itself owns bit 0x800, and a full refresh
 * owns bit 0x1000. Change callbacks only set bits and ask for a rebind. executeBindings then takes
 * and clears those bits under the lock, reads only the values whose masks match, re-registers
 * listeners on the observables it read, and pushes the results into text, colours, visibility,
 * backgrounds, click commands, the coach photo and the RecyclerView adapter.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachContentModel;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel;
import com.android.fjcxa.user.cxa.ui.home2.bookCoachDetailTab.BookCoachDetailTabListItemVM;
import com.android.fjcxa.user.cxa.ui.home2.bookCoachDetailTab.BookCoachDetailTabViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Holds the view references that have no public field and runs the dirty-bit bookkeeping; the
 * superclass supplies the named view fields passed to it in the private constructor.
 */
public class ActivityBookDetailTabBindingImpl extends ActivityBookDetailTabBinding  {

    /**
     * The layout pulls in no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that take no binding expression to fixed slots 32 to 54 of the
     * bindings array; views with expressions fill slots 0 to 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read afterward, by the public constructor's
        // mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav, 32);
        sViewsWithIds.put(R.id.userInfoContentView, 33);
        sViewsWithIds.put(R.id.imgHeadContentView, 34);
        sViewsWithIds.put(R.id.textView37, 35);
        sViewsWithIds.put(R.id.imgNav, 36);
        sViewsWithIds.put(R.id.textView56, 37);
        sViewsWithIds.put(R.id.beforehandTimeContentView, 38);
        sViewsWithIds.put(R.id.weakDateContentView, 39);
        sViewsWithIds.put(R.id.tvWeekTitle1, 40);
        sViewsWithIds.put(R.id.tvWeekDay1, 41);
        sViewsWithIds.put(R.id.tvWeekTitle2, 42);
        sViewsWithIds.put(R.id.tvWeekDay2, 43);
        sViewsWithIds.put(R.id.tvWeekTitle3, 44);
        sViewsWithIds.put(R.id.tvWeekDay3, 45);
        sViewsWithIds.put(R.id.tvWeekTitle4, 46);
        sViewsWithIds.put(R.id.tvWeekDay4, 47);
        sViewsWithIds.put(R.id.tvWeekTitle5, 48);
        sViewsWithIds.put(R.id.tvWeekDay5, 49);
        sViewsWithIds.put(R.id.tvWeekTitle6, 50);
        sViewsWithIds.put(R.id.tvWeekDay6, 51);
        sViewsWithIds.put(R.id.tvWeekMore, 52);
        sViewsWithIds.put(R.id.bottomContentView, 53);
        // Slot 54 is the highest one used, which is why the public constructor asks mapBindings
        // for 55 slots.
        sViewsWithIds.put(R.id.tv_tipText1, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root slot 10; receives the view model's onClickNav command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shown when isShowC1C2TopViewObs is true and hidden (GONE) otherwise, the inverse of
     * mboundView25.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Receives onClickC1Btn.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Text colour is black33 when isC1TypeCellObs is true and black99 otherwise; mboundView23 gets
     * the opposite pair.
     */
    @NonNull
    private final android.widget.Button mboundView20;
    /**
     * Text colour is black99 when isC1TypeCellObs is true and black33 otherwise.
     */
    @NonNull
    private final android.widget.Button mboundView23;
    /**
     * INVISIBLE when isC1TypeCellObs is true and VISIBLE otherwise, so it keeps its layout space;
     * mboundView21 gets the opposite.
     */
    @NonNull
    private final android.view.View mboundView24;
    /**
     * VISIBLE only while isEmpty holds true; a null or missing value hides it (GONE).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * VISIBLE only while netMiss holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Receives onClickSureBtn; its background drawable follows isSelectdItemRow.
     */
    @NonNull
    private final android.widget.Button mboundView31;
    /**
     * Shows the coach's remainCount as text, or "0" when there is no coach.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows getShowCommentCountStr() and is hidden (GONE) unless commentCount is above zero.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Shows showC1C2TipStr; a null value clears the text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * VISIBLE when isC1TypeCellObs is true and INVISIBLE otherwise.
     */
    @NonNull
    private final android.view.View mboundView21;

    /**
     * Receives onClickC2Btn.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;

    /**
     * Hidden (GONE) when isShowC1C2TopViewObs is true and VISIBLE otherwise, the inverse of
     * mboundView18.
     */
    @NonNull
    private final android.widget.TextView mboundView25;

    /**
     * Receives onClickCoachRule.
     */
    @NonNull
    private final android.widget.TextView mboundView30;

    /**
     * Bits 0x1 to 0x400 mark the eleven observables in local field id order, 0x800 marks a new
     * view model, and 0x1000 marks a full refresh; the constructor's invalidateAll replaces the
     * starting value with 0x1000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Collects the layout's views into a 55-slot array using sViewsWithIds, then hands that array
     * to the private constructor.
     */
    public ActivityBookDetailTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of listener slots, matching local field ids 0 to 10
     * used by onFieldChange and the registration calls in executeBindings; each cast picks a
     * superclass field from its slot.
     */
    private ActivityBookDetailTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.Button) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.view.View) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            );
        // Clearing the tags used to find views during mapping leaves each view's tag free once
        // binding has its references.
        this.btnSelectd.setTag(null);
        this.imgHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.Button) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rcv.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.tipC1C2ContentView.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        this.weekDayContent1.setTag(null);
        this.weekDayContent2.setTag(null);
        this.weekDayContent3.setTag(null);
        this.weekDayContent4.setTag(null);
        this.weekDayContent5.setTag(null);
        this.weekDayContent6.setTag(null);
        this.weekDayContent7.setTag(null);
        // Ties this binding to the root view so the root can lead back to it.
        setRootTag(root);
        // Every mask tested in executeBindings contains 0x1000, so this first pass evaluates every
        // expression, including the one-time RecyclerView layout setup.
        invalidateAll();
    }

    /**
     * Sets exactly the full-refresh bit, not an OR, because that bit alone already makes every
     * block in executeBindings run.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one in executeBindings, so a refresh asked for during a pass is
        // kept for the next pass and not lost when the flags are cleared.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true whenever any bit is set, including bits set by field-change callbacks whose
        // rebind has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the id this binding uses for its view model, and forwards it to
     * setViewModel; any other id leaves state unchanged and returns false so the caller knows it
     * was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // A value of any other type throws ClassCastException here rather than being ignored.
            setViewModel((com.android.fjcxa.user.cxa.ui.home2.bookCoachDetailTab.BookCoachDetailTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.home2.bookCoachDetailTab.BookCoachDetailTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every expression mask, so a new view model re-reads all of its
            // fields and moves every listener over to the new observables.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding under the same id 2 accepted by setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when one of the registered observables reports a change; localFieldId is the slot
     * number given to updateRegistration or updateLiveDataRegistration, so each case must use the
     * same order as those calls.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result schedules a rebind; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered as LiveData of Boolean, so the cast matches what was stored
                // there.
                return onChangeViewModelIsShowC1C2TopViewObs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowC1C2TipObs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowC1C2TipStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsC1TypeCellObs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBeanCoachContentData((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.home2.BeanCoachContentModel>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSelectdItemRow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPlo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                // Slot 8 holds the list itself, so adding or removing items also flows through
                // here as a change.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.home2.bookCoachDetailTab.BookCoachDetailTabListItemVM>) object, fieldId);
            case 9 :
                return onChangeViewModelNetMiss((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelItemNamesObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Only reached for a slot number above 10, which the registration calls never use.
        return false;
    }
    /**
     * Each handler below counts only notifications whose field id is 0 as a change and ignores
     * other property ids; the bit set is 1 shifted left by the slot number, for example slot 7
     * sets 0x80.
     */
    private boolean onChangeViewModelIsShowC1C2TopViewObs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowC1C2TopViewObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only marks the value as stale; the actual read and view update wait for
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowC1C2TipObs(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowC1C2TipObs, int fieldId) {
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
    private boolean onChangeViewModelShowC1C2TipStr(androidx.databinding.ObservableField<java.lang.String> ViewModelShowC1C2TipStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsC1TypeCellObs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsC1TypeCellObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeanCoachContentData(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.home2.BeanCoachContentModel> ViewModelBeanCoachContentData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectdItemRow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectdItemRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marking 0x100 makes executeBindings hand the current list and item binding to the
     * RecyclerView adapter again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.home2.bookCoachDetailTab.BookCoachDetailTabListItemVM> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetMiss(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetMiss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNamesObs(androidx.databinding.ObservableField<java.lang.String> ViewModelItemNamesObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model's values for every dirty bit, then applies them to views; each block
     * re-registers the observables it read, so listeners always follow the current view model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change that lands during this pass
        // sets a fresh bit and causes another pass, not a lost update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookCoachDetailTabViewModel viewModel = mViewModel;
        BindingCommand viewModelOnClickNav = null;
        BindingCommand viewModelOnClickSureBtn = null;
        BindingCommand viewModelOnClickCoachRule = null;
        BindingCommand viewModelOnClickSelectedRule = null;
        BindingCommand viewModelOnClickC1Btn = null;
        BindingCommand viewModelOnClickC2Btn = null;
        BindingCommand viewModelOnClickWeekDayContent1 = null;
        BindingCommand viewModelOnClickWeekDayContent2 = null;
        BindingCommand viewModelOnClickWeekDayContent3 = null;
        BindingCommand viewModelOnClickWeekDayContent4 = null;
        BindingCommand viewModelOnClickWeekDayContent5 = null;
        BindingCommand viewModelOnClickWeekDayContent6 = null;
        BindingCommand viewModelOnClickWeekDayContent7 = null;
        MutableLiveData<Boolean> isShowC1C2TopViewObs = null;
        boolean isShowC1C2TopViewObsValue = false;
        int viewModelIsShowC1C2TopViewObsViewVISIBLEViewGONE = 0;
        int viewModelIsShowC1C2TopViewObsViewGONEViewVISIBLE = 0;
        ObservableField<Boolean> isShowC1C2TipObs = null;
        boolean isShowC1C2TipObsValue = false;
        int viewModelIsShowC1C2TipObsViewVISIBLEViewGONE = 0;
        ItemBinding<BookCoachDetailTabListItemVM> viewModelItemBinding = null;
        ObservableList<BookCoachDetailTabListItemVM> viewModelObservableList = null;
        MutableLiveData<Boolean> viewModelIsEmpty = null;
        boolean viewModelIsEmptyValue = false;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelShowC1C2TipStr = null;
        String viewModelShowC1C2TipStrGet = null;
        String viewModelShowC1C2TipStrGetToString = null;
        MutableLiveData<Boolean> isC1TypeCellObs = null;
        boolean isC1TypeCellObsValue = false;
        int mboundView20TextColor = 0;
        int mboundView23TextColor = 0;
        int mboundView21Visibility = 0;
        int mboundView24Visibility = 0;
        MutableLiveData<BeanCoachContentModel> beanCoachContentData = null;
        MutableLiveData<Integer> plo = null;
        BeanCoachContentModel beanCoachContentDataValue = null;
        Integer viewModelPloValue = null;
        BeanCoachModel viewModelBeanCoachContentDataValueCoach = null;
        int ploValue = 0;
        String viewModelBeanCoachContentDataValueCoachProfilePhoto = null;
        int viewModelBeanCoachContentDataValueCoachRemainCount = 0;
        float viewModelBeanCoachContentDataValueCoachScore = 0.0F;
        int viewModelBeanCoachContentDataValueCoachCommentCount = 0;
        String viewModelBeanCoachContentDataValueCoachCoachName = null;
        String viewModelBeanCoachContentDataValueCoachShowCommentCountStr = null;
        String viewModelBeanCoachContentDataValueCoachTeachingVehicleClassAndRemainDetailVCStr = null;
        String viewModelBeanCoachContentDataValueCoachRemainCountStr = null;
        String viewModelBeanCoachContentDataValueCoachScoreStr = null;
        boolean viewModelBeanCoachContentDataValueCoachCommentCountInt0 = false;
        int viewModelBeanCoachContentDataValueCoachCommentCountViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> isSelectdItemRow = null;
        boolean isSelectdItemRowValue = false;
        Drawable mboundView31Background = null;
        MutableLiveData<Boolean> netMiss = null;
        boolean netMissValue = false;
        int viewModelNetMissViewVISIBLEViewGONE = 0;
        ObservableField<String> itemNamesObs = null;
        String viewModelItemNamesObsGet = null;

        // 0x1fff covers all thirteen input bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is full refresh, new view model, or slot 0 changed.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // With no view model the LiveData reference stays null, and passing null below
                    // removes any earlier listener from slot 0.
                    if (viewModel != null) {
                        // read viewModel.isShowC1C2TopViewObs
                        isShowC1C2TopViewObs = viewModel.isShowC1C2TopViewObs;
                    }
                    updateLiveDataRegistration(0, isShowC1C2TopViewObs);


                    // read viewModel.isShowC1C2TopViewObs.getValue()
                    isShowC1C2TopViewObsValue = ViewDataBinding.safeUnbox(isShowC1C2TopViewObs != null ? isShowC1C2TopViewObs.getValue() : null);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(isShowC1C2TopViewObsValue) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.isShowC1C2TopViewObs.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsShowC1C2TopViewObsViewGONEViewVISIBLE = isShowC1C2TopViewObsValue ? View.GONE : View.VISIBLE;
                    // read viewModel.isShowC1C2TopViewObs.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowC1C2TopViewObsViewVISIBLEViewGONE = isShowC1C2TopViewObsValue ? View.VISIBLE : View.GONE;
            }

            // Click commands are read only on a full refresh or a new view model, because they are
            // plain fields with no listener behind them.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        viewModelOnClickSureBtn = viewModel.onClickSureBtn;
                        viewModelOnClickWeekDayContent3 = viewModel.onClickWeekDayContent3;
                        viewModelOnClickWeekDayContent7 = viewModel.onClickWeekDayContent7;
                        viewModelOnClickNav = viewModel.onClickNav;
                        viewModelOnClickWeekDayContent4 = viewModel.onClickWeekDayContent4;
                        viewModelOnClickC1Btn = viewModel.onClickC1Btn;
                        viewModelOnClickCoachRule = viewModel.onClickCoachRule;
                        viewModelOnClickC2Btn = viewModel.onClickC2Btn;
                        viewModelOnClickSelectedRule = viewModel.onClickSelectedRule;
                        viewModelOnClickWeekDayContent1 = viewModel.onClickWeekDayContent1;
                        viewModelOnClickWeekDayContent5 = viewModel.onClickWeekDayContent5;
                        viewModelOnClickWeekDayContent2 = viewModel.onClickWeekDayContent2;
                        viewModelOnClickWeekDayContent6 = viewModel.onClickWeekDayContent6;
                    }

            }

            // 0x1802 is full refresh, new view model, or slot 1 changed.
            if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowC1C2TipObs
                            isShowC1C2TipObs = viewModel.isShowC1C2TipObs;
                        }
                        updateRegistration(1, isShowC1C2TipObs);


                        // read viewModel.isShowC1C2TipObs.get()
                        isShowC1C2TipObsValue = ViewDataBinding.safeUnbox(isShowC1C2TipObs != null ? isShowC1C2TipObs.get() : null);
                if((dirtyFlags & 0x1802L) != 0) {
                    if(isShowC1C2TipObsValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                        // read viewModel.isShowC1C2TipObs.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowC1C2TipObsViewVISIBLEViewGONE = isShowC1C2TipObsValue ? View.VISIBLE : View.GONE;
            }

            // The item binding and list are read together because the adapter call needs both at
            // once; only the list is observed, in slot 8.
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                    updateRegistration(8, viewModelObservableList);

            }
            // 0x1804 is full refresh, new view model, or slot 2 changed.
            if ((dirtyFlags & 0x1804L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    updateLiveDataRegistration(2, viewModelIsEmpty);


                    // read viewModel.isEmpty.getValue()
                    viewModelIsEmptyValue = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelIsEmptyValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.isEmpty.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = viewModelIsEmptyValue ? View.VISIBLE : View.GONE;
            }
            // 0x1808 is full refresh, new view model, or slot 3 changed.
            if ((dirtyFlags & 0x1808L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showC1C2TipStr
                        viewModelShowC1C2TipStr = viewModel.showC1C2TipStr;
                    }
                    updateRegistration(3, viewModelShowC1C2TipStr);


                    // If either the field or its value is null, the text stays null and setText
                    // clears mboundView2.
                    if (viewModelShowC1C2TipStr != null) {
                        // read viewModel.showC1C2TipStr.get()
                        viewModelShowC1C2TipStrGet = viewModelShowC1C2TipStr.get();
                    }


                    if (viewModelShowC1C2TipStrGet != null) {
                        // read viewModel.showC1C2TipStr.get().toString()
                        viewModelShowC1C2TipStrGetToString = viewModelShowC1C2TipStrGet.toString();
                    }
            }

            // 0x1810 is full refresh, new view model, or slot 4 changed; one Boolean drives two
            // text colours and two indicator visibilities.
            if ((dirtyFlags & 0x1810L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isC1TypeCellObs
                            isC1TypeCellObs = viewModel.isC1TypeCellObs;
                        }
                        updateLiveDataRegistration(4, isC1TypeCellObs);


                        // read viewModel.isC1TypeCellObs.getValue()
                        isC1TypeCellObsValue = ViewDataBinding.safeUnbox(isC1TypeCellObs != null ? isC1TypeCellObs.getValue() : null);
                if((dirtyFlags & 0x1810L) != 0) {
                    if(isC1TypeCellObsValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                        // read viewModel.isC1TypeCellObs.getValue() ? @color/black33 : @color/black99
                        mboundView20TextColor = isC1TypeCellObsValue ? getColorFromResource(mboundView20, R.color.black33) : getColorFromResource(mboundView20, R.color.black99);
                        // read viewModel.isC1TypeCellObs.getValue() ? @color/black99 : @color/black33
                        mboundView23TextColor = isC1TypeCellObsValue ? getColorFromResource(mboundView23, R.color.black99) : getColorFromResource(mboundView23, R.color.black33);
                        // read viewModel.isC1TypeCellObs.getValue() ? View.INVISIBLE : View.VISIBLE
                        mboundView24Visibility = isC1TypeCellObsValue ? View.INVISIBLE : View.VISIBLE;
                        // read viewModel.isC1TypeCellObs.getValue() ? View.VISIBLE : View.INVISIBLE
                        mboundView21Visibility = isC1TypeCellObsValue ? View.VISIBLE : View.INVISIBLE;
            }

            // 0x18a0 is full refresh, new view model, or slot 5 or slot 7 changed; the photo and
            // plo value are always passed on together, so a change in either re-reads both.
            if ((dirtyFlags & 0x18a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.beanCoachContentData
                        beanCoachContentData = viewModel.beanCoachContentData;
                        // read viewModel.plo
                        plo = viewModel.plo;
                    }
                    // The coach data and plo sit in different slots so each can report changes on
                    // its own.
                    updateLiveDataRegistration(5, beanCoachContentData);
                    updateLiveDataRegistration(7, plo);


                    // read viewModel.beanCoachContentData.getValue()
                    beanCoachContentDataValue = beanCoachContentData != null ? beanCoachContentData.getValue() : null;
                    // read viewModel.plo.getValue()
                    viewModelPloValue = plo != null ? plo.getValue() : null;

                    // read beanCoachContentData.value.coach
                    viewModelBeanCoachContentDataValueCoach = beanCoachContentDataValue != null ? beanCoachContentDataValue.coach : null;
                    // A null plo value becomes 0 before it is passed to the image loader.
                    ploValue = ViewDataBinding.safeUnbox(viewModelPloValue);


                    if (viewModelBeanCoachContentDataValueCoach != null) {
                        // read beanCoachContentData.value.coach.profilePhoto
                        viewModelBeanCoachContentDataValueCoachProfilePhoto = viewModelBeanCoachContentDataValueCoach.profilePhoto;
                    }
            }
            // Runs only when the coach data itself changed (or on full refresh or a new view
            // model), so a plo-only change reloads the photo but leaves the text untouched.
            if ((dirtyFlags & 0x1820L) != 0) {


                    // With no coach, the counts stay 0 and the strings stay null.
                    if (viewModelBeanCoachContentDataValueCoach != null) {
                        // read beanCoachContentData.value.coach.remainCount
                        viewModelBeanCoachContentDataValueCoachRemainCount = viewModelBeanCoachContentDataValueCoach.remainCount;
                        // read beanCoachContentData.value.coach.score
                        viewModelBeanCoachContentDataValueCoachScore = viewModelBeanCoachContentDataValueCoach.score;
                        // read beanCoachContentData.value.coach.coachName
                        viewModelBeanCoachContentDataValueCoachCoachName = viewModelBeanCoachContentDataValueCoach.coachName;
                        // read beanCoachContentData.value.coach.commentCount
                        viewModelBeanCoachContentDataValueCoachCommentCount = viewModelBeanCoachContentDataValueCoach.commentCount;
                        // read beanCoachContentData.value.coach.getShowCommentCountStr()
                        viewModelBeanCoachContentDataValueCoachShowCommentCountStr = viewModelBeanCoachContentDataValueCoach.getShowCommentCountStr();
                        // read beanCoachContentData.value.coach.teachingVehicleClassAndRemainDetailVCStr()
                        viewModelBeanCoachContentDataValueCoachTeachingVehicleClassAndRemainDetailVCStr = viewModelBeanCoachContentDataValueCoach.teachingVehicleClassAndRemainDetailVCStr();
                    }


                    // read String.valueOf(beanCoachContentData.value.coach.remainCount)
                    viewModelBeanCoachContentDataValueCoachRemainCountStr = java.lang.String.valueOf(viewModelBeanCoachContentDataValueCoachRemainCount);
                    // read String.valueOf(beanCoachContentData.value.coach.score)
                    viewModelBeanCoachContentDataValueCoachScoreStr = java.lang.String.valueOf(viewModelBeanCoachContentDataValueCoachScore);

                    // read beanCoachContentData.value.coach.commentCount > 0
                    viewModelBeanCoachContentDataValueCoachCommentCountInt0 = (viewModelBeanCoachContentDataValueCoachCommentCount) > (0);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelBeanCoachContentDataValueCoachCommentCountInt0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read beanCoachContentData.value.coach.commentCount > 0 ? View.VISIBLE : View.GONE
                    viewModelBeanCoachContentDataValueCoachCommentCountViewVISIBLEViewGONE = viewModelBeanCoachContentDataValueCoachCommentCountInt0 ? View.VISIBLE : View.GONE;
            }
            // 0x1840 is full refresh, new view model, or slot 6 changed.
            if ((dirtyFlags & 0x1840L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSelectdItemRow
                        isSelectdItemRow = viewModel.isSelectdItemRow;
                    }
                    updateRegistration(6, isSelectdItemRow);


                    // read viewModel.isSelectdItemRow.get()
                    isSelectdItemRowValue = ViewDataBinding.safeUnbox(isSelectdItemRow != null ? isSelectdItemRow.get() : null);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(isSelectdItemRowValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                        // read viewModel.isSelectdItemRow.get() ? @drawable/shape_ff6726_20 : @drawable/shape_80ff6726_20
                        mboundView31Background = isSelectdItemRowValue ? AppCompatResources.getDrawable(mboundView31.getContext(), R.drawable.shape_ff6726_20) : AppCompatResources.getDrawable(mboundView31.getContext(), R.drawable.shape_80ff6726_20);
            }

            // 0x1a00 is full refresh, new view model, or slot 9 changed.
            if ((dirtyFlags & 0x1a00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.netMiss
                        netMiss = viewModel.netMiss;
                    }
                    updateLiveDataRegistration(9, netMiss);


                    // read viewModel.netMiss.getValue()
                    netMissValue = ViewDataBinding.safeUnbox(netMiss != null ? netMiss.getValue() : null);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(netMissValue) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.netMiss.getValue() ? View.VISIBLE : View.GONE
                    viewModelNetMissViewVISIBLEViewGONE = netMissValue ? View.VISIBLE : View.GONE;
            }
            // 0x1c00 is full refresh, new view model, or slot 10 changed; a null field or value
            // leaves the text null.
            if ((dirtyFlags & 0x1c00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemNamesObs
                        itemNamesObs = viewModel.itemNamesObs;
                    }
                    updateRegistration(10, itemNamesObs);


                    if (itemNamesObs != null) {
                        // read viewModel.itemNamesObs.get()
                        viewModelItemNamesObsGet = itemNamesObs.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so every view is written only
        // from values computed in this pass.
        if ((dirtyFlags & 0x1800L) != 0) {

            // btnSelectd is the only view passed true as the third argument; all the other click
            // bindings pass false.
            ViewAdapter.onClickCommand(this.btnSelectd, viewModelOnClickSelectedRule, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnClickNav, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelOnClickC1Btn, false);
            ViewAdapter.onClickCommand(this.mboundView22, viewModelOnClickC2Btn, false);
            ViewAdapter.onClickCommand(this.mboundView30, viewModelOnClickCoachRule, false);
            ViewAdapter.onClickCommand(this.mboundView31, viewModelOnClickSureBtn, false);
            ViewAdapter.onClickCommand(this.weekDayContent1, viewModelOnClickWeekDayContent1, false);
            ViewAdapter.onClickCommand(this.weekDayContent2, viewModelOnClickWeekDayContent2, false);
            ViewAdapter.onClickCommand(this.weekDayContent3, viewModelOnClickWeekDayContent3, false);
            ViewAdapter.onClickCommand(this.weekDayContent4, viewModelOnClickWeekDayContent4, false);
            ViewAdapter.onClickCommand(this.weekDayContent5, viewModelOnClickWeekDayContent5, false);
            ViewAdapter.onClickCommand(this.weekDayContent6, viewModelOnClickWeekDayContent6, false);
            ViewAdapter.onClickCommand(this.weekDayContent7, viewModelOnClickWeekDayContent7, false);
        }
        if ((dirtyFlags & 0x18a0L) != 0) {

            // Gets the photo string and the unboxed plo value together; either may be null or 0
            // when no coach data is loaded.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgHead, viewModelBeanCoachContentDataValueCoachProfilePhoto, ploValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The two visibilities come from one Boolean, so these views never show or hide
            // together.
            this.mboundView18.setVisibility(viewModelIsShowC1C2TopViewObsViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(viewModelIsShowC1C2TopViewObsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Gets the toString() copy of the tip text, which is null whenever the field or its
            // value is null.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelShowC1C2TipStrGetToString);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The colours and visibilities were resolved in the read phase, so the four calls here
            // apply one consistent C1 or C2 state.
            this.mboundView20.setTextColor(mboundView20TextColor);
            this.mboundView21.setVisibility(mboundView21Visibility);
            this.mboundView23.setTextColor(mboundView23TextColor);
            this.mboundView24.setVisibility(mboundView24Visibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // GONE whenever isEmpty is false or holds no value.
            this.mboundView26.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mboundView27.setVisibility(viewModelNetMissViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The drawable is always non-null here because the read phase picked one of two
            // resources.
            ViewBindingAdapter.setBackground(this.mboundView31, mboundView31Background);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Every text in this block comes from the same coach read, so they always describe one
            // coach.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelBeanCoachContentDataValueCoachRemainCountStr);
            this.mboundView8.setVisibility(viewModelBeanCoachContentDataValueCoachCommentCountViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelBeanCoachContentDataValueCoachShowCommentCountStr);
            TextViewBindingAdapter.setText(this.textView34, viewModelBeanCoachContentDataValueCoachTeachingVehicleClassAndRemainDetailVCStr);
            TextViewBindingAdapter.setText(this.tvName, viewModelBeanCoachContentDataValueCoachCoachName);
            TextViewBindingAdapter.setText(this.tvScore, viewModelBeanCoachContentDataValueCoachScoreStr);
        }
        // Only the full-refresh bit triggers this, so the linear layout manager and vertical
        // divider are set on the first pass and on each invalidateAll, but not on list changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.rcv, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcv, LineManagers.vertical());
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Re-binding with the current list and item binding makes the RecyclerView follow a
            // new view model or a changed list; a null view model passes null for both.
            BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Shows itemNamesObs, or clears the text when the field or its value is null.
            TextViewBindingAdapter.setText(this.textView35, viewModelItemNamesObsGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Shown only while isShowC1C2TipObs holds true; unlike the views driven by
            // isShowC1C2TopViewObs, nothing is shown in its place.
            this.tipC1C2ContentView.setVisibility(viewModelIsShowC1C2TipObsViewVISIBLEViewGONE);
        }
    }

}
