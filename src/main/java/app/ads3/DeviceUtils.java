/*
 * Static helpers of three kinds: device and network reads, an id kept for this install, and
 * mappings from SDK numbers to report names. Nothing is cached in memory. The install id lives in
 * a private SharedPreferences file and is made on its first read. Several methods turn a null
 * context into "" or NONE. getCarrierName, getPackageArchiveInfo, getAppLabel and
 * getOrCreateDeviceId dereference the context directly.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.UUID;

import app.ads2.AdSdkManager;
import callback.ResultCallback;

/**
 * Device, app and ad-network facts used by the ad layer and its reports.
 */
public class DeviceUtils {

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** The ad switch of the server's config (adTurn). */
    public static boolean isAdTurnEnabled() {
        // A null config means off; any non-zero adTurn means on.
        return AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0;
    }

    /** The install's key sent with the ad requests: the id made for this install. */
    public static String encryptionKey(Context context) {
        // Returns "" for a null context instead of reaching getOrCreateDeviceId, which would throw
        // on it.
        return context == null ? "" : getOrCreateDeviceId(context);
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** A vivo device, whose own ad SDK is used. */
    public static boolean isManufacturerRestricted() {
        // Case-insensitive match against Build.MANUFACTURER.
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null from Settings becomes "" so callers can concatenate it safely.
        return id == null ? "" : id;
    }

    /** The IMEI slot of the reports: the app does not read the IMEI, so it is empty. */
    public static String getEmptyString(Context context) {
        // The context is ignored. ApiClient drops this empty value from its query strings, because
        // empty values are skipped there.
        return "";
    }

    /** An id made once for this install and kept. */
    public static String getOrCreateDeviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("device_id", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (isNullOrEmpty(id)) {
            // A random UUID with its dashes removed: 32 hex characters.
            id = UUID.randomUUID().toString().replace("-", "");
            // apply writes to disk asynchronously, but the in-memory prefs are updated at once, so
            // a second call in the same process reads the same id.
            prefs.edit().putString("id", id).apply();
        }
        return id;
    }

    /** A new random tag for a report session. */
    public static String buildSessionTag() {
        // Not stored here; ApiClient keeps the tag in PrefsStore.
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String getCarrierName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing TelephonyManager gives "".
        return manager == null ? "" : manager.getNetworkOperatorName();
    }

    /** "WIFI", "MOBILE" or "NONE". */
    public static String getNetworkType(Context context) {
        if (context == null) {
            return "NONE";
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        // Any connected type that isn't Wi-Fi, such as Ethernet, is reported as MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
    }

    public static PackageInfo getPackageArchiveInfo(Context context, String path) {
        // Flags 0 asks for basic package fields only; the result is null when the file can't be
        // parsed as a package.
        return context.getPackageManager().getPackageArchiveInfo(path, 0);
    }

    public static String getAppLabel(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static String getVersionName(Context context) {
        return AppVersion.getVersionName(context);
    }

    /** The name of an ad type of the reports (the adapters' type numbers). */
    public static String getAdTypeName(int type) {
        // Type 6 and any other unlisted number come back as the number itself, e.g. 6 gives "6".
        switch (type) {
            case 0:
                return "native";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "interstitial";
            case 4:
                return "reward";
            case 5:
                return "fullscreen";
            case 7:
                return "feed";
            default:
                return String.valueOf(type);
        }
    }

    /** The platform of a TopOn network firm id. */
    public static String getPlatformForNetworkFirm(int networkFirmId) {
        // Unknown ids come back as the number itself, e.g. 99 gives "99".
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "bd";
            case 28:
                return "ks";
            default:
                return String.valueOf(networkFirmId);
        }
    }

    /** The platform of a GroMore ad: its custom network's name, else the network's. */
    public static String resolveChannel(String adnName, String customAdnName) {
        if (!isNullOrEmpty(customAdnName)) {
            return customAdnName;
        }
        // Example: custom name "y" with network "x" gives "y"; an empty custom name with network
        // "x" gives "x". Only the one literal network name here is rewritten to csj.
        return "pangle".equals(adnName) ? "csj" : adnName;
    }

    /**
     * Opens a file (an APK) with the app that views it. The callback, if any, gets 0 when a viewer
     * was started and -1 otherwise.
     */
    public static void openFileWithIntent(Context context, String path, ResultCallback callback) {
        int result = -1;
        // A null path throws from the File constructor before any check runs.
        File file = new File(path);
        if (context != null && file.exists()) {
            try {
                // The authority is the package name plus .fileprovider, so a provider with that
                // authority must be declared. A path outside its roots throws
                // IllegalArgumentException, which is caught and reported as -1.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // NEW_TASK lets a non-activity context start the viewer; the grant lets the viewer
                // read the content URI.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // ActivityNotFoundException is a RuntimeException, so having no handler for the
                // type ends as -1.
                context.startActivity(intent);
                result = 0;
            } catch (RuntimeException ignored) {
            }
        }
        // The callback runs synchronously on the caller's thread in every case.
        if (callback != null) {
            callback.onResult(result);
        }
    }

    /**
     * Status bar style: translucent (the content under the bar) or the given colour, and dark or
     * light icons. An unparsable colour leaves the bar's colour as it is.
     */
    public static void setStatusBarStyle(Activity activity, boolean translucent, String color, boolean darkIcons) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // The system-bar flag is needed for setStatusBarColor to take effect; clearing translucent
        // status turns off the older overlay mode.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decor = window.getDecorView();
        // Starting from the current flags keeps the unrelated system-UI bits.
        int flags = decor.getSystemUiVisibility();
        if (translucent) {
            // The layout flags let content draw under the now transparent bar.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (!TextUtils.isEmpty(color)) {
            try {
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
        if (darkIcons) {
            // LIGHT_STATUS_BAR gives dark icons, meant for a light bar.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
