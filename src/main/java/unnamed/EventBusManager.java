package unnamed;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/** The app's EventBus wrapper: registers an object once, and only when it has @Subscribe methods. */
public final class EventBusManager {
    private static final EventBusManager INSTANCE = new EventBusManager();

    private EventBusManager() {
    }

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        if (hasSubscribers(subscriber.getClass()) && !EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /** Posts the event and keeps it until it is taken with {@link #takeSticky}. */
    public void postSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }

    /** Takes the sticky event of that type, if one is kept. */
    public <T> T takeSticky(Class<T> type) {
        return EventBus.getDefault().removeStickyEvent(type);
    }

    static boolean hasSubscribers(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
