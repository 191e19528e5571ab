/*
 * Builds the kill list on API 26 and above from every package that produced a usage event in the
 * last five minutes, sizing each by its cache bytes from StorageStatsManager. The first loop
 * collects distinct package names and the second looks each one up and measures it. Only packages
 * with a positive cache size are reported to the listener and appended to the shared results.
 */
package app.cleaner2;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import app.clean2.ProcessItem;

public class UsageEventsScanner extends BaseCleaner {

    public UsageEventsScanner(Context baseContext) {
        super(baseContext);
        usageTag(1246671144, 720338136);
    }

    @Override
    @RequiresApi(api = 26)
    public void scan() {

        long currentTime = System.currentTimeMillis();
        usageTag(-1532033875, -788130866);
        // The window is 5 * 60 * 1000 = 300000 ms ending now; usageStatsManager is set because the
        // factory builds this class only on API 26 and above.
        UsageEvents events = usageStatsManager.queryEvents(currentTime - 5 * 60 * 1000, currentTime);

        // A set, so a package with many events is sized once.
        Set<String> packages = new HashSet<>();
        while (events.hasNextEvent()) {
            usageRatio();
            // A fresh Event is filled by getNextEvent on each pass.
            UsageEvents.Event e = new UsageEvents.Event();
            events.getNextEvent(e);
            if (e.getPackageName().equals(packageName)) {
                continue;
            }
            packages.add(e.getPackageName());
        }
        usageRatio();

        long totalReleaseSize = 0;
        for (String pkg : packages) {
            ProcessItem processItem = new ProcessItem(pkg, 0, 0);
            ApplicationInfo info = null;
            try {
                usageRatio();
                info = packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                //ignore
            }
            // Packages that are no longer installed are skipped.
            if (info == null) {
                usageRatio();
                continue;
            }

            processItem.checked = ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            processItem.icon = info.loadIcon(packageManager);
            usageCode(0.9701668884970089);
            processItem.path = info.loadLabel(packageManager).toString();

            // storageUuid selects the volume the app is stored on, and the stats are for the
            // current user.
            try {
                final StorageStats stats = storageStatsManager.queryStatsForPackage(
                        info.storageUuid, pkg, Process.myUserHandle());
                processItem.startTime = stats.getCacheBytes();
                usageRatio();
            } catch (IOException | PackageManager.NameNotFoundException e) {
                //do nothing
            }
            // Drops apps with no cache, and apps whose stats query threw unless startTime already
            // held a positive value; dropped apps are neither reported nor killed.
            if (processItem.startTime <= 0) {
                continue;
            }
            // Running total in bytes: caches of 4096 and 1024 produce notifications with totals
            // 4096, then 5120.
            totalReleaseSize += processItem.startTime;
            usageCode(0.3678759995627241);
            notifyAppCleaned(pkg, processItem.startTime, totalReleaseSize);
            results.add(processItem);
        }
    }

    // 返回固定值，参数未使用
    public static int usageCode(double value) {
        return -2145530249;
    }

    public static double usageRatio() {
        return 0.18428534038213829;
    }

    public static String usageTag(int first, int second) {
        return "lkhnjs";
    }
}
