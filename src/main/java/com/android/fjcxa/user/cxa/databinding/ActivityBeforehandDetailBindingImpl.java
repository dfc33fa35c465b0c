/*
 * Keeps the screen's views in step with one view model through a bitmask of dirty flags. Setting
 * the view model, or a change in one of its nine observed fields, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the mask under the lock and re-reads
 * only the fields whose bits are set, re-registering a listener on each. It then writes text,
 * visibility, images, click commands and the list adapter into the views. Every field test also
 * includes bit 0x200 (new view model) and 0x400 (full refresh), so either of those recomputes
 * everything.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

/**
 * Binds BeforehandAllTypeDetailViewModel (as activity_book_detail_tab, without the C1/C2 switch):
 * the coach card of beanCoachContentData, the picked items, the rule tick, the seven day cards, the
 * plan list rcv (item_beforehand_detail rows) with its empty/offline hints, and the sure button.
 */
public class ActivityBeforehandDetailBindingImpl extends ActivityBeforehandDetailBinding {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views found by id rather than by binding
     * tag; these slots run from 24 to 48, after the tagged views in 0 to 23.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with the array slot the constructor reads it from, so changing
        // a slot number here breaks the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
        sViewsWithIds.put(R.id.iv_back, 26);
        sViewsWithIds.put(R.id.userInfoContentView, 27);
        sViewsWithIds.put(R.id.imgHeadContentView, 28);
        sViewsWithIds.put(R.id.textView37, 29);
        sViewsWithIds.put(R.id.imgNav, 30);
        sViewsWithIds.put(R.id.textView56, 31);
        sViewsWithIds.put(R.id.beforehandTimeContentView, 32);
        sViewsWithIds.put(R.id.weakDateContentView, 33);
        sViewsWithIds.put(R.id.tvWeekTitle1, 34);
        sViewsWithIds.put(R.id.tvWeekDay1, 35);
        sViewsWithIds.put(R.id.tvWeekTitle2, 36);
        sViewsWithIds.put(R.id.tvWeekDay2, 37);
        sViewsWithIds.put(R.id.tvWeekTitle3, 38);
        sViewsWithIds.put(R.id.tvWeekDay3, 39);
        sViewsWithIds.put(R.id.tvWeekTitle4, 40);
        sViewsWithIds.put(R.id.tvWeekDay4, 41);
        sViewsWithIds.put(R.id.tvWeekTitle5, 42);
        sViewsWithIds.put(R.id.tvWeekDay5, 43);
        sViewsWithIds.put(R.id.tvWeekTitle6, 44);
        sViewsWithIds.put(R.id.tvWeekDay6, 45);
        sViewsWithIds.put(R.id.tvWeekMore, 46);
        sViewsWithIds.put(R.id.bottomContentView, 47);
        sViewsWithIds.put(R.id.tv_tipText1, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views held only in this class, with no field in the parent binding, are reached by their
     * slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Its click runs the view model's onClickNav command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Its visibility follows isEmpty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Its visibility follows netMiss.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Its click runs onClickCoachRule.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * The confirm button: its click runs onClickSureBtn and its background follows
     * isSelectdItemRow.
     */
    @NonNull
    private final android.widget.Button mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root into a 49-slot array (indexes 0 to 48), placing
     * tagged views and the ids listed in sViewsWithIds, and the private constructor then reads
     * every view from it.
     */
    public ActivityBeforehandDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of observed fields, matching localFieldId 0 to 8 used in
     * onFieldChange and the registration calls.
     */
    private ActivityBeforehandDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            );
        // Each bound view has its layout binding tag cleared once it is captured, so the tag is no
        // longer present on the view after construction.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnSelectd.setTag(null);
        this.imgHead.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.Button) bindings[23];
        this.mboundView23.setTag(null);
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
        // These two are found through sViewsWithIds by id, not by tag, so no tag is cleared on
        // them.
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        // setRootTag links the root view to this binding; invalidateAll then queues the first full
        // pass, so no view shows data before a rebind runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x400 instead of ORing it. This loses nothing, because every test in
     * executeBindings includes 0x400. That bit on its own also sets up the list's layout manager
     * and divider.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings clears the mask at its start, so this turns false
     * once a pass begins.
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
     * Only variable id 2 is accepted and handed to setViewModel; any other id returns false so the
     * caller knows nothing was set. A wrong object type for id 2 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.home2.beforehandAllTypeDetail.BeforehandAllTypeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which every field test in executeBindings includes, so the next pass
     * re-reads each field from the new view model and moves the listeners onto it. A null view
     * model leaves every value null, false or zero.
     */
    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.home2.beforehandAllTypeDetail.BeforehandAllTypeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells any observers of this binding that the view model property changed, then schedules
        // the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, so slot 5 here is the isEmpty LiveData registered with 5 there. Returning
     * true means the change was taken and a rebind will follow; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowC1C2TipObs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowC1C2TipStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBeanCoachContentData((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.home2.BeanCoachContentModel>) object, fieldId);
            case 3 :
                return onChangeViewModelPlo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelItemNamesObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNetMiss((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSelectdItemRow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.home2.beforehandAllTypeDetail.BeforehandAllTypeDetailListItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0, the id for a change of the whole observable; any other
     * property id returns false and marks nothing.
     */
    private boolean onChangeViewModelIsShowC1C2TipObs(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowC1C2TipObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for a whole-value change of the tip text.
     */
    private boolean onChangeViewModelShowC1C2TipStr(androidx.databinding.ObservableField<java.lang.String> ViewModelShowC1C2TipStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 when the coach data is replaced. That bit feeds both the 0x604 block and the 0x60c
     * head-image block.
     */
    private boolean onChangeViewModelBeanCoachContentData(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.home2.BeanCoachContentModel> ViewModelBeanCoachContentData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8; this bit appears only in 0x60c, so a new placeholder value redraws the head image
     * but not the coach texts.
     */
    private boolean onChangeViewModelPlo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 so only the picked-items text is rewritten.
     */
    private boolean onChangeViewModelItemNamesObs(androidx.databinding.ObservableField<java.lang.String> ViewModelItemNamesObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20; for example, posting true to isEmpty marks 0x20, and the next pass shows
     * mboundView18.
     */
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which drives only the visibility of mboundView19.
     */
    private boolean onChangeViewModelNetMiss(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetMiss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which picks the confirm button's background.
     */
    private boolean onChangeViewModelIsSelectdItemRow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectdItemRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100 on any whole-list change; the next pass hands the list to the RecyclerView
     * adapter again under mask 0x700.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.home2.beforehandAllTypeDetail.BeforehandAllTypeDetailListItemVM> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock, so a change arriving during this pass sets a
     * fresh bit and brings another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses the same view model even if setViewModel runs
        // meanwhile.
        com.android.fjcxa.user.cxa.ui.home2.beforehandAllTypeDetail.BeforehandAllTypeDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowC1C2TipObs = null;
        java.lang.Boolean viewModelIsShowC1C2TipObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowC1C2TipStr = null;
        java.lang.String viewModelShowC1C2TipStrGet = null;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.home2.BeanCoachContentModel> viewModelBeanCoachContentData = null;
        com.android.fjcxa.user.cxa.bean.home2.BeanCoachContentModel viewModelBeanCoachContentDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlo = null;
        java.lang.Integer viewModelPloGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemNamesObs = null;
        java.lang.String viewModelItemNamesObsGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetMiss = null;
        java.lang.Boolean viewModelNetMissGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectdItemRow = null;
        java.lang.Boolean viewModelIsSelectdItemRowGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.android.fjcxa.user.cxa.ui.home2.beforehandAllTypeDetail.BeforehandAllTypeDetailListItemVM> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.home2.beforehandAllTypeDetail.BeforehandAllTypeDetailListItemVM> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickNav = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickWeekDayContent1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickWeekDayContent2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickWeekDayContent3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickWeekDayContent4 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickWeekDayContent5 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickWeekDayContent6 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickWeekDayContent7 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSelectedRule = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCoachRule = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSureBtn = null;
        // Defaults only matter for a view whose bit is clear, and then that view is not written at
        // all.
        int bindValue0 = 0;
        java.lang.String bindValue1 = null;
        java.lang.String bindValue2 = null;
        int bindValue2Placeholder = 0;
        java.lang.String bindValue3 = null;
        java.lang.String bindValue4 = null;
        java.lang.String bindValue5 = null;
        java.lang.String bindValue6 = null;
        int bindValue7 = 0;
        java.lang.String bindValue8 = null;
        java.lang.String bindValue9 = null;
        int bindValue18 = 0;
        int bindValue19 = 0;
        android.graphics.drawable.Drawable bindValue24 = null;

        // 0x7ff covers all eleven bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 is bit 0 plus the view model and full-refresh bits; for example, after
            // setViewModel the mask 0x200 passes this test and the C1/C2 flag is re-read.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowC1C2TipObs
                    viewModelIsShowC1C2TipObs = viewModel.isShowC1C2TipObs;
                }
                // Moves the listener in slot 0 to the current observable, or drops it when the
                // view model or field is null. This runs before get() so later changes reach
                // onFieldChange.
                updateRegistration(0, viewModelIsShowC1C2TipObs);
                if (viewModelIsShowC1C2TipObs != null) {
                    // read viewModel.isShowC1C2TipObs.get()
                    viewModelIsShowC1C2TipObsGet = viewModelIsShowC1C2TipObs.get();
                }
            }

            // Re-reads the tip text on bit 0x2 or a view-model change, and re-registers slot 1.
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showC1C2TipStr
                    viewModelShowC1C2TipStr = viewModel.showC1C2TipStr;
                }
                updateRegistration(1, viewModelShowC1C2TipStr);
                if (viewModelShowC1C2TipStr != null) {
                    // read viewModel.showC1C2TipStr.get()
                    viewModelShowC1C2TipStrGet = viewModelShowC1C2TipStr.get();
                }
            }

            // Both fields are read together because the head image needs the photo and the
            // placeholder. A change to either bit 0x4 or 0x8 re-reads both.
            if ((dirtyFlags & 0x60cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.beanCoachContentData
                    viewModelBeanCoachContentData = viewModel.beanCoachContentData;
                }
                // LiveData is observed through the binding's lifecycle owner; until one is set on
                // this binding, later values do not reach onFieldChange.
                updateLiveDataRegistration(2, viewModelBeanCoachContentData);
                if (viewModelBeanCoachContentData != null) {
                    // read viewModel.beanCoachContentData.getValue()
                    viewModelBeanCoachContentDataGetValue = viewModelBeanCoachContentData.getValue();
                }
                if (viewModel != null) {
                    // read viewModel.plo
                    viewModelPlo = viewModel.plo;
                }
                // Slot 3 carries plo, an Integer that is used only as the placeholder of the head
                // image.
                updateLiveDataRegistration(3, viewModelPlo);
                if (viewModelPlo != null) {
                    // read viewModel.plo.getValue()
                    viewModelPloGetValue = viewModelPlo.getValue();
                }
            }

            // Re-reads the picked-items string on 0x10 or a full refresh.
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemNamesObs
                    viewModelItemNamesObs = viewModel.itemNamesObs;
                }
                updateRegistration(4, viewModelItemNamesObs);
                if (viewModelItemNamesObs != null) {
                    // read viewModel.itemNamesObs.get()
                    viewModelItemNamesObsGet = viewModelItemNamesObs.get();
                }
            }

            // Slot 5 tracks isEmpty; its Boolean is unboxed into a visibility below.
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty;
                }
                updateLiveDataRegistration(5, viewModelIsEmpty);
                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.getValue()
                    viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                }
            }

            // Slot 6 tracks netMiss and works the same way as isEmpty.
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.netMiss
                    viewModelNetMiss = viewModel.netMiss;
                }
                updateLiveDataRegistration(6, viewModelNetMiss);
                if (viewModelNetMiss != null) {
                    // read viewModel.netMiss.getValue()
                    viewModelNetMissGetValue = viewModelNetMiss.getValue();
                }
            }

            // Slot 7 tracks isSelectdItemRow, which is read only to choose the button background.
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelectdItemRow
                    viewModelIsSelectdItemRow = viewModel.isSelectdItemRow;
                }
                updateRegistration(7, viewModelIsSelectdItemRow);
                if (viewModelIsSelectdItemRow != null) {
                    // read viewModel.isSelectdItemRow.get()
                    viewModelIsSelectdItemRowGet = viewModelIsSelectdItemRow.get();
                }
            }

            // itemBinding is not observed, so only a list change (0x100), a new view model or a
            // full refresh passes it to the adapter again.
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Only the list is registered, in slot 8; element changes inside the list reach
                // onFieldChange with fieldId 0.
                updateRegistration(8, viewModelObservableList);
            }

            // Click commands are plain fields with no listener, so a command replaced on the same
            // view model reaches the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickNav
                    viewModelOnClickNav = viewModel.onClickNav;
                    // read viewModel.onClickWeekDayContent1
                    viewModelOnClickWeekDayContent1 = viewModel.onClickWeekDayContent1;
                    // read viewModel.onClickWeekDayContent2
                    viewModelOnClickWeekDayContent2 = viewModel.onClickWeekDayContent2;
                    // read viewModel.onClickWeekDayContent3
                    viewModelOnClickWeekDayContent3 = viewModel.onClickWeekDayContent3;
                    // read viewModel.onClickWeekDayContent4
                    viewModelOnClickWeekDayContent4 = viewModel.onClickWeekDayContent4;
                    // read viewModel.onClickWeekDayContent5
                    viewModelOnClickWeekDayContent5 = viewModel.onClickWeekDayContent5;
                    // read viewModel.onClickWeekDayContent6
                    viewModelOnClickWeekDayContent6 = viewModel.onClickWeekDayContent6;
                    // read viewModel.onClickWeekDayContent7
                    viewModelOnClickWeekDayContent7 = viewModel.onClickWeekDayContent7;
                    // read viewModel.onClickSelectedRule
                    viewModelOnClickSelectedRule = viewModel.onClickSelectedRule;
                    // read viewModel.onClickCoachRule
                    viewModelOnClickCoachRule = viewModel.onClickCoachRule;
                    // read viewModel.onClickSureBtn
                    viewModelOnClickSureBtn = viewModel.onClickSureBtn;
                }
            }
            // With the values read, each view value is derived under the same mask that read its
            // inputs.
            if ((dirtyFlags & 0x601L) != 0) {
                // safeUnbox turns a null Boolean into false, so a missing view model or unset flag
                // gives GONE; true gives VISIBLE.
                bindValue0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowC1C2TipObsGet)) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                bindValue1 = viewModelShowC1C2TipStrGet;
            }
            if ((dirtyFlags & 0x60cL) != 0) {
                // Null when the coach data or its coach is missing, which leaves the image adapter
                // with only the placeholder.
                bindValue2 = viewModelBeanCoachContentDataGetValue != null && viewModelBeanCoachContentDataGetValue.coach != null ? viewModelBeanCoachContentDataGetValue.coach.profilePhoto : null;
                // A null plo unboxes to 0 and is passed as the placeholder.
                bindValue2Placeholder = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPloGetValue);
            }
            // 0x604 leaves out the plo bit, so a placeholder change does not recompute these
            // texts.
            if ((dirtyFlags & 0x604L) != 0) {
                bindValue3 = viewModelBeanCoachContentDataGetValue != null && viewModelBeanCoachContentDataGetValue.coach != null ? viewModelBeanCoachContentDataGetValue.coach.coachName : null;
                bindValue4 = viewModelBeanCoachContentDataGetValue != null && viewModelBeanCoachContentDataGetValue.coach != null ? viewModelBeanCoachContentDataGetValue.coach.scoreStr() : null;
                // String.valueOf turns remainCount into its text form, for example 3 becomes "3";
                // with no coach the text is null.
                bindValue5 = viewModelBeanCoachContentDataGetValue != null && viewModelBeanCoachContentDataGetValue.coach != null ? java.lang.String.valueOf(viewModelBeanCoachContentDataGetValue.coach.remainCount) : null;
                bindValue6 = viewModelBeanCoachContentDataGetValue != null && viewModelBeanCoachContentDataGetValue.coach != null ? viewModelBeanCoachContentDataGetValue.coach.teachingVehicleClassAndRemainDetailVCStr() : null;
                // The comment count shows only when commentCount is above zero: 0 gives GONE and 5
                // gives VISIBLE; no coach also gives GONE.
                bindValue7 = (viewModelBeanCoachContentDataGetValue != null && viewModelBeanCoachContentDataGetValue.coach != null && viewModelBeanCoachContentDataGetValue.coach.commentCount > 0) ? View.VISIBLE : View.GONE;
                bindValue8 = viewModelBeanCoachContentDataGetValue != null && viewModelBeanCoachContentDataGetValue.coach != null ? viewModelBeanCoachContentDataGetValue.coach.getShowCommentCountStr() : null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                bindValue9 = viewModelItemNamesObsGet;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                bindValue18 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue)) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                bindValue19 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetMissGetValue)) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // A null or false isSelectdItemRow unboxes to false and picks shape_80ff6726_20;
                // true picks shape_ff6726_20. The drawable is loaded with the button's own
                // context.
                bindValue24 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView23.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectdItemRowGet) ? R.drawable.shape_ff6726_20 : R.drawable.shape_80ff6726_20);
            }
        }
        // Views are written only under the mask they were computed under, so a view whose inputs
        // did not change keeps its current state.
        if ((dirtyFlags & 0x601L) != 0) {

            this.tipC1C2ContentView.setVisibility(bindValue0);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // A null tip text, as when the view model is null, is handed to the text adapter as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindValue1);
        }
        if ((dirtyFlags & 0x60cL) != 0) {

            // Passes the photo address and the placeholder resource to the mvvmhabit image
            // adapter; both recompute when either the coach data or plo changes.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgHead, bindValue2, bindValue2Placeholder);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The name, score, remaining count, vehicle class text and comment count are all
            // written from the one coach read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bindValue3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, bindValue4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bindValue5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, bindValue6);
            // The comment count view gets its visibility and its text in the same step, both from
            // the same coach.
            this.mboundView8.setVisibility(bindValue7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bindValue8);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Shows the picked item names; null when the view model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, bindValue9);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Each clickable view gets its command from the view model; with a null view model
            // every command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnClickNav, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent1, viewModelOnClickWeekDayContent1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent2, viewModelOnClickWeekDayContent2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent3, viewModelOnClickWeekDayContent3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent4, viewModelOnClickWeekDayContent4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent5, viewModelOnClickWeekDayContent5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent6, viewModelOnClickWeekDayContent6, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.weekDayContent7, viewModelOnClickWeekDayContent7, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSelectd, viewModelOnClickSelectedRule, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelOnClickCoachRule, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelOnClickSureBtn, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Shows the empty-list hint only when isEmpty holds true.
            this.mboundView18.setVisibility(bindValue18);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Shows the offline hint only when netMiss holds true.
            this.mboundView19.setVisibility(bindValue19);
        }
        // Runs only when 0x400 is set, that is on the first pass or after invalidateAll;
        // setViewModel alone does not set up the layout manager or divider again.
        if ((dirtyFlags & 0x400L) != 0) {

            // A linear layout manager stacks the plan rows in one column.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // Adds the vertical divider lines between the rows.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        // Mask 0x700 is the list bit plus the view model and full-refresh bits.
        if ((dirtyFlags & 0x700L) != 0) {

            // Hands the item binding and the observed list to the RecyclerView adapter; the last
            // three arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
        // Mask 0x680 covers the selection bit, a new view model or a full refresh.
        if ((dirtyFlags & 0x680L) != 0) {

            // Applies the background chosen above from isSelectdItemRow.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView23, bindValue24);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowC1C2TipObs
        flag 1 (0x2L): viewModel.showC1C2TipStr
        flag 2 (0x4L): viewModel.beanCoachContentData
        flag 3 (0x8L): viewModel.plo
        flag 4 (0x10L): viewModel.itemNamesObs
        flag 5 (0x20L): viewModel.isEmpty
        flag 6 (0x40L): viewModel.netMiss
        flag 7 (0x80L): viewModel.isSelectdItemRow
        flag 8 (0x100L): viewModel.observableList
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
