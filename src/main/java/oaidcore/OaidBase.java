/*
 * init stores the application context and calls requestOaid, which by default falls through to
 * loadOaid. A subclass replaces either step, and its override is what sets oaid and loaded;
 * isReady only reports loaded.
 */
package oaidcore;

import android.content.Context;

/**
 * Base of an OAID supplier. A supplier overrides {@link #loadOaid} (a load done in place) or
 * {@link #requestOaid} (a request answered later); the OAID comes back through the callback and
 * through {@link #getOaid()}.
 */
public abstract class OaidBase {

    protected Context context;
    /**
     * Volatile, so a value written on a worker thread is seen by readers on other threads.
     */
    protected volatile String oaid;
    /**
     * Set once a load attempt has finished, whether or not it found an OAID.
     */
    protected volatile boolean loaded;

    /**
     * Keeps the application context and starts the request.
     */
    public void init(Context context, OaidCallback callback) {
        // Only the application context is kept, so the supplier never holds on to an activity.
        this.context = context.getApplicationContext();
        requestOaid(callback);
    }

    public void requestOaid(OaidCallback callback) {
        loadOaid(callback);
    }

    /**
     * The base finds no OAID: the attempt ends at once.
     */
    public void loadOaid(OaidCallback callback) {
        loaded = true;
    }

    public abstract String getOaid();

    public boolean isReady() {
        return loaded;
    }
}
