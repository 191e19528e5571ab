/*
 * Opens the charging-money tool tab with a battery state set through DeviceState and checks how
 * the fragment follows that state. AppInitializer2.初始化網路 runs before the test, and the red packets
 * then arrive from the server. Their bubbles are awaited, and the second bubble's countdown is run
 * out by moving the main looper. A change to charging at 36% shows at once in the tip and the
 * level. The word-game entry must start a page whose address is built from ApiBaseUrlHolder.
 */
package app.main.charge.widget;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import ad.cache.AppInitializer2;
import app.util3.ApiBaseUrlHolder;
import one.two.quchongchong.R;
import testsupport.DeviceState;
import testsupport.ToolTabs;
import testsupport.Waits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChargingMoneyFragmentTest {

    @Before
    public void setUp() throws Exception {
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
    }

    /**
     * The battery level, the server's four red packets (the first ready, the second counting
     * down its minute), the charging tip once plugged in, and an entry that opens its game page.
     */
    @Test
    public void showsLevelPacketsCountdownAndEntries() {
        DeviceState.setBattery(35, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        ChargingMoneyFragment fragment = ToolTabs.open("qfq_charging_money");
        View root = fragment.requireView();
        assertEquals("35%", ((TextView) root.findViewById(R.id.tv_battery_level)).getText().toString());
        ChargeBubbleView first = root.findViewById(R.id.bubble1);
        ChargeBubbleView second = root.findViewById(R.id.bubble2);
        assertTrue(Waits.until(() -> first.getVisibility() == View.VISIBLE && second.getVisibility() == View.VISIBLE, 10000));
        assertTrue(first.isClickable());
        assertFalse(second.isClickable());
        // The countdown is about a minute and may read 01:00 or 00:59 by the time it is seen, so
        // the pattern accepts 00 or 01 minutes.
        assertTrue(ChargeBubbleView.getTipView(second).getText().toString().matches("0[01]:[0-9]{2}"));
        // 61 seconds of looper time passes the one-minute countdown. The bubble then turns
        // clickable and its tip goes back to its label.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(second.isClickable());
        assertEquals("充电红包", ChargeBubbleView.getTipView(second).getText().toString());

        assertEquals(View.GONE, root.findViewById(R.id.layout_tip_charging).getVisibility());
        DeviceState.setBattery(36, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);
        // No wait is needed, because the fragment has applied the battery change by the time
        // setBattery returns.
        assertEquals(View.VISIBLE, root.findViewById(R.id.layout_tip_charging).getVisibility());
        assertEquals("36%", ((TextView) root.findViewById(R.id.tv_battery_level)).getText().toString());

        root.findViewById(R.id.iv_word_game).performClick();
        Intent game = Shadows.shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(ApiBaseUrlHolder.getBaseUrl() + "game/idiom2/start", game.getStringExtra("ext_webView_from_url"));
    }
}
