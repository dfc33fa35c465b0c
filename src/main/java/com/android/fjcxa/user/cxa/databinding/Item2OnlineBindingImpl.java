/*
 * Binds one row of an online list to an OnlineItem2ViewModel. The LinearLayout root runs the view
 * model's startPlay command on click. Two icons and a second text swap visibility with the
 * entity's playing flag, and the title text takes its color from the same flag. Setters and field
 * callbacks only set bits in mDirtyFlags and request a rebind: 0x1 means the entity field changed,
 * 0x2 means a new view model, and 0x4 means a full invalidation. executeBindings later takes those
 * bits under the lock and writes values to the five views.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanOnlineTree;
import com.android.fjcxa.user.cxa.ui.onlineList.OnlineItem2ViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class Item2OnlineBindingImpl extends Item2OnlineBinding {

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

    /**
     * mapBindings collects the row's five views into an array indexed 0 to 4, with no included
     * layouts and no id-only views, and passes it to the private constructor.
     */
    public Item2OnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Item2OnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as local field 0 for viewModel.entity.
        // invalidateAll at the end schedules the first bind, so the row is filled even before a
        // view model is set.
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
                // Plain assignment replaces the all-ones starting value with the single
                // invalidation bit. That bit is enough because every branch in executeBindings
                // tests a mask that includes 0x4.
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

    /**
     * Only variable id 2 is handled. Any other id changes nothing and returns false, so the caller
     * knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((OnlineItem2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnlineItem2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next bind both re-read the entity and rebind the click command,
            // because both masks 0x7 and 0x6 contain it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers for viewModel.entity. No other
        // slot exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<BeanOnlineTree.Children>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<BeanOnlineTree.Children> ViewModelEntity, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is replaced. Only then is
        // bit 0x1 set, which re-reads the entity but leaves the click command as it was.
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
            // The flags are copied and zeroed inside the lock. A change that arrives during the
            // bind then sets fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityTitleJavaLangObjectNull = null;
        int viewModelEntityPlayIntViewVISIBLEViewGONE = 0;
        int viewModelEntityPlayVISIBLEGONE = 0;
        boolean viewModelEntityPlay = false;
        int viewModelEntityPlayColorOrangeFF6726BlackUnchooseInt0 = 0;
        BeanOnlineTree.Children viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartPlay = null;
        OnlineItem2ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<BeanOnlineTree.Children> viewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Attaches a listener to the current entity field, or drops the old one when the
                // field is null, so later set calls on that field reach onFieldChange.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // If the view model, the field or the entity is null, playing stays false and
                // title stays null. The row then shows only the second icon, clears the title and
                // paints it black_unchoose.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().playing
                    viewModelEntityPlay = viewModelEntityGet.playing;
                    // read viewModel.entity.get().title
                    viewModelEntityTitleJavaLangObjectNull = viewModelEntityGet.title;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityPlay) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.entity.get().playing ? View.VISIBLE : View.GONE
                viewModelEntityPlayVISIBLEGONE = ((viewModelEntityPlay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.entity.get().playing ? View.GONE : View.VISIBLE
                viewModelEntityPlayIntViewVISIBLEViewGONE = ((viewModelEntityPlay) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.entity.get().playing ? @color/orangeFF6726 : @color/black_unchoose
                viewModelEntityPlayColorOrangeFF6726BlackUnchooseInt0 = ((viewModelEntityPlay) ? (getColorFromResource(mboundView3, R.color.orangeFF6726)) : (getColorFromResource(mboundView3, R.color.black_unchoose)));
        }
        // startPlay is read only when the view model changed or everything was invalidated. An
        // entity change alone (bit 0x1) keeps the click handler already set on the root.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.startPlay
                    viewModelStartPlay = viewModel.startPlay;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelStartPlay, false);
        }
        // Example: an entity with playing true and title "A" gives mboundView1 and mboundView4
        // VISIBLE, mboundView2 GONE, and "A" in orange. With playing false the three visibilities
        // swap and the color is black_unchoose.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelEntityPlayVISIBLEGONE);
            this.mboundView2.setVisibility(viewModelEntityPlayIntViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityTitleJavaLangObjectNull);
            this.mboundView3.setTextColor(viewModelEntityPlayColorOrangeFF6726BlackUnchooseInt0);
            this.mboundView4.setVisibility(viewModelEntityPlayVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
