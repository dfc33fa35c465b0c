/*
 * Binds one recording list item to a RecordingItemViewModel: it copies the view model's LiveData
 * fields and its Record entity into texts, visibilities, progress bars, a styled button and click
 * commands. The constructor maps 34 views out of the inflated root, then calls invalidateAll so
 * that the first pass fills every view. Later changes reach mDirtyFlags in three ways.
 * onFieldChange sets one bit per observed field, 0x1 through 0x8000 for slots 0 to 15;
 * setViewModel sets 0x10000; invalidateAll sets 0x20000. executeBindings takes and clears those
 * bits under the instance lock, re-registers observers on the current view model's fields,
 * computes values only for the dirty groups and writes only the views in those groups. Every read
 * or write of mDirtyFlags happens inside synchronized(this), so a change marked during a pass is
 * kept for the next pass.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.Record;
import com.android.fjcxa.user.cxa.ui.recording.RecordingItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Extends ItemRecordingBinding, which holds the twelve views passed to its constructor and the
 * mViewModel field; this class adds the other bound views and the dirty-bit bookkeeping that
 * decides which of them each pass rewrites.
 */
public class ItemRecordingBindingImpl extends ItemRecordingBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still put them in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // linearLayout10 goes into slot 33, the last of the 34 slots, and the private constructor
        // reads that slot for the LinearLayout it passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout10, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Section shown only when viewModel.type is 0; otherwise it is GONE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Visible only while viewModel.imgCheck is true, and then laid out; GONE otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visible only when viewModel.isEffectType is 1; the next two icons take values 2 and 0, so at
     * most one of the three shows.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Section shown only when viewModel.type is 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows a subject title chosen from the Record's type, not from viewModel.type.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shown only when viewModel.type is 2, through lessonTypeVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Visible exactly when the Record hides its mileage image, so it and mboundView23 never show
     * together.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * Study-hours bar: its max is the Record's totalPeriod and its progress is the Record's
     * haveLearned.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView25;
    /**
     * Mileage bar: its progress is the Record's validMileagePercent, and it shows only when
     * mileageStr1 is non-empty.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Status button: the done flag sets its background, text and text colour, doneShow sets its
     * visibility, and a tap runs queryContinueClick.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Tap area that runs failReasonClick; it is clickable only while imgCheck is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and returns a 34-slot array, indices 0 to 33, holding every view
     * that has a binding or an id listed in sViewsWithIds.
     */
    public ItemRecordingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 given to the superclass is the number of observable slots; it matches localFieldId 0
     * to 15 in onFieldChange and the slot ids used by the registration calls in executeBindings.
     */
    private ItemRecordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has located it, so no view keeps the
        // marker tag in its tag slot.
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ProgressBar) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ProgressBar) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        this.tvTitleLast.setTag(null);
        // Ties the root view to this binding, so the binding can later be found again from the
        // root.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it requests writes to
        // all of them.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20000 alone, not OR-ing it in. This is enough because every
     * group mask in executeBindings includes 0x20000, so the next pass recomputes and rewrites
     * every view. It also replaces the all-ones initial value of mDirtyFlags during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from a field change, a new view model or invalidateAll, means a pass is
     * still due. The check reads under the same lock that executeBindings uses to clear the bits.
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
     * Only variable id 2, the view model, is known to this layout. For any other id it returns
     * false and changes nothing, so a caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.recording.RecordingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x10000 is set, and executeBindings reads mViewModel only
     * after taking the bits. A pass that sees the bit therefore also sees the new object. Because
     * 0x10000 is in every group mask, the next pass re-registers all 16 observers on the new view
     * model's fields and rewrites every view.
     */
    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.recording.RecordingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot under which executeBindings registered the observable. For example,
     * slot 4 is effectiveTime, so a change there sets bit 0x10 and the next pass redoes only the
     * tvTitleLast text. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEffectType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTMileageStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDoneShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEffectiveTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSubjectText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMileageStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelImgCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStratToEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelStrCheck((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 12 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.Record>) object, fieldId);
            case 13 :
                return onChangeViewModelIsFirst((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelLessonTypeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * All 16 handlers have this shape: a change reported with fieldId 0, meaning the whole value
     * changed, sets the handler's one bit (slot n sets 1L << n) and returns true. Any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelIsEffectType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsEffectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTMileageStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTMileageStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoneShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDoneShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEffectiveTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEffectiveTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubjectText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubjectText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMileageStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMileageStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImgCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStratToEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStratToEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrCheck(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelStrCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * entity is an ObservableField, not LiveData, so it is registered with updateRegistration. Its
     * bit 0x1000 still works the same way and drives the whole Record group.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.Record> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirst(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLessonTypeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLessonTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the work requested by requestRebind in two phases. The first computes a value into a
     * local for each dirty group. The second writes views, and each view block is guarded by the
     * same mask as the group that computed its value. Keeping those masks equal is what stops a
     * write from using a value that was never computed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared atomically, so a field that changes while views are being
        // written sets its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group in this pass uses the same view model even if setViewModel
        // runs in the meantime.
        RecordingItemViewModel viewModel = mViewModel;
        // These defaults stay in place when the view model, one of its fields or the Record is
        // null, and are then written as is. With a null view model, for example, texts are set to
        // null and the click commands are bound as null. A visibility default of 0 equals
        // View.VISIBLE, but every visibility local is assigned inside its own group.
        String learnTimeText = null;
        int imgCheckVisibility = 0;
        int mileageProgressVisibility = 0;
        int textView18Visibility = 0;
        int mboundView23Visibility = 0;
        int doneShowVisibility = 0;
        String doneText = null;
        Drawable doneBackground = null;
        String mileageText = null;
        String subjectText = null;
        int lessonTypeVisibility = 0;
        String progressText = null;
        String stratToEndTimeText = null;
        BindingCommand failReasonClick = null;
        BindingCommand queryContinueClick = null;
        Spanned strCheckText = null;
        int textView17Visibility = 0;
        int haveLearned = 0;
        int validMileagePercent = 0;
        int mboundView20Visibility = 0;
        String recordCreateTime = null;
        String recordMileageStr1 = null;
        int recordTotalPeriod = 0;
        int textView13Visibility = 0;
        String recordMileageStr2 = null;
        String recordTitle = null;
        int mboundView12Visibility = 0;
        String tMileageText = null;
        int imageView4Visibility = 0;
        String effectiveTimeText = null;
        String haveLearnedText = null;
        String subjectTitle = null;
        String scoreText = null;
        String totalPeriodText = null;
        int imageView3Visibility = 0;
        int mboundView1Visibility = 0;
        int mboundView15Visibility = 0;
        boolean imgCheckValue = false;
        BindingCommand recordingDetailClick = null;
        int mboundView14Visibility = 0;
        String lessonTypeText = null;
        int doneTextColor = 0;
        int mboundView13Visibility = 0;
        int haveLearnedVisibility = 0;

        // 0x3ffff covers the 16 field bits plus 0x10000 and 0x20000, the only bits that can reach
        // mDirtyFlags after construction.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Each group tests its own field bit OR 0x30000, so it is redone when that field
            // changes, when the view model is replaced or after invalidateAll.
            if ((dirtyFlags & 0x30001L) != 0) {
                MutableLiveData<Integer> viewModelIsEffectType = null;
                if (viewModel != null) {
                    viewModelIsEffectType = viewModel.isEffectType;
                }
                // Moves observation slot 0 to the current view model's LiveData, or drops it when
                // that LiveData is null. Without this, a replaced view model's old LiveData would
                // keep triggering rebinds.
                updateLiveDataRegistration(0, viewModelIsEffectType);
                // safeUnbox turns a null value into 0. A missing view model therefore counts as
                // effect type 0 and shows mboundView14.
                int isEffectTypeValue = ViewDataBinding.safeUnbox(viewModelIsEffectType != null ? viewModelIsEffectType.getValue() : null);
                boolean isEffectTypeOne = isEffectTypeValue == 1;
                boolean isEffectTypeTwo = isEffectTypeValue == 2;
                boolean isEffectTypeZero = isEffectTypeValue == 0;
                // Records which branch was taken as a bit above 0x20000, in the local copy only.
                // The view writes below test only the low 18 bits.
                if ((dirtyFlags & 0x30001L) != 0) {
                    dirtyFlags |= isEffectTypeOne ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x30001L) != 0) {
                    dirtyFlags |= isEffectTypeTwo ? 0x20000000000000L : 0x10000000000000L;
                }
                if ((dirtyFlags & 0x30001L) != 0) {
                    dirtyFlags |= isEffectTypeZero ? 0x2000000000000L : 0x1000000000000L;
                }
                // Example: a value of 2 gives GONE, VISIBLE, GONE for mboundView12, 13 and 14. A
                // value of 5 hides all three.
                mboundView12Visibility = isEffectTypeOne ? View.VISIBLE : View.GONE;
                mboundView13Visibility = isEffectTypeTwo ? View.VISIBLE : View.GONE;
                mboundView14Visibility = isEffectTypeZero ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                MutableLiveData<String> viewModelTMileageStr = null;
                if (viewModel != null) {
                    viewModelTMileageStr = viewModel.TMileageStr;
                }
                updateLiveDataRegistration(1, viewModelTMileageStr);
                // A null LiveData leaves the text null, so mboundView3 is cleared rather than
                // keeping an old value.
                if (viewModelTMileageStr != null) {
                    tMileageText = viewModelTMileageStr.getValue();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                MutableLiveData<String> viewModelScore = null;
                if (viewModel != null) {
                    viewModelScore = viewModel.score;
                }
                updateLiveDataRegistration(2, viewModelScore);
                if (viewModelScore != null) {
                    scoreText = viewModelScore.getValue();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                MutableLiveData<Boolean> viewModelDoneShow = null;
                if (viewModel != null) {
                    viewModelDoneShow = viewModel.doneShow;
                }
                updateLiveDataRegistration(3, viewModelDoneShow);
                // A null value unboxes to false and hides the status button.
                boolean doneShowValue = ViewDataBinding.safeUnbox(viewModelDoneShow != null ? viewModelDoneShow.getValue() : null);
                if ((dirtyFlags & 0x30008L) != 0) {
                    dirtyFlags |= doneShowValue ? 0x8000000000L : 0x4000000000L;
                }
                // INVISIBLE, unlike the GONE used elsewhere, keeps the button's space in the
                // layout while it is hidden.
                doneShowVisibility = doneShowValue ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                MutableLiveData<String> viewModelEffectiveTime = null;
                if (viewModel != null) {
                    viewModelEffectiveTime = viewModel.effectiveTime;
                }
                updateLiveDataRegistration(4, viewModelEffectiveTime);
                if (viewModelEffectiveTime != null) {
                    effectiveTimeText = viewModelEffectiveTime.getValue();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                MutableLiveData<Boolean> viewModelDone = null;
                if (viewModel != null) {
                    viewModelDone = viewModel.done;
                }
                updateLiveDataRegistration(5, viewModelDone);
                // Example: done = true gives a shape_gray background, gray text and str_done.
                // False or null gives shape_orange1, white text and str_keep_learn.
                boolean doneValue = ViewDataBinding.safeUnbox(viewModelDone != null ? viewModelDone.getValue() : null);
                if ((dirtyFlags & 0x30020L) != 0) {
                    if (doneValue) {
                        dirtyFlags |= 0x800000L | 0x2000000000L | 0x80000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L | 0x1000000000L | 0x40000000000000L;
                    }
                }
                // Resources are resolved through mboundView32's context, the same button that
                // receives all three values.
                doneBackground = AppCompatResources.getDrawable(mboundView32.getContext(), doneValue ? R.drawable.shape_gray : R.drawable.shape_orange1);
                doneTextColor = getColorFromResource(mboundView32, doneValue ? R.color.gray : R.color.white);
                doneText = doneValue ? mboundView32.getResources().getString(R.string.str_done) : mboundView32.getResources().getString(R.string.str_keep_learn);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                MutableLiveData<String> viewModelSubjectText = null;
                if (viewModel != null) {
                    viewModelSubjectText = viewModel.subjectText;
                }
                updateLiveDataRegistration(6, viewModelSubjectText);
                if (viewModelSubjectText != null) {
                    subjectText = viewModelSubjectText.getValue();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                MutableLiveData<String> viewModelMileageStr = null;
                if (viewModel != null) {
                    viewModelMileageStr = viewModel.MileageStr;
                }
                updateLiveDataRegistration(7, viewModelMileageStr);
                if (viewModelMileageStr != null) {
                    mileageText = viewModelMileageStr.getValue();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                MutableLiveData<Boolean> viewModelImgCheck = null;
                if (viewModel != null) {
                    viewModelImgCheck = viewModel.imgCheck;
                }
                updateLiveDataRegistration(8, viewModelImgCheck);
                // Kept outside its block because the write phase uses it for both the visibility
                // of mboundView10 and the clickable state of mboundView8.
                imgCheckValue = ViewDataBinding.safeUnbox(viewModelImgCheck != null ? viewModelImgCheck.getValue() : null);
                if ((dirtyFlags & 0x30100L) != 0) {
                    dirtyFlags |= imgCheckValue ? 0x80000L : 0x40000L;
                }
                imgCheckVisibility = imgCheckValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                MutableLiveData<String> viewModelProgress = null;
                if (viewModel != null) {
                    viewModelProgress = viewModel.progress;
                }
                updateLiveDataRegistration(9, viewModelProgress);
                if (viewModelProgress != null) {
                    progressText = viewModelProgress.getValue();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                MutableLiveData<String> viewModelStratToEndTime = null;
                if (viewModel != null) {
                    viewModelStratToEndTime = viewModel.stratToEndTime;
                }
                updateLiveDataRegistration(10, viewModelStratToEndTime);
                if (viewModelStratToEndTime != null) {
                    stratToEndTimeText = viewModelStratToEndTime.getValue();
                }
            }
            // The three commands are plain fields, not observables, so they are read only when the
            // view model is replaced or everything is invalidated. They stay null when there is no
            // view model.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                recordingDetailClick = viewModel.recordingDetailClick;
                failReasonClick = viewModel.failReasonClick;
                queryContinueClick = viewModel.queryContinueClick;
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                MutableLiveData<Spanned> viewModelStrCheck = null;
                if (viewModel != null) {
                    viewModelStrCheck = viewModel.strCheck;
                }
                updateLiveDataRegistration(11, viewModelStrCheck);
                if (viewModelStrCheck != null) {
                    strCheckText = viewModelStrCheck.getValue();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableField<Record> viewModelEntity = null;
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                // Slot 12 follows the current entity field. A null entity or a null Record leaves
                // every Record-derived value at null, 0 or false.
                updateRegistration(12, viewModelEntity);
                Record record = null;
                if (viewModelEntity != null) {
                    record = viewModelEntity.get();
                }
                int recordType = 0;
                String recordHaveLearnedStr = null;
                int recordDuration = 0;
                boolean recordVisibleMileageImage = false;
                String recordTotalPeriodStr = null;
                // With a null Record, type 0 selects str_subject4, and the empty checks on null
                // strings hide the hour texts, the hour bar and the mileage bar.
                if (record != null) {
                    recordType = record.type;
                    recordHaveLearnedStr = record.haveLearnedStr;
                    recordCreateTime = record.createTime;
                    recordDuration = record.duration;
                    recordMileageStr1 = record.mileageStr1;
                    recordTotalPeriod = record.totalPeriod;
                    recordMileageStr2 = record.mileageStr2;
                    recordVisibleMileageImage = record.visibleMileageImage;
                    recordTotalPeriodStr = record.totalPeriodStr;
                    recordTitle = record.title;
                    validMileagePercent = record.validMileagePercent;
                    haveLearned = record.haveLearned;
                }
                // This tests record.type and only picks the subject title; viewModel.type is
                // separate and drives the three section visibilities.
                boolean typeIsOne = recordType == 1;
                // recordHaveLearnedStr is passed as a format argument to str_have_learn_hour. The
                // text is built even when it is empty, but that case also hides textView12.
                haveLearnedText = textView12.getResources().getString(R.string.str_have_learn_hour, recordHaveLearnedStr);
                boolean haveLearnedStrEmpty = TextUtils.isEmpty(recordHaveLearnedStr);
                // duration is an int format argument to str_learn_time. A null Record passes 0.
                learnTimeText = textView25.getResources().getString(R.string.str_learn_time, recordDuration);
                boolean mileageStr1Empty = TextUtils.isEmpty(recordMileageStr1);
                // Inverted once here so it can drive two views in opposite directions below.
                boolean mileageImageHidden = !recordVisibleMileageImage;
                boolean totalPeriodStrEmpty = TextUtils.isEmpty(recordTotalPeriodStr);
                // Built like haveLearnedText; textView13 is hidden when totalPeriodStr is null or
                // empty.
                totalPeriodText = textView13.getResources().getString(R.string.str_total_learn_hour, recordTotalPeriodStr);
                if ((dirtyFlags & 0x31000L) != 0) {
                    dirtyFlags |= typeIsOne ? 0x200000000000000L : 0x100000000000000L;
                }
                if ((dirtyFlags & 0x31000L) != 0) {
                    dirtyFlags |= haveLearnedStrEmpty ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x31000L) != 0) {
                    dirtyFlags |= mileageStr1Empty ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x31000L) != 0) {
                    if (mileageImageHidden) {
                        dirtyFlags |= 0x200000000L | 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L | 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x31000L) != 0) {
                    dirtyFlags |= totalPeriodStrEmpty ? 0x8000000000000L : 0x4000000000000L;
                }
                // unlike TextUtils.isEmpty, a null string counts as not empty here
                boolean mileageStr1IsEmpty = recordMileageStr1 != null && recordMileageStr1.isEmpty();
                if ((dirtyFlags & 0x31000L) != 0) {
                    dirtyFlags |= mileageStr1IsEmpty ? 0x80000000000L : 0x40000000000L;
                }
                // Same null rule as mileageStr1IsEmpty: a null mileageStr2 keeps textView18
                // VISIBLE with null text, while "" hides it.
                boolean mileageStr2IsEmpty = recordMileageStr2 != null && recordMileageStr2.isEmpty();
                if ((dirtyFlags & 0x31000L) != 0) {
                    dirtyFlags |= mileageStr2IsEmpty ? 0x20000000L : 0x10000000L;
                }
                subjectTitle = typeIsOne ? mboundView18.getResources().getString(R.string.str_subject1) : mboundView18.getResources().getString(R.string.str_subject4);
                // The same visibility goes to both the hour bar mboundView25 and its label
                // textView12.
                haveLearnedVisibility = haveLearnedStrEmpty ? View.GONE : View.VISIBLE;
                // Example: a null mileageStr1 hides mboundView26 here, yet textView17 stays
                // visible under mileageStr1IsEmpty, because the two checks treat null differently.
                mileageProgressVisibility = mileageStr1Empty ? View.GONE : View.VISIBLE;
                // Example: visibleMileageImage true shows mboundView23 and hides mboundView20;
                // false does the reverse.
                mboundView23Visibility = mileageImageHidden ? View.GONE : View.VISIBLE;
                mboundView20Visibility = mileageImageHidden ? View.VISIBLE : View.GONE;
                textView13Visibility = totalPeriodStrEmpty ? View.GONE : View.VISIBLE;
                textView17Visibility = mileageStr1IsEmpty ? View.GONE : View.VISIBLE;
                textView18Visibility = mileageStr2IsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                MutableLiveData<Boolean> viewModelIsFirst = null;
                if (viewModel != null) {
                    viewModelIsFirst = viewModel.isFirst;
                }
                updateLiveDataRegistration(13, viewModelIsFirst);
                // A null value counts as false, which shows imageView4 and hides imageView3; the
                // two always take opposite visibilities.
                boolean isFirstValue = ViewDataBinding.safeUnbox(viewModelIsFirst != null ? viewModelIsFirst.getValue() : null);
                if ((dirtyFlags & 0x32000L) != 0) {
                    if (isFirstValue) {
                        dirtyFlags |= 0x20000000000L | 0x800000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L | 0x400000000000000L;
                    }
                }
                imageView3Visibility = isFirstValue ? View.VISIBLE : View.GONE;
                imageView4Visibility = isFirstValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                MutableLiveData<String> viewModelLessonTypeStr = null;
                if (viewModel != null) {
                    viewModelLessonTypeStr = viewModel.lessonTypeStr;
                }
                updateLiveDataRegistration(14, viewModelLessonTypeStr);
                if (viewModelLessonTypeStr != null) {
                    lessonTypeText = viewModelLessonTypeStr.getValue();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                MutableLiveData<Integer> viewModelType = null;
                if (viewModel != null) {
                    viewModelType = viewModel.type;
                }
                updateLiveDataRegistration(15, viewModelType);
                // Example: type 1 shows mboundView15 only, and type 3 hides all three sections. A
                // null value counts as 0 and shows mboundView1.
                int typeValue = ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.getValue() : null);
                boolean typeIsZero = typeValue == 0;
                boolean typeIsOne = typeValue == 1;
                boolean typeIsTwo = typeValue == 2;
                if ((dirtyFlags & 0x38000L) != 0) {
                    dirtyFlags |= typeIsZero ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x38000L) != 0) {
                    dirtyFlags |= typeIsOne ? 0x800000000000L : 0x400000000000L;
                }
                if ((dirtyFlags & 0x38000L) != 0) {
                    dirtyFlags |= typeIsTwo ? 0x8000000L : 0x4000000L;
                }
                mboundView1Visibility = typeIsZero ? View.VISIBLE : View.GONE;
                mboundView15Visibility = typeIsOne ? View.VISIBLE : View.GONE;
                lessonTypeVisibility = typeIsTwo ? View.VISIBLE : View.GONE;
            }
        }
        // Write phase. Each block below repeats the mask of the group that computed its values, so
        // it writes only values produced in this pass.
        if ((dirtyFlags & 0x32000L) != 0) {
            this.imageView3.setVisibility(imageView3Visibility);
            this.imageView4.setVisibility(imageView4Visibility);
        }
        // The commands are bound again only when the view model is replaced or everything is
        // invalidated. A change to a single field never rebinds the click handlers.
        if ((dirtyFlags & 0x30000L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, recordingDetailClick, false);
            ViewAdapter.onClickCommand(this.mboundView32, queryContinueClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, failReasonClick, false);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.mboundView19.setVisibility(lessonTypeVisibility);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.mboundView10.setVisibility(imgCheckVisibility);
            // Tapping mboundView8 can be switched off by imgCheck without touching its command. In
            // a full pass this runs after the command has been bound to mboundView8 above.
            this.mboundView8.setClickable(imgCheckValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, stratToEndTimeText);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView14.setVisibility(mboundView14Visibility);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, scoreText);
        }
        // Every Record-derived view is written together under 0x31000, since one entity change can
        // alter all of them.
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, subjectTitle);
            this.mboundView20.setVisibility(mboundView20Visibility);
            this.mboundView23.setVisibility(mboundView23Visibility);
            // setMax comes before setProgress because ProgressBar clamps progress to the current
            // max. Example: with an old max of 5, setting progress 8 first would stick at 5, and a
            // new max of 10 would not restore it.
            this.mboundView25.setMax(recordTotalPeriod);
            this.mboundView25.setProgress(haveLearned);
            this.mboundView25.setVisibility(haveLearnedVisibility);
            // No max is set here, so mboundView26 keeps whatever max its layout gives it, and
            // validMileagePercent is read against that max.
            this.mboundView26.setProgress(validMileagePercent);
            this.mboundView26.setVisibility(mileageProgressVisibility);
            TextViewBindingAdapter.setText(this.textView11, recordTitle);
            TextViewBindingAdapter.setText(this.textView12, haveLearnedText);
            this.textView12.setVisibility(haveLearnedVisibility);
            TextViewBindingAdapter.setText(this.textView13, totalPeriodText);
            this.textView13.setVisibility(textView13Visibility);
            // The raw mileage strings go straight into the text views, with no format resource
            // around them.
            TextViewBindingAdapter.setText(this.textView17, recordMileageStr1);
            this.textView17.setVisibility(textView17Visibility);
            TextViewBindingAdapter.setText(this.textView18, recordMileageStr2);
            this.textView18.setVisibility(textView18Visibility);
            TextViewBindingAdapter.setText(this.textView25, learnTimeText);
            TextViewBindingAdapter.setText(this.textView26, recordCreateTime);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // progress is a String shown as text in mboundView27; it does not feed either progress
            // bar.
            TextViewBindingAdapter.setText(this.mboundView27, progressText);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, tMileageText);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // Background, text and colour are set together from the same done value, so the button
            // never mixes its two styles.
            ViewBindingAdapter.setBackground(this.mboundView32, doneBackground);
            TextViewBindingAdapter.setText(this.mboundView32, doneText);
            this.mboundView32.setTextColor(doneTextColor);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // Visibility is kept under its own mask, so toggling doneShow does not restyle the
            // button and toggling done does not show or hide it.
            this.mboundView32.setVisibility(doneShowVisibility);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, subjectText);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, mileageText);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // strCheck holds a Spanned, so any styling spans it carries are shown in mboundView9.
            TextViewBindingAdapter.setText(this.mboundView9, strCheckText);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapter.setText(this.textView24, lessonTypeText);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // The effectiveTime string goes into tvTitleLast, and is written only when that field
            // changes or on a full rebind.
            TextViewBindingAdapter.setText(this.tvTitleLast, effectiveTimeText);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
