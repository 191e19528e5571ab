/*
 * Checks the charging review tool tab against a battery state set through DeviceState. The level
 * text and the charging ring must follow each battery change. Tapping a mode view updates the
 * description and the mode held by the power.BatteryManager singleton, and in sleep mode it also
 * changes the window brightness. The network setup in setUp runs before every test, ahead of the
 * fragment opening.
 */
package charger.feature.battery.review;

import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import ad.cache.AppInitializer2;
import testsupport.DeviceState;
import testsupport.ToolTabs;
import vch.qqf.extension_charging.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChargingReviewFragmentTest {

    @Before
    public void setUp() throws Exception {
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
    }

    /** Level and charging ring from the battery; sleep mode dims the screen, standard mode restores it. */
    @Test
    public void showsTheBatteryAndSwitchesModes() {
        // The battery is at 30% and charging on AC, the state in which the ring must show.
        DeviceState.setBattery(30, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);
        // A system brightness of 150 out of 255 is what standard mode must restore, as a window
        // brightness of 150 / 255 ≈ 0.588.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 150);
        ChargingReviewFragment fragment = ToolTabs.open("qfq_charging_review");
        View root = fragment.requireView();
        assertEquals("30%", text(root, R.id.tv_battery_level));
        assertEquals("?", text(root, R.id.tv_battery_score));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ring_view).getVisibility());
        assertEquals("标准：智能充电模式，按需正常充电", text(root, R.id.tv_mode_desc));

        root.findViewById(R.id.v_mode_sleep).performClick();
        assertEquals("睡眠：减低亮度，关闭WIFI及蓝牙减少电池使用", text(root, R.id.tv_mode_desc));
        // The mode is stored as a number: 3 for sleep here, 2 for quick in the next test.
        assertEquals(3, power.BatteryManager.getInstance().getChargingMode());
        // The dimmed value is captured before the looper advances and standard mode is chosen. It
        // must lie below the 0.588 taken from the system setting.
        float dimmed = fragment.requireActivity().getWindow().getAttributes().screenBrightness;
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.findViewById(R.id.v_mode_standard).performClick();
        assertEquals("标准：智能充电模式，按需正常充电", text(root, R.id.tv_mode_desc));
        assertTrue(dimmed < 150 / 255f);
        assertEquals(150 / 255f, fragment.requireActivity().getWindow().getAttributes().screenBrightness, 0.001f);

        // The battery changes after the view is already shown, which checks that the fragment
        // follows updates: dropping to 29% and unplugged rewrites the text and hides the ring.
        DeviceState.setBattery(29, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        assertEquals("29%", text(root, R.id.tv_battery_level));
        assertEquals(View.GONE, root.findViewById(R.id.ring_view).getVisibility());
    }

    /** Quick mode, once chosen, is the one described and its label takes the charging colour. */
    @Test
    public void quickModeShowsAsTheChosenMode() {
        DeviceState.setBattery(30, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);
        View root = ToolTabs.open("qfq_charging_review").requireView();
        ViewGroup quick = root.findViewById(R.id.v_mode_quick);
        quick.performClick();
        assertEquals(2, power.BatteryManager.getInstance().getChargingMode());
        assertEquals("快充：快速充电模式，缩短充电时间", text(root, R.id.tv_mode_desc));
        // The label is taken as the mode view's second child, and it must show #3FD874 once quick
        // mode is chosen.
        assertEquals(Color.parseColor("#3FD874"), ((TextView) quick.getChildAt(1)).getCurrentTextColor());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
