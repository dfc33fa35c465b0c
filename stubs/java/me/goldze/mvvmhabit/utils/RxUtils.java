// Stand-in for MVVMHabit's RxUtils (MVVMHabit is not served): the three transformers every request chain
// composes, in this order: lifecycle, threads, errors.
package me.goldze.mvvmhabit.utils;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ExceptionHandle;

public class RxUtils {
    /** Ends the chain when the page's lifecycle ends (see BaseViewModel.getLifecycleProvider). */
    public static <T> LifecycleTransformer<T> bindToLifecycle(LifecycleProvider<?> lifecycle) {
        return lifecycle.bindToLifecycle();
    }

    /** Subscribes on the io scheduler; results and errors arrive on the main thread. */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Turns every error into a ResponseThrowable (ExceptionHandle). */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return upstream -> upstream.onErrorResumeNext(
                (Throwable e) -> Observable.<T>error(ExceptionHandle.handleException(e)));
    }
}
