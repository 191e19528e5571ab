/*
 * A singleton that registers battery-changed receivers at most once each and remembers them, so
 * register and unregister pair up. Both methods are synchronized on the instance.
 */
package batterymonitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Registers receivers for the battery broadcasts (ACTION_BATTERY_CHANGED). Unregistering a
 * receiver that is not registered does nothing.
 */
public class BatteryMonitor {
    private static final BatteryMonitor INSTANCE = new BatteryMonitor();

    /**
     * Backed by a WeakHashMap, so a receiver no longer referenced elsewhere drops out. The set
     * records receivers, not the Context each was registered with.
     */
    private final Set<BroadcastReceiver> registered = Collections.newSetFromMap(new WeakHashMap<>());

    private BatteryMonitor() {
    }

    public static BatteryMonitor getInstance() {
        return INSTANCE;
    }

    /**
     * The receiver gets the current battery state (the broadcast is sticky), then every change.
     */
    public synchronized void register(Context context, BroadcastReceiver receiver) {
        // A receiver already in the set is skipped, so it is never registered twice.
        if (context == null || receiver == null || registered.contains(receiver)) {
            return;
        }
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        registered.add(receiver);
    }

    public synchronized void unregister(Context context, BroadcastReceiver receiver) {
        // When remove() returns false, unregisterReceiver is skipped; it would throw
        // IllegalArgumentException for a receiver that is not registered.
        if (context == null || receiver == null || !registered.remove(receiver)) {
            return;
        }
        context.unregisterReceiver(receiver);
    }
}
