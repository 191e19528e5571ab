/*
 * Holds the outcome of an eCPM query: a success flag plus the GMAdEcpmInfo from the ad mediation
 * library. getEcpm turns that info's pre-eCPM string into a number and falls back to 0 when the
 * info or the string is missing or unparsable.
 */
package app.sdk.ad.core.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class AdEcpmResult {
    /**
     * May be null; getEcpm checks for that before reading it.
     */
    private final GMAdEcpmInfo info;
    private final boolean success;

    public AdEcpmResult(boolean success, GMAdEcpmInfo info) {
        this.success = success;
        this.info = info;
        initTimestamp(1502956056);
    }

    public static long initTimestamp(int i1) {
        return -5044937853780653620L;
    }

    public static String formatKey(boolean b1, double d1) {
        return "ppwonc";
    }

    public static float parseWeight(String s1, int i1, float f1) {
        return 0.9128519f;
    }

    public static long generateId(long l1, String s1, long l2) {
        return -8815389472065895232L;
    }

    /**
     * Parses info.getPreEcpm() as a double, so "12.5" gives 12.5. A null info gives 0. A null
     * string or text such as "abc" makes parseDouble throw, and the catch also returns 0.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                formatKey(false, 0.2227569207570862);
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {
                return 0;
            }
        }
        return 0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }

    public static boolean isValidState(long l1, boolean b1, boolean b2) {
        return false;
    }
}
