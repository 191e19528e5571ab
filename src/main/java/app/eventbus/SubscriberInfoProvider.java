/*
 * Returns the subscriber description for a given subscriber class.
 */
package app.eventbus;

public interface SubscriberInfoProvider {
    SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
