/*
 * Package checks for uninstall screens, backed by PackageManager and a shared system-flag test.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

import app.device.NetworkUsageUtils;

/**
 * Checks on installed apps for the uninstall screens.
 */
public class FileSizeFormatter {

    /**
     * true for a system app or an updated system app.
     */
    public static boolean isSystemApp(int flags) {
        return NetworkUsageUtils.hasSystemFlag(flags);
    }

    /**
     * Looks the package up with no extra flags; only a missing package gives false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
