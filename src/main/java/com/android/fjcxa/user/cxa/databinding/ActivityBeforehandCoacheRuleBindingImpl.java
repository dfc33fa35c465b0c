/*
 * Binds BeforehandCoacheRuleViewModel.htmlTextStrData to one text view in the
 * activity_beforehand_coache_rule layout. setViewModel, invalidateAll and changes to the observed
 * LiveData each set one dirty flag and request a rebind. executeBindings then reads the current
 * string and passes it unchanged to setText. Because all three flags fall under the single mask
 * 0x7, any change refreshes the text and re-registers the observer.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.beforehandCoacheRule.BeforehandCoacheRuleViewModel;

public class ActivityBeforehandCoacheRuleBindingImpl extends ActivityBeforehandCoacheRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // nav, lineView and tvTitle carry no binding expression and are found by id in slots 2–4.
        // Slots 0 and 1 hold the root and the bound text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav, 2);
        sViewsWithIds.put(R.id.lineView, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityBeforehandCoacheRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, one entry for each index 0–4 read by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBeforehandCoacheRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, matching the single case in onFieldChange and flag 0x1.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass after every view field is set.
        invalidateAll();
    }

    /**
     * 0x4 falls inside the 0x7 mask, so a full invalidate re-reads the string and re-registers the
     * observer.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.home2.beforehandCoacheRule.BeforehandCoacheRuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before flag 0x2 is set, so the next pass binds against the new view
     * model. A null model leads to setText(null).
     */
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.home2.beforehandCoacheRule.BeforehandCoacheRuleViewModel ViewModel) {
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
            case 0 :
                return onChangeViewModelHtmlTextStrData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which signals that the whole value changed, marks the text dirty. Other ids
     * return false and cause no rebind.
     */
    private boolean onChangeViewModelHtmlTextStrData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHtmlTextStrData, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the flags under the lock means a LiveData change that arrives
        // mid-pass sets a fresh flag for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHtmlTextStrDataGetValue = null;
        MutableLiveData<String> viewModelHtmlTextStrData = null;
        BeforehandCoacheRuleViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.htmlTextStrData
                    viewModelHtmlTextStrData = viewModel.htmlTextStrData;
                }
                // Moves the listener onto the current LiveData, or removes it when null. Updates
                // are delivered only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelHtmlTextStrData);

                if (viewModelHtmlTextStrData != null) {
                    // read viewModel.htmlTextStrData.getValue()
                    viewModelHtmlTextStrDataGetValue = viewModelHtmlTextStrData.getValue();
                }
        }
        // Passes the LiveData value straight to setText, including null when the view model, the
        // LiveData or its value is missing.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelHtmlTextStrDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.htmlTextStrData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
