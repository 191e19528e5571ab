/*
 * Checks the wallpaper tab's set action. The tab is opened through ToolTabs, and the test waits
 * until a visible setting button appears in the list. It clicks the first such button found and
 * expects the chosen video stored under ListBean in the default MMKV and a TipsDialog started from
 * the host activity.
 */
package wallpaper;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import ad.cache.AppInitializer2;
import testsupport.ToolTabs;
import testsupport.Waits;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChargingWallpaperFragmentTest {

    @Before
    public void setUp() {
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
    }

    /** The wallpaper tab lists the videos; "set" keeps one as the charging animation. */
    @Test
    public void setsAVideoAsTheChargingWallpaper() {
        ChargingWallpaperFragment fragment = ToolTabs.open("native_charging_wallpaper");
        View list = fragment.requireView().findViewById(R.id.listPlayerView);
        // find matches only views that are shown, so this waits until a setting button is visible,
        // not merely inflated.
        assertTrue(Waits.until(() -> find(list, R.id.iv_setting) != null, 10000));
        find(list, R.id.iv_setting).performClick();
        // The first visible button in depth-first order is expected to belong to the entry whose
        // stored data contains media/video/1.mp4.
        assertTrue(MMKV.defaultMMKV().decodeString("ListBean").contains("media/video/1.mp4"));
        Intent tip = Shadows.shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(TipsDialog.class.getName(), tip.getComponent().getClassName());
    }

    /**
     * Depth-first search returning the first view with this id that isShown; a match that is not
     * shown is passed over, but its children are still searched; returns null when nothing
     * matches.
     */
    private static View find(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
