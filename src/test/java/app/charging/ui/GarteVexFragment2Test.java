/*
 * Robolectric tests for the three charging-pile tool tabs, with the device placed in Beijing's
 * Dongcheng district. Each test waits for the async list to reach seven stations. It then measures
 * and lays out the RecyclerView by hand so that row views exist to read. The first test also
 * clicks the banner and checks the recorded start intent. It then builds the saved-pile activity
 * on its own to see that it stays open.
 */
package app.charging.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.Duration;

import ad.cache.AppInitializer2;
import testsupport.DeviceState;
import testsupport.ToolTabs;
import testsupport.Waits;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.GarteVexSaveActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceState.Geocoding.class)
public class GarteVexFragment2Test {

    @Before
    public void setUp() {
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
    }

    /** Each of the three pile tabs lists the located city's piles; the banner opens the saved page. */
    @Test
    public void eachPileTabListsLocatedPilesAndBannerOpensSavedPage() {
        DeviceState.placeAt(39.928, 116.416, "北京市", "北京市", "东城区");
        // The same checks run once for each tab key.
        for (String tab : new String[]{"QFQ_CHARGE_PILE", "QFQ_CHARGE_PILE_2", "QFQ_CHARGE_PILE_3"}) {
            GarteVexFragment2 fragment = ToolTabs.open(tab);
            View root = fragment.requireView();
            RecyclerView list = root.findViewById(R.id.recyclerView);
            // Polls up to 10000 ms for exactly seven rows.
            assertTrue(tab, Waits.until(() -> list.getAdapter().getItemCount() == 7, 10000));
            assertEquals("北京市", ((TextView) root.findViewById(R.id.tv_city)).getText().toString());
            // Without a measure and layout the RecyclerView creates no child rows, and
            // getChildAt(0) would be null.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 6000);
            assertEquals("东城区王府井充电站", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

            // Advances the paused main looper by one second so work posted up to then runs before
            // the click.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            root.findViewById(R.id.iv_banner).performClick();
            // Robolectric records the started intent instead of launching it, so only the target
            // class is checked here.
            Intent next = Shadows.shadowOf(fragment.requireActivity()).getNextStartedActivity();
            assertEquals(GarteVexSaveActivity.class.getName(), next.getComponent().getClassName());
        }
        // setup() takes the activity through create, start and resume; it must not finish itself
        // during that.
        Activity saved = Robolectric.buildActivity(GarteVexSaveActivity.class).setup().get();
        assertFalse(saved.isFinishing());
    }

    /** The first pile tab shows a station's opening hours from its service-time line. */
    @Test
    public void firstPileTabShowsTheOpeningHours() {
        DeviceState.placeAt(39.928, 116.416, "北京市", "北京市", "东城区");
        RecyclerView list = ToolTabs.open("QFQ_CHARGE_PILE").requireView().findViewById(R.id.recyclerView);
        assertTrue(Waits.until(() -> list.getAdapter().getItemCount() == 7, 10000));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        // Read from the first row after the same manual layout as above.
        assertEquals("00:00~24:00", ((TextView) list.getChildAt(0).findViewById(R.id.tv_service_time)).getText().toString());
    }
}
