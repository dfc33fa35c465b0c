// Stand-in for MVVMHabit's RxSubscriptions (MVVMHabit is not served): holds bus subscriptions; remove
// disposes one.
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RxSubscriptions {
    private static final CompositeDisposable SUBSCRIPTIONS = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) SUBSCRIPTIONS.add(disposable);
    }

    public static void remove(Disposable disposable) {
        if (disposable != null) SUBSCRIPTIONS.remove(disposable);
    }
}
