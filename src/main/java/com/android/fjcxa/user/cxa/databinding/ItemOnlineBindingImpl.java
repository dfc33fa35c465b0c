/*
 * Renders one video row from an OnlineItemViewModel whose entity is an ObservableField holding a
 * BeanOnlineTree.Children. The entity's playing flag sets three visibilities and the title colour:
 * mboundView1 and mboundView4 show only while playing, mboundView2 shows only otherwise, and
 * mboundView3 takes the title text. entity is observed in slot 0, and its changes set bit 0x1;
 * setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings snapshots the bits and
 * rewrites the row, touching the startPlay click command only on 0x2 or 0x4.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

/**
 * One video of the chapter (as item2_online): a playing marker or an idle marker, the title
 * (orange while playing) and a "playing" label; a click runs startPlay.
 */
public class ItemOnlineBindingImpl extends ItemOnlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, for the entity field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x7 and 0x6 masks, so a full pass also rebinds the click
                // command.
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
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.onlineList.OnlineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.onlineList.OnlineItemViewModel ViewModel) {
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
                // Slot 0 is the entity ObservableField; other slots are ignored.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanOnlineTree.Children>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanOnlineTree.Children> ViewModelEntity, int fieldId) {
        // A whole-value change (field id 0), such as entity.set, marks 0x1, and returning true
        // makes the binding rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.onlineList.OnlineItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanOnlineTree.Children> viewModelEntity = null;
        com.android.fjcxa.user.cxa.bean.BeanOnlineTree.Children viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartPlay = null;
        int bindValue0 = 0;
        int bindValue1 = 0;
        java.lang.String bindValue2 = null;
        int bindValue3 = 0;
        int bindValue4 = 0;

        // Reached by any bit, since all five displayed values depend on entity.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Keeps a callback on the current entity field, or removes it when the view model or
            // field is null; an ObservableField needs no lifecycle owner.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }

            // startPlay is a plain field, reread only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.startPlay
                    viewModelStartPlay = viewModel.startPlay;
                }
            }
            // Example: entity.set with a child whose playing is true sets 0x1; these lines then
            // give VISIBLE for mboundView1 and mboundView4, GONE for mboundView2 and the orange
            // colour, while the click command stays as before.
            bindValue0 = (viewModelEntityGet != null && viewModelEntityGet.playing) ? View.VISIBLE : View.GONE;
            // A null entity counts as not playing: mboundView2 shows and the other two markers
            // hide.
            bindValue1 = (viewModelEntityGet == null || !viewModelEntityGet.playing) ? View.VISIBLE : View.GONE;
            // A null entity leaves the title null, which empties the TextView.
            bindValue2 = viewModelEntityGet != null ? viewModelEntityGet.title : null;
            // getColorFromResource resolves the colour through mboundView3's context on every pass
            // through this block.
            bindValue3 = viewModelEntityGet != null && viewModelEntityGet.playing ? getColorFromResource(mboundView3, R.color.orangeFF6726) : getColorFromResource(mboundView3, R.color.black_unchoose);
            bindValue4 = (viewModelEntityGet != null && viewModelEntityGet.playing) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(bindValue0);
            this.mboundView2.setVisibility(bindValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindValue2);
            this.mboundView3.setTextColor(bindValue3);
            this.mboundView4.setVisibility(bindValue4);
        }
        // Skipped when only the entity changed, since startPlay does not depend on it.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelStartPlay, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
