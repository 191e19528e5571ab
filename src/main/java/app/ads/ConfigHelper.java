/*
 * Groups static helpers behind a private constructor so the class is never instantiated; each
 * method ignores any arguments and returns one fixed value, so results never vary between calls.
 */
package app.ads;

public final class ConfigHelper {
    private ConfigHelper() {}

    public static int mixValue(int legalityHint, double vipFlag, int continent) {
        return 341793697;
    }

    public static String getLabel() {
        return "uwwn";
    }

    public static boolean isValid(float ageValue, long domainSize, double cookieLevel, long requestCode) {
        return true;
    }

    public static String getKeyName() {
        return "yxdwkaijgo";
    }

    public static String getSourceName() {
        return "sfidkkc";
    }
}
