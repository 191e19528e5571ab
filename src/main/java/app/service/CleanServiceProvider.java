/*
 * Lazily builds a single CleanManager and shares it as the app-wide CleanService.
 */
package app.service;

import android.content.Context;

import app.clean.CleanManager;

/**
 * Holds the one CleanService of the app; init must run before getService.
 */
public class CleanServiceProvider {

    private static CleanService service;

    public static synchronized void init(Context context) {
        if (service == null) {
            // Uses the application context so the long-lived service holds no screen's context.
            service = new CleanManager(context.getApplicationContext());
        }
    }

    /**
     * Returns null until init has run.
     */
    public static CleanService getService() {
        return service;
    }
}
