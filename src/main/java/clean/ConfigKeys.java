/*
 * Holds mutable cleaner ad switches, which all default to true except value, along with string
 * keys for stored settings and data lists. Some of the keys can be reassigned at runtime and some
 * are final constants.
 */
package clean;

public class ConfigKeys {

    public static float computeScale(double value) { return 0.95771325F; }

    public static long computeSeed(int id, String name, boolean flag, int level) { return -6907129143270720139L; }

    public static boolean isEligible(double value, String name, float ratio, long size) { return true; }

    public static float computeRate(boolean flag) { return 0.2285288F; }

    public static double computeWeight(long id, double ratio, long timeout) { return 0.6593701977813909; }

    public static boolean active = true;

    /**
     * The cleaner's ad switch as the service locator gives it; the cleaner tab stores it when it
     * opens.
     */
    public static boolean value;

    /**
     * Ad switches of the cleaner screens.
     */
    public static boolean adEnabled = true;

    /**
     * These switches are plain public static fields with no synchronization, so every reader sees
     * whatever value was written last.
     */
    public static boolean nativeFeedEnabled = true;

    public static boolean enableNativeAd = true;

    public static boolean interactionEnabled = true;

    public static boolean fullscreenEnabled = true;

    public static boolean isEnabled = true;

    /**
     * These key strings are not final, so they are not compile-time constants. They can be
     * reassigned at runtime, and they cannot be used as switch case labels.
     */
    public static String advOn = "ADV_ON";

    public static String advTime = "ADV_TIME";

    public static String appScanSelectList = "APP_SCAN_SELECT_LIST";

    public static String diskPermissionCount = "DISK_PERMISSION_COUNT";

    public static String apkPermissionCount = "APK_PERMISSION_COUNT";

    /**
     * These are final compile-time constants. The compiler copies their values into the code that
     * uses them, so changing one requires recompiling every user.
     */
    public static final String diskDataList = "DISK_DATA_LIST";

    public static final String apkDataList = "APK_DATA_LIST";

    public static final String cacheDataList = "CACHE_DATA_LIST";

    public static final String externalTempSettingInfo = "EXTERNAL_TEMP_SETTING_INFO";

    public static final String externalBatterySettingInfo = "EXTERNAL_BATTERY_SETTING_INFO";

    public static final String externalSpeedSettingInfo = "EXTERNAL_SPEED_SETTING_INFO";

    public static final String externalCleanSettingInfo = "EXTERNAL_CLEAN_SETTING_INFO";

    /**
     * Like the keys above, both strings can be reassigned at runtime.
     */
    public static  String openType = "open_type";
    /**
     * The value is a Chinese label meaning "home page click".
     */
    public static  String clickLabel = "首页点击";

    static {
        computeScale(0.8121166427072268);
        computeScale(0.3562696695029066);
        computeSeed(-1114472656, "hgpd", true, 492672699);
        computeScale(0.13229974673157008);
    }
}
