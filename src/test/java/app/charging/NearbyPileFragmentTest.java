/*
 * Two Robolectric tests of the nearby-piles tab. In the first, a place is set through DeviceState.
 * The title must then count three piles in the form 附近找到以下【3】个, and the first row must be 国贸三期充电站.
 * Tapping its favour label must record the pile in ChargeStore and under the MMKV key
 * FAVOR_PILE_LIST, and its copy button must put the address on the clipboard. In the second, no
 * place is set. The title stays 附近充电桩 and the list grows by load-more pages to 10, 20 and then 27,
 * and a further load-more adds nothing.
 */
package app.charging;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import ad.cache.AppInitializer2;
import app.charge.favor.ChargeStore;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import one.two.quchongchong.R;
import testsupport.DeviceState;
import testsupport.ToolTabs;
import testsupport.Waits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceState.Geocoding.class)
public class NearbyPileFragmentTest {

    @Before
    public void setUp() {
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
    }

    /** The device's place → area ids → the piles there; favourite one, copy its address. */
    @Test
    public void locatesListsFavoursAndCopies() {
        DeviceState.placeAt(39.921, 116.443, "北京市", "北京市", "朝阳区");
        NearbyPileFragment fragment = ToolTabs.open("native_charging_pile_nearby");
        TextView title = fragment.getView().findViewById(R.id.tv_title);
        RecyclerView list = fragment.getView().findViewById(R.id.rv_pile);
        // The title carries the number of piles found, so the wait ends only when the located
        // search has returned exactly three.
        assertTrue(Waits.until(() -> "附近找到以下【3】个".contentEquals(title.getText()), 10000));
        // A forced layout at 1080 by 4000 px makes the list create row views, so getChildAt(0)
        // returns a bound row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View row = list.getChildAt(0);
        assertEquals("国贸三期充电站", ((TextView) row.findViewById(vch.qqf.common_wifi.R.id.tv_name)).getText().toString());

        row.findViewById(R.id.tv_favor).performClick();
        assertTrue(ChargeStore.getInstance().isFavor("1003"));
        // Checks the kept copy directly in the default MMKV store: the saved string must contain
        // the pile's name, in addition to the flag in ChargeStore.
        assertTrue(MMKV.defaultMMKV().decodeString("FAVOR_PILE_LIST").contains("国贸三期充电站"));

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row.findViewById(R.id.tv_copy_address).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold the bare address, with no label text in front of it.
        assertEquals("北京市朝阳区建国门外大街1号地下停车场", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Without a place the list pages through all piles: ten at a time, then the rest, then nothing more. */
    @Test
    public void withoutPlacePagesThroughAllPiles() {
        // No placeAt call is made here, so the tab runs without a located place and falls back to
        // the full list.
        NearbyPileFragment fragment = ToolTabs.open("native_charging_pile_nearby");
        RecyclerView list = fragment.getView().findViewById(R.id.rv_pile);
        RefreshLayout refresh = (RefreshLayout) fragment.getView().findViewById(R.id.refreshLayout);
        // The first page holds ten items.
        assertTrue(Waits.until(() -> list.getAdapter().getItemCount() == 10, 10000));
        assertEquals("附近充电桩", ((TextView) fragment.getView().findViewById(R.id.tv_title)).getText().toString());
        // Each load-more must raise the total to the next expected count: the second page adds 10
        // (10 to 20) and the third adds 7 (20 to 27). The expected value is the message of a
        // failed assertion.
        for (int expected : new int[]{20, 27}) {
            // Waits.until with a condition that is never true serves as a fixed pause of about
            // 1000 ms, which lets the previous load settle before the next autoLoadMore.
            Waits.until(() -> false, 1000);
            refresh.autoLoadMore();
            assertTrue(String.valueOf(expected), Waits.until(() -> list.getAdapter().getItemCount() == expected, 5000));
        }
        Waits.until(() -> false, 1000);
        // A fourth load-more is made after all 27 are listed. After a 2 s pause the count must
        // still be 27, so an exhausted list adds no rows.
        refresh.autoLoadMore();
        Waits.until(() -> false, 2000);
        assertEquals(27, list.getAdapter().getItemCount());
    }
}
