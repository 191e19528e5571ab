/*
 * Robolectric test of the charging-pile tab. With the device placed in Guangzhou through
 * DeviceState, the list fills with four piles and the city label reads 广州市. Tapping the province
 * selector opens a PopupWindow. Its area list is laid out by hand so the 浙江省 row can be found and
 * clicked. The popup must then close, and the list must again hold four piles, now led by 湖滨银泰充电站,
 * with the city label cleared. firstTitle forces a fresh layout on every poll, so the first row's
 * title reflects the adapter's current data.
 */
package app.charging;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.Duration;

import ad.cache.AppInitializer2;
import one.two.quchongchong.R;
import testsupport.DeviceState;
import testsupport.ToolTabs;
import testsupport.Waits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceState.Geocoding.class)
public class GarteVexFragmentTest {

    @Before
    public void setUp() {
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
    }

    /** The piles of the located city, then of the province picked from the area list. */
    @Test
    public void listsPilesOfLocatedCityThenOfPickedProvince() {
        // Latitude and longitude come with province, city and district names; the tab's city label
        // is later expected to equal the second name, 广州市.
        DeviceState.placeAt(23.129, 113.267, "广东省", "广州市", "越秀区");
        View root = ToolTabs.<GarteVexFragment>open("native_charging_pile").requireView();
        RecyclerView list = root.findViewById(R.id.recyclerView);
        // Up to 10 s is allowed for the located search to fill the list with exactly four items.
        assertTrue(Waits.until(() -> list.getAdapter().getItemCount() == 4, 10000));
        assertEquals("广州市", ((TextView) root.findViewById(R.id.tv_city)).getText().toString());

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.findViewById(R.id.ll_province).performClick();
        // getLatestPopupWindow is null until a popup has been shown, so both the null check and
        // isShowing must pass before the popup is used.
        assertTrue(Waits.until(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing(), 5000));
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView areas = popup.getContentView().findViewById(R.id.recyclerView);
        // Measuring and laying out the popup's list at exactly 1080 by 4000 px makes it create row
        // views, which getChildCount and getChildAt need.
        areas.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        areas.layout(0, 0, 1080, 4000);
        // Keeps the last row whose tv_name reads 浙江省; if no row matches, zhejiang stays null and
        // the click below ends the test with a NullPointerException.
        View zhejiang = null;
        for (int i = 0; i < areas.getChildCount(); i++) {
            if ("浙江省".contentEquals(((TextView) areas.getChildAt(i).findViewById(vch.qqf.common_wifi.R.id.tv_name)).getText())) {
                zhejiang = areas.getChildAt(i);
            }
        }
        zhejiang.performClick();
        // Both conditions must hold together: the popup has closed and the first title has
        // changed. firstTitle returns "" while the list has no children, so polls made during the
        // reload simply fail.
        assertTrue(Waits.until(() -> !popup.isShowing() && "湖滨银泰充电站".equals(firstTitle(list)), 5000));
        assertEquals(4, list.getAdapter().getItemCount());
        // Picking a province clears the city label, so its text has length 0 rather than a city
        // name.
        assertEquals(0, ((TextView) root.findViewById(R.id.tv_city)).getText().length());
    }

    /**
     * Measures and lays out at 1080 by 4000 px on every call, so the children match the adapter's
     * current items. It returns the first row's tv_title text, or "" when no row exists.
     */
    private static String firstTitle(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getChildCount() == 0 ? "" : ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString();
    }
}
