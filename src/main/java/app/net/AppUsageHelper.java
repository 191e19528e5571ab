/*
 * Reads per-app Wi-Fi and mobile byte counts from NetworkStatsManager for the period chosen by the
 * sort constant, and joins them to the installed applications by uid. hasUsageAccess checks the
 * app-op that gates this data, requestUsagePermission sends the user to grant it, and
 * queryAppUsage builds the ranked list.
 */
package app.net;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.device.IntentLauncher;
import app.device.NetworkUsageUtils;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

/**
 * Per-app data usage: the usage-access permission that reading it needs, and the ranking of the
 * installed apps by the Wi-Fi and mobile bytes they used in a period.
 */
public class AppUsageHelper {

    /** Request code of the usage-access settings screen. */
    public static final int REQUEST_USAGE_ACCESS = 20012;

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Checks the usage-stats app-op for this app's own uid and package, and a missing
        // AppOpsManager counts as no access. Only MODE_ALLOWED passes, so a default or ignored
        // mode returns false.
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Opens the usage-access settings; with showGuide the guide screen is laid over them.
     */
    public static void requestUsagePermission(Activity activity, boolean showGuide) {
        // The request code lets the activity recognise the return from settings in its result
        // callback.
        IntentLauncher.openUsageAccessSettings(activity, showGuide, REQUEST_USAGE_ACCESS);
    }

    /**
     * The installed apps that used data in the period, most bytes (Wi-Fi plus mobile) first.
     * Runs off the main thread; without usage access the system reports nothing and the list is
     * empty.
     *
     * @param excludeSystemApps leave out system apps
     */
    public static List<AppUsageModel> queryAppUsage(Context context, AppUsageSortConstant sort, boolean excludeSystemApps) {
        List<AppUsageModel> list = new ArrayList<>();
        NetworkStatsManager statsManager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
        if (statsManager == null) {
            return list;
        }
        // range[0] and range[1] are the start and end times of the period for this sort.
        long[] range = NetworkUsageUtils.getUsageTimeRange(sort);
        Map<String, Long> wifiByUid = NetworkUsageUtils.getWifiTrafficByUid(context, statsManager, range[0], range[1]);
        Map<String, Long> mobileByUid = NetworkUsageUtils.getMobileTrafficByUid(context, statsManager, range[0], range[1]);

        PackageManager packageManager = context.getPackageManager();
        for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            if (excludeSystemApps && NetworkUsageUtils.hasSystemFlag(info.flags)) {
                continue;
            }
            // Both maps are keyed by "u" plus the uid, so apps that share a uid each get the same
            // byte counts.
            Long wifi = wifiByUid.get("u" + info.uid);
            Long mobile = mobileByUid.get("u" + info.uid);
            // An app with no entry or with zero bytes on both networks is left out.
            if ((wifi == null || wifi == 0) && (mobile == null || mobile == 0)) {
                continue;
            }
            AppUsageModel model = new AppUsageModel();
            model.packageName = info.packageName;
            model.appTitle = NetworkUsageUtils.getAppLabel(packageManager, info.packageName);
            model.appIcon = info.loadIcon(packageManager);
            model.wifi = wifi == null ? 0 : wifi;
            model.mobile = mobile == null ? 0 : mobile;
            model.sortType = sort.sortValue();
            list.add(model);
        }
        // Sorted by total bytes, largest first. An app with Wi-Fi 30 and mobile 90 (total 120)
        // comes before one with Wi-Fi 100 and mobile 0 (total 100).
        Collections.sort(list, (a, b) -> Long.compare(b.wifi + b.mobile, a.wifi + a.mobile));
        return list;
    }
}
