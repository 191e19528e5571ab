/*
 * Drives the RAM scan opened from the home entry through to the boost result page and the
 * follow-up card that page shows. The scan is expected to start BoostActivity by itself and
 * finish. The captured intent is then used to build BoostActivity, so the extras arrive as the app
 * hands them over. A click on the card must open the CPU cleaner with the completion-page open
 * type and close the boost page.
 */
package vch.qqf.clean_lib.boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Junk;
import testsupport.Waits;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;

@RunWith(RobolectricTestRunner.class)
public class ScanRamActivityTest {

    @Test
    public void speedUpShowsTheBoostPageAndItsCardOpensTheNextCleaner() {
        Junk.consented();
        // The shifts give 8 GiB and 3 GiB, that is 8·2^30 and 3·2^30 bytes.
        Junk.memory(8L << 30, 3L << 30);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ScanRamActivity.class)
                .putExtra("open_type", "首页点击");
        ScanRamActivity scan = Robolectric.buildActivity(ScanRamActivity.class, open).setup().get();
        Intent boostIntent = Waits.nextStarted(scan);
        assertEquals(BoostActivity.class.getName(), boostIntent.getComponent().getClassName());
        assertTrue(scan.isFinishing());

        BoostActivity boost = Robolectric.buildActivity(BoostActivity.class, boostIntent).setup().get();
        // The label must be the fixed prefix followed by one or more digits and a percent sign, so
        // any computed percentage passes.
        assertTrue(((TextView) boost.findViewById(R.id.tv_value)).getText().toString().matches("已提升\\d+%"));
        // The server's scan_ram_finish_card is "cpu": the card offers the cooling.
        View card = boost.findViewById(R.id.ll_battery_cooldown);
        // The card becomes visible only after a delay, so its visibility is polled for up to 10
        // 000 ms rather than read at once.
        assertTrue(Waits.until(() -> card.getVisibility() == View.VISIBLE, 10000));
        assertEquals("一键降温", ((TextView) boost.findViewById(R.id.iv_cooldown)).getText().toString());
        card.performClick();
        Intent next = shadowOf(boost).getNextStartedActivity();
        assertEquals(CpuActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("完成页", next.getStringExtra("open_type"));
        assertTrue(boost.isFinishing());
    }
}
