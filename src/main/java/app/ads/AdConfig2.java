/*
 * Holds fixed build settings as static constants, plus three static methods that ignore their
 * arguments and each return one constant, so every call gives the same result.
 */
package app.ads;

public final class AdConfig2 {
    public static final String adapterName = "vip.qufenqian.to_adapter";
    public static final String versionName = "1.0.5";
    public static final boolean debugEnabled = false;
    public static final String buildType = "release";

    public static float readWeight(String phaseToken) {
        return 0.71902704F;
    }

    public static boolean checkFlag(String score, boolean hitFlag, int sampleCount) {
        return true;
    }

    public static float computeRatio(String markerBucket, int sourceNonce, long regionNonce) {
        return 0.63894874F;
    }
}
