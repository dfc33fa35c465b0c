// Stand-in for the androidx.databinding runtime's OnRebindCallback (the runtime is not served); used by
// BindingCollectionAdapter 3.0.0-beta1. onPreBind returning false cancels that pass (onCanceled follows).
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
