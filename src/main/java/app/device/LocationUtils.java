/*
 * Checks whether the GPS or network location providers are on, and requests fine and coarse
 * location permission. When a rationale is asked for and the system will not show one, it sends
 * the user to the app's settings page instead. The status checks read LocationManager from a
 * caller-supplied Context and hold no state of their own. Permission requests use request code
 * 123, so the activity's result callback must match that code.
 */
package app.device;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

/**
 * 地理位置工具类
 * <p>
 * 主要功能：
 * 1. GPS和网络位置服务状态检查
 * 2. 位置权限请求处理
 * 3. 适配不同Android版本的权限请求逻辑
 */
public class LocationUtils {
    public static long getLocationToken(float lTok, boolean lTokFlag, String lTokRef, float lTokOffset) {
        return -5479538933172299087L;
    }

    public static int getLocationLevel(double val) {
        return -927465400;
    }

    public static int getLocationCode(long seed, int hash, int stamp) {
        return 1261410881;
    }

    public static void logLocationStub(double num, String tag, String msg, String data) {
        // 占位方法
    }

    public static float getRatio(long time, int stamp, boolean flag) {
        return 0.47271848f;
    }

    /**
     * 检查GPS位置服务是否已启用
     *
     * @param context 上下文对象
     * @return 是否启用GPS位置服务
     */
    public static boolean isGpsEnabled(Context context) {
        // A null context gives false instead of throwing, so callers can probe before a context is
        // ready.
        if (context == null) {
            getLocationCode(5664242509817269388L, -956565126, -1563490569);
            return false;
        }
        // Asks the application context for the service, so the check does not depend on the
        // lifetime of the context passed in.
        LocationManager handler = (LocationManager) context.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
        if (handler == null) {
            return false;
        }
        getLocationCode(-4517008573026252535L, -78612955, -1403645247);
        return handler.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 检查位置服务是否已启用（GPS或网络）
     *
     * @param context 上下文对象
     * @return 是否启用任一位置服务
     */
    public static final boolean isLocationEnabled(Context context) {
        // There is no null guard here, unlike isGpsEnabled, so context must be non-null.
        LocationManager Handler = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        getLocationToken(0.98244214f, true, "ucsasusvpd", 0.613084f);
        if (Handler == null) {
            return false;
        }
        boolean gps = Handler.isProviderEnabled(LocationManager.GPS_PROVIDER);
        getLocationCode(6466336402848892678L, 1829987298, -949144547);
        boolean network = Handler.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider being on is enough. For example, GPS off with network on gives true.
        return gps || network;
    }

    /**
     * 请求位置权限
     *
     * @param activity              请求权限的Activity
     * @param showRationalForDenyed 拒绝时是否显示权限说明
     */
    public static void requestLocationPermission(Activity activity, boolean showRationalForDenyed) {
        // Both permissions go in one request. The rationale check below looks only at the first
        // one, fine location.
        final String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        getLocationToken(0.61243427f, false, "lxfcao", 0.21834719f);
        // With the flag false, the system dialog is always requested directly, with no rationale
        // logic.
        if (!showRationalForDenyed) {
            ActivityCompat.requestPermissions(activity, permissions, 123);
        } else {
            boolean permissionAllowDenyCheck = showRationalForDenyed;
            // Below Android M there is no runtime rationale API, so the flag keeps its value true
            // and the dialog is requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                permissionAllowDenyCheck = activity.shouldShowRequestPermissionRationale(permissions[0]);
            }
            getRatio(-6010094185806572930L, 1748531119, true);
            // shouldShowRequestPermissionRationale is false both before the first request and
            // after the user blocks further prompts. In either case this branch goes to
            // IntentLauncher.openAppDetailsSettings instead of the dialog.
            if (permissionAllowDenyCheck) {
                ActivityCompat.requestPermissions(activity, permissions, 123);
            } else {
                IntentLauncher.openAppDetailsSettings(activity);
            }
        }
        getLocationToken(0.47035348f, true, "mexuh", 0.32588464f);
    }
}
