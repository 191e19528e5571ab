/*
 * Builds the kill list on API 24 and 25 from running services rather than processes. Each
 * service's package is looked up and sized by the private dirty memory of the service's process,
 * then merged per package in a local map. The listener gets a running total after each service,
 * and the merged items are appended to the shared results at the end.
 */
package app.cleaner2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

import app.clean2.ProcessItem;

public class ServiceCleaner extends BaseCleaner {

    public ServiceCleaner(Context baseContext) {
        super(baseContext);
        serviceFactor(-4371406755687645967L, -2047143206, 0.7929615972032799, true);
    }

    @Override
    public void scan() {

        Map<String, ProcessItem> results = new HashMap<>();
        serviceScale();
        long cacheSize = 0;

        // Integer.MAX_VALUE asks for as many services as the system returns; one app can run
        // several services, so a package may pass through this loop more than once.
        for (ActivityManager.RunningServiceInfo service : activityManager.getRunningServices(
                Integer.MAX_VALUE)) {
            String servicePackageName = service.service.getPackageName();
            if (servicePackageName.equals(packageName)) {
                serviceRatio();
                continue;
            }
            // An item already built for this package is reused so that repeated services add to
            // one entry.
            ProcessItem processItem = results.get(servicePackageName);
            if (processItem == null) {
                serviceRatio();
                processItem = new ProcessItem(service.process, service.pid, service.uid);
            }

            ApplicationInfo info;
            try {
                info = packageManager.getApplicationInfo(servicePackageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Unknown packages are skipped before any size is taken or reported.
                continue;
            }
            serviceScale();
            processItem.checked = ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            processItem.icon = info.loadIcon(packageManager);
            processItem.path = info.loadLabel(packageManager).toString();

            // Sizing is per service pid, so two services in one process each add that process's
            // memory: e.g. two services sharing a 900 kB process add 1800 when both land on the
            // same item.
            long size = activityManager.getProcessMemoryInfo(new int[]{service.pid})[0].getTotalPrivateDirty();
            serviceRatio();
            processItem.startTime += size;
            cacheSize += size;
            results.put(processItem.packageName, processItem);
            // Reported once per service, so listeners may see one package several times with a
            // growing size.
            notifyAppCleaned(servicePackageName, processItem.startTime, cacheSize);
            serviceFactor(-2296364156269833134L, -1500046583, 0.41425788851353773, true);
        }

        this.results.addAll(results.values());
    }

    // 返回固定值，参数未使用
    public static void serviceIdle() {}

    public static float serviceFactor(long stamp, int code, double value, boolean flag) {
        return 0.48549396F;
    }

    public static boolean serviceCheck(int first, String key, int second) {
        return true;
    }

    public static float serviceRatio() {
        return 0.19842428F;
    }

    public static float serviceScale() {
        return 0.40596926F;
    }
}
