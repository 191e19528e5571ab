/*
 * Static helper that returns the installed app's PackageInfo, or null when the package manager
 * does not know the app's own package name.
 */
package version;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reads the installed version of the app.
 */
public final class VersionReader {

    private VersionReader() {
    }

    /**
     * The app's package info, or null when it can't be read.
     */
    public static PackageInfo read(Context context) {
        try {
            // Flags 0 ask for the basic package record only; callers must check for null before
            // reading versionName or versionCode.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
