package app.eventbus;

import subscriber.SubscriberMethodEntry;

/**
 * Describes a subscriber from a fixed list of method specs and never links to a superclass
 * description.
 */
public class ArraySubscriberInfo extends AbstractSubscriberInfo {
    private final SubscriberMethodSpec[] subscriberMethods;

    public ArraySubscriberInfo(Class subscriberClass, boolean shouldCheckSuperclass, SubscriberMethodSpec[] subscriberMethods) {
        super(subscriberClass, null, shouldCheckSuperclass);
        this.subscriberMethods = subscriberMethods;
    }

    @Override
    public synchronized SubscriberMethodEntry[] getSubscriberMethods() {
        int length = this.subscriberMethods.length;
        SubscriberMethodEntry[] methodInfos = new SubscriberMethodEntry[length];

        for(int i = 0; i < length; ++i) {
            SubscriberMethodSpec methodSpec = this.subscriberMethods[i];
            methodInfos[i] = this.createMethodInfo(methodSpec.methodName, methodSpec.eventType, methodSpec.threadMode, methodSpec.priority, methodSpec.sticky);
        }

        return methodInfos;
    }
}
