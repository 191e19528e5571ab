/*
 * Drives the safety inspection screen from launch, through its finished page, to the speed test.
 * The test builds the inspection activity and checks that the inspection time was stored and that
 * the first status label is shown. It then waits for the activity to finish on its own, after
 * which every list row must show its tick and the result must carry the splash code. The intent
 * that the inspection started is used to build the finished page, and that page's action button
 * must start SpeedTestActivity.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.cache.AppInitializer2;
import testsupport.Waits;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/** The safety inspection ticks off its six checks, one a second, then shows the finished page, which leads to the speed test. */
@RunWith(RobolectricTestRunner.class)
public class SafetyInspectionActivityTest {

    @Before
    public void setUp() {
        // Runs AppInitializer2's initializer on the test application before each test, so every
        // activity built below starts from that state.
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
    }

    @Test
    public void checksEachItemThenShowsTheFinishedPage() {
        Application context = RuntimeEnvironment.getApplication();
        // Read before the activity is built, because the inspection time is written during setup
        // and must therefore be at or after this value.
        long start = System.currentTimeMillis();
        SafetyInspectionActivity inspection = Robolectric.buildActivity(SafetyInspectionActivity.class, new Intent(context, SafetyInspectionActivity.class)).setup().get();
        assertTrue(QfqPreferencesUtil.getLong(context, "LAST_SAFETY_INSPECTION") >= start);
        assertEquals("检测网络是否被劫持", ((TextView) inspection.findViewById(R.id.tv_status)).getText().toString());

        // Waits.until polls until the inspection closes itself; 15 seconds leaves ample room for
        // six checks at one a second.
        assertTrue(Waits.until(inspection::isFinishing, 15000));
        // Once the checks are done, the status label holds the last check's text rather than the
        // first one's.
        assertEquals("检测网络信道是否阻塞", ((TextView) inspection.findViewById(R.id.tv_status)).getText().toString());
        RecyclerView list = inspection.findViewById(R.id.rv_list);
        // RecyclerView attaches child views only when it is measured and laid out, so
        // getChildCount would count nothing without these two calls.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertEquals(6, list.getChildCount());
        for (int i = 0; i < 6; i++) {
            assertEquals(View.VISIBLE, list.getChildAt(i).findViewById(R.id.iv_finish).getVisibility());
        }
        assertEquals(Activity.RESULT_OK, shadowOf(inspection).getResultCode());
        assertEquals("net_check_splash", shadowOf(inspection).getResultIntent().getStringExtra("SPLASH_CODE"));

        // getNextStartedActivity removes the intent from the shadow's queue, and its component
        // must name the finished page that the inspection opened.
        Intent next = shadowOf(inspection).getNextStartedActivity();
        assertEquals(SafetyInspectionFinishedActivity.class.getName(), next.getComponent().getClassName());
        SafetyInspectionFinishedActivity finished = Robolectric.buildActivity(SafetyInspectionFinishedActivity.class, next).setup().get();
        finished.findViewById(R.id.tv_action).performClick();
        assertEquals(SpeedTestActivity.class.getName(), shadowOf(finished).getNextStartedActivity().getComponent().getClassName());
    }
}
