/*
 * Concrete binding for activity_calendar_test that wires two ImageViews to two BindingCommand
 * fields of the view model. The constructor maps the inflated tree into a nine-slot array, passes
 * the id-bearing views to ActivityCalendarTestBinding, keeps the root and both ImageViews
 * privately, and forces a first rebind. mDirtyFlags records what changed: 0x1 marks a new view
 * model and 0x2 marks a full invalidate. setViewModel and invalidateAll set these bits under the
 * object lock and request a rebind. executeBindings later clears them and applies the commands to
 * the ImageViews.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.R;

public class ActivityCalendarTestBindingImpl extends ActivityCalendarTestBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 8 of the bindings array. Slots 0 to 2 are left to the views that
     * mapBindings finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav, 3);
        sViewsWithIds.put(R.id.calendarTopView, 4);
        sViewsWithIds.put(R.id.weekHeadView, 5);
        sViewsWithIds.put(R.id.tv_month_day, 6);
        sViewsWithIds.put(R.id.calendarLayout, 7);
        sViewsWithIds.put(R.id.calendarView, 8);
    }
    /**
     * Slot 0 of the bindings array, the layout's root ConstraintLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityCalendarTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9: three tagged views plus six id entries. mapBindings fills it once,
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false. As a
        // trace, R.id.calendarLayout was put at 7, so bindings[7] arrives as the CalendarLayout
        // argument.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.haibin.calendarview.CalendarView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Schedules the first bind. Without this call, the click commands would be attached only
        // after setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. 0x2
                // passes the 0x3 mask in executeBindings just as a new model does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.home2.calendarTest.CalendarTestViewModel) variable);
        }
        else {
            // Returning false tells the caller that this id isn't a variable of the layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.home2.calendarTest.CalendarTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2 on this binding before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no tracked change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and zeroes them under the lock. A setViewModel that races
        // with this pass then sets fresh bits and causes another pass, so its change isn't lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.home2.calendarTest.CalendarTestViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicknextMonthViewModelOnClicknextMonth = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicknextMonthViewModelOnClicklastMonth = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // commands are read again. With a null model, both stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClicknextMonth
                    onClicknextMonthViewModelOnClicknextMonth = viewModel.onClicknextMonth;
                }

                if (viewModel != null) {
                    // read viewModel.onClicklastMonth
                    onClicknextMonthViewModelOnClicklastMonth = viewModel.onClicklastMonth;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 receives viewModel.onClicklastMonth and mboundView2 receives
            // onClicknextMonth, whatever the local names suggest. Both calls run even when the
            // commands are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onClicknextMonthViewModelOnClicklastMonth, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, onClicknextMonthViewModelOnClicknextMonth, false);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
