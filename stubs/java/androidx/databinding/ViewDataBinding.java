// Stand-in for the androidx.databinding runtime's ViewDataBinding (the runtime is not served): only the
// members the app's generated bindings and BindingCollectionAdapter 3.0.0-beta1 call.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {
    // Root view -> binding (setRootTag). Not a view tag: the bindings clear the tags after mapping.
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();

    private final View mRoot;
    private final Slot[] mSlots;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * This runnable binds even while the root is detached from its window, whereas the library
     * waits until the root is reattached.
     */
    private final Runnable mRebind = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };
    private boolean mPendingRebind;
    private boolean mExecuting;
    private LifecycleOwner mLifecycleOwner;
    private final List<OnRebindCallback> mRebindCallbacks = new ArrayList<>();

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mSlots = new Slot[localFieldCount];
    }

    public static class IncludedLayouts {
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View root) {
        BINDINGS.put(root, this);
    }

    static ViewDataBinding getBinding(View root) {
        return BINDINGS.get(root);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Unlike the library, no lifecycle observer is added here, so bindings left pending are
        // not run when the owner reaches the started state.
        mLifecycleOwner = lifecycleOwner;
        for (Slot slot : mSlots) {
            if (slot != null && slot.target instanceof LiveData) slot.observe();
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void addOnRebindCallback(OnRebindCallback listener) {
        mRebindCallbacks.add(listener);
    }

    /** Schedules executePendingBindings on the main thread; several requests before it runs make one pass. */
    protected void requestRebind() {
        // The library skips the request while a lifecycle owner is below started and posts a
        // Choreographer frame callback; this stub checks neither and always posts to a main-thread
        // Handler.
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        mHandler.post(mRebind);
    }

    @SuppressWarnings("unchecked")
    public void executePendingBindings() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        List<OnRebindCallback> callbacks = new ArrayList<>(mRebindCallbacks);
        for (OnRebindCallback callback : callbacks) {
            if (!callback.onPreBind(this)) {
                for (OnRebindCallback c : callbacks) c.onCanceled(this);
                return;
            }
        }
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
        for (OnRebindCallback callback : callbacks) callback.onBound(this);
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateSlot(localFieldId, observable);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return updateSlot(localFieldId, observable);
    }

    /** LiveData is observed through the lifecycle owner, so only while one is set. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return updateSlot(localFieldId, observable);
    }

    private boolean updateSlot(int localFieldId, Object target) {
        Slot old = mSlots[localFieldId];
        if (old != null) {
            if (old.target == target) return false;
            old.unregister();
            mSlots[localFieldId] = null;
        }
        // A null target returns false here even when a registration was just dropped, whereas the
        // library returns true in that case.
        if (target == null) return false;
        mSlots[localFieldId] = new Slot(localFieldId, target);
        // The callbacks registered here hold the binding strongly, whereas the library registers
        // weak listeners.
        mSlots[localFieldId].register();
        return true;
    }

    /**
     * Fills bindings[0..numBindings-1]: slot 0 is the root, views tagged "binding_N" take slot N, and the
     * views whose id is in viewsWithIds take the slot it maps to. Tags inside an included layout (a child
     * tagged "layout/...") belong to that layout and are skipped.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        // The includes argument is ignored, so included layouts are not bound into their own
        // bindings here, unlike the library.
        mapChildren(root, bindings, viewsWithIds, false);
        return bindings;
    }

    private static void mapChildren(View parent, Object[] bindings, SparseIntArray viewsWithIds, boolean included) {
        if (!(parent instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) parent;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            String tag = view.getTag() instanceof String ? (String) view.getTag() : "";
            if (!included && tag.startsWith("binding_")) {
                bindings[Integer.parseInt(tag.substring(8))] = view;
            } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
                int slot = viewsWithIds.get(view.getId(), -1);
                if (slot >= 0 && bindings[slot] == null) bindings[slot] = view;
            }
            mapChildren(view, bindings, viewsWithIds, included || tag.startsWith("layout/"));
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /** One observed field (an Observable, an ObservableList or a LiveData); list and LiveData changes arrive as fieldId 0. */
    private final class Slot extends ObservableList.OnListChangedCallback<ObservableList> implements Observer<Object> {
        final int id;
        final Object target;
        private Observable.OnPropertyChangedCallback property;
        private LifecycleOwner owner;

        Slot(int id, Object target) {
            this.id = id;
            this.target = target;
        }

        void register() {
            if (target instanceof Observable) {
                property = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int fieldId) {
                        changed(fieldId);
                    }
                };
                ((Observable) target).addOnPropertyChangedCallback(property);
            } else if (target instanceof ObservableList) {
                ((ObservableList) target).addOnListChangedCallback(this);
            } else {
                observe();
            }
        }

        @SuppressWarnings("unchecked")
        void observe() {
            LiveData<Object> data = (LiveData<Object>) target;
            if (owner != null) data.removeObserver(this);
            owner = mLifecycleOwner;
            if (owner != null) data.observe(owner, this);
        }

        void unregister() {
            if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback(property);
            } else if (target instanceof ObservableList) {
                ((ObservableList) target).removeOnListChangedCallback(this);
            } else if (owner != null) {
                ((LiveData<?>) target).removeObserver(this);
            }
        }

        void changed(int fieldId) {
            if (onFieldChange(id, target, fieldId)) requestRebind();
        }

        @Override
        public void onChanged(Object value) {
            changed(0);
        }

        @Override
        public void onChanged(ObservableList sender) {
            changed(0);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int start, int count) {
            changed(0);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int start, int count) {
            changed(0);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
            changed(0);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int start, int count) {
            changed(0);
        }
    }
}
