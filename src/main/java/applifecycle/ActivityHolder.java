/*
 * Hands out androidx's ProcessLifecycleOwner so callers can observe the app entering and leaving
 * the foreground; the class has no instances.
 */
package applifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The app's screens taken together as one lifecycle: ON_START when the first screen comes to the
 * foreground, ON_STOP when the last one leaves it.
 */
public final class ActivityHolder {

    private ActivityHolder() {
    }

    public static LifecycleOwner getProcessLifecycleOwner() {
        return ProcessLifecycleOwner.get();
    }
}
