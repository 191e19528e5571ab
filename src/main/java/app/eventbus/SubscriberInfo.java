package app.eventbus;

import subscriber.SubscriberMethodEntry;

/**
 * Describes one subscriber class: its methods, and whether superclasses are also scanned.
 */
public interface SubscriberInfo {
    Class<?> getSubscriberClass();

    SubscriberInfo getSuperSubscriberInfo();

    boolean isSuperclassChecked();

    SubscriberMethodEntry[] getSubscriberMethods();
}
