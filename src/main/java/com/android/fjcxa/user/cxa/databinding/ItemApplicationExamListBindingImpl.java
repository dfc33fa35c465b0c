/*
 * Fills one item of the application exam list from an ApplicationExamListItemViewModel and
 * switches between a list mode and a detail mode with the view model's isDetailVC flag. The
 * binding registers no observable fields, so only setViewModel (bit 0x1) and invalidateAll (bit
 * 0x2) schedule work. executeBindings reads the model once, records branch choices as extra bits
 * in a local copy of the flags, then writes texts, visibilities and the click command. A model
 * whose values change after binding is not redrawn until setViewModel or invalidateAll runs again.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.applicationExam.ApplicationExamListItemViewModel;
import com.lihang.ShadowLayout;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemApplicationExamListBindingImpl extends ItemApplicationExamListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // carTypeContent and labEndDate have ids but receive no values. They take the spare slots
        // 15 and 16, after the fifteen views at indexes 0 to 14 that are bound, and mapBindings
        // places them at those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carTypeContent, 15);
        sViewsWithIds.put(R.id.labEndDate, 16);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final ShadowLayout mboundView13;
    @NonNull
    private final ShadowLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemApplicationExamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: indexes 0 to 14 for the bound views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemApplicationExamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The array indexes feed the base fields as
        // addressContent 5, carTypeContent 15, labCellTitle 2, labEndDate 16, labSelfBuild 1,
        // lineView 9 and remarkContent 7. If these drift from the layout, the casts pick the wrong
        // views.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
        );
        // Only the views that receive values have their tags cleared. carTypeContent and
        // labEndDate are not touched here.
        this.addressContent.setTag(null);
        this.labCellTitle.setTag(null);
        this.labSelfBuild.setTag(null);
        this.lineView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ShadowLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ShadowLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.remarkContent.setTag(null);
        setRootTag(root);
        // Schedules an initial bind, so the card shows its defaults before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces the all-ones starting value with the single invalidation bit.
            // Every write in executeBindings is guarded by mask 0x3, which contains it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Anything else returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((ApplicationExamListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplicationExamListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slot is ever registered, so a property change inside the view model never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags inside the lock means a setViewModel during the bind
            // sets bits for another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.bean.mine.BeanApplicationExam.BeanClientExamPlanVos viewModelModel = null;
        boolean viewModelModelShowBookTipCell = false;
        java.lang.Boolean viewModelIsDetailVC = null;
        boolean viewModelIsDetailVCSafeUnbox = false;
        java.lang.String viewModelModelExamPlaceName = null;
        java.lang.String viewModelModelRemark = null;
        int viewModelModelIsPlan = 0;
        java.lang.String viewModelModelExamDateTitleJavaLangObjectNull = null;
        java.lang.String viewModelModelVehicleClassStr = null;
        java.lang.String viewModelModelStateStr = null;
        java.lang.String viewModelModelEndDateTitle = null;
        int viewModelIsDetailVCViewVISIBLEViewGONE = 0;
        int viewModelIsDetailVCBoolean0TrueViewGONEViewVISIBLE = 0;
        int viewModelModelIsPlan0ViewVISIBLEViewGONE = 0;
        int viewModelModelIsPlan1ViewVISIBLEViewGONE = 0;
        int viewModelModelShowBookTipCellViewGONEViewVISIBLE = 0;
        int viewModelModelShowBookTipCellViewVISIBLEViewGONE = 0;
        int viewModelIsDetailVCShowBookTipCellViewGONEViewVISIBLEViewGONE = 0;
        int viewModelIsDetailVCShowBookTipCellViewVISIBLEViewGONEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickApplicationExam = null;
        com.android.fjcxa.user.cxa.ui.mine2.applicationExam.ApplicationExamListItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null view model leaves model, isDetailVC and the click command null. The checks
            // below then yield null texts, isPlan 0 and isDetailVC false.
            if (viewModel != null) {
                // read viewModel.model
                viewModelModel = viewModel.model;
                // read viewModel.isDetailVC
                viewModelIsDetailVC = viewModel.isDetailVC;
                // read viewModel.onClickApplicationExam
                viewModelOnClickApplicationExam = viewModel.onClickApplicationExam;
            }


            // All seven model values are read together, so every one of these getters runs on each
            // bind whenever bit 0x1 or 0x2 is set.
            if (viewModelModel != null) {
                // read viewModel.model.getExamPlaceName()
                viewModelModelExamPlaceName = viewModelModel.getExamPlaceName();
                // read viewModel.model.getRemark()
                viewModelModelRemark = viewModelModel.getRemark();
                // read viewModel.model.examDateTitle()
                viewModelModelExamDateTitleJavaLangObjectNull = viewModelModel.examDateTitle();
                // read viewModel.model.isPlan
                viewModelModelIsPlan = viewModelModel.isPlan;
                // read viewModel.model.getVehicleClassStr()
                viewModelModelVehicleClassStr = viewModelModel.getVehicleClassStr();
                // read viewModel.model.getStateStr()
                viewModelModelStateStr = viewModelModel.getStateStr();
                // read viewModel.model.endDateTitle()
                viewModelModelEndDateTitle = viewModelModel.endDateTitle();
            }

            // read ViewDataBinding.safeUnbox(viewModel.isDetailVC)
            viewModelIsDetailVCSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDetailVC);
            // safeUnbox turns a null isDetailVC into false. Bits 0x8 and 0x200, set only when
            // isDetailVC is true, gate the book tip block below, so this step has to run first.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsDetailVCSafeUnbox) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // isPlan is compared with 0 and with 1 separately. A value of 1 shows
                // addressContent, lineView and remarkContent, 0 shows labSelfBuild, and any other
                // value, such as 2, hides all four. A null model counts as 0.
                if (viewModelModelIsPlan == 0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelModelIsPlan == 1) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (!viewModelIsDetailVCSafeUnbox) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.isDetailVC ? View.VISIBLE : View.GONE
                viewModelIsDetailVCViewVISIBLEViewGONE = ((viewModelIsDetailVCSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isDetailVC ? View.GONE : View.VISIBLE
                viewModelIsDetailVCBoolean0TrueViewGONEViewVISIBLE = ((viewModelIsDetailVCSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.model.isPlan == 0 ? View.VISIBLE : View.GONE
                viewModelModelIsPlan0ViewVISIBLEViewGONE = ((viewModelModelIsPlan == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.model.isPlan == 1 ? View.VISIBLE : View.GONE
                viewModelModelIsPlan1ViewVISIBLEViewGONE = ((viewModelModelIsPlan == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // only reached when viewModel.isDetailVC is true
        if ((dirtyFlags & 0x208L) != 0) {

                // read ViewDataBinding.safeUnbox((viewModel.model != null) ? viewModel.model.isShowBookTipCell() : null)
                viewModelModelShowBookTipCell = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelModel != null) ? (viewModelModel.isShowBookTipCell()) : (null)));
            // isShowBookTipCell is called only in detail mode. With a null model, safeUnbox of
            // null gives false, which in detail mode makes mboundView13 visible and mboundView14
            // gone.
            if ((dirtyFlags & 0x200L) != 0) {
                if (viewModelModelShowBookTipCell) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                if (!viewModelModelShowBookTipCell) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }

                // read viewModel.model.isShowBookTipCell() ? View.GONE : View.VISIBLE
                viewModelModelShowBookTipCellViewGONEViewVISIBLE = ((viewModelModelShowBookTipCell) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read viewModel.model.isShowBookTipCell() ? View.VISIBLE : View.GONE
                viewModelModelShowBookTipCellViewVISIBLEViewGONE = ((viewModelModelShowBookTipCell) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Outside detail mode both book tip views are GONE whatever isShowBookTipCell says. In
        // detail mode exactly one of mboundView13 and mboundView14 is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.isDetailVC ? (viewModel.model.isShowBookTipCell() ? View.GONE : View.VISIBLE) : View.GONE
                viewModelIsDetailVCShowBookTipCellViewGONEViewVISIBLEViewGONE = ((viewModelIsDetailVCSafeUnbox) ? (viewModelModelShowBookTipCellViewGONEViewVISIBLE) : (android.view.View.GONE));
                // read viewModel.isDetailVC ? (viewModel.model.isShowBookTipCell() ? View.VISIBLE : View.GONE) : View.GONE
                viewModelIsDetailVCShowBookTipCellViewVISIBLEViewGONEViewGONE = ((viewModelIsDetailVCSafeUnbox) ? (viewModelModelShowBookTipCellViewVISIBLEViewGONE) : (android.view.View.GONE));
        }

        // Example: isDetailVC true, isPlan 1 and isShowBookTipCell true give mboundView3 VISIBLE
        // with the state text and mboundView10 GONE. addressContent, lineView and remarkContent
        // are VISIBLE, labSelfBuild is GONE, mboundView13 is GONE and mboundView14 is VISIBLE.
        // With isDetailVC false, the state text and both tip views are hidden and mboundView10 is
        // shown.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addressContent.setVisibility(viewModelModelIsPlan1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labCellTitle, viewModelModelExamDateTitleJavaLangObjectNull);
            this.labSelfBuild.setVisibility(viewModelModelIsPlan0ViewVISIBLEViewGONE);
            this.lineView.setVisibility(viewModelModelIsPlan1ViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelIsDetailVCBoolean0TrueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelModelEndDateTitle);
            // The click command is rebound on every pass. When the view model is null, a null
            // command is passed.
            ViewAdapter.onClickCommand(this.mboundView12, viewModelOnClickApplicationExam, false);
            this.mboundView13.setVisibility(viewModelIsDetailVCShowBookTipCellViewGONEViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelIsDetailVCShowBookTipCellViewVISIBLEViewGONEViewGONE);
            // mboundView3 gets both its visibility and its text here. In list mode it is GONE, but
            // its text is still set.
            this.mboundView3.setVisibility(viewModelIsDetailVCViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelModelStateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelModelVehicleClassStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelModelExamPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelModelRemark);
            this.remarkContent.setVisibility(viewModelModelIsPlan1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
