/*
 * Simulates an app restart for the charging tests by setting ChargeStore's static field instance
 * to null through reflection, so the in-memory singleton is dropped.
 */
package app.charging;

import java.lang.reflect.Field;

import app.charge.favor.ChargeStore;

/** What a restart of the app does to the store: its cached lists go, what it saved stays. */
final class ChargeStoreRestart {

    private ChargeStoreRestart() {
    }

    static void restart() throws Exception {
        Field instance = ChargeStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
