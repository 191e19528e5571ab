/*
 * Runs the Wi-Fi speed-up flow from start to finish. The speed-up activity finishes on its own,
 * leaving a result with the interaction code, a stored expiry for the next offer and an intent to
 * the finished page. The finished page is built from that intent and must count its gain up to a
 * percentage label. Its back press is then checked against the stored last-inspection time: with
 * no inspection on record it starts OptimizationTipsDialog and stays open; with one a minute old
 * it finishes and starts no tips dialog.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.cache.AppInitializer2;
import testsupport.Waits;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

/**
 * The speed-up page plays its rocket and hands over to the finished page, which counts up the gain;
 * leaving it offers the optimisation tips unless a safety inspection ran in the last five minutes.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiSpeedUpActivityTest {

    @Before
    public void setUp() {
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
    }

    @Test
    public void speedsUpThenOffersTipsAtMostOncePerFiveMinutes() {
        Application context = RuntimeEnvironment.getApplication();
        long start = System.currentTimeMillis();
        ActivityController<WifiSpeedUpActivity> controller = Robolectric.buildActivity(WifiSpeedUpActivity.class, new Intent(context, WifiSpeedUpActivity.class)).setup();
        WifiSpeedUpActivity speedUp = controller.get();
        // Polls for up to 15 seconds while the rocket plays; the activity finishes itself when
        // done.
        assertTrue(Waits.until(speedUp::isFinishing, 15000));
        // as the system does with a finished page
        controller.pause().stop().destroy();
        assertEquals(Activity.RESULT_OK, shadowOf(speedUp).getResultCode());
        assertEquals("net_speed_interaction", shadowOf(speedUp).getResultIntent().getStringExtra("INTERACTION_CODE"));
        // the next offer waits for the config's interval (30 minutes on the server stand-in)
        long expired = QfqPreferencesUtil.getLong(context, "SHOW_SPEED_UP_EXPIRED_TIME");
        // 30 * 60 * 1000L is 1,800,000 ms; because start was read before the build, the stored
        // expiry can only be at or above this bound.
        assertTrue(expired >= start + 30 * 60 * 1000L);

        Intent finishedIntent = shadowOf(speedUp).getNextStartedActivity();
        assertEquals(WifiSpeedUpFinishedActivity.class.getName(), finishedIntent.getComponent().getClassName());
        WifiSpeedUpFinishedActivity finished = Robolectric.buildActivity(WifiSpeedUpFinishedActivity.class, finishedIntent).setup().get();
        // Waits until the count-up settles on a label made of the prefix, one or more digits and a
        // percent sign, for example ending in 23%.
        assertTrue(Waits.until(() -> ((TextView) finished.findViewById(R.id.tvResult1)).getText().toString().matches("已加速\\d+%"), 6000));

        // no inspection yet: leaving offers the tips and the page stays
        finished.onBackPressed();
        assertEquals(OptimizationTipsDialog.class.getName(), shadowOf(finished).getNextStartedActivity().getComponent().getClassName());
        assertFalse(finished.isFinishing());

        // an inspection a minute ago: leaving just closes the page
        QfqPreferencesUtil.putLong(context, "LAST_SAFETY_INSPECTION", System.currentTimeMillis() - 60 * 1000L);
        // The condition is always false, so this always times out; it serves only to let 900 ms of
        // looper time pass before the second back press.
        Waits.until(() -> false, 900);
        finished.onBackPressed();
        assertTrue(finished.isFinishing());
        // Drains every intent the page started, so a tips dialog queued anywhere after the first
        // back press fails the check, not only the latest one.
        for (Intent next; (next = shadowOf(finished).getNextStartedActivity()) != null; ) {
            assertNotEquals(OptimizationTipsDialog.class.getName(), next.getComponent().getClassName());
        }
    }
}
