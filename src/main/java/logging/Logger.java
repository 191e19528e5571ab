/*
 * Thin wrappers over android.util.Log; String.valueOf turns a null message or throwable into the
 * text "null" before it is logged.
 */
package logging;

import android.util.Log;

/**
 * 日志。
 */
public final class Logger {

    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void logError(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }
}
