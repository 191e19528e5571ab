/*
 * Covers the garbage list screen: selecting and unselecting items changes the shown total, and
 * cleaning deletes only the selected apk files. setUp writes two real apk files of 1 MB and 2 MB
 * under the external Download folder. It stores them as the apk entry of the clean_data map in
 * ConfigManager, which the screen reads when it is created. checkBoxOf walks the view tree to find
 * a row's checkbox by the name shown in that row, so both tests need the rows to be laid out.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.clean2.ApkInfo;
import store.ConfigManager;
import testsupport.Junk;
import testsupport.Waits;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.boost.BoostActivity;

@RunWith(RobolectricTestRunner.class)
public class GarbageListActivityTest {

    /**
     * 1 MB is 1,048,576 bytes; the screen shows totals in this unit to two decimals.
     */
    private static final long MB = 1024 * 1024;

    private Application app;
    private File keep;
    private File drop;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File download = new File(Environment.getExternalStorageDirectory(), "Download");
        // mkdirs returns false when the folder already exists, so isDirectory keeps the check
        // passing in that case.
        assertTrue(download.mkdirs() || download.isDirectory());
        drop = Junk.file("Download/old.apk", MB);
        keep = Junk.file("Download/wanted.apk", 2 * MB);
        HashMap<String, List> data = new HashMap<>();
        data.put("apk", new ArrayList<>(Arrays.asList(apk("Old", drop), apk("Wanted", keep))));
        // The disk and memory keys are present but null, so apk is the only group that carries
        // items.
        data.put("disk", null);
        data.put("memory", null);
        ConfigManager.getInstance().put("clean_data", data);
    }

    private static ApkInfo apk(String name, File file) {
        ApkInfo info = new ApkInfo();
        info.setName(name);
        info.setPackageName("com.example." + name.toLowerCase());
        info.setPackagePath(file.getAbsolutePath());
        // The size is read from the file on disk, so it matches the 1 MB and 2 MB written in
        // setUp.
        info.setSize(file.length());
        return info;
    }

    @Test
    public void unselectingChangesTheTotalAndCleaningDeletesOnlyTheSelectedApks() {
        Intent open = new Intent(app, GarbageListActivity.class)
                .putExtra("memory", 40).putExtra("totalSize", 3 * MB).putExtra("isRandom", false);
        GarbageListActivity list = Robolectric.buildActivity(GarbageListActivity.class, open).setup().get();
        TextView value = list.findViewById(R.id.tv_value);
        assertEquals("3.00", value.getText().toString());

        CheckBox wanted = checkBoxOf(list.findViewById(R.id.rv_content), "Wanted");
        wanted.performClick();
        // Unticking Wanted removes its 2 MB: 3 − 2 = 1.00.
        assertEquals("1.00", value.getText().toString());
        wanted.performClick();
        assertEquals("3.00", value.getText().toString());
        // This third click unticks Wanted again, so only Old is selected when cleaning starts.
        wanted.performClick();

        list.findViewById(R.id.tv_speed_up).performClick();
        Intent clean = shadowOf(list).getNextStartedActivity();
        assertEquals(CleanGarbageActivity.class.getName(), clean.getComponent().getClassName());
        // Only Old's 1 MB is passed on as totalSize.
        assertEquals(MB, clean.getLongExtra("totalSize", 0));
        assertTrue(list.isFinishing());

        CleanGarbageActivity cleaning = Robolectric.buildActivity(CleanGarbageActivity.class, clean).setup().get();
        Intent result = Waits.nextStarted(cleaning);
        assertEquals(BoostActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("isFromV5", false));
        // Old was the only file selected, so it is deleted and Wanted is kept.
        assertFalse(drop.exists());
        assertTrue(keep.exists());
    }

    @Test
    public void groupDrawnAgainAfterAnUnselectedItemShowsUnchecked() {
        GarbageListActivity list = Robolectric.buildActivity(GarbageListActivity.class, new Intent(app, GarbageListActivity.class)).setup().get();
        RecyclerView groups = list.findViewById(R.id.rv_content);
        checkBoxOf(groups, "Wanted").performClick();

        // Rebinding and a fresh layout draw the group rows again, so the group checkbox is read as
        // it is bound now, after one of its items was unselected.
        groups.getAdapter().notifyDataSetChanged();
        groups.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        groups.layout(0, 0, 1080, 4000);
        for (int i = 0; i < groups.getChildCount(); i++) {
            View row = groups.getChildAt(i);
            // The apk group row is found by its title text.
            if ("无用安装包".equals(((TextView) row.findViewById(R.id.tv_title)).getText().toString())) {
                assertFalse(((CheckBox) row.findViewById(R.id.cb)).isChecked());
                return;
            }
        }
        throw new AssertionError("no apk group");
    }

    /** The item checkbox in the row that shows this name. */
    private static CheckBox checkBoxOf(View root, String name) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            TextView label = root.findViewById(R.id.tv_name);
            // The id check on rv_content excludes the list itself, because findViewById on the
            // list would return the first row's name and checkbox and could match the wrong row.
            if (label != null && name.equals(label.getText().toString()) && root.findViewById(R.id.checkbox) != null
                    && root.getId() != R.id.rv_content) {
                return root.findViewById(R.id.checkbox);
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                CheckBox found = checkBoxOf(group.getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when no view under root shows the name, including when root is not a
        // ViewGroup.
        return null;
    }
}
