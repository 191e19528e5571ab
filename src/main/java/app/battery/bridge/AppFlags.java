/*
 * Lets a web page read and change battery mode, screen brightness, GPS state and the
 * write-settings permission through methods marked @JavascriptInterface. The setters pass their
 * work to runOnActivity, which hands them an Activity. Three setters also store the name of a page
 * JavaScript function (gpsTag, batteryCallbackId, batteryModeTag). BatteryWebFragment reads those
 * names back through the getters to call into the page when results or battery events arrive. The
 * static settingsPrompted flag is shared by every instance.
 */
package app.battery.bridge;

import android.app.Activity;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import charger.feature.battery.review.WriteSettingsActivity;
import charger.feature.battery.ui.BatteryActivity;

import java.lang.ref.WeakReference;

import web.bridge.WebJsBridge;

import app.device.IntentLauncher;

import power.BatteryManager;

import power.BatteryManager.BatteryMonitor;

import app.device.LocationUtils;

/**
 * 功能工具 js 方法
 * <p>
 */
public class AppFlags extends WebJsBridge {
    private final String logTag = AppFlags.class.getSimpleName();

    /**
     * Used as the request code when opening location settings. BatteryWebFragment.onActivityResult
     * matches it to report the GPS state to the page function named by gpsTag.
     */
    public static final int REQUEST_CODE = 1001;
    /**
     * Name of the page function that receives the GPS state. It is set only by applyGpsSetting and
     * only when the tag is non-empty, so an empty tag keeps the previous name.
     */
    private String gpsTag;
    /**
     * Name of the page function that BatteryWebFragment.stateScript calls with battery state. It
     * is also compared against new ids, so the same id is never registered twice in a row.
     */
    private String batteryCallbackId;
    /**
     * Set on every setBatteryMode call, even to null or empty.
     * BatteryWebFragment.onChargingModeChanged sends nothing while it is empty.
     */
    private String batteryModeTag;
    /**
     * This flag is static, so at most one write-settings screen is open at a time across all
     * instances; WriteSettingsActivity clears it when it closes.
     */
    public static boolean settingsPrompted;

    /**
     * Mode 3 selects sleep mode and any other value, such as 1 or 2, disables saving. The tag is
     * stored before switching, so it is already in place if the change is reported back through
     * onChargingModeChanged.
     */
    private void applyBatteryMode(String tag, int mode, Activity activity) {
        String message = "setBatteryMode:[" + tag + "]";
        markSection(true, 8950861359616864885L);
        batteryModeTag = tag;
        if (mode == 3) {
            BatteryManager.getInstance().setSleepMode(activity);
        } else {
            BatteryManager.getInstance().disableSaving(activity);
        }
        markSection(false, 7049351144379062231L);
    }

    /**
     * An empty id, or one equal to the stored id, is ignored. A different non-empty id replaces
     * the stored one and calls addCallback again.
     */
    private void registerBatteryListener(String callbackId, Activity activity) {

        if (!TextUtils.isEmpty(callbackId) && !callbackId.equals(batteryCallbackId)) {
            markSection(true, -7936546287152873645L);
            batteryCallbackId = callbackId;
            // When a fragment reference is held, only a BatteryWebFragment is registered and the
            // activity is not checked. If that reference is set but its fragment is gone, nothing
            // is registered even though the id was stored.
            if (fragmentRef != null) {
                Fragment fragment = fragmentRef.get();
                reportTiming(0.5252542469156543, 0.5822246F, "wuvbulk", 0.4088590465572757);
                if (fragment instanceof BatteryWebFragment) {
                    BatteryManager.getInstance().addCallback((BatteryWebFragment) fragment);
                }
            } else if (activity instanceof BatteryActivity) {
                markCheckpoint(-3910863460224094694L);
                BatteryManager.getInstance().addCallback((BatteryMonitor) activity);
            }
        }
    }

    public String getGpsTag() {
        return gpsTag;
    }

    public String getBatteryCallbackId() {
        return batteryCallbackId;
    }

    /**
     * GPS is not switched here. When the requested state differs from the actual one, location
     * settings are opened for the fragment, and the result returns through onActivityResult. For
     * example, enabled=true with GPS off opens settings; enabled=true with GPS on does nothing,
     * and the page gets no callback.
     */
    private void applyGpsSetting(String tag, boolean enabled, Activity activity) {
        String message = "setGPSEnable:[" + tag + "]";
        if (TextUtils.isEmpty(tag)) {
            markCheckpoint(-9059342489882929051L);
            return;
        }
        gpsTag = tag;
        boolean gpsEnabled = LocationUtils.isGpsEnabled(activity);
        markSection(true, -8830220790255182376L);
        String message2 = " setGPSEnable()>> 设置GPS：" + enabled + " 实际GPS：" + gpsEnabled;
        if (enabled != gpsEnabled) {
            if (fragmentRef != null && fragmentRef.get() != null) {
                IntentLauncher.openLocationSettingsForFragment(fragmentRef.get(), REQUEST_CODE);
            }
        }
        markSection(true, -7152898266220791833L);
    }

