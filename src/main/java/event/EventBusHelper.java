/*
 * Wraps the default greenrobot EventBus so that subscribers are registered and unregistered
 * through one shared object.
 */
package event;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: subscribers register while they live and receive posted events in their
 * methods marked with Subscribe.
 */
public class EventBusHelper {

    private static final EventBusHelper INSTANCE = new EventBusHelper();

    public static EventBusHelper getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        // EventBus throws when the same subscriber is registered twice, and also when it has no
        // Subscribe methods; this check only guards against the first, so a repeated register call
        // is ignored.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
