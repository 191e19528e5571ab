/*
 * Walks every activity in the app's package info, and tries each one whose class name starts with
 * "junk": it loads the class, drives it through setup, checks that the content view holds exactly
 * one child, then tears it down. The final count makes sure the filter really matched the screens.
 */
package one.two.quchongchong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    /** Every filler Activity that the manifest declares opens with its layout set. */
    @Test
    public void everyFillerScreenOpensWithItsLayout() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ActivityInfo[] activities = pm.getPackageInfo("one.two.quchongchong", PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : activities) {
            // Entries whose names begin any other way are skipped and not counted.
            if (!info.name.startsWith("junk")) {
                continue;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            // The activity name is the assertion message, so a failure says which screen had no
            // root view or more than one.
            assertEquals(info.name, 1, content.getChildCount());
            // Each screen is paused, stopped and destroyed before the next one opens, so the
            // opened activities don't pile up.
            controller.pause().stop().destroy();
            opened++;
        }
        // A filter that matched nothing would let the loop pass with no checks at all. Requiring
        // more than 1900 opened screens makes that case fail.
        assertTrue("filler screens opened: " + opened, opened > 1900);
    }
}
