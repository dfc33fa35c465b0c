// Stand-in for MVVMHabit's view binding adapters (MVVMHabit is not served): the members the app's
// generated bindings call.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** Clicks closer together than this run the command once, unless isThrottleFirst is true. */
    public static final int CLICK_INTERVAL = 1000;

    /**
     * A click runs command (on the main thread; a null command does nothing). isThrottleFirst true lets
     * every click through (the rating stars and option rows pass it); false drops clicks that follow a
     * handled one within CLICK_INTERVAL ms.
     */
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (!isThrottleFirst && now - last < CLICK_INTERVAL) return;
                last = now;
                if (clickCommand != null) clickCommand.execute();
            }
        });
    }

    /** Hands the view itself to the command once, at bind time. */
    @SuppressWarnings("unchecked")
    public static void replyCurrentView(View currentView, BindingCommand bindingCommand) {
        if (bindingCommand != null) bindingCommand.execute(currentView);
    }
}
