/*
 * String keys for cleaner settings; each constant's value is its own name written in upper snake
 * case. Fields declared in an interface are implicitly public, static and final, so the modifiers
 * written here change nothing. Any class that implements the interface can use these names
 * unqualified.
 */
package clean;

public interface CleanSettingKeys {
    public static final String lastCleanJunkFile = "LAST_CLEAN_JUNK_FILE";

    public static final String showCpuTips = "SHOW_CPU_TIPS";

    public static final String lastCoolingDown = "LAST_COOLING_DOWN";

    public static final String lastAutoScanRam = "LAST_AUTO_SCAN_RAM";

    public static final String showBatteryTips = "SHOW_BATTERY_TIPS";

    /**
     * This key and NEXT_BACK_PRESS_INTERCEPT_SHOW share a prefix but are separate keys with
     * separate values.
     */
    public static final String nextBackPressIntercept = "NEXT_BACK_PRESS_INTERCEPT";

    public static final String showRiskTips = "SHOW_RISK_TIPS";

    public static final String lastOptimizeBattery = "LAST_OPTIMIZE_BATTERY";

    public static final String lastSpeedUp = "LAST_SPEED_UP";

    public static final String showSpeedUpTips = "SHOW_SPEED_UP_TIPS";

    public static final String lastScanRisk = "LAST_SCAN_RISK";

    public static final String lastCleanShotVideo = "LAST_CLEAN_SHOT_VIDEO";

    public static final String nextBackPressInterceptShow = "NEXT_BACK_PRESS_INTERCEPT_SHOW";

    /**
     * The value is spelled exactly as it stands, so any stored data written under this key depends
     * on that exact spelling.
     */
    public static final String lastCleanWeichat = "LAST_CLEAN_WEICHAT";

    static String describeTip(double value, boolean enabled, int count, boolean forced) { return "lvekujbpw"; }

    static boolean isFeatureOn(long id, float ratio, long timeout, int level) { return true; }
}
