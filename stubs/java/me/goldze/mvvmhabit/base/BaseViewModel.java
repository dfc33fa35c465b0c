// Stand-in for MVVMHabit's BaseViewModel (MVVMHabit is not served): an AndroidViewModel that reaches its
// page (BaseActivity/BaseFragment) through UI events, and hands out the page's lifecycle for requests.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;
import android.util.Pair;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;

public class BaseViewModel extends AndroidViewModel implements LifecycleEventObserver {
    private final UIChangeLiveData uc = new UIChangeLiveData();
    private LifecycleProvider<Lifecycle.Event> lifecycle;

    public BaseViewModel(Application application) {
        super(application);
    }

    /** The page's lifecycle; RxUtils.bindToLifecycle ends a request with it. */
    public LifecycleProvider<Lifecycle.Event> getLifecycleProvider() {
        return lifecycle;
    }

    void injectLifecycleProvider(LifecycleProvider<Lifecycle.Event> lifecycle) {
        this.lifecycle = lifecycle;
    }

    UIChangeLiveData getUC() {
        return uc;
    }

    /** True when a login token is stored (SP file "user", key "token"). */
    public boolean isLogin() {
        return !SPUtils.getInstance("user").getString("token").isEmpty();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /** Starts clz from the page; bundle (if any) becomes the intent's extras. */
    public void startActivity(Class<?> clz, Bundle bundle) {
        uc.startActivityEvent.setValue(new Pair<>(clz, bundle));
    }

    /** Finishes the page's activity. */
    public void finish() {
        uc.finishEvent.call();
    }

    /** Shows the page activity's loading dialog with title. */
    public void showDialog(String title) {
        uc.showDialogEvent.setValue(title);
    }

    public void dismissDialog() {
        uc.dismissDialogEvent.call();
    }

    /** Called by the page after initData/initViewObservable. */
    public void registerRxBus() {
    }

    /** Called by the page when its view goes away; pairs with registerRxBus. */
    public void removeRxBus() {
    }

    /** Called when the page is destroyed. */
    public void onDestroy() {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) onDestroy();
    }

    /** The view-model class a page declares: the second type argument of its nearest generic superclass. */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> typeOf(Class<?> page) {
        for (Class<?> c = page; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                return (Class<? extends BaseViewModel>) ((ParameterizedType) type).getActualTypeArguments()[1];
            }
        }
        return BaseViewModel.class;
    }

    static final class UIChangeLiveData {
        final SingleLiveEvent<Pair<Class<?>, Bundle>> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
    }

    /** A page's lifecycle as RxLifecycle sees it: requests bound to it end when the page is destroyed. */
    static final class PageLifecycle implements LifecycleProvider<Lifecycle.Event>, LifecycleEventObserver {
        private final BehaviorSubject<Lifecycle.Event> events = BehaviorSubject.create();

        PageLifecycle(LifecycleOwner owner) {
            owner.getLifecycle().addObserver(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            events.onNext(event);
        }

        @Override
        public Observable<Lifecycle.Event> lifecycle() {
            return events.hide();
        }

        @Override
        public <T> LifecycleTransformer<T> bindUntilEvent(Lifecycle.Event event) {
            return RxLifecycle.bindUntilEvent(events, event);
        }

        @Override
        public <T> LifecycleTransformer<T> bindToLifecycle() {
            return bindUntilEvent(Lifecycle.Event.ON_DESTROY);
        }
    }
}
