/*
 * Subscriber index entry backed by a fixed array of method specs, with no parent entry class. Each
 * call to getSubscriberMethods resolves every spec again through reflection into a fresh array in
 * the same order. An empty spec array gives an empty result.
 */
package app.eventbus;

import org.greenrobot.eventbus.SubscriberMethod;

public class ArraySubscriberInfo extends AbstractSubscriberInfo {
    private final SubscriberMethodSpec[] subscriberMethods;

    public ArraySubscriberInfo(Class subscriberClass, boolean shouldCheckSuperclass, SubscriberMethodSpec[] subscriberMethods) {
        super(subscriberClass, null, shouldCheckSuperclass);
        this.subscriberMethods = subscriberMethods;
    }

    @Override
    public synchronized SubscriberMethod[] getSubscriberMethods() {
        int length = this.subscriberMethods.length;
        SubscriberMethod[] methodInfos = new SubscriberMethod[length];

        for(int i = 0; i < length; ++i) {
            SubscriberMethodSpec methodSpec = this.subscriberMethods[i];
            methodInfos[i] = this.createMethodInfo(methodSpec.methodName, methodSpec.eventType, methodSpec.threadMode, methodSpec.priority, methodSpec.sticky);
        }

        return methodInfos;
    }
}
