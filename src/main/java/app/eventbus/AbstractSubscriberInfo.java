/*
 * Base class for EventBus subscriber index entries. It holds a subscriber class, an optional class
 * for the parent entry, and a flag saying whether superclasses should also be scanned. Subclasses
 * describe handler methods by name and event type, and createMethodInfo turns each one into an
 * EventBus SubscriberMethod by looking up the declared method through reflection. The two shorter
 * factories default to priority 0 and not sticky, and createMethodInfoDefault also uses POSTING.
 */
package app.eventbus;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.SubscriberMethod;

public abstract class AbstractSubscriberInfo implements SubscriberInfo {
    private final Class subscriberClass;
    private final Class<? extends SubscriberInfo> infoClass;
    private final boolean shouldCheckSuperclass;

    public AbstractSubscriberInfo(Class subscriberClass, Class<? extends SubscriberInfo> infoClass, boolean shouldCheckSuperclass) {
        this.subscriberClass = subscriberClass;
        this.infoClass = infoClass;
        this.shouldCheckSuperclass = shouldCheckSuperclass;
    }

    @Override
    public Class getSubscriberClass() {
        return this.subscriberClass;
    }

    @Override
    public SubscriberInfo getSuperSubscriberInfo() {
        // Each call builds a new instance of the parent entry class through its no-argument
        // constructor. A failure to instantiate is rethrown as an unchecked exception.
        if (this.infoClass == null) {
            return null;
        } else {
            try {
                return this.infoClass.newInstance();
            } catch (InstantiationException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public SubscriberMethod createMethodInfo(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        try {
            // getDeclaredMethod finds only methods declared on this exact class that take exactly
            // one eventType parameter. An inherited or differently named method fails here and is
            // reported as an EventBusException.
            Method method = this.subscriberClass.getDeclaredMethod(methodName, new Class[]{eventType});
            return new SubscriberMethod(method, eventType, threadMode, priority, sticky);
        } catch (NoSuchMethodException e) {
            throw new EventBusException("Could not find subscriber method in " + this.subscriberClass + ". Maybe a missing ProGuard rule?", e);
        }
    }

    @Override
    public boolean isSuperclassChecked() {
        return this.shouldCheckSuperclass;
    }

    public SubscriberMethod createMethodInfoWithMode(String methodName, Class<?> eventType, ThreadMode threadMode) {
        return this.createMethodInfo(methodName, eventType, threadMode, 0, false);
    }

    public SubscriberMethod createMethodInfoDefault(String methodName, Class<?> eventType) {
        return this.createMethodInfo(methodName, eventType, ThreadMode.POSTING, 0, false);
    }
}
