/*
 * Concrete binding that fills one list row from a DrivingCourseListItemViewModel. A setViewModel
 * call sets dirty bit 0x1 and schedules a rebind. executeBindings then snapshots the bits; reads
 * isShowHeaderView, onClickItem and the model from the view model; pulls seven strings from the
 * model; writes them to the TextViews; and toggles two sibling containers. The header flag decides
 * which of mboundView1 and mboundView2 is visible, so one is VISIBLE and the other GONE after each
 * pass. A null view model or model leaves every text null and the flag false.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ItemDrivingCourseListBindingImpl extends ItemDrivingCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only lineView is located by id, into slot 10. Slots 0 to 9 come from tagged views, and
        // the constructor takes headerView from slot 0.
        sViewsWithIds.put(R.id.lineView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemDrivingCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 through 10, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDrivingCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[10]
            );
        // Clearing each tag after mapBindings has read it leaves the view tags free for other use.
        this.headerView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces the first pass. With no view model yet, all seven texts are set to null,
        // mboundView2 is shown and mboundView1 is hidden, because the flag defaults to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false to signal it was not applied.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.drivingCourse.DrivingCourseListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.drivingCourse.DrivingCourseListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view-model property changed, then requests the
        // rebind that applies it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and there is
        // no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelIsShowHeaderViewViewVisibleViewGONE = 0;
        java.lang.String viewModelModelBookDateFormat = null;
        com.android.fjcxa.user.cxa.ui.drivingCourse.Api.BeanBookListData.BookDataBean.BookDetailBean viewModelModel = null;
        java.lang.String viewModelModelCoachName = null;
        java.lang.String viewModelModelVehicleClassStr = null;
        java.lang.String viewModelModelItemNames = null;
        int viewModelIsShowHeaderViewViewGONEViewVisible = 0;
        java.lang.String viewModelModelBookTime = null;
        boolean notViewModelIsShowHeaderView = false;
        java.lang.String viewModelModelSchoolSiteName = null;
        java.lang.String viewModelModelStateStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickItemAndroidxDatabindingViewAdapterViewOnClickCommand = null;
        boolean viewModelIsShowHeaderView = false;

        synchronized(this) {
            // Taken and cleared under the lock, so bits set by a concurrent setViewModel are kept
            // for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.drivingCourse.DrivingCourseListItemViewModel viewModel = mViewModel;

        // Either the view-model bit 0x1 or the full-refresh bit 0x2 leads into the read-and-apply
        // branch; with neither set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the flag false and the command and model null. The row
                // then takes its non-header form, and null is passed as the click command.
                if (viewModel != null) {
                    // read viewModel.isShowHeaderView
                    viewModelIsShowHeaderView = viewModel.isShowHeaderView;
                    // read viewModel.onClickItem
                    viewModelOnClickItemAndroidxDatabindingViewAdapterViewOnClickCommand = viewModel.onClickItem;
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }
            // Records on the local copy of the bits which value the header flag had: 0x8 when
            // true, 0x4 when false.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsShowHeaderView) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isShowHeaderView ? View.VISIBLE : View.GONE
                viewModelIsShowHeaderViewViewVisibleViewGONE = ((viewModelIsShowHeaderView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.isShowHeaderView
                notViewModelIsShowHeaderView = !viewModelIsShowHeaderView;

            if((dirtyFlags & 0x3L) != 0) {
                if(notViewModelIsShowHeaderView) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // A null model skips all seven reads, so every TextView below is set to null,
                // while the visibility derived from the flag still applies.
                if (viewModelModel != null) {
                    // read viewModel.model.bookDateFormat()
                    viewModelModelBookDateFormat = viewModelModel.bookDateFormat();
                    // read viewModel.model.coachName
                    viewModelModelCoachName = viewModelModel.getCoachName();
                    // read viewModel.model.vehicleClassStr
                    viewModelModelVehicleClassStr = viewModelModel.getVehicleClassStr();
                    // read viewModel.model.itemNames
                    viewModelModelItemNames = viewModelModel.getItemNames();
                    // read viewModel.model.bookTime
                    viewModelModelBookTime = viewModelModel.getBookTime();
                    // read viewModel.model.schoolSiteName
                    viewModelModelSchoolSiteName = viewModelModel.getSchoolSiteName();
                    // read viewModel.model.StateStr()
                    viewModelModelStateStr = viewModelModel.StateStr();
                }

                // read !viewModel.isShowHeaderView ? View.VISIBLE : View.GONE
                viewModelIsShowHeaderViewViewGONEViewVisible = ((notViewModelIsShowHeaderView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the read branch, so the views are written exactly when their
        // values were recomputed, and every bound view is updated in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.headerView, viewModelOnClickItemAndroidxDatabindingViewAdapterViewOnClickCommand, false);
            // Example: isShowHeaderView true gives mboundView1 VISIBLE and mboundView2 GONE; false
            // gives the reverse, so this pass never leaves both visible.
            this.mboundView1.setVisibility(viewModelIsShowHeaderViewViewVisibleViewGONE);
            this.mboundView2.setVisibility(viewModelIsShowHeaderViewViewGONEViewVisible);
            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // setting it when unchanged, so repeated passes with the same model leave the text
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelModelCoachName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelModelBookDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelModelBookTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelModelItemNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelModelSchoolSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelModelStateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelModelVehicleClassStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isShowHeaderView ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.isShowHeaderView ? View.VISIBLE : View.GONE
        flag 4 (0x10L): !viewModel.isShowHeaderView ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !viewModel.isShowHeaderView ? View.VISIBLE : View.GONE
    flag mapping end*/
}
