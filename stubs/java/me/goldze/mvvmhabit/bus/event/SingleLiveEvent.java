// Stand-in for MVVMHabit's SingleLiveEvent (MVVMHabit is not served): a MutableLiveData whose value is
// delivered once. Observers active when it is set all receive it; if none is active, the first one to
// become active does. Observers added later (e.g. after recreation) get no replay.
package me.goldze.mvvmhabit.bus.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final Map<Observer<? super T>, Observer<T>> mWrappers = new HashMap<>();
    private boolean mPending;
    private boolean mDispatching;

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Observer<T> wrapper = t -> {
            if (mPending) {
                if (!mDispatching) mPending = false;
                observer.onChanged(t);
            }
        };
        mWrappers.put(observer, wrapper);
        super.observe(owner, wrapper);
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        Observer<T> wrapper = mWrappers.remove(observer);
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    @Override
    public void setValue(T t) {
        mPending = true;
        mDispatching = true;
        try {
            super.setValue(t);
        } finally {
            mDispatching = false;
        }
        if (hasActiveObservers()) mPending = false;
    }

    /** Fires the event without a value. */
    public void call() {
        setValue(null);
    }
}
