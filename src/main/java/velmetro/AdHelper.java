/*
 * A non-instantiable set of static pass-throughs. Identity and config values come from
 * AdSdkManager, shown counts from AdChooser, and screen metrics from the device utilities. Page
 * openers route to MyCommonWebActivity or to AdSdk's dialog ad. Config reads fetch the current
 * config each time and return 0, false or null when there is none. Event reports wrap their fields
 * in a JSON object before handing them to SensorsTracker.
 */
package velmetro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import ads.reward.AdLauncher;
import ads.reward.AuthTokenManager;
import ads2.AdSdk;
import ads2.AdService2;
import ads2.ExitDialogAd;
import app.ads2.AdSdkManager;
import app.ads3.AdChooser;
import app.ads3.DeviceUtils;
import app.ads3.DisplayUtils;
import app.ads3.StatusBarUtil;
import app.sdk.ad.core.model.AdConfig3;
import app.ads.callback.PendingCallback;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Static access to the ad SDK's state (user, device, config) and to its pages.
 */
public final class AdHelper {

    private AdHelper() {
    }

    private static AdConfig3.AdConfigModel config() {
        return AdSdkManager.getInstance().getAdConfig();
    }

    /** The signed-in member's id, or null. */
    public static String getMemberId() {
        return AdSdkManager.getInstance().getAdId();
    }

    /** The config JSON the server last sent. */
    public static String getConfigJson() {
        return AdSdkManager.getInstance().getConfigJson();
    }

    public static String getChannelId() {
        return AdSdkManager.getInstance().getChannelId();
    }

    public static String getOaid() {
        return AdSdkManager.getInstance().getOaid();
    }

    /** The app's channel. */
    public static String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static int getTurn() {
        // 0 before any config has arrived, which is the same value as an off switch.
        return config() == null ? 0 : config().getTurn();
    }

    public static int getAdTurn() {
        return config() == null ? 0 : config().getAdTurn();
    }

    public static String getPlatformName() {
        // null, not an empty string, when there is no config.
        return config() == null ? null : config().getPlatform_str();
    }

    /** The config asks to confirm before an ad starts a download. */
    public static boolean isDownloadConfirmNeeded() {
        return config() != null && config().getAdPopConfirm() != 0;
    }

    public static String getUserAgent() {
        // Read from the system property http.agent, so it is null if that property is not set.
        return System.getProperty("http.agent");
    }

    public static void saveValue(String key, String value) {
        // Written to the default MMKV instance, so the value is shared with any other code that
        // uses that store.
        MMKV.defaultMMKV().encode(key, value);
    }

    /** How many ads of this type were shown. */
    public static int getShownCount(int adType) {
        return AdChooser.getStoredCount(adType);
    }

    public static boolean isPackageInstalled(Context context, String packageName, String extra) {
        try {
            // Looks up the package with no flags; a successful lookup means it is installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }

    public static void reportEvent(String scene, String action, String label, String value, String extra) {
        JSONObject data = new JSONObject();
        try {
            // org.json's put removes the key when the value is null, so missing fields are left
            // out. reportExitDialog's call therefore yields a payload holding only label.
            data.put("scene", scene);
            data.put("label", label);
            data.put("value", value);
            data.put("extra", extra);
        } catch (Exception ignored) {
        }
        // action becomes the event name; the other four values travel in the payload.
        SensorsTracker.trackEvent2(action, data);
    }

    /** Reports the action taken on an exit dialog, by its session. */
    public static void reportExitDialog(String sessionId) {
        // The session id travels as the label, under the event name exitDialog.
        reportEvent(null, "exitDialog", sessionId, null, null);
    }

    /** Tells the callback once the SDK's conversion report has been made. */
    public static void setPendingCallback(PendingCallback callback) {
        AdSdkManager.getInstance().setPendingCallback(callback);
    }

    /** Opens an H5 page in the app's web screen. */
    public static void openWebView(int transparent, String url, String pageConfig, Activity activity) {
        // Started from the given activity, so no new-task flag is needed. The URL and page config
        // go in as the extras ext_webView_from_url and ext_webView_pageconfig.
        Intent intent = new Intent(activity, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        activity.startActivity(intent);
    }

    /** Opens the landing page of an app offered for download. */
    public static void openAdPage(Activity activity, String url, String name, String tag, String extra) {
        // Uses the same web screen as openWebView, with no page config.
        openWebView(0, url, null, activity);
    }

    /** Opens the ad page of an ad code. */
    public static void launchPage(Activity activity, int templateType, String adCode) {
        AdSdk.getDialogAd().showDialog(activity, adCode);
    }

    /** Opens the exit dialog's ad page; back allows closing it with the back key. */
    public static void openPage(int back, String sessionId, Activity activity, String tag) {
        // The page is looked up by tag. back is an int, and any non-zero value counts as true.
        AdSdk.getDialogAd().showDialogWithCancel(activity, tag, back != 0);
    }

    public static AdService2 newAdService() {
        // Each call returns a new AdLauncher as the AdService2 implementation.
        return new AdLauncher();
    }

    public static ExitDialogAd newExitDialogAd() {
        // Each call returns a new AuthTokenManager as the ExitDialogAd implementation.
        return new AuthTokenManager();
    }

    /** Status bar colour (or a translucent bar) and dark or light icons, before the content is set. */
    public static void setStatusBarStyle(Activity activity, boolean translucent, String color, boolean darkIcons) {
        DeviceUtils.setStatusBarStyle(activity, translucent, color, darkIcons);
    }

    /** The screen has a cutout at the top. */
    public static boolean hasCutout(Activity activity) {
        // A positive top safe inset is taken as a cutout; 0 means there is none.
        return StatusBarUtil.getSafeInsetTop(activity) > 0;
    }

    /** The height of the top cutout. */
    public static int getCutoutHeight(Activity activity) {
        // The same top safe inset that hasCutout reads, so it is 0 when there is no cutout.
        return StatusBarUtil.getSafeInsetTop(activity);
    }

    /** The height of the status bar. */
    public static int getStatusBarHeight(Activity activity) {
        return DisplayUtils.getStatusBarHeight(activity);
    }
}
