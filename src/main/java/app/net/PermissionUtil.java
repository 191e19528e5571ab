/*
 * Checks location and phone-state permissions, and asks for fine location from a Fragment. The
 * request is made only while ads are enabled and at most once in any two-hour window. The time of
 * the last request is stored in preferences, which is how the window is enforced across calls.
 */
package app.net;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import ad.cache.AppInfoUtils;

import velmetro.ServiceLocator;

import app.permission.BatteryMonitor;
import permission.PermissionUtils2;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class PermissionUtil {


    /**
     * Fine location only; coarse location is not consulted here, unlike the request path below.
     */
    public static boolean hasFineLocationPermission(Context context) {
        return PermissionUtils2.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean hasPhoneStatePermission(Context context) {
        // When this check is true, it reports granted without asking the system, so callers never
        // prompt for phone state there.
        if (AppInfoUtils.isAndroidQOrLater()) {
            return true;
        }
        return PermissionUtils2.isGranted(context, Manifest.permission.READ_PHONE_STATE);
    }

    public static void requestLocationPermission(Fragment fragment, BatteryMonitor callback) {
        // A detached fragment has no context, so nothing is checked or recorded.
        if (fragment == null || fragment.getContext() == null) {
            return;
        }
        Context context = fragment.getContext();
        // The method returns early only when both fine and coarse are already granted. If only
        // coarse is held, it continues and may still ask for fine.
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // With ads disabled, neither the request nor the timestamp write happens, so the two-hour
        // window is not started.
        if (!ServiceLocator.getApi().isAdEnabled()) {
            return;
        }
        // 判断是否在2小时内请求过权限，如果是则直接返回，不进行后续处理
        long lastRequestTime = QfqPreferencesUtil.getLong(context, "request_location_permission_time");
        // The window is 2*60*60*1000 = 7,200,000 ms. For example, last request at T and now
        // T+3,600,000 gives T-3,600,000 <= T, so it returns. At T+7,200,001 the left side is T+1 >
        // T, so the request proceeds.
        if (System.currentTimeMillis() - 2 * 60 * 60 * 1000 <= lastRequestTime) {
            return;
        }
        // 记录本次请求权限时间
        QfqPreferencesUtil.putLong(context, "request_location_permission_time", System.currentTimeMillis());
        //请求定位权限
        PermissionUtils2.requestPermission(fragment.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, callback);
    }
}
