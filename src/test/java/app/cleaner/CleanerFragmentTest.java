/*
 * Robolectric tests of the cleaner tab. The tab is created through AppEnv's fragment registry
 * under QFQ_CLEAN and added to a bare AppCompatActivity. setUp grants storage and usage
 * permissions, registers the external storage directory and installs MediaFiles as the media
 * provider, so a scan can find installer files. With a junk app holding 3 MB of cache and a 2 MB
 * installer in Download, a scan must report 5.00 MB. Tapping the status must then open
 * GarbageListActivity, and the found items must remain in ConfigManager under clean_data. With
 * nothing installed, the status must offer a retry. Removing the tab during its count-up animation
 * must not throw.
 */
package app.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import app.clean2.ApkInfo;
import env.AppEnv;
import store.ConfigManager;
import testsupport.Junk;
import testsupport.Waits;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.extension_charging.R;

@RunWith(RobolectricTestRunner.class)
public class CleanerFragmentTest {

    /**
     * One package name is shared by the installed app, its cache and the installer's package info,
     * so the scan results can be matched to it.
     */
    private static final String JUNK_APP = "com.example.junkapp";

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Junk.grantUsageAndStorage();
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Registers the external storage root with Robolectric, so files created under it count as
        // external storage.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        // Installs MediaFiles under the authority media, the one MediaStore URIs use, so
        // MediaStore queries made by the scan reach it.
        Robolectric.setupContentProvider(MediaFiles.class, "media");
    }

    /** MediaStore stand-in: every .apk file under the external storage, with its path, type and size. */
    public static class MediaFiles extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Column names come from the caller's projection, while every row always supplies
            // path, MIME type and size in that order; a projection of any other length makes
            // addRow throw IllegalArgumentException.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only the top level of Download is listed, and selection, arguments and sort order
            // are not used. listFiles returns null when the folder is missing, and that case
            // yields an empty cursor.
            File[] files = new File(Environment.getExternalStorageDirectory(), "Download").listFiles();
            for (File f : files == null ? new File[0] : files) {
                if (f.getName().endsWith(".apk")) {
                    cursor.addRow(new Object[]{f.getAbsolutePath(), "application/vnd.android.package-archive", f.length()});
                }
            }
            return cursor;
        }

        /**
         * The provider only answers queries: type, insert, delete and update report no type, no
         * URI and zero rows.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void scanFindsTheCacheFilesAndOpensTheGarbageList() throws Exception {
        installJunkAppWithCacheAndInstaller();

        AppCompatActivity host = openTabAndScan();
        TextView ram = host.findViewById(R.id.tv_phone_ram);
        // Only the percent suffix of the RAM figure is checked, since its number depends on the
        // emulated device.
        assertTrue(ram.getText().toString().endsWith("%"));
        TextView status = host.findViewById(R.id.tv_scan_status);
        String phoneSpeedUp = app.getString(R.string.phone_speed_up);
        // Up to 10 s is allowed for the scan to finish and the status to switch to phone_speed_up.
        assertTrue(Waits.until(() -> status.getText().toString().equals(phoneSpeedUp), 10000));
        TextView value = host.findViewById(R.id.tv_value);
        TextView unit = host.findViewById(R.id.tv_unit);
        // 3 MB of cache, then the count goes on through the 2 MB installer.
        assertEquals("5.00 MB", value.getText() + " " + unit.getText());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        status.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(GarbageListActivity.class.getName(), next.getComponent().getClassName());
        // The extra is the byte total: 3 MB plus 2 MB is 5 × 1024 × 1024 = 5242880 bytes, the same
        // amount shown as 5.00 MB.
        assertEquals(5 * 1024 * 1024, next.getLongExtra("totalSize", 0));
        // The scan leaves its findings in ConfigManager under clean_data, keyed by kind: disk
        // holds per-app cache entries and apk holds installer files.
        Map<String, List> data = (Map<String, List>) ConfigManager.getInstance().get("clean_data");
        ApkInfo disk = (ApkInfo) data.get("disk").get(0);
        assertEquals(JUNK_APP, disk.getPackageName());
        ApkInfo installer = (ApkInfo) data.get("apk").get(0);
        assertTrue(installer.getPackagePath().endsWith("Download/junkapp.apk"));
    }

    @Test
    public void aScanThatFindsAlmostNothingOffersARetry() {
        AppCompatActivity host = openTabAndScan();
        TextView status = host.findViewById(R.id.tv_scan_status);
        // With no junk app installed, the scan ends with the status on retry_scan.
        assertTrue(Waits.until(() -> status.getText().toString().equals(app.getString(R.string.retry_scan)), 10000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        status.performClick();
        // A tap on the retry status starts a new scan at once, so the text reads scanning straight
        // after the click.
        assertEquals(app.getString(R.string.scanning), status.getText().toString());
    }

    @Test
    public void leavingTheTabDuringTheCountUpDoesNotCrash() throws Exception {
        installJunkAppWithCacheAndInstaller();
        // animation frames follow the looper's clock, so the count-up spans the steps below
        ShadowChoreographer.setPaused(true);

        AppCompatActivity host = openTabAndScan();
        TextView value = host.findViewById(R.id.tv_value);
        // Waits until tv_value has left 0, so the count-up has begun and the removal below lands
        // while it is running.
        assertTrue(Waits.until(() -> !value.getText().toString().equals("0"), 10000));
        Fragment fragment = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // commitNow removes the fragment synchronously, before any further animation frame runs.
        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // frame by frame to where the count-up ends
        for (int i = 0; i < 30; i++) {
            // Thirty steps of 100 ms advance the clock 3 s; the test passes if no frame callback
            // throws after the fragment is gone.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The junk app with 3 MB of cache, and a left-over 2 MB installer of it in Download/, found through MediaStore. */
    private void installJunkAppWithCacheAndInstaller() throws Exception {
        // installApp returns the PackageInfo that is attached below to the installer file, so the
        // archive at that path reports the junk app's package.
        PackageInfo pkg = Junk.installApp(JUNK_APP, "Junk App");
        Junk.cacheFile(JUNK_APP, 3 * 1024 * 1024);
        File apk = Junk.file("Download/junkapp.apk", 2 * 1024 * 1024);
        // Robolectric does not parse the fake archive bytes; setPackageArchiveInfo makes
        // getPackageArchiveInfo for this path return pkg.
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getAbsolutePath(), pkg);
    }

    /** The cleaner tab from the registry, on a screen, with its scan started. */
    private AppCompatActivity openTabAndScan() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The registry must map QFQ_CLEAN to a CleanerFragment; the second argument is passed as
        // null.
        Fragment fragment = AppEnv.getInstance().createFragment("QFQ_CLEAN", null);
        assertTrue(fragment instanceof CleanerFragment);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TextView status = host.findViewById(R.id.tv_scan_status);
        // The server's newHomeIsAutoScan starts it by itself once the config is in; else the user taps.
        if (!status.getText().toString().equals(app.getString(R.string.scanning))) {
            status.performClick();
        }
        return host;
    }
}
