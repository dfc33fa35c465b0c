/*
 * Binds one result-report row. It copies the view model's model start time, end time and exam
 * score into three TextViews. The score text is colored green at 90 or above and red below. Only
 * the view model itself is bound and no observable fields are registered, so a change inside the
 * model reaches the views only when setViewModel or invalidateAll marks the binding dirty again.
 * Both of those set a bit in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears the flags and writes all four view properties together.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ItemTikuResultResportListBindingImpl extends ItemTikuResultResportListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.lineView to slot 4, so mapBindings stores that view at bindings[4], after the
        // four bound views in slots 0 to 3. The constructor hands it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTikuResultResportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for 5 slots: the four tagged views plus the id-mapped line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTikuResultResportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this layout observes no fields, along with the
        // id-mapped view taken from slot 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate each view, so the view's tag no
        // longer carries that marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Assigning instead of ORing loses nothing,
                // because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the all-ones start value held before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable. Any other id returns false so the caller learns this
        // layout lacks that variable. An object of the wrong type for id 2 throws
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuResultReportList.TiKuResultReportListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuResultReportList.TiKuResultReportListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model as replaced. notifyPropertyChanged(2) informs listeners of
            // the viewModel property before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered as an observable here, so no field change
        // can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelEndTime = null;
        java.lang.String viewModelModelStartTime = null;
        java.lang.String javaLangStringValueOfViewModelModelExamScore = null;
        boolean viewModelModelExamScoreInt90 = false;
        int viewModelModelExamScore = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMboundView3AndroidColorRedF53f3fAndroidColorGreen00a870 = 0;
        com.android.fjcxa.user.cxa.ui.tiku.tiKuResultReportList.TiKuResultReportListItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or null model leaves the score at 0 and both times null. The
                // row then shows empty times, the text 0 and the red color.
                if (viewModel != null) {
                    // read viewModel.model
                    com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuMockExamModel.TiKuMockExamListModel viewModelModel = viewModel.model;


                    if (viewModelModel != null) {
                        // read viewModel.model.startTime
                        viewModelModelStartTime = viewModelModel.startTime;
                        // read viewModel.model.examScore
                        viewModelModelExamScore = viewModelModel.examScore;
                        // read viewModel.model.endTime
                        viewModelModelEndTime = viewModelModel.endTime;
                    }
                }


                // read viewModel.model.examScore >= 90
                viewModelModelExamScoreInt90 = (viewModelModelExamScore) >= (90);
                // read String.valueOf(viewModel.model.examScore)
                javaLangStringValueOfViewModelModelExamScore = java.lang.String.valueOf(viewModelModelExamScore);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelModelExamScoreInt90) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.model.examScore >= 90 ? @color/green00A870 : @color/redf53f3f
                androidxDatabindingViewDataBindingSafeUnboxMboundView3AndroidColorRedF53f3fAndroidColorGreen00a870 = ((viewModelModelExamScoreInt90) ? (getColorFromResource(mboundView3, R.color.green00A870)) : (getColorFromResource(mboundView3, R.color.redf53f3f)));
        }
        // Example: examScore 95 gives the text 95 in green00A870, and examScore 89 gives 89 in
        // redf53f3f. The start and end times are set as read, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelModelStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelModelEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfViewModelModelExamScore);
            // The color is an int already resolved by getColorFromResource against mboundView3, so
            // setTextColor gets a color value, not a resource id.
            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMboundView3AndroidColorRedF53f3fAndroidColorGreen00a870);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.model.examScore >= 90 ? @color/green00A870 : @color/redf53f3f
        flag 3 (0x8L): viewModel.model.examScore >= 90 ? @color/green00A870 : @color/redf53f3f
    flag mapping end*/
}
