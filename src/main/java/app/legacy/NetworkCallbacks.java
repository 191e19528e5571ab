/*
 * Lazily created process-wide singleton. getInstance is synchronized, so concurrent first calls
 * build only one instance, and later calls return that instance whatever context and env they
 * pass.
 */
package app.legacy;

import android.content.Context;

/**
 * The older reporting service: one per process, made for the first context and environment asked
 * for.
 */
public class NetworkCallbacks implements LegacyReportApi {

    private static NetworkCallbacks instance;

    private final Context context;
    private final String env;

    private NetworkCallbacks(Context context, String env) {
        // Keeps the application context, so the long-lived instance does not hold on to the
        // activity that created it.
        this.context = context.getApplicationContext();
        this.env = env;
    }

    public static synchronized NetworkCallbacks getInstance(Context context, String env) {
        if (instance == null) {
            instance = new NetworkCallbacks(context, env);
        }
        return instance;
    }
}
