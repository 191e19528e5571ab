/*
 * Lazy singleton. The Context argument is not stored.
 */
package ad.cache;

import android.content.Context;

import java.util.Locale;

/**
 * Formats a count of seconds as a clock, e.g. 3725 as "01:02:05".
 */
public class TimeFormatter {
    private static TimeFormatter instance;

    private TimeFormatter() {
    }

    public static synchronized TimeFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new TimeFormatter();
        }
        return instance;
    }

    public String formatSeconds(int seconds) {
        int value = Math.max(seconds, 0);
        // Negative input is clamped to 0, and hours are not wrapped: 360000 gives "100:00:00".
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", value / 3600, value % 3600 / 60, value % 60);
    }
}
