/*
 * All values go to one private preferences file. Writes use apply: they reach disk asynchronously
 * but are visible to the next read at once.
 */
package app.ads3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values of the ad layer kept across runs. A null context reads the default and writes nothing.
 */
public class PrefsStore {
    private static final String FILE = "ad_prefs";

    private static SharedPreferences prefs(Context context) {
        // Looked up on every call; the context is assumed non-null here because the public methods
        // check it first.
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return context == null ? defaultValue : prefs(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        if (context != null) {
            prefs(context).edit().putString(key, value).apply();
        }
    }

    public static void putInt(Context context, String key, int value) {
        if (context != null) {
            prefs(context).edit().putInt(key, value).apply();
        }
    }
}
