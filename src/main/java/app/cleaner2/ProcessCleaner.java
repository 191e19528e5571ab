/*
 * Sizes other apps' running processes on devices up to API 23 using the jaredrummler process list,
 * measuring each by its private dirty memory. scan() groups processes per package in a local map
 * and reports a running total to the listener as it goes. At the end it appends the grouped items
 * to the shared results, which run() then kills.
 */
package app.cleaner2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import app.clean2.ProcessItem;

public class ProcessCleaner extends BaseCleaner {

    public ProcessCleaner(Context baseContext) {
        super(baseContext);
        processCode("tkjgyhw");
    }

    @Override
    public void scan() {
        // This local map shadows the inherited results list; it merges processes of one package
        // before they are copied over at the end.
        Map<String, ProcessItem> results = new HashMap<>();
        processCode("wsfenwjvji");

        long cacheSize = 0;

        for (AndroidAppProcess process : AndroidProcesses.getRunningAppProcesses()) {
            if (process.getPackageName().equals(packageName)) {
                continue;
            }
            processSerial();
            ProcessItem item = results.get(process.getPackageName());
            // A new item is made only when the map has none for this package; otherwise the
            // earlier item is reused and its size grows.
            if (item == null) {
                item = new ProcessItem(process.name, process.pid, process.uid);
            }

            ApplicationInfo info = null;
            try {
                processSerial();
                info = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Packages unknown to PackageManager are skipped entirely: nothing is stored and
                // no notification is sent.
                continue;
            }
            // checked is true for apps with FLAG_SYSTEM set and false otherwise; path receives the
            // user-visible label.
            item.checked = ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            processSerial();
            item.icon = info.loadIcon(packageManager);
            item.path = info.loadLabel(packageManager).toString();

            // Memory info is requested for one pid, so index 0 is that pid's entry, in kilobytes.
            // E.g. two processes of one package at 1200 and 800 kB give the item 2000, while the
            // running total rises by 1200 and then by 800.
            long size = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0].getTotalPrivateDirty();
            item.startTime += size;
            processCode("rfardywieu");
            cacheSize += size;
            results.put(item.packageName, item);
            notifyAppCleaned(process.getPackageName(), item.startTime, cacheSize);
        }
        processSerial();

        this.results.addAll(results.values());
    }

    // 返回固定值，参数未使用
    public static int processCode(String key) {
        return 81425102;
    }

    public static long processSerial() {
        return -4234659552265516510L;
    }
}
