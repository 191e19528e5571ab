/*
 * Exercises the junk scan screen in three permission states: usage and storage granted with real
 * cache files, usage access only, and usage access declined. With both granted, the listed sizes
 * come from the files that Junk.cacheFile writes. Unticking an app lowers the shown total and the
 * size passed to CleanRomActivity, and CleanRomActivity deletes only the caches still selected.
 * open builds the same click intent for every test. The fixed 360x800 dp screen is the one the row
 * loop searches in.
 */
package vch.qqf.clean_lib.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.mireria.JunkFileItem;
import clean.ConfigKeys;
import testsupport.Junk;
import testsupport.Waits;
import vch.qqf.clean_lib.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class JunkActivityTest {

    /**
     * 1 MB is 1,048,576 bytes.
     */
    private static final long MB = 1024 * 1024;

    @Test
    public void findsTheAppCachesAndDeletesTheSelectedOnes() throws Exception {
        Junk.installApp("com.example.news", "News");
        Junk.installApp("com.example.maps", "Maps");
        File news = Junk.cacheFile("com.example.news", 3 * MB);
        File maps = Junk.cacheFile("com.example.maps", MB);
        Junk.grantUsageAndStorage();

        JunkActivity junk = Robolectric.buildActivity(JunkActivity.class, open()).setup().get();
        ListView list = junk.findViewById(R.id.lv_app_list);
        TextView tips = junk.findViewById(R.id.tv_ram_tips);
        // The tips label changes when the scan ends, so it is polled for up to 10 000 ms instead
        // of waiting a fixed time.
        assertTrue(Waits.until(() -> "建议清理".contentEquals(tips.getText()), 10000));
        TextView value = junk.findViewById(R.id.tv_rom_value);
        TextView unit = junk.findViewById(R.id.tv_rom_unit);
        // News 3 MB plus Maps 1 MB gives the 4.00 MB shown.
        assertEquals("4.00 MB", value.getText() + " " + unit.getText());
        assertEquals(2, list.getCount());

        // Unticking Maps leaves only the 3 MB of News selected.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if ("Maps".contentEquals(((TextView) row.findViewById(R.id.tv_app_name)).getText())) {
                ((CheckBox) row.findViewById(R.id.cb_finish)).performClick();
            }
        }
        assertEquals("3.00 MB", value.getText() + " " + unit.getText());

        junk.findViewById(R.id.btn_clear).performClick();
        Intent clean = shadowOf(junk).getNextStartedActivity();
        assertEquals(CleanRomActivity.class.getName(), clean.getComponent().getClassName());
        // 3 * MB is 3,145,728 bytes, the size of News alone.
        assertEquals(3 * MB, clean.getLongExtra("select_cache_size", 0));
        CleanRomActivity rom = Robolectric.buildActivity(CleanRomActivity.class, clean).setup().get();
        // Deletion happens after the screen opens, so the file's absence is polled rather than
        // checked once.
        assertTrue(Waits.until(() -> !news.exists(), 10000));
        assertTrue(maps.exists());
        assertTrue(Waits.until(() -> "清理完成，已释放".contentEquals(((TextView) rom.findViewById(R.id.tv_status)).getText()), 10000));
    }

    @Test
    public void withoutStoragePermissionTheSizesAreMadeUpForTheUserAppsOnly() {
        Junk.installApp("com.example.news", "News");
        Junk.installApp("com.example.maps", "Maps");
        AppOpsManager appOps = (AppOpsManager) RuntimeEnvironment.getApplication().getSystemService(Context.APP_OPS_SERVICE);
        // Only usage access is allowed here; storage is not granted.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ALLOWED);

        JunkActivity junk = Robolectric.buildActivity(JunkActivity.class, open()).setup().get();
        ListView list = junk.findViewById(R.id.lv_app_list);
        TextView tips = junk.findViewById(R.id.tv_ram_tips);
        assertTrue(Waits.until(() -> "建议清理".contentEquals(tips.getText()), 10000));
        assertEquals(2, list.getCount());
        // The first app drawn gets 180-200 MB, the next 160-180 MB.
        for (int i = 0; i < list.getCount(); i++) {
            long size = ((JunkFileItem) list.getItemAtPosition(i)).getSize();
            // The two ranges together span 160 to 200 MB, so one bound check covers either drawing
            // order.
            assertTrue(size >= 160 * MB && size <= 200 * MB);
        }
    }

    @Test
    public void decliningUsageAccessShowsAnEmptyResult() {
        AppOpsManager appOps = (AppOpsManager) RuntimeEnvironment.getApplication().getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_IGNORED);
        JunkActivity junk = Robolectric.buildActivity(JunkActivity.class, open()).setup().get();
        // With usage access declined, the screen shows a dialog on start, and getLatestDialog
        // picks it up.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.tv_no_need).performClick();
        assertFalse(ask.isShowing());
        assertEquals("0 B", ((TextView) junk.findViewById(R.id.tv_rom_value)).getText() + " "
                + ((TextView) junk.findViewById(R.id.tv_rom_unit)).getText());
        assertEquals("建议清理", ((TextView) junk.findViewById(R.id.tv_ram_tips)).getText().toString());
        // The clear button stays visible even though the result is empty.
        assertEquals(View.VISIBLE, junk.findViewById(R.id.btn_clear).getVisibility());
    }

    private static Intent open() {
        return new Intent(RuntimeEnvironment.getApplication(), JunkActivity.class)
                .putExtra(ConfigKeys.openType, ConfigKeys.clickLabel);
    }
}
