/*
 * Checks the background cleaner started by CacheManager.startDownload. Robolectric shadows supply
 * recent usage events and per-app storage stats. Every CleanListener callback is recorded in
 * order, and the whole sequence is compared as one string. Three apps are resumed within the last
 * minute, but only the video app has cache, 5,000,000 bytes. So it alone is reported, with both
 * the released size and the running total at 5000000. It must also be the package ActivityManager
 * last recorded as a background package.
 */
package app.cleaner2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Process;
import android.os.storage.StorageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

import app.taskmanager.CacheManager;
import testsupport.Junk;
import testsupport.Waits;

@RunWith(RobolectricTestRunner.class)
public class BackgroundCleanersTest {

    @Test
    public void fromApi26TheRecentlyUsedAppsWithCacheAreReportedAndStopped() {
        Application app = RuntimeEnvironment.getApplication();
        Junk.installApp("com.example.video", "Video");
        Junk.installApp("com.example.clock", "Clock");
        // The events lie 60, 30 and 10 s before now, ordered video, clock, this app.
        long now = System.currentTimeMillis();
        UsageStatsManager usm = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(usm).addEvent("com.example.video", now - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usm).addEvent("com.example.clock", now - 30_000, UsageEvents.Event.ACTIVITY_RESUMED);
        // This app's own resume is recorded too, so the expected sequence shows the cleaner leaves
        // the calling app out.
        shadowOf(usm).addEvent(app.getPackageName(), now - 10_000, UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats videoCache = new StorageStats();
        videoCache.cacheBytes = 5_000_000;
        StorageStatsManager ssm = (StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE);
        shadowOf(ssm).addStorageStats(StorageManager.UUID_DEFAULT, "com.example.video", Process.myUserHandle(), videoCache);
        // The clock gets empty stats, with cacheBytes at 0, so it is a recent app with nothing to
        // release.
        shadowOf(ssm).addStorageStats(StorageManager.UUID_DEFAULT, "com.example.clock", Process.myUserHandle(), new StorageStats());

        // Callbacks may come from another thread, and a CopyOnWriteArrayList lets them be added
        // while the test thread polls the list.
        List<String> events = new CopyOnWriteArrayList<>();
        CacheManager.getInstance().startDownload(app, new BaseCleaner.CleanListener() {
            @Override
            public void onStarted() {
                events.add("started");
            }

            @Override
            public void onAppCleaned(String packageName, long releaseSize, long totalReleaseSize) {
                events.add(packageName + " " + releaseSize + " " + totalReleaseSize);
            }

            @Override
            public void onScanned() {
                events.add("scanned");
            }

            @Override
            public void onFinished() {
                events.add("finished");
            }
        });
        // The wait ends on finished. The full sequence is then compared as a string, so an extra
        // callback or a different order fails the test.
        assertTrue(Waits.until(() -> events.contains("finished"), 5000));
        // The clock has no cache and this app is never a candidate: only the video app is reported and stopped.
        assertEquals("[started, com.example.video 5000000 5000000, scanned, finished]", events.toString());
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        assertEquals("com.example.video", shadowOf(am).getBackgroundPackage());
    }
}
