/*
 * Sets up what a cleaner scan finds on the device: installed user apps, recent usage stats, sized
 * files on external storage, the reported memory, and the usage-access and storage grants. Each
 * helper writes either through Robolectric shadows or to real files under the external storage
 * root. A test can call them in any order before it starts the scan.
 */
package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import ad.cache.AppInitializer2;

/** Apps, files and grants that the cleaner tests make. */
public final class Junk {

    private Junk() {
    }

    /** What the app sets up once the user has accepted the privacy terms (the key-value store). */
    public static void consented() {
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
    }

    /** Installs a user app (no system flag) with this label, asking for these permissions. */
    public static PackageInfo installApp(String packageName, String label, String... permissions) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        // The label goes into both name and nonLocalizedLabel, so a label lookup returns it
        // without needing resources.
        info.name = label;
        info.nonLocalizedLabel = label;
        // The app's storage is placed on the default volume.
        info.storageUuid = StorageManager.UUID_DEFAULT;
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = packageName;
        pkg.applicationInfo = info;
        // With no permissions given, requestedPermissions is left null rather than set to an empty
        // array.
        pkg.requestedPermissions = permissions.length > 0 ? permissions : null;
        // The package is installed through the shadow package manager. Its flags stay zero, so it
        // carries no system flag and counts as a user app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pkg);
        return pkg;
    }

    /** The app was used in the last hour: the usage stats that the process scan reads with usage access. */
    public static void usedRecently(String packageName) {
        long now = System.currentTimeMillis();
        UsageStatsManager usm = (UsageStatsManager) RuntimeEnvironment.getApplication().getSystemService(Context.USAGE_STATS_SERVICE);
        // Adds one daily record that begins an hour ago and ends one minute ago, with the last use
        // also one minute ago.
        shadowOf(usm).addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName(packageName).setFirstTimeStamp(now - 3600_000L).setLastTimeStamp(now - 60_000L)
                .setLastTimeUsed(now - 60_000L).build());
    }

    /** A file of this size in the app's cache folder on the external storage (Android/data/PKG/cache). */
    public static File cacheFile(String packageName, long size) throws IOException {
        // Example: cacheFile("com.example.app", 4096) makes a 4096-byte junk.bin under the
        // external root at Android/data/com.example.app/cache.
        return file("Android/data/" + packageName + "/cache/junk.bin", size);
    }

    /** A file of this size at this path under the external storage. */
    public static File file(String path, long size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        // Missing folders are created first. The result is not checked, so a failure there shows
        // up as an IOException when the file is opened.
        file.getParentFile().mkdirs();
        try (RandomAccessFile f = new RandomAccessFile(file, "rw")) {
            // setLength sizes the file without writing any content; an existing file is cut or
            // grown to that size.
            f.setLength(size);
        }
        return file;
    }

    /** The device's RAM: total and available bytes, as ActivityManager.getMemoryInfo reports them. */
    public static void memory(long total, long available) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = total;
        info.availMem = available;
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // Only total and available memory are filled in; this info is what getMemoryInfo then
        // reports.
        shadowOf(am).setMemoryInfo(info);
    }

    /** Usage access (the app-ops mode) and the storage permissions. */
    public static void grantUsageAndStorage() {
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Usage access is an app-ops mode, not a permission, so it is set for this app's own uid
        // and package.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
