/*
 * Sends clean messages to logcat at debug priority under the caller's tag.
 */
package app.util;

import android.util.Log;

/**
 * Debug log of the memory clean.
 */
public class CleanLog {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
