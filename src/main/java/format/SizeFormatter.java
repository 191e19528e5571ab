/*
 * Turns byte and megabyte counts into short readable size strings, and checks whether a file path
 * exists.
 */
package format;

import java.io.File;
import java.util.Locale;

/**
 * Sizes as text "<number> <unit>" with one space between, e.g. "12.34 MB", so callers can split
 * the number from the unit.
 */
public class SizeFormatter {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /**
     * Bytes with up to two decimals.
     */
    public static String format(long bytes) {
        return format(bytes, 2);
    }

    /**
     * Bytes in steps of 1024, e.g. 1536 with 1 decimal gives "1.5 KB"; below 1 KB no decimals.
     */
    public static String format(long bytes, int decimals) {
        // Negative sizes are clamped to 0, which gives "0 B".
        double value = Math.max(bytes, 0);
        int unit = 0;
        // Division stops at TB, so larger sizes stay as big TB numbers; 2048 TB, for example,
        // stays "2048.00 TB".
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        if (unit == 0) {
            return (long) value + " " + UNITS[0];
        }
        // Locale.US keeps a dot as the decimal separator whatever the device locale is.
        return String.format(Locale.US, "%." + decimals + "f", value) + " " + UNITS[unit];
    }

    /**
     * A size given in megabytes, e.g. 512 gives "512 MB" and 1536 gives "1.5 GB".
     */
    public static String formatSize(int megabytes) {
        // Values under 1024 stay in MB with no decimals; negative values show as "0 MB".
        if (megabytes < 1024) {
            return Math.max(megabytes, 0) + " MB";
        }
        return String.format(Locale.US, "%.1f", megabytes / 1024f) + " GB";
    }

    /**
     * true when the path exists.
     */
    public static boolean isUsable(String path) {
        return path != null && new File(path).exists();
    }
}
