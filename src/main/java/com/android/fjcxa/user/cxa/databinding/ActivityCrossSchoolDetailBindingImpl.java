/*
 * Keeps the views of the cross-school detail screen in step with a CrossSchoolDetailViewModel. A
 * bit mask in mDirtyFlags records what changed: setViewModel, invalidateAll and the change
 * callbacks for the model LiveData, the placeholder LiveData and the item list each set their own
 * bit and then ask for a rebind. executeBindings later takes and clears the mask under the
 * instance lock. It reads only the view-model values whose bits are set and pushes them to the
 * text views, the header image, six click targets and the grid RecyclerView. Reads made during a
 * pass also register listeners in local field slots 0 to 2, which send later changes back through
 * onFieldChange.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolDetail.CrossSchoolDetailViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ActivityCrossSchoolDetailBindingImpl extends ActivityCrossSchoolDetailBinding {

    /**
     * No included layouts, so mapBindings resolves every view from this single layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each is placed in a fixed slot of the
     * bindings array after the slots 0 to 19 used by views with expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nav, 20);
        sViewsWithIds.put(R.id.lineView2, 21);
        sViewsWithIds.put(R.id.jiangJu, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives the onClickMarkSchoolInfo command in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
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
    /**
     * Clickable container that receives the onClickNavGo command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 23-slot array (indices 0 to 22), one slot per mapped
     * view, which the private constructor then unpacks by index.
     */
    public ActivityCrossSchoolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCrossSchoolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots (model, placeholderRes, observableList) that
        // onFieldChange handles; the remaining arguments hand the id-only views, the two buttons
        // and the RecyclerView to the base class.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        // Tags are cleared once mapBindings has used them to find the views.
        this.btnResetSign2.setTag(null);
        this.btnSureSign2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rcv.setTag(null);
        // Stores this binding on root so a later lookup on the same view finds it.
        setRootTag(root);
        // Forces a first full pass; this overwrites the all-ones start value of mDirtyFlags with
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10 matches every mask tested in executeBindings
                // (0x1f, 0x1b, 0x19, 0x18, 0x1c and 0x10), so the next pass rebinds everything,
                // including the grid layout manager that no other bit triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change callback whose rebind
            // has not run yet.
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
            // The cast throws ClassCastException for any other type; null is accepted and clears
            // the model.
            setViewModel((CrossSchoolDetailViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported with false so the caller can tell the variable
            // was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CrossSchoolDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 passes the 0x1b, 0x19, 0x18 and 0x1c tests, so the next pass rereads every value
            // taken from the view model, including the click commands and the list.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that BR id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings; true asks for a rebind and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCSSiteDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceholderRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolDetail.CrossSchoolDetailItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCSSiteDetail> ViewModelModel, int fieldId) {
        // Only the whole-object change id marks the model dirty; any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 passes 0x1b and 0x19, so a new model value refreshes the image and all
                    // text fields but leaves the click commands and the adapter alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlaceholderRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 alone passes only the 0x1b test in executeBindings, so a placeholder
                    // change redraws just the header image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolDetail.CrossSchoolDetailItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 passes only the 0x1c test, so a list change resets just the RecyclerView
                    // adapter.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, so any value whose source is null (viewModel, the
        // LiveData, its value or the list) is bound as that default.
        java.lang.String viewModelModelHomepageImgUrl = null;
        com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolDetail.CrossSchoolDetailViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceholderResInt0 = 0;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCSSiteDetail> viewModelModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlaceholderRes = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceholderResInt0Object = null;
        com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCSSiteDetail viewModelModelGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int viewModelModelTimeTypeStrArrSizeInt3ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelModelTimeTypeStrArrGet1 = null;
        java.lang.String viewModelModelTimeTypeStrArrGet0 = null;
        java.lang.String viewModelModelTimeTypeStrArrGet2 = null;
        java.lang.String viewModelModelVehicleNumCharStringValueOf36742 = null;
        java.lang.String viewModelModelArea = null;
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolDetail.CrossSchoolDetailItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelModelTimeTypeStrArrSizeInt3StringValueOf0 = null;
        java.lang.String viewModelModelTimeTypeStrArrSizeInt2StringValueOf45 = null;
        java.lang.String viewModelModelAddress = null;
        int viewModelModelCoachNum = 0;
        java.lang.String viewModelModelCoachNumCharStringValueOf20301 = null;
        java.lang.String viewModelModelTimeTypeStrArrSizeInt1StringValueOf45 = null;
        java.lang.String viewModelModelIntroContent = null;
        java.lang.String viewModelModelRecordSchoolName = null;
        int viewModelModelTimeTypeStrArrSizeInt2ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelModelSchoolSiteName = null;
        int viewModelModelTimeTypeStrArrSizeInt1ViewVISIBLEViewGONE = 0;
        java.util.List<java.lang.String> viewModelModelTimeTypeStrArr = null;
        int viewModelModelTimeTypeStrArrSize = 0;
        boolean viewModelModelTimeTypeStrArrSizeInt1 = false;
        boolean viewModelModelTimeTypeStrArrSizeInt2 = false;
        boolean viewModelModelTimeTypeStrArrSizeInt3 = false;
        java.lang.String viewModelModelCommentNumStr = null;
        int viewModelModelVehicleNum = 0;
        int viewModelModelAreaInt = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickBookCar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickAllCoachList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCallPhone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickNavGo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickMarkSchoolInfo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickAllCarList = null;

        // 0x1f covers all five source bits; if none is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1bL) != 0) {

                    // With a null viewModel both LiveData stay null, and registering null in slots
                    // 0 and 1 stops observing the previous ones.
                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.model;
                        // read viewModel.placeholderRes
                        viewModelPlaceholderRes = viewModel.placeholderRes;
                    }
                    // Registration is repeated on every pass so a replaced LiveData instance is
                    // observed; its changes reach onFieldChange as slot 0 or 1.
                    updateLiveDataRegistration(0, viewModelModel);
                    updateLiveDataRegistration(1, viewModelPlaceholderRes);


                    if (viewModelModel != null) {
                        // read viewModel.model.getValue()
                        viewModelModelGetValue = viewModelModel.getValue();
                    }
                    if (viewModelPlaceholderRes != null) {
                        // read viewModel.placeholderRes.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceholderResInt0Object = viewModelPlaceholderRes.getValue();
                    }


                    // Text values are derived only for model, viewModel or full-refresh bits; a
                    // placeholder-only change skips this block.
                    if ((dirtyFlags & 0x19L) != 0) {

                            if (viewModelModelGetValue != null) {
                                // read viewModel.model.getValue().address
                                viewModelModelAddress = viewModelModelGetValue.address;
                                // read viewModel.model.getValue().timeTypeStrArr()
                                viewModelModelTimeTypeStrArr = viewModelModelGetValue.timeTypeStrArr();
                                // read viewModel.model.getValue().introContent
                                viewModelModelIntroContent = viewModelModelGetValue.introContent;
                                // read viewModel.model.getValue().recordSchoolName
                                viewModelModelRecordSchoolName = viewModelModelGetValue.recordSchoolName;
                                // read viewModel.model.getValue().coachNum
                                viewModelModelCoachNum = viewModelModelGetValue.coachNum;
                                // read viewModel.model.getValue().schoolSiteName
                                viewModelModelSchoolSiteName = viewModelModelGetValue.schoolSiteName;
                                // read viewModel.model.getValue().vehicleNum
                                viewModelModelVehicleNum = viewModelModelGetValue.vehicleNum;
                                // read viewModel.model.getValue().commentNumStr()
                                viewModelModelCommentNumStr = viewModelModelGetValue.commentNumStr();
                                // read viewModel.model.getValue().area
                                viewModelModelAreaInt = viewModelModelGetValue.area;
                            }


                            // A null list keeps size 0, so all three size tests below come out
                            // false.
                            if (viewModelModelTimeTypeStrArr != null) {
                                // read viewModel.model.getValue().timeTypeStrArr().size()
                                viewModelModelTimeTypeStrArrSize = viewModelModelTimeTypeStrArr.size();
                            }


                                // read (viewModel.model.getValue().coachNum) + ('位')
                                viewModelModelCoachNumCharStringValueOf20301 = (viewModelModelCoachNum) + (String.valueOf((char) 20301));
                                // read (viewModel.model.getValue().vehicleNum) + ('辆')
                                viewModelModelVehicleNumCharStringValueOf36742 = (viewModelModelVehicleNum) + (String.valueOf((char) 36742));
                                // read String.valueOf(viewModel.model.getValue().area)
                                viewModelModelArea = String.valueOf(viewModelModelAreaInt);

                                // read viewModel.model.getValue().timeTypeStrArr().size() >= 2
                                viewModelModelTimeTypeStrArrSizeInt2 = (viewModelModelTimeTypeStrArrSize) >= (2);
                                // read viewModel.model.getValue().timeTypeStrArr().size() >= 1
                                viewModelModelTimeTypeStrArrSizeInt1 = (viewModelModelTimeTypeStrArrSize) >= (1);
                                // read viewModel.model.getValue().timeTypeStrArr().size() >= 3
                                viewModelModelTimeTypeStrArrSizeInt3 = (viewModelModelTimeTypeStrArrSize) >= (3);
                            // These derived bits go only into the local copy; they record which
                            // branch each size test took so that the later get blocks run only
                            // when the index exists. For a list of size 2, bits 0x40, 0x100 and
                            // 0x200 are set, so get(0) and get(1) are read and get(2) is not.
                            if((dirtyFlags & 0x19L) != 0) {
                                if(viewModelModelTimeTypeStrArrSizeInt2) {
                                        dirtyFlags |= 0x100L;
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                        dirtyFlags |= 0x2000L;
                                }
                            }
                            if((dirtyFlags & 0x19L) != 0) {
                                if(viewModelModelTimeTypeStrArrSizeInt1) {
                                        dirtyFlags |= 0x40L;
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                        dirtyFlags |= 0x8000L;
                                }
                            }
                            if((dirtyFlags & 0x19L) != 0) {
                                if(viewModelModelTimeTypeStrArrSizeInt3) {
                                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x800L;
                                }
                            }
                                // read viewModel.model.getValue().timeTypeStrArr().size() >= 2 ? View.VISIBLE : View.GONE
                                viewModelModelTimeTypeStrArrSizeInt2ViewVISIBLEViewGONE = ((viewModelModelTimeTypeStrArrSizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                                // read viewModel.model.getValue().timeTypeStrArr().size() >= 1 ? View.VISIBLE : View.GONE
                                viewModelModelTimeTypeStrArrSizeInt1ViewVISIBLEViewGONE = ((viewModelModelTimeTypeStrArrSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                                // read viewModel.model.getValue().timeTypeStrArr().size() >= 3 ? View.VISIBLE : View.GONE
                                viewModelModelTimeTypeStrArrSizeInt3ViewVISIBLEViewGONE = ((viewModelModelTimeTypeStrArrSizeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }

                    // homepageImgUrl sits under the wider 0x1b test because the image also depends
                    // on placeholderRes; safeUnbox below turns a null placeholder value into 0.
                    if (viewModelModelGetValue != null) {
                        // read viewModel.model.getValue().homepageImgUrl
                        viewModelModelHomepageImgUrl = viewModelModelGetValue.homepageImgUrl;
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.placeholderRes.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceholderResInt0 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceholderResInt0Object);
            }

            // Click commands depend only on viewModel itself, so 0x18 (viewModel or full refresh)
            // is enough.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onClickBookCar
                        viewModelOnClickBookCar = viewModel.onClickBookCar;
                        // read viewModel.onClickAllCoachList
                        viewModelOnClickAllCoachList = viewModel.onClickAllCoachList;
                        // read viewModel.onClickCallPhone
                        viewModelOnClickCallPhone = viewModel.onClickCallPhone;
                        // read viewModel.onClickNavGo
                        viewModelOnClickNavGo = viewModel.onClickNavGo;
                        // read viewModel.onClickMarkSchoolInfo
                        viewModelOnClickMarkSchoolInfo = viewModel.onClickMarkSchoolInfo;
                        // read viewModel.onClickAllCarList
                        viewModelOnClickAllCarList = viewModel.onClickAllCarList;
                    }
            }

            // The list and its item binding are reread on list, viewModel or full-refresh changes.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Later changes to this list call onFieldChange with slot 2.
                    updateRegistration(2, viewModelObservableList);
            }


            // Set only when size is at least 2, so get(1) never runs on a shorter list.
            if ((dirtyFlags & 0x100L) != 0) {

                    if (viewModelModelTimeTypeStrArr != null) {
                        // read viewModel.model.getValue().timeTypeStrArr().get(1)
                        viewModelModelTimeTypeStrArrGet1 = viewModelModelTimeTypeStrArr.get(1);
                    }
            }
            // Set only when size is at least 1, so get(0) never runs on an empty list.
            if ((dirtyFlags & 0x40L) != 0) {

                    if (viewModelModelTimeTypeStrArr != null) {
                        // read viewModel.model.getValue().timeTypeStrArr().get(0)
                        viewModelModelTimeTypeStrArrGet0 = viewModelModelTimeTypeStrArr.get(0);
                    }
            }
            // Set only when size is at least 3, so get(2) never runs on a shorter list.
            if ((dirtyFlags & 0x400L) != 0) {

                    if (viewModelModelTimeTypeStrArr != null) {
                        // read viewModel.model.getValue().timeTypeStrArr().get(2)
                        viewModelModelTimeTypeStrArrGet2 = viewModelModelTimeTypeStrArr.get(2);
                    }
            }

            // Each text falls back to a fixed string when its index is missing: for size 1 the
            // second view gets the one-character string built from char 45 and the third gets "0".
            // Those views are also hidden, because their visibility uses the same tests.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read size() >= 1 ? timeTypeStrArr().get(0) : String.valueOf((char) 45)
                    viewModelModelTimeTypeStrArrSizeInt1StringValueOf45 = ((viewModelModelTimeTypeStrArrSizeInt1) ? (viewModelModelTimeTypeStrArrGet0) : (String.valueOf((char) 45)));
                    // read size() >= 2 ? timeTypeStrArr().get(1) : String.valueOf((char) 45)
                    viewModelModelTimeTypeStrArrSizeInt2StringValueOf45 = ((viewModelModelTimeTypeStrArrSizeInt2) ? (viewModelModelTimeTypeStrArrGet1) : (String.valueOf((char) 45)));
                    // read size() >= 3 ? timeTypeStrArr().get(2) : String.valueOf(0)
                    viewModelModelTimeTypeStrArrSizeInt3StringValueOf0 = ((viewModelModelTimeTypeStrArrSizeInt3) ? (viewModelModelTimeTypeStrArrGet2) : (String.valueOf(0)));
            }
        }
        // All six click targets are rebound together; with a null viewModel each receives a null
        // command.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.btnResetSign2, viewModelOnClickCallPhone, false);
            ViewAdapter.onClickCommand(this.btnSureSign2, viewModelOnClickBookCar, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnClickMarkSchoolInfo, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelOnClickAllCoachList, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelOnClickAllCarList, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickNavGo, false);
        }
        // The image needs both the URL and the placeholder resource, so it uses the wider 0x1b
        // mask.
        if ((dirtyFlags & 0x1bL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelModelHomepageImgUrl, androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceholderResInt0);
        }
        // For mboundView3 to mboundView5, visibility is set before text; with an empty or null
        // list all three are GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelModelArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelModelCoachNumCharStringValueOf20301);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelModelVehicleNumCharStringValueOf36742);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelModelIntroContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelModelSchoolSiteName);
            this.mboundView3.setVisibility(viewModelModelTimeTypeStrArrSizeInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelModelTimeTypeStrArrSizeInt1StringValueOf45);
            this.mboundView4.setVisibility(viewModelModelTimeTypeStrArrSizeInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelModelTimeTypeStrArrSizeInt2StringValueOf45);
            this.mboundView5.setVisibility(viewModelModelTimeTypeStrArrSizeInt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelModelTimeTypeStrArrSizeInt3StringValueOf0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelModelCommentNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelModelRecordSchoolName);
        }
        // Only invalidateAll sets 0x10, so the two-column grid and its divider are installed on a
        // full refresh rather than on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcv, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        // The adapter is rebuilt from the item binding and the list; the three trailing adapter
        // options are passed as null.
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model
        flag 1 (0x2L): viewModel.placeholderRes
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.model.getValue().timeTypeStrArr().size() >= 1 is false
        flag 6 (0x40L): viewModel.model.getValue().timeTypeStrArr().size() >= 1 is true
        flag 7 (0x80L): viewModel.model.getValue().timeTypeStrArr().size() >= 2 is false
        flag 8 (0x100L): viewModel.model.getValue().timeTypeStrArr().size() >= 2 is true
        flag 9 (0x200L): viewModel.model.getValue().timeTypeStrArr().size() >= 3 is false
        flag 10 (0x400L): viewModel.model.getValue().timeTypeStrArr().size() >= 3 is true
    flag mapping end*/
}
