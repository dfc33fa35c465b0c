/*
 * Binds one cross-school list card to a CSListItemViewModel. The model's distance, district, area,
 * rating, site name, photo and up to three time-type labels fill the card, and two click commands
 * go on the card and its button. Setting the view model, or a change in its placeholderRes
 * LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object's lock and refreshes only the views whose bits are set. Bit 0x4 from
 * invalidateAll forces every view to refresh, so the constructor's call to it gives the first full
 * pass.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCSListItemModel;
import com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolList.CSListItemViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds direct references to the ten views it writes to, taken from the array mapBindings fills,
 * and keeps the dirty bits as its own mutable state.
 */
public class ItemCrossSchoolListBindingImpl extends ItemCrossSchoolListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only imgSchoolPict is looked up by resource id, at slot 11 of the bindings array; the
        // other slots are found through the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSchoolPict, 11);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final Button mboundView10;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemCrossSchoolListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 12 slots, indices 0 to 11, one per
        // bound or id-looked-up view; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCrossSchoolListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because placeholderRes is the only observable this
        // binding watches, plus the card at slot 11 and the title at slot 2 for the superclass
        // fields.
        super(bindingComponent, root, 1
            , (CardView) bindings[11]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clearing each bound view's tag removes the binding marker that mapBindings used to find
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view back to this binding before invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x4 rather than OR-ing them in; 0x4 falls inside both
                // entry masks, 0x7 and 0x6, so the next pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the constructor
            // resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this class also sends through notifyPropertyChanged for the view model; any
        // other id leaves the binding untouched and returns false.
        if (2 == variableId) {
            setViewModel((CSListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CSListItemViewModel ViewModel) {
        // The field is written before bit 0x2 is set under the lock, so a pass that sees the bit
        // also sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the placeholderRes LiveData registered in executeBindings; any
            // other id is ignored.
            case 0 :
                return onChangeViewModelPlaceholderRes((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderRes(MutableLiveData<Integer> ViewModelPlaceholderRes, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the image dirty with bit 0x1; returning true tells the base
            // class to request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the bits in one locked step, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String timeTypeStrArrItem1 = null;
        String viewModelModelDistrict = null;
        BindingCommand viewModelOnClickBook = null;
        BindingCommand viewModelOnClickItem = null;
        int viewModelModelArea = 0;
        String viewModelModelSiteName = null;
        String timeTypeStrArrItem2 = null;
        List<String> viewModelModelTimeTypeStrArr = null;
        String viewModelModelTimeTypeStrArrSize2ViewModelModelTimeTypeStrArrNull = null;
        String timeTypeStrArrItem0 = null;
        BeanCSListItemModel viewModelModel = null;
        String viewModelModelGoodRateStr = null;
        int viewModelPlaceholderResGetValue = 0;
        String viewModelModelDistanceMeterStr = null;
        String viewModelModelPhoto = null;
        CSListItemViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelPlaceholderRes = null;
        String viewModelModelSiteNameJavaLangStringSiteNamegetTimeTypeStrArr = null;
        boolean viewModelModelTimeTypeStrArrSize1 = false;
        boolean viewModelModelTimeTypeStrArrSize2 = false;
        boolean viewModelModelTimeTypeStrArrSize3 = false;
        String viewModelModelTimeTypeStrArrSize1ViewModelModelTimeTypeStrArrNull = null;
        String viewModelModelTimeTypeStrArrSize3ViewModelModelTimeTypeStrArrNull = null;
        int viewModelModelTimeTypeStrArrSize2ViewModelModelTimeTypeStrArrNullViewVISIBLEViewGONE = 0;
        int viewModelModelTimeTypeStrArrSize1ViewModelModelTimeTypeStrArrNullViewVISIBLEViewGONE = 0;
        int viewModelModelTimeTypeStrArrSize3ViewModelModelTimeTypeStrArrNullViewVISIBLEViewGONE = 0;
        int viewModelModelTimeTypeStrArrSize = 0;

        // Mask 0x7: the photo and placeholder depend on the view model and on the LiveData, so
        // either kind of change, or a full rebind, re-reads them.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                    // read viewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.placeholderRes;
                }
                // Registers placeholderRes as local field 0 on every such pass, so a new view
                // model moves the observer to its LiveData; a null LiveData clears the
                // registration.
                updateLiveDataRegistration(0, viewModelPlaceholderRes);


                // With no model the photo stays null, and safeUnbox below turns a missing or null
                // placeholder value into 0.
                if (viewModelModel != null) {
                    // read viewModel.model.photo
                    viewModelModelPhoto = viewModelModel.photo;
                }
                // read viewModel.placeholderRes.getValue()
                viewModelPlaceholderResGetValue = ViewDataBinding.safeUnbox(viewModelPlaceholderRes != null ? viewModelPlaceholderRes.getValue() : null);
        }
        // Mask 0x6: text, visibility and click bindings change only when the view model is
        // replaced or on a full rebind, not when placeholderRes alone changes; model fields are
        // read once per pass, not observed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickBook
                    viewModelOnClickBook = viewModel.onClickBook;
                    // read viewModel.onClickItem
                    viewModelOnClickItem = viewModel.onClickItem;
                }


                // Without a model every string stays null and area stays 0, so the area view shows
                // "0".
                if (viewModelModel != null) {
                    // read viewModel.model.district
                    viewModelModelDistrict = viewModelModel.district;
                    // read viewModel.model.timeTypeStrArr()
                    viewModelModelTimeTypeStrArr = viewModelModel.timeTypeStrArr();
                    // read viewModel.model.goodRateStr()
                    viewModelModelGoodRateStr = viewModelModel.goodRateStr();
                    // read viewModel.model.siteName
                    viewModelModelSiteName = viewModelModel.siteName;
                    // read viewModel.model.distanceMeterStr()
                    viewModelModelDistanceMeterStr = viewModelModel.distanceMeterStr();
                    // read viewModel.model.area
                    viewModelModelArea = viewModelModel.area;
                }


                // A null list leaves the size at 0, which the checks below treat like an empty
                // list.
                if (viewModelModelTimeTypeStrArr != null) {
                    // read viewModel.model.timeTypeStrArr().size()
                    viewModelModelTimeTypeStrArrSize = viewModelModelTimeTypeStrArr.size();
                }


                // read String.valueOf(viewModel.model.area)
                viewModelModelSiteNameJavaLangStringSiteNamegetTimeTypeStrArr = String.valueOf(viewModelModelArea);


                // read viewModel.model.timeTypeStrArr().size() >= 2
                viewModelModelTimeTypeStrArrSize2 = (viewModelModelTimeTypeStrArrSize) >= (2);
                // read viewModel.model.timeTypeStrArr().size() >= 3
                viewModelModelTimeTypeStrArrSize3 = (viewModelModelTimeTypeStrArrSize) >= (3);
                // read viewModel.model.timeTypeStrArr().size() >= 1
                viewModelModelTimeTypeStrArrSize1 = (viewModelModelTimeTypeStrArrSize) >= (1);
                // These three blocks record each size check in the local copy of the bits; only
                // 0x100, 0x10 and 0x40 are tested later, to decide whether items 0, 1 and 2 may be
                // read, so get() is never called past the end of the list.
                if((dirtyFlags & 0x6L) != 0) {
                        if(viewModelModelTimeTypeStrArrSize2) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x800L;
                        }
                }


                if((dirtyFlags & 0x6L) != 0) {
                        if(viewModelModelTimeTypeStrArrSize3) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                }
                if((dirtyFlags & 0x6L) != 0) {
                        if(viewModelModelTimeTypeStrArrSize1) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                }
            // Each label slot is VISIBLE only when the list is long enough to hold that item,
            // otherwise GONE.
            viewModelModelTimeTypeStrArrSize2ViewModelModelTimeTypeStrArrNullViewVISIBLEViewGONE = ((viewModelModelTimeTypeStrArrSize2) ? (View.VISIBLE) : (View.GONE));
            viewModelModelTimeTypeStrArrSize3ViewModelModelTimeTypeStrArrNullViewVISIBLEViewGONE = ((viewModelModelTimeTypeStrArrSize3) ? (View.VISIBLE) : (View.GONE));
            viewModelModelTimeTypeStrArrSize1ViewModelModelTimeTypeStrArrNullViewVISIBLEViewGONE = ((viewModelModelTimeTypeStrArrSize1) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: a list of size 2 sets 0x100 and 0x10 but 0x20 instead of 0x40, so items 0 and 1
        // are read and item 2 is skipped.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelModelTimeTypeStrArr != null) {
                    // read viewModel.model.timeTypeStrArr()[1]
                    timeTypeStrArrItem1 = viewModelModelTimeTypeStrArr.get(1);
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelModelTimeTypeStrArr != null) {
                    // read viewModel.model.timeTypeStrArr()[0]
                    timeTypeStrArrItem0 = viewModelModelTimeTypeStrArr.get(0);
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelModelTimeTypeStrArr != null) {
                    // read viewModel.model.timeTypeStrArr()[2]
                    timeTypeStrArrItem2 = viewModelModelTimeTypeStrArr.get(2);
                }
        }
        // Fallback text for short lists: the first two slots show "-", the third shows "0". In the
        // size-2 example the third view is GONE and holds "0"; for an empty or null list all three
        // are GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.model.timeTypeStrArr().size() >= 2 ? viewModel.model.timeTypeStrArr()[1] : '-'
                viewModelModelTimeTypeStrArrSize2ViewModelModelTimeTypeStrArrNull = ((viewModelModelTimeTypeStrArrSize2) ? (timeTypeStrArrItem1) : (String.valueOf('-')));
                // read viewModel.model.timeTypeStrArr().size() >= 3 ? viewModel.model.timeTypeStrArr()[2] : 0
                viewModelModelTimeTypeStrArrSize3ViewModelModelTimeTypeStrArrNull = ((viewModelModelTimeTypeStrArrSize3) ? (timeTypeStrArrItem2) : (String.valueOf(0)));
                // read viewModel.model.timeTypeStrArr().size() >= 1 ? viewModel.model.timeTypeStrArr()[0] : '-'
                viewModelModelTimeTypeStrArrSize1ViewModelModelTimeTypeStrArrNull = ((viewModelModelTimeTypeStrArrSize1) ? (timeTypeStrArrItem0) : (String.valueOf('-')));
        }
        // All text, visibility and click bindings are written in the same pass; the area number
        // goes to mboundView5 and the site name to tvTitle.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickItem, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnClickBook, false);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelModelDistanceMeterStr);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelModelDistrict);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelModelSiteNameJavaLangStringSiteNamegetTimeTypeStrArr);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelModelGoodRateStr);
            this.mboundView7.setVisibility(viewModelModelTimeTypeStrArrSize1ViewModelModelTimeTypeStrArrNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelModelTimeTypeStrArrSize1ViewModelModelTimeTypeStrArrNull);
            this.mboundView8.setVisibility(viewModelModelTimeTypeStrArrSize2ViewModelModelTimeTypeStrArrNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelModelTimeTypeStrArrSize2ViewModelModelTimeTypeStrArrNull);
            this.mboundView9.setVisibility(viewModelModelTimeTypeStrArrSize3ViewModelModelTimeTypeStrArrNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelModelTimeTypeStrArrSize3ViewModelModelTimeTypeStrArrNull);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelModelSiteName);
        }
        // The image gets both the photo string and the placeholder resource id, and is refreshed
        // on placeholder changes as well as model changes.
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelModelPhoto, viewModelPlaceholderResGetValue);
        }
    }
    // dirty flags: 0x1 viewModel.placeholderRes, 0x2 viewModel, 0x4 full rebind;
    // 0x8 to 0x4000 record which branch each timeTypeStrArr size check took
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
