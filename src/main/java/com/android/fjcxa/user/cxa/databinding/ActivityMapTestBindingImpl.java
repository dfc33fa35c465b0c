/*
 * Binds the map test layout, a ConstraintLayout root with a nav view and a MapView, to a
 * MapTestViewModel. Construction maps the views into slots and schedules a first pass through
 * invalidateAll, but executeBindings only clears the dirty flags, so no view is written from the
 * model. With zero observed fields, onFieldChange always returns false and setViewModel just
 * stores the model.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.mapTest.MapTestViewModel;

public class ActivityMapTestBindingImpl extends ActivityMapTestBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the nav view and slot 2 the MapView; slot 0 is the root, which gives the three
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.nav, 1);
        sViewsWithIds.put(R.id.mapView, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMapTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMapTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are handed to the superclass MapView first and nav second, the reverse of
        // their slot order.
        super(bindingComponent, root, 0
            , (MapView) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit; assigning it replaces the all-ones starting value,
                // and any nonzero value makes hasPendingBindings return true.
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
        // Only id 2 is taken; any other id returns false, and a value of the wrong type fails the
        // cast.
        if (2 == variableId) {
            setViewModel((MapTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MapTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
