/*
 * Binds the main screen layout to a MainViewModel: a greeting built from the logged-in user's
 * name, ten click commands on cards and rows, and the visibility of three sections driven by the
 * video switch and the type value. setViewModel and onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, reads just the model parts
 * whose bits are set, re-registers the three LiveData observers, and writes only the views those
 * bits cover. The flag table at the end maps bits 0x1 to 0x10, and every access to mDirtyFlags is
 * synchronized on this.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.ui.MainViewModel;
import com.flyco.tablayout.CommonTabLayout;
import com.lihang.ShadowLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids but no binding expressions take slots 14 to 18; slots 0 to 13 are the
        // views with expressions, which are assigned to the mboundView fields below.
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
        sViewsWithIds.put(R.id.cardView, 16);
        sViewsWithIds.put(R.id.linearLayout2, 17);
        sViewsWithIds.put(R.id.tl_4, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ShadowLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final ShadowLayout mboundView12;
    @NonNull
    private final ShadowLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final ShadowLayout mboundView7;
    @NonNull
    private final ShadowLayout mboundView8;
    @NonNull
    private final ShadowLayout mboundView9;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at 0, thirteen expression views at 1 to 13, and the five
        // id-mapped views at 14 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, matching localFieldId 0 to 2 in
        // onFieldChange; the id-mapped views are passed in the superclass's parameter order, not
        // slot order.
        super(bindingComponent, root, 3
            , (ShadowLayout) bindings[16]
            , (Guideline) bindings[15]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (CommonTabLayout) bindings[18]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ShadowLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ShadowLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ShadowLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ShadowLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ShadowLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ShadowLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs last so that every field is set before the first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; every mask in executeBindings (0x18, 0x19, 0x1a,
                // 0x1c) includes it, so one pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false, and a value that is not a
        // MainViewModel fails the cast.
        if (2 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the model itself as changed; because 0x8 is in all four masks, the
            // next pass re-reads every model part.
            mDirtyFlags |= 0x8L;
        }
        // Tells any observer of this binding that property 2, the view model, changed, before the
        // rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // videoSwitch, 1 is beanLoginInfo and 2 is type; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoSwitch((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBeanLoginInfo((MutableLiveData<BeanLoginInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelType((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoSwitch(MutableLiveData<Boolean> ViewModelVideoSwitch, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; only then is bit 0x1 set and
        // true returned, so the binding schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeanLoginInfo(MutableLiveData<BeanLoginInfo> ViewModelBeanLoginInfo, int fieldId) {
        // Same pattern as the videoSwitch handler but with bit 0x2, so the pass rewrites only the
        // greeting text plus anything else already dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(MutableLiveData<Integer> ViewModelType, int fieldId) {
        // Same pattern with bit 0x4, which limits the pass to the two type-driven visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass sees one model even if setViewModel runs
        // meanwhile; every local below keeps its default (null, false or 0) when its branch is
        // skipped or the model is null.
        MainViewModel viewModel = mViewModel;
        BindingCommand viewModelCycleClick = null;
        BindingCommand viewModelUserInfoClick = null;
        BindingCommand viewModelSimulatorClick = null;
        MutableLiveData<Boolean> viewModelVideoSwitch = null;
        boolean viewModelTypeIntGetValue2 = false;
        BindingCommand viewModelShicaoClick = null;
        String viewModelBeanLoginInfoName = null;
        boolean safeUnboxViewModelVideoSwitchGetValue = false;
        int viewModelTypeIntGetValue4 = 0;
        MutableLiveData<BeanLoginInfo> viewModelBeanLoginInfo = null;
        BindingCommand viewModelOnlineLearnClick = null;
        BindingCommand viewModelClassLearnClick = null;
        boolean viewModelTypeIntGetValue1 = false;
        BindingCommand viewModelTopicClick = null;
        BindingCommand viewModelTikuLearnClick = null;
        Boolean viewModelVideoSwitchGetValue = null;
        BindingCommand viewModelSimulationNotesClick = null;
        int typeVideoVisibilityVideoVisibility = 0;
        BeanLoginInfo viewModelBeanLoginInfoGetValue = null;
        BindingCommand viewModelLearnNotesClick = null;
        Integer viewModelTypeGetValue = null;
        MutableLiveData<Integer> viewModelType = null;

        // 0x1f covers bits 0x1 through 0x10; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {



                // The click commands are plain fields, so they are re-read only when the model or
                // everything changed, and they stay null if the model is null.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.learnNotesClick
                    viewModelLearnNotesClick = viewModel.learnNotesClick;
                    // read viewModel.classLearnClick
                    viewModelClassLearnClick = viewModel.classLearnClick;
                    // read viewModel.shicaoClick
                    viewModelShicaoClick = viewModel.shicaoClick;
                    // read viewModel.cycleClick
                    viewModelCycleClick = viewModel.cycleClick;
                    // read viewModel.userInfoClick
                    viewModelUserInfoClick = viewModel.userInfoClick;
                    // read viewModel.simulatorClick
                    viewModelSimulatorClick = viewModel.simulatorClick;
                    // read viewModel.onlineLearnClick
                    viewModelOnlineLearnClick = viewModel.onlineLearnClick;
                    // read viewModel.tikuLearnClick
                    viewModelTikuLearnClick = viewModel.tikuLearnClick;
                    // read viewModel.topicClick
                    viewModelTopicClick = viewModel.topicClick;
                    // read viewModel.simulationNotesClick
                    viewModelSimulationNotesClick = viewModel.simulationNotesClick;
                }


                // 0x19 means videoSwitch, the model or invalidate-all changed.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.videoSwitch
                            viewModelVideoSwitch = viewModel.videoSwitch;
                        }
                    // Points slot 0 at the current videoSwitch LiveData, so its later changes
                    // arrive through onFieldChange with localFieldId 0; a null model passes null
                    // here.
                    updateLiveDataRegistration(0, viewModelVideoSwitch);


                    // The value may be null, either because there is no LiveData or because it
                    // holds nothing; safeUnbox below then yields false, so mboundView7 ends up
                    // GONE.
                    if (viewModelVideoSwitch != null) {
                        // read viewModel.videoSwitch.getValue()
                        viewModelVideoSwitchGetValue = viewModelVideoSwitch.getValue();
                    }


                    // read safeUnbox(viewModel.videoSwitch.getValue())
                    safeUnboxViewModelVideoSwitchGetValue = ViewDataBinding.safeUnbox(viewModelVideoSwitchGetValue);
                // Records the chosen branch only in the local copy, 0x400 for a true switch and
                // 0x200 otherwise; mDirtyFlags is not touched.
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxViewModelVideoSwitchGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.videoSwitch.getValue()) ? View.VISIBLE : View.GONE
                    typeVideoVisibilityVideoVisibility = ((safeUnboxViewModelVideoSwitchGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // 0x1a means beanLoginInfo, the model or invalidate-all changed; slot 1 is
                // re-registered the same way as slot 0.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.beanLoginInfo
                            viewModelBeanLoginInfo = viewModel.beanLoginInfo;
                        }
                    updateLiveDataRegistration(1, viewModelBeanLoginInfo);


                    if (viewModelBeanLoginInfo != null) {
                        // read viewModel.beanLoginInfo.getValue()
                        viewModelBeanLoginInfoGetValue = viewModelBeanLoginInfo.getValue();
                    }


                    // The name stays null when there is no model, no LiveData or no value, and
                    // that null is then passed to the string format.
                    if (viewModelBeanLoginInfoGetValue != null) {
                        // read viewModel.beanLoginInfo.getValue().name
                        viewModelBeanLoginInfoName = viewModelBeanLoginInfoGetValue.name;
                    }
                }
                // 0x1c means type, the model or invalidate-all changed; slot 2 tracks the type
                // LiveData.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelType = viewModel.type;
                        }
                    updateLiveDataRegistration(2, viewModelType);


                    // A null type unboxes to 0, which matches neither pair, so both type-driven
                    // sections are hidden; for example, type 4 makes the first test true and the
                    // second false, showing mboundView6 and hiding mboundView11, while type 3 does
                    // the reverse.
                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeGetValue = viewModelType.getValue();
                    }


                    // read safeUnbox(viewModel.type.getValue())
                    viewModelTypeIntGetValue4 = ViewDataBinding.safeUnbox(viewModelTypeGetValue);
                    // read (safeUnbox(viewModel.type.getValue()) == 1) || (safeUnbox(viewModel.type.getValue()) == 4)
                    viewModelTypeIntGetValue1 = (viewModelTypeIntGetValue4 == 1) || (viewModelTypeIntGetValue4 == 4);
                    // read (safeUnbox(viewModel.type.getValue()) == 2) || (safeUnbox(viewModel.type.getValue()) == 3)
                    viewModelTypeIntGetValue2 = (viewModelTypeIntGetValue4 == 2) || (viewModelTypeIntGetValue4 == 3);
                // As with the switch, these bits (0x100 or 0x80, then 0x40 or 0x20) only mark the
                // outcome in the local copy.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelTypeIntGetValue1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelTypeIntGetValue2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                }
        }
        // Each view write is gated by the same mask used to read its inputs, so a change to one
        // LiveData touches only its own views.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The name is formatted into the str_hellow_name resource taken from mboundView1's
            // resources; a null name is passed as is.
            TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.str_hellow_name, viewModelBeanLoginInfoName));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Ten views get their click command; every command is null when the model is null, and
            // the third argument is false for each one.
            ViewAdapter.onClickCommand(this.mboundView10, viewModelClassLearnClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelSimulatorClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelShicaoClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelUserInfoClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelLearnNotesClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelSimulationNotesClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCycleClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnlineLearnClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelTikuLearnClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelTopicClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Types 2 and 3 show mboundView11, types 1 and 4 show mboundView6, and any other type
            // hides both.
            this.mboundView11.setVisibility(((viewModelTypeIntGetValue2) ? (View.VISIBLE) : (View.GONE)));
            this.mboundView6.setVisibility(((viewModelTypeIntGetValue1) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView7 also gets a click command above, but its visibility comes only from
            // videoSwitch, not from type.
            this.mboundView7.setVisibility(typeVideoVisibilityVideoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoSwitch
        flag 1 (0x2L): viewModel.beanLoginInfo
        flag 2 (0x4L): viewModel.type
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
