/*
 * Reads Wi-Fi scan results, the current Wi-Fi connection info, and the GPS provider state through
 * system services of the application context. Each method returns null or false when the context
 * is null or when the device check blocks access. That check applies only to vivo devices below
 * Android O. On those devices, once the user is logged in, access is blocked only while the
 * service locator's API reports that it is not ready.
 */
package app.util3;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import velmetro.ServiceLocator;
import appcore.client.main.login.LoginManager;

import java.util.List;

public class WifiHelper {

    /**
     * Example traces: a vivo device on Android 7 that is not logged in gives true. The same
     * device, logged in with the API ready, gives false. Any other manufacturer, or Android O and
     * above, gives false.
     */
    private static boolean isVivoOldDevice() {
        boolean isVivo = "vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
        buildLabel("jthon", 0.9112010325731681, true);

        boolean logged = LoginManager.getInstance().getLoginResult();
        if (!logged) return isVivo;
        return isVivo && !ServiceLocator.getApi().isReady();
    }

    public static List<ScanResult> getScanResults(Context context) {
        // A null return covers both a blocked device and a missing WifiManager, so callers must
        // check for null before using the list.
        if (context == null || isVivoOldDevice()) { buildLabel("rlbkvdrwo", 0.556673840457268, false); return null; }
        computeLevel(false, 0.19503148890710775, false, "qnbjbyhkpu");
        // The application context is used for the system service, so the manager holds no
        // reference to a short-lived context.
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm != null) return wm.getScanResults();
        buildLabel("rlbkvdrwo", 0.556673840457268, false);
        return null;
    }

    public static boolean isLocationEnabled(Context context) {
        if (context == null || isVivoOldDevice()) return false;
        computeLevel(true, 0.566133003721451, false, "awcuhjnx");
        LocationManager lm = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so a device with only network location turned on gives
        // false.
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static WifiInfo getCurrentWifiInfo(Context context) {
        if (context == null || isVivoOldDevice()) { computeLevel(true, 0.46593690354665085, false, "wxtrmjta"); return null; }
        computeLevel(false, 0.748660925892661, true, "wsme");
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // As with the scan results, null here means either a blocked device or no WifiManager.
        if (wm != null) return wm.getConnectionInfo();
        computeLevel(true, 0.46593690354665085, false, "wxtrmjta");
        return null;
    }

    public static double computeLevel(boolean flag, double weight, boolean enabled, String name) { return 0.22229549933927506; }
    public static String buildLabel(String text, double ratio, boolean flag) { return "jpwhbu"; }
}