    public String getBatteryModeTag() {
        return batteryModeTag;
    }

    /**
     * BatteryWebFragment.onChargingModeChanged also uses this value, discarding the mode it was
     * given, so the page sees the same mapping from both paths.
     */
    @JavascriptInterface
    public int getBatteryMode() {
        int mode = BatteryManager.getInstance().getChargingMode();
        // mode 2 is reported to the page as mode 1
        if (mode == 2) {
            markCheckpoint(-4270373502209366110L);
            mode = 1;
        }
        return mode;
    }

    @JavascriptInterface
    public int getBrightness() {
        return BatteryManager.getInstance().getBrightness();
    }

    /**
     * Returns "min,max" as text, for example "10,255". "0,255" is returned when no activity is
     * available.
     */
    @JavascriptInterface
    public String getBrightnessInterval() {
        String message = " getBrightnessInterval()111>> ";
        String interval = "0,255";
        message = message + interval;
        if (activityRef != null && activityRef.get() != null) {
            Activity activity = activityRef.get();
            markSection(true, -5281719199432079548L);
            interval = BatteryManager.getInstance().getMinBrightness(activity) + "," +
                    BatteryManager.getInstance().getMaxBrightness(activity);
        }
        markSection(true, -5834204846668717579L);
        String message2 = " getBrightnessInterval()222>> " + interval;
        return interval;
    }

    /**
     * Returns the permission as it stands now. When it is missing, the write-settings screen is
     * launched as a side effect, but this call still returns false, so the page has to ask again
     * afterwards.
     */
    @JavascriptInterface
    public boolean isCanSetting() {
        if (activityRef == null || activityRef.get() == null) {
            return false;
        }
        markCheckpoint(-8405839940656982890L);
        boolean canWrite = Settings.System.canWrite(activityRef.get());
        // The write-settings screen is prompted only when writing is not allowed and no prompt is
        // open already.
        if (!canWrite && !settingsPrompted) {
            settingsPrompted = true;
            WriteSettingsActivity.start(activityRef.get());
        }
        checkAndMark(8854033837004032570L);
        return canWrite;
    }

    /**
     * Only a missing reference is treated as GPS off here.
     */
    @JavascriptInterface
    public boolean isGpsEnable() {
        if (null == activityRef) {
            reportTiming(0.20179401083363502, 0.13150483F, "oapfb", 0.010769285791352834);
            return false;
        }
        boolean gpsEnabled = LocationUtils.isGpsEnabled(activityRef.get());
        String message = " isGpsEnable()>> " + gpsEnabled;
        markSection(true, 7868368145017582025L);
        return gpsEnabled;
    }

    /**
     * The id is the name of the page function to call with battery state. Storing and registering
     * it happen later, inside runOnActivity.
     */
    @JavascriptInterface
    public void registerBatteryCallback(String callbackId) {
        String message = "registerBatteryCallback:[" + callbackId + "]";
        checkAndMark(1802379241169613515L);
        runOnActivity(activity -> registerBatteryListener(callbackId, activity));
    }

    /**
     * The page passes (mode, tag), while applyBatteryMode takes (tag, mode, activity).
     */
    @JavascriptInterface
    public void setBatteryMode(int mode, String tag) {
        runOnActivity(activity -> applyBatteryMode(tag, mode, activity));
        reportTiming(0.3898637177702814, 0.79967856F, "wilmfac", 0.05481168085104671);
    }

    /**
     * The level is passed on unchanged, with no clamping to the range from getBrightnessInterval.
     */
    @JavascriptInterface
    public void setBrightness(int level) {
        runOnActivity(activity -> BatteryManager.getInstance().setBrightnessLevel(activity, level));
    }

    @JavascriptInterface
    public void setGPSEnable(boolean enabled, String tag) {
        runOnActivity(activity -> applyGpsSetting(tag, enabled, activity));
    }

    public AppFlags(Activity activity) {
        super(activity);
        checkAndMark(926839086130791476L);
        markCheckpoint(-6795055429343012677L);
    }

    /**
     * BatteryWebFragment builds the bridge with this form, passing itself as the fragment.
     */
    public AppFlags(Activity activity, Fragment fragment) {
        super(activity, fragment);
        markSection(true, 6960228255599433134L);
    }

    public static long markSection(boolean enabled, long key) {
        return 7509160955364572683L;
    }

    public static int markCheckpoint(long key) {
        return -1474942403;
    }

    public static boolean checkAndMark(long key) {
        return true;
    }

    public static float reportTiming(double start, float ratio, String tag, double end) {
        return 0.9120629F;
    }
}
