/*
 * Builds the list of packages a memory clean may target, choosing its source by whether usage
 * access is granted. Either path runs every package through isCandidate, which drops nulls,
 * white-listed names, packages that can no longer be found and system apps. The result is a fresh
 * list in the order the source reports.
 */
package app.util;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Finds the packages that may have background processes to kill.
 */
public class ProcessScanner {

    /**
     * 86,400,000 ms, one day back from the scan's start.
     */
    private static final long USAGE_WINDOW_MS = 24 * 3600 * 1000L;

    /**
     * With usage access: the user apps used in the last 24 hours. Without it: the installed user
     * apps that are not in the stopped state. Packages in whiteList are left out.
     */
    public static List<String> scan(boolean hasUsageAccess, Context context, Set<String> whiteList) {
        List<String> result = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        if (hasUsageAccess) {
            UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            long now = System.currentTimeMillis();
            // Without the service the usage path yields an empty list rather than failing.
            List<UsageStats> stats = usm == null ? null
                    : usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - USAGE_WINDOW_MS, now);
            if (stats != null) {
                for (UsageStats s : stats) {
                    String pkg = s.getPackageName();
                    // Daily buckets can report one package several times, so duplicates are
                    // dropped here.
                    if (!result.contains(pkg) && isCandidate(pm, pkg, whiteList)) {
                        result.add(pkg);
                    }
                }
            }
        } else {
            for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                // FLAG_STOPPED marks apps never launched or force-stopped since, so only apps that
                // may be running remain.
                if ((info.flags & ApplicationInfo.FLAG_STOPPED) == 0
                        && isCandidate(pm, info.packageName, whiteList)) {
                    result.add(info.packageName);
                }
            }
        }
        return result;
    }

    private static boolean isCandidate(PackageManager pm, String pkg, Set<String> whiteList) {
        if (pkg == null || (whiteList != null && whiteList.contains(pkg))) {
            return false;
        }
        try {
            ApplicationInfo info = pm.getApplicationInfo(pkg, 0);
            return !FileSizeFormatter.isSystemApp(info.flags);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
