/*
 * Connects the choiceness-training screen's views to a TiKuChoicenessTrainingVM and refreshes only
 * the views whose data changed. setViewModel and the LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears that mask under the
 * lock, reads the view model's LiveData fields and re-registers them so later changes come back
 * through onFieldChange. It then writes the name, avatar, four statistics, expiry text and two
 * click commands. Bit 0x20 (view model replaced) and bit 0x40 (full invalidation) are in every
 * group mask, so either one refreshes every bound view.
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
import com.android.fjcxa.user.cxa.ui.tiku.tiKuChoicenessTrainingVC.TiKuChoicenessTrainingVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityTikuChoicenessTrainingBindingImpl extends ActivityTikuChoicenessTrainingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // nav at 10 and imgHeadContent at 11; slots 0 to 9 belong to the views the layout tags for
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav, 10);
        sViewsWithIds.put(R.id.imgHeadContent, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;

    public ActivityTikuChoicenessTrainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 12-element array, which is the highest
        // slot used (11) plus one, so a view cast below always finds its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTikuChoicenessTrainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4 in onFieldChange; the
        // superclass receives the card from slot 11, labTip from 3, nav from 10 and startBtn from
        // 8.
        super(bindingComponent, root, 5
            , (CardView) bindings[11]
            , (TextView) bindings[3]
            , (View) bindings[10]
            , (Button) bindings[8]
            );
        // Each located view's binding tag is cleared once the view has been stored, so the lookup
        // tags are not left on the views.
        this.labTip.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.startBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones mask with the single
                // invalidation bit; because 0x40 is in every group mask, the next executeBindings
                // still refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still waits for a rebind; the read happens under the
            // same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts; any other id returns false so the
        // caller can tell the variable belongs elsewhere, and a value of the wrong type fails the
        // cast.
        if (2 == variableId) {
            setViewModel((TiKuChoicenessTrainingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TiKuChoicenessTrainingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every group mask, so replacing the view model, even with null,
            // makes the next pass re-read and re-register all five LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 student name, 1
        // placeholder, 2 statistics model, 3 avatar string, 4 expiry date; slot n sets bit 1 << n,
        // so slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStudentNameObs((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceholderRes((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCommonModelObs((MutableLiveData<TiKuCommonModel>) object, fieldId);
            case 3 :
                return onChangeViewModelStudentHeadStrObs((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelExpireDateObs((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStudentNameObs(MutableLiveData<String> ViewModelStudentNameObs, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the view dirty; returning true lets
        // the base class schedule a rebind, while false drops the event.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderRes(MutableLiveData<Integer> ViewModelPlaceholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommonModelObs(MutableLiveData<TiKuCommonModel> ViewModelCommonModelObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentHeadStrObs(MutableLiveData<String> ViewModelStudentHeadStrObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpireDateObs(MutableLiveData<String> ViewModelExpireDateObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change that arrives while views
        // are being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCommonModelObsErrRate = null;
        String viewModelCommonModelObsNoDoCount = null;
        int viewModelCommonModelObsNoDoCountValue = 0;
        TiKuCommonModel viewModelCommonModelObsValue = null;
        String viewModelCommonModelObsGetErrRate = null;
        BindingCommand viewModelOnClickStartTrainingBtn = null;
        String viewModelCommonModelObsErrCount = null;
        int viewModelCommonModelObsErrCountValue = 0;
        String viewModelCommonModelObsDoCount = null;
        int viewModelCommonModelObsDoCountValue = 0;
        TiKuChoicenessTrainingVM viewModel = mViewModel;
        String viewModelStudentNameObsValue = null;
        MutableLiveData<String> viewModelStudentHeadStrObs = null;
        MutableLiveData<Integer> viewModelPlaceholderRes = null;
        String viewModelExpireDateObsValue = null;
        MutableLiveData<TiKuCommonModel> viewModelCommonModelObs1 = null;
        Integer viewModelPlaceholderResGetValue1 = null;
        MutableLiveData<String> viewModelExpireDateObs = null;
        String viewModelExpireDateObsGetValue = null;
        BindingCommand viewModelOnClickLessTime = null;
        int viewModelPlaceholderResValue = 0;
        MutableLiveData<String> viewModelStudentNameObs = null;
        String viewModelStudentHeadStrObsValue = null;
        TiKuCommonModel viewModelCommonModelObsGetValue = null;

        // 0x61 is the name bit 0x1 plus 0x20 and 0x40, so the name is re-read when the name
        // LiveData fires, the view model changes or everything is invalidated.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.studentNameObs
                    viewModelStudentNameObs = viewModel.studentNameObs;
                }
                // Moves the observer in slot 0 onto the current name LiveData, or drops it when
                // the view model or field is null, so only the current source can trigger a
                // rebind.
                updateLiveDataRegistration(0, viewModelStudentNameObs);


                if (viewModelStudentNameObs != null) {
                    // read viewModel.studentNameObs.getValue()
                    viewModelStudentNameObsValue = viewModelStudentNameObs.getValue();
                }
        }
        // The two click commands are plain fields rather than LiveData, so they are re-read only
        // when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickLessTime
                    viewModelOnClickLessTime = viewModel.onClickLessTime;
                    // read viewModel.onClickStartTrainingBtn
                    viewModelOnClickStartTrainingBtn = viewModel.onClickStartTrainingBtn;
                }
        }
        // 0x6a combines the placeholder bit 0x2 and the avatar bit 0x8 with 0x60; both values feed
        // one image call, so a change to either re-reads both.
        if ((dirtyFlags & 0x6aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.placeholderRes;
                    // read viewModel.studentHeadStrObs
                    viewModelStudentHeadStrObs = viewModel.studentHeadStrObs;
                }
                updateLiveDataRegistration(1, viewModelPlaceholderRes);
                updateLiveDataRegistration(3, viewModelStudentHeadStrObs);


                if (viewModelPlaceholderRes != null) {
                    // read viewModel.placeholderRes.getValue()
                    viewModelPlaceholderResGetValue1 = viewModelPlaceholderRes.getValue();
                }
                if (viewModelStudentHeadStrObs != null) {
                    // read viewModel.studentHeadStrObs.getValue()
                    viewModelStudentHeadStrObsValue = viewModelStudentHeadStrObs.getValue();
                }


                // read safeUnbox(viewModel.placeholderRes.getValue())
                viewModelPlaceholderResValue = ViewDataBinding.safeUnbox(viewModelPlaceholderResGetValue1);
        }
        // 0x64 is the statistics bit 0x4 plus 0x60; the four numbers shown all come from one
        // TiKuCommonModel value.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.commonModelObs
                    viewModelCommonModelObs1 = viewModel.commonModelObs;
                }
                updateLiveDataRegistration(2, viewModelCommonModelObs1);


                if (viewModelCommonModelObs1 != null) {
                    // read viewModel.commonModelObs.getValue()
                    viewModelCommonModelObsGetValue = viewModelCommonModelObs1.getValue();
                }


                // read viewModel.commonModelObs.getValue()
                viewModelCommonModelObsValue = viewModelCommonModelObsGetValue;



                // With no view model, no LiveData or a null value, the three counters stay 0, so
                // the count views show "0"; for example doCount 12 becomes the text "12".
                if(viewModelCommonModelObsValue != null) {
                    // read viewModel.commonModelObs.getValue().noDoCount
                    viewModelCommonModelObsNoDoCountValue = viewModelCommonModelObsValue.noDoCount;
                    // read viewModel.commonModelObs.getValue().errCount
                    viewModelCommonModelObsErrCountValue = viewModelCommonModelObsValue.errCount;
                    // read viewModel.commonModelObs.getValue().doCount
                    viewModelCommonModelObsDoCountValue = viewModelCommonModelObsValue.doCount;
                    // read viewModel.commonModelObs.getValue().getErrRate()
                    viewModelCommonModelObsGetErrRate = viewModelCommonModelObsValue.getErrRate();
                }


                // read String.valueOf(viewModel.commonModelObs.getValue().noDoCount)
                viewModelCommonModelObsNoDoCount = String.valueOf(viewModelCommonModelObsNoDoCountValue);
                // read String.valueOf(viewModel.commonModelObs.getValue().errCount)
                viewModelCommonModelObsErrCount = String.valueOf(viewModelCommonModelObsErrCountValue);
                // read String.valueOf(viewModel.commonModelObs.getValue().doCount)
                viewModelCommonModelObsDoCount = String.valueOf(viewModelCommonModelObsDoCountValue);
                // read String.valueOf(viewModel.commonModelObs.getValue().getErrRate())
                viewModelCommonModelObsErrRate = String.valueOf(viewModelCommonModelObsGetErrRate);
        }
        // 0x70 is the expiry bit 0x10 plus 0x60.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.expireDateObs
                    viewModelExpireDateObs = viewModel.expireDateObs;
                }
                updateLiveDataRegistration(4, viewModelExpireDateObs);


                if (viewModelExpireDateObs != null) {
                    // read viewModel.expireDateObs.getValue()
                    viewModelExpireDateObsGetValue = viewModelExpireDateObs.getValue();
                }


                // read viewModel.expireDateObs.getValue()
                viewModelExpireDateObsValue = viewModelExpireDateObsGetValue;
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // labTip runs onClickLessTime and startBtn runs onClickStartTrainingBtn; a null
            // command from a missing view model is passed through as it is.
            ViewAdapter.onClickCommand(this.labTip, viewModelOnClickLessTime, false);
            ViewAdapter.onClickCommand(this.startBtn, viewModelOnClickStartTrainingBtn, false);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // The avatar image is loaded from the head string, with the unboxed placeholder
            // resource as the fallback.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelStudentHeadStrObsValue, viewModelPlaceholderResValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelStudentNameObsValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // In order, the four text views show the not-done count, done count, error count and
            // error rate.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCommonModelObsNoDoCount);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCommonModelObsDoCount);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCommonModelObsErrCount);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCommonModelObsErrRate);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelExpireDateObsValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.studentNameObs
        flag 1 (0x2L): viewModel.placeholderRes
        flag 2 (0x4L): viewModel.commonModelObs
        flag 3 (0x8L): viewModel.studentHeadStrObs
        flag 4 (0x10L): viewModel.expireDateObs
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
