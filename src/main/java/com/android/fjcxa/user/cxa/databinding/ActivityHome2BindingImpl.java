/*
 * Wires the home screen's clickable views to the command objects of Home2ViewModel. The ad image,
 * the message tip icon and its red badge, the study-time views, the two beforehand entries and the
 * three sign-state entries each get their matching onClick command. Nothing is observed, so a
 * rebind happens only when setViewModel or invalidateAll sets a dirty bit. executeBindings then
 * reads the eight commands once and attaches them to eleven views.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ActivityHome2BindingImpl extends ActivityHome2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 26 are views that have an id but no bound attribute; slots 0 to 11 hold the
        // root and the views whose click handlers are set below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleContentView, 12);
        sViewsWithIds.put(R.id.imgTitle, 13);
        sViewsWithIds.put(R.id.userContentView, 14);
        sViewsWithIds.put(R.id.imgHead, 15);
        sViewsWithIds.put(R.id.beforehandContentView, 16);
        sViewsWithIds.put(R.id.signState1, 17);
        sViewsWithIds.put(R.id.signState1RedTip, 18);
        sViewsWithIds.put(R.id.signState2, 19);
        sViewsWithIds.put(R.id.signState2RedTip, 20);
        sViewsWithIds.put(R.id.signState3, 21);
        sViewsWithIds.put(R.id.signState3RedTip, 22);
        sViewsWithIds.put(R.id.imgBeforehand, 23);
        sViewsWithIds.put(R.id.tabTitleContent, 24);
        sViewsWithIds.put(R.id.tabTitle, 25);
        sViewsWithIds.put(R.id.viewpager, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, slots 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no list, field or LiveData is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.flyco.tablayout.CommonTabLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            );
        // Clears the layout's binding markers on each bound view before setRootTag ties this
        // binding to the root.
        this.beforehandLastView.setTag(null);
        this.icHomeAd.setTag(null);
        this.imgTipMsg.setTag(null);
        // Bound views without an id are reachable only through these private fields.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.redTip.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which the 0x3 mask in executeBindings includes, so the first pass attaches
        // every click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because 0x2 already selects the only block and other bits
                // would change nothing.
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
        // Only variable id 2, the view model, is accepted; setViewModel sends the same id to
        // notifyPropertyChanged.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.home2.Home2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.home2.Home2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 also falls inside 0x3, so a new view model, or null, reattaches all eleven
            // click bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No sources are registered, so there are no field changes to track.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen under the lock, so a setViewModel that arrives mid-pass
        // leaves a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.android.fjcxa.user.cxa.ui.home2.Home2ViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickStudyTimeDesc = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickRightMsgTip = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickAtOnceBeforehand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickAdImg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSignState3View = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSignState2View = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSignState1View = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickAllBeforehand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null, all eight commands stay null and are still passed
                // to the click adapter below.
                if (viewModel != null) {
                    // read viewModel.onClickStudyTimeDesc
                    viewModelOnClickStudyTimeDesc = viewModel.onClickStudyTimeDesc;
                    // read viewModel.onClickRightMsgTip
                    viewModelOnClickRightMsgTip = viewModel.onClickRightMsgTip;
                    // read viewModel.onClickAtOnceBeforehand
                    viewModelOnClickAtOnceBeforehand = viewModel.onClickAtOnceBeforehand;
                    // read viewModel.onClickAdImg
                    viewModelOnClickAdImg = viewModel.onClickAdImg;
                    // read viewModel.onClickSignState3View
                    viewModelOnClickSignState3View = viewModel.onClickSignState3View;
                    // read viewModel.onClickSignState2View
                    viewModelOnClickSignState2View = viewModel.onClickSignState2View;
                    // read viewModel.onClickSignState1View
                    viewModelOnClickSignState1View = viewModel.onClickSignState1View;
                    // read viewModel.onClickAllBeforehand
                    viewModelOnClickAllBeforehand = viewModel.onClickAllBeforehand;
                }
        }
        // This uses the same mask as the read block, so commands are applied right after they are
        // read. Three commands serve two views each: study time (mboundView10 and mboundView11),
        // all beforehand (mboundView3 and mboundView4), and the right message tip (imgTipMsg and
        // redTip).
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.beforehandLastView, viewModelOnClickAtOnceBeforehand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.icHomeAd, viewModelOnClickAdImg, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgTipMsg, viewModelOnClickRightMsgTip, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnClickStudyTimeDesc, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnClickStudyTimeDesc, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickAllBeforehand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClickAllBeforehand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnClickSignState1View, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClickSignState2View, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickSignState3View, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.redTip, viewModelOnClickRightMsgTip, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
