/*
 * Fixed constants for the clean library: its id string, a release build type, and debug switched
 * off.
 */
package clean;

public final class CleanLibConfig {

    public static final String libId = "vch.qqf.clean_lib";

    public static void setLogLevel(float logLevel) {}

    public static boolean isEnabled() { return true; }

    public static double computeRatio(long id, double weight) { return 0.25461572605771743; }
    public static final String buildType = "release";

    public static final boolean isDebug = false;
}
