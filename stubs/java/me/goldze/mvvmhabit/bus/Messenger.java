// Stand-in for MVVMHabit's Messenger (MVVMHabit is not served): a token-keyed message bus. send reaches
// the consumers registered for the token whose class accepts the message; sendNoMsg reaches the actions
// registered for the token. Delivery is synchronous and not sticky. Registering the same recipient,
// token and class (or action) again replaces the earlier registration.
package me.goldze.mvvmhabit.bus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    private final List<Registration> mRegistrations = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public void register(Object recipient, Object token, BindingAction action) {
        add(new Registration(recipient, token, null, action));
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> action) {
        add(new Registration(recipient, token, tClass, action));
    }

    public void send(Object message, Object token) {
        for (Registration r : snapshot()) {
            if (r.type != null && Objects.equals(r.token, token) && r.type.isInstance(message)) {
                ((BindingConsumer<Object>) r.action).call(message);
            }
        }
    }

    public void sendNoMsg(Object token) {
        for (Registration r : snapshot()) {
            if (r.type == null && Objects.equals(r.token, token)) ((BindingAction) r.action).call();
        }
    }

    /** Drops every registration of recipient. */
    public synchronized void unregister(Object recipient) {
        mRegistrations.removeIf(r -> r.recipient == recipient);
    }

    private synchronized void add(Registration registration) {
        mRegistrations.removeIf(r -> r.recipient == registration.recipient
                && Objects.equals(r.token, registration.token) && r.type == registration.type);
        mRegistrations.add(registration);
    }

    private synchronized List<Registration> snapshot() {
        return new ArrayList<>(mRegistrations);
    }

    private static final class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final Object action;

        Registration(Object recipient, Object token, Class<?> type, Object action) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action = action;
        }
    }
}
