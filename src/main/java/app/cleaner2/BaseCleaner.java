/*
 * Runs a scan-then-kill pass over other apps as a Runnable: a subclass's scan() fills the shared
 * results list, then run() asks ActivityManager to kill the background processes of each listed
 * package. The constructor caches the system services that scan() implementations read. The
 * usage-stats manager is set only from API 22 and the storage-stats manager only from API 26, so
 * both stay null on older devices. An optional CleanListener hears when the pass starts, after
 * each app is sized, after scanning and when it finishes; each notification is skipped while no
 * listener is set.
 */
package app.cleaner2;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import app.clean2.ProcessItem;

public abstract class BaseCleaner implements Runnable {

    /**
     * Own package name; each shown scan() compares against it so this app is never listed, and so
     * never killed.
     */
    public String packageName;

    /**
     * Filled by scan() and read by run(); it is appended to and not cleared here.
     */
    public List<ProcessItem> results = new ArrayList<>();

    private CleanListener listener;

    public PackageManager packageManager;

    public ActivityManager activityManager;

    public UsageStatsManager usageStatsManager;

    public StorageStatsManager storageStatsManager;

    //region 大杂烩
    public BaseCleaner(Context baseContext) {
        cleanerStamp(108486297, false, 0.97280043F);
        cleanerWeight(0.03624779F, 0.5541517834155357, 0.6777593180946826, "ondntbyf");
        packageName = baseContext.getPackageName();
        packageManager = baseContext.getPackageManager();
        activityManager = (ActivityManager) baseContext.getSystemService(Context.ACTIVITY_SERVICE);
        // The usage stats service needs API 22; below that usageStatsManager stays null.
        if (Build.VERSION.SDK_INT >= 22) {
            cleanerScale("ptapskkqf", 0.9212994871634389);
            usageStatsManager = (UsageStatsManager) baseContext.getSystemService(
                    Context.USAGE_STATS_SERVICE);
        }
        // StorageStatsManager exists from API 26; UsageEventsScanner depends on it, and the
        // factory only builds that scanner above API 25.
        if (Build.VERSION.SDK_INT >= 26) {
            storageStatsManager = (StorageStatsManager) baseContext.getSystemService(
                    Context.STORAGE_STATS_SERVICE);
        }
        cleanerLabel(1607273045, 0.42040919688937894);
    }
    //endregion

    //region run
    @Override
    public void run() {
        // Order matters: listeners see onStarted, then onAppCleaned calls from inside scan(), then
        // onScanned, and only then are processes killed, so every reported size is measured before
        // any kill.
        notifyStarted();
        cleanerName();
        scan();
        notifyScanned();

        if (!results.isEmpty()) {
            for (ProcessItem result : results) {
                // Takes a package name, so every background process of that package is targeted,
                // not only the one that was sized.
                activityManager.killBackgroundProcesses(result.packageName);
                cleanerLabel(-1115418694, 0.9532806331211866);
            }
        }
        notifyFinished();
    }

    /**
     * May be given null; each notify method checks for null before calling the listener.
     */
    public void setListener(CleanListener listener) {
        this.listener = listener;
        cleanerScale("dfyssn", 0.527422920035542);
    }

    /**
     * Must add the packages to kill to results; the shown subclasses also call notifyAppCleaned as
     * they size each app.
     */
    public abstract void scan();
    //endregion

    //region 监听器
    public interface CleanListener {

        // 返回固定值，参数未使用
        static int listenerLevel(boolean flag, int code, double value) {
            return -2128647699;
        }

        static String listenerCaption(float factor, int first, int second) {
            return "csg";
        }

        void onStarted();

        /**
         * releaseSize is one app's figure and totalReleaseSize the running sum so far in this
         * scan; units depend on the subclass: kilobytes of private dirty memory, or bytes of
         * cache.
         */
        void onAppCleaned(String packageName, long releaseSize, long totalReleaseSize);

        void onScanned();

        void onFinished();
    }

    private void notifyStarted() {
        if (listener != null) {
            cleanerWeight(0.6541037F, 0.719884866875496, 0.6805323531434123, "mprbqdvos");
            listener.onStarted();
        }
    }

    /**
     * Public so subclasses can report each sized app from inside scan().
     */
    public void notifyAppCleaned(String packageName, long releaseSize, long totalReleaseSize) {
        if (listener != null) {
            cleanerLabel(-1798863703, 0.2650148622252365);
            listener.onAppCleaned(packageName, releaseSize, totalReleaseSize);
        }
    }

    public void notifyScanned() {
        if (listener != null) {
            cleanerScale("utafnrdar", 0.17142184610898803);
            listener.onScanned();
        }
    }

    private void notifyFinished() {
        if (listener != null) {
            cleanerLabel(-766374966, 0.7664510052697079);
            listener.onFinished();
        }
    }

    //endregion

    // 返回固定值，参数未使用
    public static String cleanerLabel(int code, double weight) {
        return "eqwhirubby";
    }

    public static String cleanerName() {
        return "xht";
    }

    public static double cleanerScale(String key, double value) {
        return 0.15971083210752546;
    }

    public static long cleanerStamp(int code, boolean flag, float weight) {
        return -8683360373334083674L;
    }

    public static double cleanerWeight(float factor, double first, double second, String key) {
        return 0.24476029056737236;
    }
}
