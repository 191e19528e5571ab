/*
 * Process-wide holder of the application Context. Under LOCK, initialize creates the single
 * instance on its first call and ignores every later call. getInstance returns null until
 * initialize has run.
 */
package app.context;

import android.content.Context;

public class AppContextHolder {

    private static final Object LOCK = new Object();
    private static AppContextHolder instance;
    private Context appContext;

    public AppContextHolder(Context context) {
        // Keeps the application context, not the one passed in, so an Activity passed here is not
        // retained.
        appContext = context.getApplicationContext();
    }

    public static void initialize(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new AppContextHolder(context);
            }
        }
    }

    public static AppContextHolder getInstance() {
        synchronized (LOCK) {
            return instance;
        }
    }

    public String getFilesDirPath() {
        // Returns an empty string when the context or its files directory is null.
        return (appContext != null && appContext.getFilesDir() != null) ? appContext.getFilesDir().getAbsolutePath() : "";
    }

    public Context getAppContext() {
        return appContext;
    }
}
