/*
 * Binds the statistics screen's layout to a TiKuEverydayTrainingVM, pushing text, visibility, an
 * image and click commands into its views. setViewModel and the seven observed LiveData fields
 * each set a bit in mDirtyFlags and ask for a rebind. executeBindings takes and clears that mask
 * under the lock, re-reads only the values whose bits are set, moves LiveData observers to the
 * current objects, and writes the results to the views. Every group mask also contains the view
 * model bit 0x80 and the invalidate bit 0x100, so a new view model or invalidateAll refreshes
 * every view.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuEverydayTraining.TiKuEverydayTrainingVM;
import com.lihang.ShadowLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityTikuEverydayTrainingBindingImpl extends ActivityTikuEverydayTrainingBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array:
     * nav goes to 14 and imgHeadContent to 15. This is why the constructor asks mapBindings for 16
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav, 14);
        sViewsWithIds.put(R.id.imgHeadContent, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows the image set through setImageUri from studentHeadStrObs, with placeholderRes as the
     * placeholder resource.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Shows the expireDateObs string.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Its visibility follows isShowChoicenessCellObs, together with choiceBtn and mboundView9.
     */
    @NonNull
    private final ShadowLayout mboundView13;
    /**
     * Shows the studentNameObs string.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows noDoCount of the common model as text. mboundView5 shows doCount, mboundView6 errCount
     * and mboundView7 the errRate string.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Its visibility follows isShowChoicenessCellObs, together with choiceBtn and mboundView13.
     */
    @NonNull
    private final ShadowLayout mboundView9;

    /**
     * Finds the layout's views under root and fills the 16 slots of the bindings array, using the
     * view tags and sViewsWithIds.
     */
    public ActivityTikuEverydayTrainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTikuEverydayTrainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, 0 to 6, that onFieldChange and
        // updateLiveDataRegistration use. The six views passed up become the public fields of the
        // base class.
        super(bindingComponent, root, 7
            , (Button) bindings[12]
            , (CardView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (Button) bindings[8]
            , (Button) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.choiceBtn.setTag(null);
        this.labTip.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (ShadowLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ShadowLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.startBtn.setTag(null);
        this.videoBtn.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Forces one full bind, so the views show the view model's state before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 8. Every group mask in executeBindings contains 0x100, so this
                // one bit makes every section re-read and re-apply its values.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. There are no child bindings
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted. Any other id returns false, so the caller can
        // tell the value was not applied.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuEverydayTraining.TiKuEverydayTrainingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TiKuEverydayTrainingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 is part of every group mask, so a new view model refreshes all seven LiveData
            // registrations and all four click commands.
            mDirtyFlags |= 0x80L;
        }
        // Notifies property listeners of id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, so
        // cases 0 to 6 match those calls. A true result tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStudentNameObs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceholderRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowChoicenessCellObs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCommonModelObs((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel>) object, fieldId);
            case 4 :
                return onChangeViewModelStudentHeadStrObs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowVideoCellObs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelExpireDateObs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStudentNameObs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStudentNameObs, int fieldId) {
        // Only fieldId 0 marks the value as changed. It sets flag 0 (0x1), which the 0x181 group
        // picks up to refresh the name text. Any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlaceholderRes, int fieldId) {
        // Sets flag 1 (0x2). The 0x192 group reads both placeholderRes and studentHeadStrObs, so
        // this change redraws the image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowChoicenessCellObs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowChoicenessCellObs, int fieldId) {
        // Sets flag 2 (0x4), which updates the visibility of choiceBtn, mboundView9 and
        // mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommonModelObs(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel> ViewModelCommonModelObs, int fieldId) {
        // Sets flag 3 (0x8), which re-formats all four statistics texts from the model's current
        // value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentHeadStrObs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStudentHeadStrObs, int fieldId) {
        // Sets flag 4 (0x10). This shares the 0x192 image group with placeholderRes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowVideoCellObs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowVideoCellObs, int fieldId) {
        // Sets flag 5 (0x20), which updates only videoBtn's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpireDateObs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpireDateObs, int fieldId) {
        // Sets flag 6 (0x40), which updates only the mboundView10 text.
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
        // Copies the mask and clears it inside the lock. A change that arrives while the views are
        // being written sets new bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStudentNameObsGetValue = null;
        java.lang.Integer viewModelPlaceholderResGetValue = null;
        java.lang.String viewModelStudentHeadStrObsGetValue = null;
        int safeUnboxViewModelPlaceholderResGetValue = 0;
        java.lang.String viewModelExpireDateObsGetValue = null;
        java.lang.String viewModelCommonModelObsFormatedCommonModelErrCount = null;
        MutableLiveData<java.lang.Boolean> viewModelIsShowChoicenessCellObs = null;
        MutableLiveData<java.lang.Integer> viewModelPlaceholderRes = null;
        TiKuEverydayTrainingVM viewModel = mViewModel;
        int viewModelIsShowChoicenessCellObsViewVISIBLEViewGONE = 0;
        MutableLiveData<java.lang.String> viewModelStudentNameObs = null;
        java.lang.Boolean viewModelIsShowChoicenessCellObsGetValue = null;
        boolean viewModelIsShowChoicenessCellObsBoolean = false;
        MutableLiveData<java.lang.String> viewModelStudentHeadStrObs = null;
        MutableLiveData<java.lang.Boolean> viewModelIsShowVideoCellObs = null;
        MutableLiveData<TiKuCommonModel> viewModelCommonModelObs = null;
        TiKuCommonModel viewModelCommonModelObsValue = null;
        int viewModelCommonModelObsValueDoCount = 0;
        int viewModelCommonModelObsValueNoDoCount = 0;
        int viewModelCommonModelObsValueErrCount = 0;
        java.lang.String viewModelCommonModelObsValueErrRate = null;
        MutableLiveData<java.lang.String> viewModelExpireDateObs = null;
        java.lang.String viewModelCommonModelObsFormatedCommonModelDoCount = null;
        int viewModelIsShowVideoCellObsViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCommonModelObsFormatedCommonModelNoDoCount = null;
        java.lang.Boolean viewModelIsShowVideoCellObsGetValue = null;
        boolean viewModelIsShowVideoCellObsBoolean = false;
        java.lang.String viewModelCommonModelObsFormatedCommonModelErrRate = null;
        BindingCommand viewModelOnClickVideoTrainingBtn = null;
        BindingCommand viewModelOnClickStartTrainingBtn = null;
        BindingCommand viewModelOnClickChoicenessTrainingBtn = null;
        BindingCommand viewModelOnClickLessTime = null;

        // 0x1ff covers flags 0 to 8. The branch flags 9 to 12 are set only in the local copy
        // further down.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // With a null view model, all LiveData locals stay null. The registrations below
                // are then removed, texts become null or defaults, the placeholder becomes 0,
                // visibilities become GONE and click commands become null.
                if (viewModel != null) {
                    // read viewModel.studentNameObs
                    viewModelStudentNameObs = viewModel.studentNameObs;
                    // read viewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.placeholderRes;
                    // read viewModel.isShowChoicenessCellObs
                    viewModelIsShowChoicenessCellObs = viewModel.isShowChoicenessCellObs;
                    // read viewModel.commonModelObs
                    viewModelCommonModelObs = viewModel.commonModelObs;
                    // read viewModel.studentHeadStrObs
                    viewModelStudentHeadStrObs = viewModel.studentHeadStrObs;
                    // read viewModel.isShowVideoCellObs
                    viewModelIsShowVideoCellObs = viewModel.isShowVideoCellObs;
                    // read viewModel.expireDateObs
                    viewModelExpireDateObs = viewModel.expireDateObs;
                }


                // 0x181 is flag 0 plus the view model and invalidate bits. For example, a change
                // to only commonModelObs (0x188) skips this block.
                if ((dirtyFlags & 0x181L) != 0) {

                        // Moves the slot 0 observer to the current studentNameObs, or drops it
                        // when that is null. The slot number matches case 0 in onFieldChange.
                        updateLiveDataRegistration(0, viewModelStudentNameObs);
                        if (viewModelStudentNameObs != null) {
                            // read viewModel.studentNameObs.getValue()
                            viewModelStudentNameObsGetValue = viewModelStudentNameObs.getValue();
                        }
                }

                // The click commands are plain fields, not LiveData, so they are re-read only when
                // the view model is replaced or on invalidateAll (0x180).
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onClickLessTime
                            viewModelOnClickLessTime = viewModel.onClickLessTime;
                            // read viewModel.onClickVideoTrainingBtn
                            viewModelOnClickVideoTrainingBtn = viewModel.onClickVideoTrainingBtn;
                            // read viewModel.onClickChoicenessTrainingBtn
                            viewModelOnClickChoicenessTrainingBtn = viewModel.onClickChoicenessTrainingBtn;
                            // read viewModel.onClickStartTrainingBtn
                            viewModelOnClickStartTrainingBtn = viewModel.onClickStartTrainingBtn;
                        }
                }


                // 0x192 joins placeholderRes (0x2) and studentHeadStrObs (0x10) because both feed
                // one setImageUri call. A change to either one re-reads both. safeUnbox turns a
                // null Integer into 0.
                if ((dirtyFlags & 0x192L) != 0) {

                                updateLiveDataRegistration(1, viewModelPlaceholderRes);
                                updateLiveDataRegistration(4, viewModelStudentHeadStrObs);

                                if (viewModelPlaceholderRes != null) {
                                    // read viewModel.placeholderRes.getValue()
                                    viewModelPlaceholderResGetValue = viewModelPlaceholderRes.getValue();
                                }
                                if (viewModelStudentHeadStrObs != null) {
                                    // read viewModel.studentHeadStrObs.getValue()
                                    viewModelStudentHeadStrObsGetValue = viewModelStudentHeadStrObs.getValue();
                                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.placeholderRes.getValue())
                        safeUnboxViewModelPlaceholderResGetValue = ViewDataBinding.safeUnbox(viewModelPlaceholderResGetValue);
                }

                // 0x184 is the choiceness group. safeUnbox maps a null Boolean to false, so a
                // missing value gives GONE.
                if ((dirtyFlags & 0x184L) != 0) {

                                updateLiveDataRegistration(2, viewModelIsShowChoicenessCellObs);

                                if (viewModelIsShowChoicenessCellObs != null) {
                                    // read viewModel.isShowChoicenessCellObs.getValue()
                                    viewModelIsShowChoicenessCellObsGetValue = viewModelIsShowChoicenessCellObs.getValue();
                                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowChoicenessCellObs.getValue())
                        viewModelIsShowChoicenessCellObsBoolean = ViewDataBinding.safeUnbox(viewModelIsShowChoicenessCellObsGetValue);
                    // Records the chosen branch in the local mask only: a true value adds 0x400
                    // and a false value adds 0x200.
                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewModelIsShowChoicenessCellObsBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.isShowChoicenessCellObs.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsShowChoicenessCellObsViewVISIBLEViewGONE = viewModelIsShowChoicenessCellObsBoolean ? View.VISIBLE : View.GONE;
                }
                // 0x188 covers the statistics model. If its value is null, the counts stay 0 and
                // errRate stays null. The texts then become "0", "0", "0" and "null", because
                // String.valueOf of a null object gives "null".
                if ((dirtyFlags & 0x188L) != 0) {

                                updateLiveDataRegistration(3, viewModelCommonModelObs);

                                if (viewModelCommonModelObs != null) {
                                    // read viewModel.commonModelObs.getValue()
                                    viewModelCommonModelObsValue = viewModelCommonModelObs.getValue();
                                }
                                if (viewModelCommonModelObsValue != null) {
                                    // read viewModel.commonModelObs.getValue().doCount
                                    viewModelCommonModelObsValueDoCount = viewModelCommonModelObsValue.doCount;
                                    // read viewModel.commonModelObs.getValue().getErrRate()
                                    viewModelCommonModelObsValueErrRate = viewModelCommonModelObsValue.getErrRate();
                                    // read viewModel.commonModelObs.getValue().noDoCount
                                    viewModelCommonModelObsValueNoDoCount = viewModelCommonModelObsValue.noDoCount;
                                    // read viewModel.commonModelObs.getValue().errCount
                                    viewModelCommonModelObsValueErrCount = viewModelCommonModelObsValue.errCount;
                                }


                        // Converts each count to text. For example, a doCount of 12 becomes "12".
                        viewModelCommonModelObsFormatedCommonModelDoCount = String.valueOf(viewModelCommonModelObsValueDoCount);
                        viewModelCommonModelObsFormatedCommonModelErrRate = String.valueOf(viewModelCommonModelObsValueErrRate);
                        viewModelCommonModelObsFormatedCommonModelNoDoCount = String.valueOf(viewModelCommonModelObsValueNoDoCount);
                        viewModelCommonModelObsFormatedCommonModelErrCount = String.valueOf(viewModelCommonModelObsValueErrCount);
                }
                // 0x1a0 is the video group. It follows the same null-to-false-to-GONE path as the
                // choiceness group.
                if ((dirtyFlags & 0x1a0L) != 0) {

                                updateLiveDataRegistration(5, viewModelIsShowVideoCellObs);

                                if (viewModelIsShowVideoCellObs != null) {
                                    // read viewModel.isShowVideoCellObs.getValue()
                                    viewModelIsShowVideoCellObsGetValue = viewModelIsShowVideoCellObs.getValue();
                                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowVideoCellObs.getValue())
                        viewModelIsShowVideoCellObsBoolean = ViewDataBinding.safeUnbox(viewModelIsShowVideoCellObsGetValue);
                    // A true value adds 0x1000 and a false value adds 0x800, again only in the
                    // local mask.
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(viewModelIsShowVideoCellObsBoolean) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.isShowVideoCellObs.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsShowVideoCellObsViewVISIBLEViewGONE = viewModelIsShowVideoCellObsBoolean ? View.VISIBLE : View.GONE;
                }
                // 0x1c0 is the expire date group. A null LiveData or a null value leaves the text
                // null.
                if ((dirtyFlags & 0x1c0L) != 0) {

                                updateLiveDataRegistration(6, viewModelExpireDateObs);

                                if (viewModelExpireDateObs != null) {
                                    // read viewModel.expireDateObs.getValue()
                                    viewModelExpireDateObsGetValue = viewModelExpireDateObs.getValue();
                                }
                }
        }
        // One computed visibility is applied to three views, so they always show or hide together.
        if ((dirtyFlags & 0x184L) != 0) {

            this.choiceBtn.setVisibility(viewModelIsShowChoicenessCellObsViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelIsShowChoicenessCellObsViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsShowChoicenessCellObsViewVISIBLEViewGONE);
        }
        // All four commands are applied together, each with false as the third argument.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.choiceBtn, viewModelOnClickChoicenessTrainingBtn, false);
            ViewAdapter.onClickCommand(this.labTip, viewModelOnClickLessTime, false);
            ViewAdapter.onClickCommand(this.startBtn, viewModelOnClickStartTrainingBtn, false);
            ViewAdapter.onClickCommand(this.videoBtn, viewModelOnClickVideoTrainingBtn, false);
        }
        if ((dirtyFlags & 0x192L) != 0) {

            // Passes the head string and the placeholder resource id. The id is 0 when
            // placeholderRes is null or unset.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelStudentHeadStrObsGetValue, safeUnboxViewModelPlaceholderResGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelExpireDateObsGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelStudentNameObsGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelCommonModelObsFormatedCommonModelNoDoCount);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCommonModelObsFormatedCommonModelDoCount);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCommonModelObsFormatedCommonModelErrCount);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCommonModelObsFormatedCommonModelErrRate);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.videoBtn.setVisibility(viewModelIsShowVideoCellObsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.studentNameObs
        flag 1 (0x2L): viewModel.placeholderRes
        flag 2 (0x4L): viewModel.isShowChoicenessCellObs
        flag 3 (0x8L): viewModel.commonModelObs
        flag 4 (0x10L): viewModel.studentHeadStrObs
        flag 5 (0x20L): viewModel.isShowVideoCellObs
        flag 6 (0x40L): viewModel.expireDateObs
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isShowChoicenessCellObs.getValue() false
        flag 10 (0x400L): viewModel.isShowChoicenessCellObs.getValue() true
        flag 11 (0x800L): viewModel.isShowVideoCellObs.getValue() false
        flag 12 (0x1000L): viewModel.isShowVideoCellObs.getValue() true
    flag mapping end*/
}
