/*
 * Gives the package's version name and never returns null: a missing PackageInfo or version name
 * becomes an empty string.
 */
package format;

import android.content.pm.PackageInfo;

/**
 * The app version as reported: its version name, or "" when unknown.
 */
public final class VersionFormatter {

    private VersionFormatter() {
    }

    public static String format(PackageInfo info) {
        return info == null || info.versionName == null ? "" : info.versionName;
    }
}
