/*
 * Binds the driving-certificate detail screen by placing the inflated layout's views into fields
 * and watching the view model's modelObs LiveData. It copies the current BeanDrivingCer into
 * texts, an image, a button alpha, visibilities and a text colour. Changes are recorded as bits in
 * mDirtyFlags under a lock: 0x1 means the LiveData changed, 0x2 means the view model was replaced,
 * and 0x4 means everything must be rebound. setViewModel, invalidateAll and LiveData callbacks set
 * bits and request a rebind. executeBindings later takes and clears the bits and applies only the
 * groups they select.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.mine.BeanDrivingCer;
import com.android.fjcxa.user.cxa.ui.mine2.drivingCer.drivingCerDetail.DrivingCerDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityDrivingCerDetailBindingImpl extends ActivityDrivingCerDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found only by their layout ID get slots 12 to 18. Slots 0 to 11 hold the
        // root and the views bound below, which is why mapBindings is asked for 19 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.dribingCerContentView, 15);
        sViewsWithIds.put(R.id.imgState, 16);
        sViewsWithIds.put(R.id.drivingCerPicture, 17);
        sViewsWithIds.put(R.id.lineView2, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView studentNoView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView idNoView;
    @NonNull
    private final android.widget.TextView vehicleClassView;
    @NonNull
    private final android.widget.TextView startDateView;
    @NonNull
    private final android.widget.TextView endDateView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout expiredContainer;

    public ActivityDrivingCerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 19-slot array; the private constructor then
        // reads views out of it by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDrivingCerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only modelObs, which executeBindings
        // registers as local field 0. The cast order here must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag each bound view carried in the inflated layout, once mapBindings has used
        // it to find the view.
        this.btnReUpload.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[10];
        this.imageView.setTag(null);
        this.studentNoView = (android.widget.TextView) bindings[3];
        this.studentNoView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[4];
        this.nameView.setTag(null);
        this.idNoView = (android.widget.TextView) bindings[5];
        this.idNoView.setTag(null);
        this.vehicleClassView = (android.widget.TextView) bindings[6];
        this.vehicleClassView.setTag(null);
        this.startDateView = (android.widget.TextView) bindings[7];
        this.startDateView.setTag(null);
        this.endDateView = (android.widget.TextView) bindings[8];
        this.endDateView.setTag(null);
        this.expiredContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.expiredContainer.setTag(null);
        this.timeExpired.setTag(null);
        this.tvRight.setTag(null);
        // Links root to this binding instance so later lookups on the view return it.
        setRootTag(root);
        // The field starts with every bit set; this call replaces that with 0x4 and schedules the
        // first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks, so the next pass re-reads the data
                // and the click commands. Assigning rather than OR-ing drops other pending bits,
                // since 0x4 already covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view-model variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false, and an object of the wrong type fails the
        // cast.
        if (2 == variableId) {
            setViewModel((DrivingCerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DrivingCerDetailViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind reads the new model. Bit 0x2
        // re-reads the click commands and re-registers modelObs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the modelObs LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelObs((androidx.lifecycle.MutableLiveData<BeanDrivingCer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModelObs(androidx.lifecycle.MutableLiveData<BeanDrivingCer> ViewModelModelObs, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Sets only 0x1, so the data views refresh but the click commands are not re-read.
            // Returning true makes the base class schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelModelenableUploadBtn = null;
        BindingCommand onClickReUpload = null;
        java.lang.Boolean ViewModelModeltimeExpired = null;
        com.android.fjcxa.user.cxa.ui.mine2.drivingCer.drivingCerDetail.DrivingCerDetailViewModel viewModel = mViewModel;
        java.lang.String ViewModelModelvehicleClassStr = null;
        java.lang.String ViewModelModelurls = null;
        java.lang.String ViewModelModelstudentNo = null;
        java.lang.String ViewModelModelname = null;
        boolean viewModelModelenableUploadBtn = false;
        boolean viewModelModeltimeExpired = false;
        androidx.lifecycle.MutableLiveData<BeanDrivingCer> viewModelModel = null;
        BeanDrivingCer ViewModelModelGetValue = null;
        float btnReUploadAlpha = 0f;
        java.lang.String ViewModelModelidNo = null;
        BindingCommand onClickRightItemBtn = null;
        java.lang.String ViewModelModelendDate = null;
        BindingCommand lookImageClick = null;
        int timeExpiredVisibility = 0;
        int endDateTextColor = 0;
        java.lang.String ViewModelModelstartDate = null;

        // Any of 0x1, 0x2 or 0x4 re-reads the certificate data. The commands need 0x2 or 0x4,
        // because a LiveData change does not replace them.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    onClickRightItemBtn = viewModel.onClickRightItemBtn;
                    lookImageClick = viewModel.lookImageClick;
                    onClickReUpload = viewModel.onClickReUpload;
                }

                if (viewModel != null) {
                    viewModelModel = viewModel.modelObs;
                }
                // Runs on every pass, so a replaced view model swaps which LiveData is observed
                // under id 0; null clears that registration.
                updateLiveDataRegistration(0, viewModelModel);

                if (viewModelModel != null) {
                    ViewModelModelGetValue = viewModelModel.getValue();
                }

                // With no view model or an empty LiveData, every string stays null and both
                // Booleans stay null. The texts are then cleared, the button alpha is 0.3, and the
                // expired views are GONE.
                if (ViewModelModelGetValue != null) {
                    ViewModelModelvehicleClassStr = ViewModelModelGetValue.getVehicleClassStr();
                    ViewModelModelurls = ViewModelModelGetValue.urls;
                    ViewModelModelstartDate = ViewModelModelGetValue.startDateFormatStr();
                    ViewModelModelenableUploadBtn = ViewModelModelGetValue.isEnableUploadBtn();
                    ViewModelModelstudentNo = ViewModelModelGetValue.studentNo;
                    ViewModelModelname = ViewModelModelGetValue.name;
                    ViewModelModeltimeExpired = ViewModelModelGetValue.isTimeExpired();
                    ViewModelModelidNo = ViewModelModelGetValue.idNo;
                    ViewModelModelendDate = ViewModelModelGetValue.endDateFormatStr();
                }

                // safeUnbox turns a null Boolean into false instead of throwing.
                viewModelModelenableUploadBtn = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelModelenableUploadBtn);
                viewModelModeltimeExpired = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelModeltimeExpired);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelModelenableUploadBtn) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelModeltimeExpired) {
                    dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
            }
        }

        // re-upload button is dimmed while uploading is not allowed
        btnReUploadAlpha = ((viewModelModelenableUploadBtn) ? (1.0f) : (0.3f));
        // Example: when isTimeExpired() returns true, expiredContainer and timeExpired become
        // VISIBLE and the end date turns redf53f3f. When it returns false, both views are GONE,
        // taking no space, and the text uses black33.
        timeExpiredVisibility = ((viewModelModeltimeExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // The colour is resolved through endDateView, so it comes from that view's context.
        endDateTextColor = ((viewModelModeltimeExpired) ? (getColorFromResource(this.endDateView, R.color.redf53f3f)) : (getColorFromResource(this.endDateView, R.color.black33)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // View.setAlpha exists from API 11, so older platforms skip the dimming.
            if(getBuildSdkInt() >= 11) {
                this.btnReUpload.setAlpha(btnReUploadAlpha);
            }
            // Loads the bean's urls string into imageView through the mvvmhabit image adapter;
            // urls is null when there is no bean.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView, ViewModelModelurls, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentNoView, ViewModelModelstudentNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, ViewModelModelname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNoView, ViewModelModelidNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleClassView, ViewModelModelvehicleClassStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateView, ViewModelModelstartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateView, ViewModelModelendDate);
            this.endDateView.setTextColor(endDateTextColor);
            this.expiredContainer.setVisibility(timeExpiredVisibility);
            this.timeExpired.setVisibility(timeExpiredVisibility);
        }
        // Commands are rebound only on bit 0x2 or 0x4. With no view model, all three are null.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnReUpload, onClickReUpload, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView, lookImageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRight, onClickRightItemBtn, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
