/*
 * Opens the charge record tab, whose list holds a header followed by one row per record. It starts
 * the timer, advances the main looper 90 minutes, stops it, and checks the header totals and the
 * new row. It then deletes the row. It checks that the totals drop to zero, that only the header
 * is left and that the stored "CHARGE_RECORD_LIST" is an empty JSON array.
 */
package app.charging;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Date;

import ad.cache.AppInitializer2;
import app.charge.favor.ChargeStore;
import one.two.quchongchong.R;
import testsupport.DeviceState;
import testsupport.ToolTabs;
import testsupport.Waits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.charging")
public class ChargeRecordFragmentTest {

    @Before
    public void setUp() {
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
        DeviceState.setClock(new Date().getTime());
    }

    /**
     * The page's package is instrumented, so its clock is the shadow clock. 90 minutes of
     * fast charging make a record and the totals; deleting it clears both.
     */
    @Test
    public void timedChargeIsRecordedTotalledAndDeleted() {
        View root = ToolTabs.<ChargeRecordFragment>open("native_charging_pile_record").requireView();
        RecyclerView list = root.findViewById(R.id.rv_record);
        // Before any charge only the header is in the list.
        assertTrue(Waits.until(() -> list.getChildCount() == 1, 3000));
        View header = list.getChildAt(0);
        assertEquals("快充", text(header, R.id.tv_current_mode));

        header.findViewById(R.id.tv_timing_start).performClick();
        // Advancing 90 minutes shows as 01:30:00 on the timer and later as 1.5 hours in the
        // totals.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(90));
        assertEquals("01:30:00", text(header, R.id.tv_charge_timing));
        header.findViewById(R.id.tv_timing_end).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("已充电　　：1.5小时", text(header, R.id.tv_total_time));
        assertEquals("充电次数　：1", text(header, R.id.tv_total_count));
        assertEquals("预计总电费：0.02元", text(header, R.id.tv_total_pay));
        View row = list.getChildAt(1);
        assertEquals("累计时长：1.5小时", text(row, R.id.tv_charge_duration));
        assertEquals("充电模式：快充", text(row, R.id.tv_charge_mode));
        assertEquals(1, ChargeStore.getInstance().getRecords().size());

        // Advancing one second lets any delayed work posted after the stop run before the delete
        // tap.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row.findViewById(vch.qqf.common_wifi.R.id.tv_delete).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("充电次数　：0", text(header, R.id.tv_total_count));
        assertEquals("预计总电费：0.00元", text(header, R.id.tv_total_pay));
        // Only the header remains once the record is gone.
        assertEquals(1, list.getAdapter().getItemCount());
        // The empty JSON array shows the delete reached storage, not just the list on screen.
        assertEquals("[]", MMKV.defaultMMKV().decodeString("CHARGE_RECORD_LIST"));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
