/*
 * Writes four charge records through ChargeStore: one last month, one on day 2 and two on day 1 of
 * this month. It restarts the store, then opens the charge log tab. It checks the month title and
 * the count of 3, which leaves out last month but counts both day-1 records. It then lays out the
 * calendar grid at a fixed size, so its cells exist as children, and checks which days carry the
 * charging mark.
 */
package app.charging;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Date;

import ad.cache.AppInitializer2;
import app.charge.favor.ChargeStore;
import data.charge.record.calendar.day.bean.ChargeInfo;
import one.two.quchongchong.R;
import testsupport.DeviceState;
import testsupport.ToolTabs;
import testsupport.Waits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChargeLogFragmentTest {

    @Before
    public void setUp() {
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
        // The clock follows the real time so the page's month matches the Calendar the test reads.
        DeviceState.setClock(new Date().getTime());
    }

    /** This month's calendar marks the days with a record and counts this month's charges. */
    @Test
    public void marksChargingDaysAndCountsThisMonth() throws Exception {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.MONTH, -1);
        ChargeStore.getInstance().updateRecord(record(day.getTimeInMillis()), 0, true);
        day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, 2);
        ChargeStore.getInstance().updateRecord(record(day.getTimeInMillis()), 0, true);
        day.set(Calendar.DAY_OF_MONTH, 1);
        ChargeStore.getInstance().updateRecord(record(day.getTimeInMillis()), 0, true);
        ChargeStore.getInstance().updateRecord(record(day.getTimeInMillis()), 0, true);
        // The store is restarted after the writes so the page opened next works from the records
        // as stored.
        ChargeStoreRestart.restart();

        View root = ToolTabs.<ChargeLogFragment>open("native_charging_pile_log").requireView();
        Calendar now = Calendar.getInstance();
        assertEquals((now.get(Calendar.MONTH) + 1) + "月健康充电", ((TextView) root.findViewById(R.id.tv_month)).getText().toString());
        TextView count = root.findViewById(vch.qqf.common_wifi.R.id.tv_count);
        assertTrue(Waits.until(() -> "累计3次".contentEquals(count.getText()), 3000));

        RecyclerView grid = root.findViewById(R.id.rv_charge_log);
        // The height of 8000 is large enough that every cell is laid out and reachable by child
        // index.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 8000);
        now.set(Calendar.DAY_OF_MONTH, 1);
        // Cells 0 to 6 are the week header starting on Sunday. Day 1 follows at its weekday
        // offset, with DAY_OF_WEEK 1 for Sunday. A month starting on Wednesday (4) gives first = 7
        // + 3 = 10.
        int first = 7 + now.get(Calendar.DAY_OF_WEEK) - 1;
        assertEquals("日", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_week)).getText().toString());
        assertEquals(View.VISIBLE, grid.getChildAt(first).findViewById(R.id.iv_charging).getVisibility());
        assertEquals(View.VISIBLE, grid.getChildAt(first + 1).findViewById(R.id.iv_charging).getVisibility());
        // Day 3 has no record, so it shows no mark, and its text "3" confirms the offset used for
        // days 1 and 2.
        assertEquals(View.GONE, grid.getChildAt(first + 2).findViewById(R.id.iv_charging).getVisibility());
        assertEquals("3", ((TextView) grid.getChildAt(first + 2).findViewById(vch.qqf.common_wifi.R.id.tv_day)).getText().toString());
    }

    /**
     * Builds a one-hour record. The money is computed from that duration before chargeTime places
     * it on the given day.
     */
    private static ChargeInfo record(long time) {
        ChargeInfo info = new ChargeInfo(true);
        info.duration = 3600;
        info.calcChargeMoney(info.duration);
        info.chargeTime = time;
        return info;
    }
}
