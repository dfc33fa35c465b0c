/*
 * Binds the Main3 layout to a Main3ViewModel; the layout's root LinearLayout holds a ViewPager and
 * a CommonTabLayout. The constructor places the views into slots, then invalidateAll marks the
 * binding dirty and requests a rebind. executeBindings clears the flags without writing any view,
 * so the bound views serve only as handles for callers. setVariable and setViewModel only store
 * the model, and with zero observed fields onFieldChange never reports a change.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.Main3ViewModel;
import com.flyco.tablayout.CommonTabLayout;

public class ActivityMain3BindingImpl extends ActivityMain3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array returned by mapBindings: slot 1 is the ViewPager
        // and slot 2 the tab layout, while slot 0 is the root.
        sViewsWithIds.put(R.id.vp_2, 1);
        sViewsWithIds.put(R.id.tl_2, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMain3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root plus the two id-mapped views; sIncludes is null, so no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMain3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; the pager and tab layout go to the superclass with the
        // tab layout first, the reverse of their slot order.
        super(bindingComponent, root, 0
                , (CommonTabLayout) bindings[2]
                , (ViewPager) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the whole-binding flag; assigning it rather than OR-ing replaces the
            // all-ones starting value.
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
        // Only variable id 2 is accepted; a value of another type fails the cast with
        // ClassCastException, and any other id returns false so the caller knows the variable was
        // not taken.
        if (2 == variableId) {
            setViewModel((Main3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Main3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings return false once this pass has
            // run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
