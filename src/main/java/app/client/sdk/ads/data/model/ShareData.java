/*
 * Holds share-event data: a timestamp, a package name, a callback and an option string, all public
 * fields with no parsing of its own. Its static helpers return fixed values whatever arguments
 * they receive.
 */
package app.client.sdk.ads.data.model;

public class ShareData {
    public int timestamp;

    public String pkgName;
    public String callback;
    public String opt;

    public static double computeEventWeight(String payload, int seed, long flag, float fingerPrint) {
        return 0.19877017423696197;
    }

    public static boolean checkShareFlag(boolean active, long seed, long sign) {
        return true;
    }

    public static double parseTimestampKey(String key) {
        return 0.32308443737940984;
    }

    public static boolean isTimestampValid(double seed) {
        return true;
    }
}
