/*
 * Keeps the feedback detail views in step with FeedbackDetailViewModel. It shows the feedback
 * record's type, content, contact, state and settle result from the view model's LiveData, and
 * fills a three-column image grid from its observable list, hiding the grid when the list is
 * empty. setViewModel, invalidateAll and the change callbacks for the list and the LiveData record
 * their changes as bits in mDirtyFlags. requestRebind then leads to executeBindings, which copies
 * and clears the bits under the object lock and reapplies only the view groups whose bits are set.
 * The two observed sources use local field slots 0 (list) and 1 (LiveData).
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound attribute get fixed slots 7 to 12 in the bindings
        // array; slots 0 to 6 hold the root and the six views whose attributes are bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav, 7);
        sViewsWithIds.put(R.id.topContentView, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.lineView, 10);
        sViewsWithIds.put(R.id.bottomContentView, 11);
        sViewsWithIds.put(R.id.tv_state, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable sources, matching the two cases in onFieldChange; each
        // bindings index is cast to the view type expected at that parameter position.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's binding markers on each bound view; setRootTag then ties this
        // binding to the root view before the first invalidateAll.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.tvContact.setTag(null);
        this.tvDisposeResult.setTag(null);
        this.tvDisposeState.setTag(null);
        this.tvQuestionContent.setTag(null);
        this.tvQuestionType.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x8 set, and 0x8 is inside every mask tested in executeBindings, so the
        // first pass fills every view, including the grid layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every block and other
                // pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the writers use; any set bit means a binding
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model slot, the same id that setViewModel reports through
        // notifyPropertyChanged; any other id is refused with false.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.mine2.feedback.detail.FeedbackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.mine2.feedback.detail.FeedbackDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model reruns the image list block
            // and the text block, but not the layout manager block, which is tied to 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 for the image list, 1 for the LiveData. Returning true asks the base
        // class to rebind, and an unknown slot returns false without scheduling anything.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.mine2.feedback.detail.FeedbackDetailImageItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelBeanFeedbackListData((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.mine.BeanFeedbackListModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.mine2.feedback.detail.FeedbackDetailImageItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, a change of the object as a whole, sets 0x1; other ids leave the flags
        // alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeanFeedbackListData(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.mine.BeanFeedbackListModel> ViewModelBeanFeedbackListData, int fieldId) {
        // Only fieldId 0 is handled; it sets 0x2, so the next pass re-reads the LiveData's current
        // value and its five text fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a change that lands while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanFeedbackListDataSettleResult = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.android.fjcxa.user.cxa.ui.mine2.feedback.detail.FeedbackDetailImageItemViewModel> viewModelItemBinding = null;
        com.android.fjcxa.user.cxa.ui.mine2.feedback.detail.FeedbackDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelBeanFeedbackListDataContent = null;
        java.lang.String viewModelBeanFeedbackListDataContact = null;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.mine.BeanFeedbackListModel> viewModelBeanFeedbackListData = null;
        java.lang.String viewModelBeanFeedbackListDataTypeStr = null;
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.mine2.feedback.detail.FeedbackDetailImageItemViewModel> viewModelObservableList = null;
        com.android.fjcxa.user.cxa.bean.mine.BeanFeedbackListModel viewModelBeanFeedbackListDataValue = null;
        java.lang.String viewModelBeanFeedbackListDataStateStr = null;
        // Starts at 0, which equals View.VISIBLE, but it is only applied inside the same 0xd block
        // that computes it.
        int viewModelObservableListSizeInt0VISIBLEInt8GONE = 0;

        // 0xf covers flags 0 to 3, that is, any change that needs values read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                // With no view model, both values stay null: the registration below drops any
                // earlier list, and the grid is bound with null items.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Re-pointing slot 0 at the current list on each pass moves the listener when
                // viewModel.observableList is replaced; registering null removes it.
                updateRegistration(0, viewModelObservableList);


                // read viewModel.observableList.size()
                int viewModelObservableListSize = viewModelObservableList != null ? viewModelObservableList.size() : 0;
                // read viewModel.observableList.size() != 0
                boolean viewModelObservableListSizeInt0 = (viewModelObservableListSize) != (0);
            if((dirtyFlags & 0xdL) != 0) {
                // Flags 5 and 4 mark the non-empty and empty outcomes in the local copy only;
                // mDirtyFlags is not touched.
                if(viewModelObservableListSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A missing list counts as size 0. Worked: 3 image items give size 3, which is true
            // and yields VISIBLE; an empty or null list gives false and GONE.
            if((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.observableList.size() != 0 ? View.VISIBLE : View.GONE
                    viewModelObservableListSizeInt0VISIBLEInt8GONE = ((viewModelObservableListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            }
            // 0xe covers the LiveData bit, the view model bit and the full-invalidate bit, so a
            // list change alone (0x1) leaves the text views untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.beanFeedbackListData
                    viewModelBeanFeedbackListData = viewModel.beanFeedbackListData;
                }
                // The LiveData is observed through the binding's lifecycle owner once one is set,
                // and its value changes come back through onFieldChange slot 1; a null LiveData
                // clears the registration.
                updateLiveDataRegistration(1, viewModelBeanFeedbackListData);


                if (viewModelBeanFeedbackListData != null) {
                    // read viewModel.beanFeedbackListData.getValue()
                    viewModelBeanFeedbackListDataValue = viewModelBeanFeedbackListData.getValue();
                }


                // An empty LiveData or a missing view model leaves all five strings null, and the
                // text block below then passes null to each text view.
                if (viewModelBeanFeedbackListDataValue != null) {
                    // read viewModel.beanFeedbackListData.getValue().settleResult
                    viewModelBeanFeedbackListDataSettleResult = viewModelBeanFeedbackListDataValue.settleResult;
                    // read viewModel.beanFeedbackListData.getValue().getStateStr()
                    viewModelBeanFeedbackListDataStateStr = viewModelBeanFeedbackListDataValue.getStateStr();
                    // read viewModel.beanFeedbackListData.getValue().content
                    viewModelBeanFeedbackListDataContent = viewModelBeanFeedbackListDataValue.content;
                    // read viewModel.beanFeedbackListData.getValue().contact
                    viewModelBeanFeedbackListDataContact = viewModelBeanFeedbackListDataValue.contact;
                    // read viewModel.beanFeedbackListData.getValue().getTypeStr()
                    viewModelBeanFeedbackListDataTypeStr = viewModelBeanFeedbackListDataValue.getTypeStr();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility and adapter are applied together under 0xd, so the grid is hidden exactly
            // when the list it is given is empty or missing.
            this.recycler.setVisibility(viewModelObservableListSizeInt0VISIBLEInt8GONE);
            // Hands the item binding and the list to the RecyclerView adapter helper; the three
            // null arguments pass no extra adapter options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory gridLayoutManagerFactory1 = null;
            // Only the full-invalidate bit reaches here, so the three-column grid layout manager
            // is installed on the first pass and after invalidateAll, not on each view model or
            // list change.
            gridLayoutManagerFactory1 = me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3);

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recycler, gridLayoutManagerFactory1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Each text view gets its string from the LiveData value read above; tvState and
            // tvTitle are not touched by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, viewModelBeanFeedbackListDataContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisposeResult, viewModelBeanFeedbackListDataSettleResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisposeState, viewModelBeanFeedbackListDataStateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionContent, viewModelBeanFeedbackListDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionType, viewModelBeanFeedbackListDataTypeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.beanFeedbackListData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.observableList.size() != 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.observableList.size() != 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
