/*
 * Binds a recording-detail screen layout to a RecordingDetailViewModel and keeps its text,
 * visibility, click handler and image list in step with the model. The constructor collects the
 * layout's views into a 21-slot array, keeps references to them, and schedules a full bind.
 * setViewModel, or setVariable with id 2, stores the model. executeBindings reads the model's
 * LiveData values, an observable list and a click command, then pushes them into the views. All
 * methods share the mDirtyFlags bit set, guarded by synchronized(this). Change callbacks only set
 * bits; the views are updated later, when executeBindings consumes and clears those bits.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

/**
 * Dirty bits map as follows: 0x1 to 0x800 stand for the twelve observed view-model fields, in the
 * order of their local ids 0 to 11. 0x1000 marks a new view model and 0x2000 marks a full
 * invalidation. The 0x3fff mask in executeBindings covers exactly these fourteen bits.
 */
public class ActivityRecordingDetailBindingImpl extends ActivityRecordingDetailBinding  {

    /**
     * No included sub-layouts are declared, so mapBindings gets null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their fixed slots in the bindings array,
     * so mapBindings can still place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three ids take slots 18, 19 and 20, which the private constructor casts and hands to
        // the base constructor. Changing a slot number here requires the same change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include3, 18);
        sViewsWithIds.put(R.id.top_ly, 19);
        sViewsWithIds.put(R.id.cardView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Public entry point: it walks the inflated view tree once and delegates to the private
     * constructor with the resulting array.
     */
    public ActivityRecordingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the array length, which must exceed the highest slot index used (20); a
        // smaller value would make the later bindings[20] read fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings and caches each view in a final field, so
     * executeBindings never has to search the tree.
     */
    private ActivityRecordingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable field ids (0 to 11) that onFieldChange and the
        // registration calls use. Slots 20, 18, 16 and 19 go to the base class, and slot 16
        // becomes the recycler used later.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[19]
            );
        // Each slot is cast to the widget type the layout puts there. A layout change that moves
        // or retypes a view must be mirrored in these casts, or construction throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that held the view's binding marker, once the view reference is stored in
        // the field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // The recycler comes from the base class but is also bound here, so its tag is cleared the
        // same way.
        this.recycler.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones initial value. invalidateAll replaces
        // it with 0x2000 alone and requests the first bind. Every branch masked with 0x3000
        // therefore runs on that first pass, including the one-time layout manager setup.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Setting 0x2000 makes every group test in executeBindings succeed,
     * because each mask includes 0x2000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2000 already implies every other group, so
                // any earlier bits are redundant.
                mDirtyFlags = 0x2000L;
        }
        // The actual view updates happen later, when the base class calls executeBindings.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, whether from a field change, a new view model or an
     * invalidation, and false right after executeBindings has cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of the flags is locked; the result may go stale as soon as the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that sets variables by numeric id. Id 2 is the only variable
     * this layout declares.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other value for variable is cast to RecordingDetailViewModel, so passing a different
        // type with id 2 throws ClassCastException.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.recording.detail.RecordingDetailViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id, so it
            // can report or ignore the mismatch.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, possibly null, and marks 0x1000. That bit is part of every group mask,
     * so all fields are re-read from the new model and re-registered. With null, every value falls
     * back to null, 0 or false in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.recording.detail.RecordingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any field-change bits that are still pending from before the swap.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that property 2, the view-model variable, changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it, so several quick changes are merged
        // into one pass.
        super.requestRebind();
    }

    /**
     * Callback from the base class when a registered observable changes. localFieldId is the index
     * passed to updateLiveDataRegistration or updateRegistration in executeBindings, so case
     * numbers and those indices must stay identical.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 9 and 11 are MutableLiveData fields; id 10 is the ObservableList of image item
        // models.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEffectType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTMileageStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStratToEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRecordDetail((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanRecordDetail>) object, fieldId);
            case 5 :
                return onChangeViewModelStrCheck((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelEffectiveTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSubjectText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMileageStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLessonTypeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.recording.detail.RecordingDetailImageItemViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelImgCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 11 are never registered by executeBindings, so false means no rebind is
        // needed.
        return false;
    }
    /**
     * Handles isEffectType (local id 0), which drives which of mboundView11, 12 and 13 is visible.
     */
    private boolean onChangeViewModelIsEffectType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsEffectType, int fieldId) {
        // A fieldId of 0 means the observed object as a whole changed. Any other property id is
        // ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches local id 0; executeBindings tests it through the 0x3001
                    // mask.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class the change matters, so it schedules a rebind.
            return true;
        }
        return false;
    }
    /**
     * Same pattern for TMileageStr, local id 1, bit 0x2, which feeds mboundView2.
     */
    private boolean onChangeViewModelTMileageStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTMileageStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4: the start-to-end time text shown in mboundView10.
     */
    private boolean onChangeViewModelStratToEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStratToEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8: the image count text shown in mboundView15.
     */
    private boolean onChangeViewModelImageCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10: the record detail object, whose duration fills mboundView5.
     */
    private boolean onChangeViewModelRecordDetail(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanRecordDetail> ViewModelRecordDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20: a Spanned check text for mboundView8, so styling in the span reaches
     * the TextView.
     */
    private boolean onChangeViewModelStrCheck(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelStrCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40: the effective time text in mboundView1.
     */
    private boolean onChangeViewModelEffectiveTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEffectiveTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80: the subject text in mboundView3.
     */
    private boolean onChangeViewModelSubjectText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubjectText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100: the mileage text in mboundView6, separate from TMileageStr at id 1.
     */
    private boolean onChangeViewModelMileageStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMileageStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200: the lesson type text, whose emptiness also decides mboundView4's
     * visibility.
     */
    private boolean onChangeViewModelLessonTypeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLessonTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400: the image item list. This callback fires for list changes registered
     * through updateRegistration rather than LiveData.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.recording.detail.RecordingDetailImageItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800: the boolean that shows or hides mboundView9.
     */
    private boolean onChangeViewModelImgCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImgCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes a snapshot of the dirty bits, recomputes only the groups
     * whose bits are set, and then writes the results to the views. Each group's mask is its own
     * bit OR 0x3000, so a new model or invalidation refreshes every group.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy so the branch markers OR-ed in below never leak into mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a change that arrives while this pass is writing
            // views sets a fresh bit and triggers a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All intermediate values start at null, false or 0. A group whose bit is clear leaves
        // them at these defaults, but those defaults are never written, because the write phase
        // uses the same masks.
        boolean isType2 = false;
        int viewModelLessonTypeStrIsEmptyViewLessonTypeStrInvisibleViewLessonTypeStrVisible = 0;
        boolean viewModelLessonTypeStrIsEmpty = false;
        java.lang.Boolean viewModelImgCheckGetValue = null;
        boolean safeUnboxViewModelImgCheckGetValue = false;
        boolean isType1 = false;
        int viewModelImgCheckGetValueVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanRecordDetail> viewModelRecordDetail = null;
        com.android.fjcxa.user.cxa.bean.BeanRecordDetail viewModelRecordDetailGetValue = null;
        int viewModelRecordDetailGetValueGetDuration = 0;
        java.lang.String stringBindingUtilsFormatStringValue41IndexValue4IndexValue4 = null;
        // Read once into a local so a concurrent setViewModel cannot change the model halfway
        // through this pass.
        com.android.fjcxa.user.cxa.ui.recording.detail.RecordingDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelEffectiveTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelStrCheck = null;
        android.text.Spanned viewModelStrCheckGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTMileageStr = null;
        java.lang.String viewModelTMileageStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageCount = null;
        java.lang.String viewModelImageCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubjectText = null;
        boolean isType0 = false;
        int viewModelObservableListSizeGreaterThan0ViewRecyclerVisibleViewRecyclerGone = 0;
        boolean viewModelObservableListSizeGreaterThan0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStratToEndTime = null;
        java.lang.String viewModelStratToEndTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLessonTypeStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMileageStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelImgCheck = null;
        int viewModelObservableListSizeEquals0ViewEnfdVisibleViewEnfdGone = 0;
        java.lang.String viewModelMileageStrGetValue = null;
        int viewModelIsEffectTypeGetValue = 0;
        int viewModelIsEffectTypeEquals2VisibleGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEffectiveTime = null;
        java.lang.String viewModelLessonTypeStrGetValue = null;
        int viewModelObservableListSize = 0;
        boolean viewModelObservableListSizeEquals0 = false;
        int viewModelIsEffectTypeEquals0VisibleGone = 0;
        int viewModelIsEffectTypeEquals1VisibleGone = 0;
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.recording.detail.RecordingDetailImageItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.android.fjcxa.user.cxa.ui.recording.detail.RecordingDetailImageItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFailReasonClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsEffectType = null;
        java.lang.String viewModelSubjectTextGetValue = null;

        // Skips all computation when no known bit is set; the write phase below then also does
        // nothing.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Group for isEffectType: one integer picks one of three icons. safeUnbox turns a null
            // LiveData or null value into 0, which makes the type-0 view, mboundView13, visible.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEffectType
                        viewModelIsEffectType = viewModel.isEffectType;
                    }
                    // Re-registering on each pass moves the observer to the new LiveData when the
                    // model is replaced. With null, the observer for id 0 is dropped.
                    updateLiveDataRegistration(0, viewModelIsEffectType);


                    // read ViewModel.isEffectType.getValue()
                    viewModelIsEffectTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsEffectType != null) ? viewModelIsEffectType.getValue() : null);
                    // read ViewModel.isEffectType.getValue() == 1
                    isType1 = (viewModelIsEffectTypeGetValue == 1);
                    // read ViewModel.isEffectType.getValue() == 2
                    isType2 = (viewModelIsEffectTypeGetValue == 2);
                    // read ViewModel.isEffectType.getValue() == 0
                    isType0 = (viewModelIsEffectTypeGetValue == 0);
                // These branch blocks only OR marker bits into the local snapshot, recording which
                // side of each condition was taken. They do not change what is written to the
                // views.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(isType1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(isType2) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Worked example: a value of 2 gives isType2 only, so mboundView12 is VISIBLE and
                // 11 and 13 are GONE. A value of 5 matches none, so all three are GONE.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(isType0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read ViewModel.isEffectType.getValue() == 1 ? View.VISIBLE : View.GONE
                    viewModelIsEffectTypeEquals1VisibleGone = ((isType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.isEffectType.getValue() == 2 ? View.VISIBLE : View.GONE
                    viewModelIsEffectTypeEquals2VisibleGone = ((isType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.isEffectType.getValue() == 0 ? View.VISIBLE : View.GONE
                    viewModelIsEffectTypeEquals0VisibleGone = ((isType0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // TMileageStr group: a null model or LiveData leaves the text null, and
            // TextViewBindingAdapter then clears the view.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TMileageStr
                        viewModelTMileageStr = viewModel.TMileageStr;
                    }
                    updateLiveDataRegistration(1, viewModelTMileageStr);


                    if (viewModelTMileageStr != null) {
                        // read viewModel.TMileageStr.getValue()
                        viewModelTMileageStrGetValue = viewModelTMileageStr.getValue();
                    }
            }
            // Start-to-end time group, same null handling as the other plain-text groups.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stratToEndTime
                        viewModelStratToEndTime = viewModel.stratToEndTime;
                    }
                    updateLiveDataRegistration(2, viewModelStratToEndTime);


                    if (viewModelStratToEndTime != null) {
                        // read viewModel.stratToEndTime.getValue()
                        viewModelStratToEndTimeGetValue = viewModelStratToEndTime.getValue();
                    }
            }
            // Image count text group, same null handling.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageCount
                        viewModelImageCount = viewModel.imageCount;
                    }
                    updateLiveDataRegistration(3, viewModelImageCount);


                    if (viewModelImageCount != null) {
                        // read viewModel.imageCount.getValue()
                        viewModelImageCountGetValue = viewModelImageCount.getValue();
                    }
            }
            // Record detail group. The duration is formatted into the str_learn_time resource, so
            // the view shows formatted text rather than the raw number.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordDetail
                        viewModelRecordDetail = viewModel.recordDetail;
                    }
                    updateLiveDataRegistration(4, viewModelRecordDetail);


                    if (viewModelRecordDetail != null) {
                        // read viewModel.recordDetail.getValue()
                        viewModelRecordDetailGetValue = viewModelRecordDetail.getValue();
                    }


                    // If the model, the LiveData or its value is null, the duration stays 0 and
                    // the text is still formatted with 0 instead of being left empty.
                    if (viewModelRecordDetailGetValue != null) {
                        // read viewModel.recordDetail.getValue().getDuration()
                        viewModelRecordDetailGetValueGetDuration = viewModelRecordDetailGetValue.getDuration();
                    }


                    // Resources are taken from mboundView5's context. Example: a duration of 45
                    // produces str_learn_time formatted with the argument 45.
                    stringBindingUtilsFormatStringValue41IndexValue4IndexValue4 = mboundView5.getResources().getString(R.string.str_learn_time, viewModelRecordDetailGetValueGetDuration);
            }
            // Check-text group. The value is kept as Spanned all the way to setText.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.strCheck
                        viewModelStrCheck = viewModel.strCheck;
                    }
                    updateLiveDataRegistration(5, viewModelStrCheck);


                    if (viewModelStrCheck != null) {
                        // read viewModel.strCheck.getValue()
                        viewModelStrCheckGetValue = viewModelStrCheck.getValue();
                    }
            }
            // Effective time group, written to mboundView1.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.effectiveTime
                        viewModelEffectiveTime = viewModel.effectiveTime;
                    }
                    updateLiveDataRegistration(6, viewModelEffectiveTime);


                    if (viewModelEffectiveTime != null) {
                        // read viewModel.effectiveTime.getValue()
                        viewModelEffectiveTimeGetValue = viewModelEffectiveTime.getValue();
                    }
            }
            // Subject text group, written to mboundView3.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subjectText
                        viewModelSubjectText = viewModel.subjectText;
                    }
                    updateLiveDataRegistration(7, viewModelSubjectText);


                    if (viewModelSubjectText != null) {
                        // read viewModel.subjectText.getValue()
                        viewModelSubjectTextGetValue = viewModelSubjectText.getValue();
                    }
            }
            // List group. itemBinding and observableList are read together because the adapter
            // call needs both. A null list counts as size 0.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Uses updateRegistration instead of the LiveData variant because
                    // ObservableList reports changes through its own callback, which leads into
                    // onFieldChange with id 10.
                    updateRegistration(10, viewModelObservableList);


                    // read ViewModel.observableList.size()
                    viewModelObservableListSize = ((viewModelObservableList != null) ? viewModelObservableList.size() : 0);
                    // read ViewModel.observableList.size() != 0
                    viewModelObservableListSizeGreaterThan0 = (viewModelObservableListSize != 0);
                    // read ViewModel.observableList.size() == 0
                    viewModelObservableListSizeEquals0 = (viewModelObservableListSize == 0);
                // Worked example: with 3 items, mboundView14 and the recycler are VISIBLE and
                // mboundView17 is GONE. With 0 items or a null list, the reverse holds, so exactly
                // one of the two areas shows.
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelObservableListSizeGreaterThan0) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelObservableListSizeEquals0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read ViewModel.observableList.size() != 0 ? View.VISIBLE : View.GONE
                    viewModelObservableListSizeGreaterThan0ViewRecyclerVisibleViewRecyclerGone = ((viewModelObservableListSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
                    viewModelObservableListSizeEquals0ViewEnfdVisibleViewEnfdGone = ((viewModelObservableListSizeEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // failReasonClick is a plain field, not observed. It is only re-read when the model is
            // replaced or everything is invalidated, so reassigning it on the same model has no
            // effect until then.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.failReasonClick
                        viewModelFailReasonClick = viewModel.failReasonClick;
                    }
            }
            // Mileage text group for mboundView6.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MileageStr
                        viewModelMileageStr = viewModel.MileageStr;
                    }
                    updateLiveDataRegistration(8, viewModelMileageStr);


                    if (viewModelMileageStr != null) {
                        // read viewModel.MileageStr.getValue()
                        viewModelMileageStrGetValue = viewModelMileageStr.getValue();
                    }
            }
            // Lesson type group. Null or empty text, as judged by TextUtils.isEmpty, makes
            // mboundView4 INVISIBLE, so it keeps its layout space; any text makes it VISIBLE.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lessonTypeStr
                        viewModelLessonTypeStr = viewModel.lessonTypeStr;
                    }
                    updateLiveDataRegistration(9, viewModelLessonTypeStr);


                    if (viewModelLessonTypeStr != null) {
                        // read viewModel.lessonTypeStr.getValue()
                        viewModelLessonTypeStrGetValue = viewModelLessonTypeStr.getValue();
                    }


                    // read TextUtils.isEmpty(ViewModel.lessonTypeStr.getValue())
                    viewModelLessonTypeStrIsEmpty = (android.text.TextUtils.isEmpty(viewModelLessonTypeStrGetValue));
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelLessonTypeStrIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read TextUtils.isEmpty(ViewModel.lessonTypeStr.getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewModelLessonTypeStrIsEmptyViewLessonTypeStrInvisibleViewLessonTypeStrVisible = ((viewModelLessonTypeStrIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Image-check group. safeUnbox maps a null Boolean to false, so a missing value hides
            // mboundView9.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgCheck
                        viewModelImgCheck = viewModel.imgCheck;
                    }
                    updateLiveDataRegistration(11, viewModelImgCheck);


                    if (viewModelImgCheck != null) {
                        // read viewModel.imgCheck.getValue()
                        viewModelImgCheckGetValue = viewModelImgCheck.getValue();
                    }


                    // Unboxing is done once and reused for both the branch marker and the
                    // visibility choice.
                    safeUnboxViewModelImgCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgCheckGetValue);
                if((dirtyFlags & 0x3800L) != 0) {
                    if(safeUnboxViewModelImgCheckGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.imgCheck.getValue() ? View.VISIBLE : View.GONE
                    viewModelImgCheckGetValueVisibleGone = ((safeUnboxViewModelImgCheckGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3040L) != 0) {

            // Each write below uses the same mask as its compute block, so a view is touched only
            // when its inputs were recomputed on this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEffectiveTimeGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelStratToEndTimeGetValue);
        }
        // All three icons are updated together so that at most one of them stays visible.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView11.setVisibility(viewModelIsEffectTypeEquals1VisibleGone);
            this.mboundView12.setVisibility(viewModelIsEffectTypeEquals2VisibleGone);
            this.mboundView13.setVisibility(viewModelIsEffectTypeEquals0VisibleGone);
        }
        // The card, empty view and recycler switch together, based on the same list size, so the
        // card and recycler always share one visibility.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.mboundView14.setVisibility(viewModelObservableListSizeGreaterThan0ViewRecyclerVisibleViewRecyclerGone);
            this.mboundView17.setVisibility(viewModelObservableListSizeEquals0ViewEnfdVisibleViewEnfdGone);
            this.recycler.setVisibility(viewModelObservableListSizeGreaterThan0ViewRecyclerVisibleViewRecyclerGone);
            // The adapter receives the current item binding and list; the last three arguments are
            // passed as null. A null list or item binding from a missing model is also handed
            // through.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelImageCountGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTMileageStrGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubjectTextGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLessonTypeStrGetValue);
            // Text is set before visibility, so an invisible mboundView4 still holds the current,
            // possibly empty, text.
            this.mboundView4.setVisibility(viewModelLessonTypeStrIsEmptyViewLessonTypeStrInvisibleViewLessonTypeStrVisible);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Written from the preformatted string, not the raw duration, so an empty record still
            // shows the 0-duration form.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringBindingUtilsFormatStringValue41IndexValue4IndexValue4);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMileageStrGetValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Attaches the view model's command as mboundView7's click handler, with the third
            // argument false. With a null model, null is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelFailReasonClick, false);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStrCheckGetValue);
        }
        // Only the image-check bit or a model/invalidation change updates mboundView9's
        // visibility.
        if ((dirtyFlags & 0x3800L) != 0) {

            this.mboundView9.setVisibility(viewModelImgCheckGetValueVisibleGone);
        }
        // Runs only on a full invalidation (0x2000), which includes the one triggered by the
        // constructor. Swapping the view model does not recreate the layout manager.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Installs a three-column grid layout manager on the recycler, so image items are laid
            // out three per row.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
