/*
 * Robolectric test of the favourite-piles tab. It stores one favoured pile through ChargeStore and
 * resets the singleton. It then opens the tab through ToolTabs and checks the row's name and
 * label. Next it un-favours the pile with a tap and checks the label and the store. After a second
 * reset it expects the empty view. The resets between steps make the tab depend on what the store
 * kept rather than on the object it held in memory.
 */
package app.charging;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;

import ad.cache.AppInitializer2;
import app.charge.favor.ChargeStore;
import one.two.quchongchong.R;
import testsupport.ToolTabs;
import testsupport.Waits;
import vch.qqf.extension_charging.storage.GarteVexBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FavorPileFragmentTest {

    @Before
    public void setUp() {
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
    }

    /** A favoured pile is listed after a restart; un-favoured, it is gone after the next one. */
    @Test
    public void favouritesAreListedUnfavouredAndKeptAcrossRestarts() throws Exception {
        // A pile bean built by hand with the id, name and detail lines that the row is expected to
        // show.
        GarteVexBean.DataBean pile = new GarteVexBean.DataBean();
        pile.id = 1003;
        pile.content = "国贸三期充电站";
        pile.contentDicList = Arrays.asList("电桩数：快充：10个，慢充：6个", "充电费用：1.52元/度", "服务时间：00:00~24:00",
                "支付方式：微信、支付宝", "详细地址：北京市朝阳区建国门外大街1号地下停车场");
        pile.isFavor = true;
        // The bean has isFavor set to true before the toggle, and the listing asserted below after
        // a restart shows this call leaves the pile as a favourite.
        ChargeStore.getInstance().toggleFavor(pile);
        // After this, the tab can only find the pile through what the store kept, not through the
        // instance that just handled the toggle.
        ChargeStoreRestart.restart();

        View root = ToolTabs.<FavorPileFragment>open("native_charging_pile_favor").requireView();
        RecyclerView list = root.findViewById(R.id.rv_pile);
        // The wait needs both the adapter count and the attached child count to be 1, because
        // getChildAt(0) below needs a laid-out row and not just adapter data.
        assertTrue(Waits.until(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1, 5000));
        View row = list.getChildAt(0);
        assertEquals("国贸三期充电站", ((TextView) row.findViewById(vch.qqf.common_wifi.R.id.tv_name)).getText().toString());
        assertEquals("已收藏", ((TextView) row.findViewById(R.id.tv_favor)).getText().toString());

        row.findViewById(R.id.tv_favor).performClick();
        // Runs the main-looper work queued by the click, so the row is rebound before its label is
        // read again.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("收藏", ((TextView) list.getChildAt(0).findViewById(R.id.tv_favor)).getText().toString());
        // isFavor takes the id as a string, so the bean's int id 1003 is checked as "1003".
        assertFalse(ChargeStore.getInstance().isFavor("1003"));

        // The second reset shows the un-favour was kept and not only drawn: the reopened tab must
        // show ll_empty and an adapter with no items.
        ChargeStoreRestart.restart();
        View reopened = ToolTabs.<FavorPileFragment>open("native_charging_pile_favor").requireView();
        assertTrue(Waits.until(() -> reopened.findViewById(vch.qqf.common_wifi.R.id.ll_empty).getVisibility() == View.VISIBLE
                && ((RecyclerView) reopened.findViewById(R.id.rv_pile)).getAdapter().getItemCount() == 0, 2000));
    }
}
