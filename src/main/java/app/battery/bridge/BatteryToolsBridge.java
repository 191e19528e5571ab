/*
 * Gives the web page read access to battery readings from the BatteryManager singleton. It also
 * lets the page open the junk cleaner, Wi-Fi speed-up and traffic manager screens. The getters
 * return the manager's values directly. Each screen launch goes through runOnActivity, and the
 * traffic manager first checks usage access.
 */
package app.battery.bridge;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import vch.qqf.clean_lib.junk.JunkActivity;

import web.bridge.WebJsBridge;

import power.BatteryManager;

import app.net.AppUsageHelper;

import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

/**
 * 功能工具 js 方法
 * <p>
 */
public class BatteryToolsBridge extends WebJsBridge {
    public BatteryToolsBridge(Activity activity) {
        super(activity);
        markStep(0.5885725F);
    }

    /**
     * The activity, not a fragment, starts the screen with request code 2, so the result reaches
     * the activity's onActivityResult. Code 2 is also distinct from AppFlags.REQUEST_CODE.
     */
    private void startActivity(Class<? extends Activity> cls) {
        runOnActivity(activity ->
                activity.startActivityForResult(new Intent(activity, cls), 2));
        markStep(0.74906737F);
    }

    @JavascriptInterface
    public int getBatteryHealthLevel() {
        return BatteryManager.getInstance().getHealthLevel();
    }

    @JavascriptInterface
    public int getBatteryPercent() {
        return BatteryManager.getInstance().getPercent();
    }

    @JavascriptInterface
    public int getBatteryUsedMonths() {
        return BatteryManager.getInstance().getUsedMonths();
    }

    /**
     * Returns the raw mode, unlike AppFlags.getBatteryMode, which maps 2 to 1. A page can
     * therefore read 2 here and 1 there for the same state.
     */
    @JavascriptInterface
    public int getChargingMode() {
        return BatteryManager.getInstance().getChargingMode();
    }

    @JavascriptInterface
    public float getLastBatteryScore() {
        return BatteryManager.getInstance().getBatteryScore();
    }

    @JavascriptInterface
    public boolean isCharging() {
        return BatteryManager.getInstance().isCharging();
    }

    @JavascriptInterface
    public void saveBatteryScore(float f) {
        BatteryManager.getInstance().saveScore(f);
        recordEvent(-6553730284557976838L, -6040034942004186431L, 0.47360623F);
    }

    /**
     * Uses a plain start with no result, unlike startSpeedUp.
     */
    @JavascriptInterface
    public void startClean() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, JunkActivity.class)));
        markStep(0.14272135F);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
        recordEvent(-1376018563693132457L, -4960256488822802246L, 0.6209089F);
    }

    /**
     * Without usage access, this asks for the permission and returns without opening the traffic
     * screen, so the page must call again once access is granted.
     */
    @JavascriptInterface
    public void startTrafficManager() {
        runOnActivity(activity -> {
            if (!AppUsageHelper.hasUsageAccess(activity)) {
                recordEvent(-4663844067529782113L, 3072465665180748985L, 0.33191955F);
                AppUsageHelper.requestUsagePermission(activity, true);
                return;
            }
            activity.startActivity(new Intent(activity, TrafficManagerActivity.class));
            recordEvent(-2112096719802201814L, -2334204304362199277L, 0.8047926F);
        });
    }

    /**
     * BatteryWebFragment uses this form, passing itself, and exposes the instance to the page as
     * "DRQFQ".
     */
    public BatteryToolsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        recordEvent(-3587880121963626741L, -6666180056158893663L, 0.12525052F);
    }

    public static float recordEvent(long id, long key, float value) {
        return 0.21408695F;
    }

    public static void logMetric(double value, int count, double scale) {}

    public static int markStep(float step) {
        return -1882630882;
    }
}
