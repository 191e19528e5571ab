/*
 * Describes one subscriber class for EventBus: its handler methods, its parent entry, and whether
 * superclasses are scanned.
 */
package app.eventbus;

import org.greenrobot.eventbus.SubscriberMethod;

public interface SubscriberInfo {
    Class<?> getSubscriberClass();

    SubscriberInfo getSuperSubscriberInfo();

    boolean isSuperclassChecked();

    SubscriberMethod[] getSubscriberMethods();
}
