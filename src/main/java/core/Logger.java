/*
 * Static pass-throughs to android.util.Log with the same tag, message and throwable; the private
 * constructor prevents instances.
 */
package core;

import android.util.Log;

/**
 * Log of the performance reporter.
 */
public final class Logger {

    private Logger() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
